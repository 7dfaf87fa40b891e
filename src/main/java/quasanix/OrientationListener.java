/*
 * Device-orientation listener that passes each orientation change to a managed peer, while
 * OrientationEventListener does the sensor sampling once enable is called.
 */
package quasanix;

public class OrientationListener
	extends android.view.OrientationEventListener
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers.
	static {
		__md_methods = 
			"n_onOrientationChanged:(I)V:GetOnOrientationChanged_IHandler\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.OrientationListener, droid.hogiaexpense", OrientationListener.class, __md_methods);
	}


	public OrientationListener (android.content.Context context)
	{
		super (context);
		if (getClass () == OrientationListener.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OrientationListener, droid.hogiaexpense", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public OrientationListener (android.content.Context context, int rate)
	{
		super (context, rate);
		// The int rate is matched to the managed SensorDelay type, so it should hold one of the
		// SensorManager delay constants.
		if (getClass () == OrientationListener.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OrientationListener, droid.hogiaexpense", "Android.Content.Context, Mono.Android:Android.Hardware.SensorDelay, Mono.Android", this, new java.lang.Object[] { context, rate });
	}


	@Override
	public void onOrientationChanged (int orientation)
	{
		// orientation is in degrees from 0 to 359, or ORIENTATION_UNKNOWN (-1) when the device
		// lies flat and no direction can be read.
		n_onOrientationChanged (orientation);
	}

	private native void n_onOrientationChanged (int orientation);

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
