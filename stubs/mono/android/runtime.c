/*
 * Stand-in for the managed runtime's native bridge (the real runtime can't be had here): bind
 * registers one forwarder for each n_ method that a peer's table lists, and the forwarder hands
 * the call to mono.android.Runtime.dispatch. A copy of this library is loaded for each class loader
 * of mono.android.Runtime, so the class kept below is that loader's.
 *
 * The peers' natives take at most three arguments, each an int, a boolean or a reference, which
 * the platform ABIs pass in the same registers as the three longs declared here; int and boolean
 * arguments are masked by the kind that Runtime.kinds gives for them.
 */
#include <jni.h>
#include <stdint.h>

static jclass runtime, number;
static jmethodID kinds, dispatch, longValue;

static jlong JNICALL forward (JNIEnv *env, jobject peer, jlong a, jlong b, jlong c)
{
	jlong raw[3] = { a, b, c };
	jobject references[3] = { NULL, NULL, NULL };
	jlong numbers[3] = { 0, 0, 0 };
	jstring described = (*env)->CallStaticObjectMethod (env, runtime, kinds);
	if (described == NULL)
		return 0;
	const char *kind = (*env)->GetStringUTFChars (env, described, NULL);
	int i = 0;
	for (; kind[i + 1] != '\0'; i++) {
		if (kind[i] == 'L')
			references[i] = (jobject) (intptr_t) raw[i];
		else if (kind[i] == 'Z')
			numbers[i] = (raw[i] & 0xff) != 0;
		else
			numbers[i] = (jint) raw[i];
	}
	char result = kind[i];
	(*env)->ReleaseStringUTFChars (env, described, kind);
	jobject answer = (*env)->CallStaticObjectMethod (env, runtime, dispatch, peer,
		references[0], references[1], references[2], numbers[0], numbers[1], numbers[2]);
	if ((*env)->ExceptionCheck (env) || result == 'V')
		return 0;
	if (result == 'L')
		return (jlong) (intptr_t) answer;
	return (*env)->CallLongMethod (env, answer, longValue);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		number = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Number"));
		kinds = (*env)->GetStaticMethodID (env, cls, "kinds", "()Ljava/lang/String;");
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch",
			"(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;JJJ)Ljava/lang/Object;");
		longValue = (*env)->GetMethodID (env, number, "longValue", "()J");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, (void *) forward };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
