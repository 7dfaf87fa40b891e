package mono.android;

/**
 * Stand-in for the managed runtime (the real runtime and the managed assembly can't be had here).
 * register binds every n_ method that a peer's table lists to one native forwarder (runtime.c),
 * as the real runtime does with RegisterNatives. A call that arrives goes to the handler given for
 * its managed type and method; without one, the Java base class's method of the same name runs,
 * as a managed override that only calls base would, and where there is none, the return type's
 * default comes back.
 */
public final class Runtime
{
	/**
	 * The managed side of one method: what it answers goes back to the Java caller as is.
	 */
	public interface Handler
	{
		java.lang.Object call (Call call) throws java.lang.Throwable;
	}

	public static final class Call
	{
		public final java.lang.Object peer;
		public final String type;
		public final String method;
		public final java.lang.Object[] args;
		private final java.lang.Class<?> declaringClass;
		private final java.lang.invoke.MethodType methodType;

		Call (java.lang.Object peer, java.lang.Class<?> declaringClass, String method, java.lang.invoke.MethodType methodType, java.lang.Object[] args)
		{
			this.peer = peer;
			this.type = types.get (declaringClass);
			this.method = method;
			this.args = args;
			this.declaringClass = declaringClass;
			this.methodType = methodType;
		}

		/**
		 * Runs the Java base class's method of the same name, called non-virtually; the return
		 * type's default where there is none.
		 */
		public java.lang.Object base () throws java.lang.Throwable
		{
			java.lang.invoke.MethodHandle handle;
			try {
				java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.privateLookupIn (declaringClass, java.lang.invoke.MethodHandles.lookup ());
				handle = lookup.findSpecial (declaringClass.getSuperclass (), method, methodType, declaringClass);
				// Where no base class implements an interface's method, the JVM may resolve to a stub of
				// its own that throws AbstractMethodError; reflection does not see such a stub.
				lookup.revealDirect (handle).getDeclaringClass ().getDeclaredMethod (method, methodType.parameterArray ());
			} catch (java.lang.ReflectiveOperationException e) {
				return null;
			}
			return handle.bindTo (peer).invokeWithArguments (args);
		}
	}

	private static final java.util.Map<java.lang.Class<?>, String> types = new java.util.concurrent.ConcurrentHashMap<> ();
	private static final java.util.Map<String, Handler> handlers = new java.util.concurrent.ConcurrentHashMap<> ();
	private static final java.lang.StackWalker walker = java.lang.StackWalker.getInstance (java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static {
		// A native library belongs to one class loader, so each loader of this class loads its own copy.
		try {
			java.nio.file.Path copy = java.nio.file.Files.createTempFile ("monoruntime", ".so");
			copy.toFile ().deleteOnExit ();
			java.nio.file.Files.copy (java.nio.file.Paths.get (System.getProperty ("mono.runtime.library")), copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.toString ());
		} catch (java.io.IOException e) {
			throw new java.lang.ExceptionInInitializerError (e);
		}
	}

	private Runtime ()
	{
	}

	public static synchronized void register (String managedType, java.lang.Class<?> type, String methods)
	{
		types.put (type, managedType);
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] fields = entry.split (":", 3);
			bind (type, fields [0], fields [1]);
		}
	}

	/**
	 * Gives the managed side of method (its Java name, without n_) for the managed type that peer
	 * registers; null takes it away.
	 */
	public static void handle (java.lang.Class<?> peer, String method, Handler handler)
	{
		if (handler == null)
			handlers.remove (peer.getName () + "." + method);
		else
			handlers.put (peer.getName () + "." + method, handler);
	}

	private static native void bind (java.lang.Class<?> type, String name, String signature);

	private static java.lang.StackWalker.StackFrame nativeFrame ()
	{
		return walker.walk (frames -> frames.filter (java.lang.StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
	}

	private static java.lang.invoke.MethodType methodType (java.lang.StackWalker.StackFrame frame)
	{
		return java.lang.invoke.MethodType.fromMethodDescriptorString (frame.getDescriptor (), frame.getDeclaringClass ().getClassLoader ());
	}

	/**
	 * For the forwarder: one letter for each parameter of the native method being called, then one
	 * for its return: I, Z, J or V for those primitives, L for a reference.
	 */
	static String kinds ()
	{
		java.lang.invoke.MethodType type = methodType (nativeFrame ());
		StringBuilder kinds = new StringBuilder ();
		for (java.lang.Class<?> parameter : type.parameterList ())
			kinds.append (kind (parameter));
		return kinds.append (kind (type.returnType ())).toString ();
	}

	private static char kind (java.lang.Class<?> type)
	{
		return type == int.class ? 'I' : type == boolean.class ? 'Z' : type == long.class ? 'J' : type == void.class ? 'V' : 'L';
	}

	/**
	 * For the forwarder: the native method's arguments, in order, as a reference or a number by its
	 * kind. A primitive answer comes back as a Long.
	 */
	static java.lang.Object dispatch (java.lang.Object peer, java.lang.Object a, java.lang.Object b, java.lang.Object c, long x, long y, long z) throws java.lang.Throwable
	{
		java.lang.StackWalker.StackFrame frame = nativeFrame ();
		java.lang.invoke.MethodType type = methodType (frame);
		java.lang.Object[] references = { a, b, c };
		long[] numbers = { x, y, z };
		java.lang.Object[] args = new java.lang.Object [type.parameterCount ()];
		for (int i = 0; i < args.length; i++) {
			java.lang.Class<?> parameter = type.parameterType (i);
			args [i] = parameter == int.class ? (java.lang.Object) (int) numbers [i]
				: parameter == boolean.class ? (java.lang.Object) (numbers [i] != 0) : references [i];
		}
		Call call = new Call (peer, frame.getDeclaringClass (), frame.getMethodName ().substring (2), type, args);
		Handler handler = handlers.get (frame.getClassName () + "." + call.method);
		java.lang.Object answer = handler != null ? handler.call (call) : call.base ();
		java.lang.Class<?> returnType = type.returnType ();
		if (returnType == void.class)
			return null;
		// JNI does not check the type of an object handed back, so it is checked here.
		answer = type.wrap ().returnType ().cast (answer);
		if (!returnType.isPrimitive ())
			return answer;
		if (answer == null)
			return 0L;
		return answer instanceof java.lang.Boolean ? ((java.lang.Boolean) answer ? 1L : 0L) : ((java.lang.Number) answer).longValue ();
	}
}
