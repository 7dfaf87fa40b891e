/*
 * OpenCV camera view whose camera-opening step is supplied by a managed peer. It can be built from
 * a layout (context plus attributes) or in code with a camera index, and both paths create the
 * managed object with matching argument types.
 */
package quasanix;

public class OpenCVJavaCameraView
	extends org.opencv.android.JavaCameraView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers.
	static {
		__md_methods = 
			"n_connectCamera:(II)Z:GetConnectCamera_IIHandler\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.OpenCVJavaCameraView, droid.hogiaexpense", OpenCVJavaCameraView.class, __md_methods);
	}


	public OpenCVJavaCameraView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == OpenCVJavaCameraView.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OpenCVJavaCameraView, droid.hogiaexpense", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public OpenCVJavaCameraView (android.content.Context context, int cameraId)
	{
		super (context, cameraId);
		// The int cameraId reaches the managed constructor as System.Int32, the type named in the
		// signature string.
		if (getClass () == OpenCVJavaCameraView.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OpenCVJavaCameraView, droid.hogiaexpense", "Android.Content.Context, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, cameraId });
	}


	@Override
	public boolean connectCamera (int width, int height)
	{
		// The base view passes the frame size it wants, and the boolean tells it whether a camera
		// was opened.
		return n_connectCamera (width, height);
	}

	private native boolean n_connectCamera (int width, int height);

	// Keeps objects referenced from the managed side alive.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
