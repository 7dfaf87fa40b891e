/*
 * Broadcast receiver nested in the managed header fragment's type, as the + in its managed name
 * shows, that passes each received intent to its managed peer. The second constructor ties the
 * peer to a given fragment, and the no-argument one lets Android itself build the receiver.
 */
package quasanix;

public class OrganizationHeaderFragment_FragmentBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers.
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.OrganizationHeaderFragment+FragmentBroadcastReceiver, droid.hogiaexpense", OrganizationHeaderFragment_FragmentBroadcastReceiver.class, __md_methods);
	}


	public OrganizationHeaderFragment_FragmentBroadcastReceiver ()
	{
		super ();
		if (getClass () == OrganizationHeaderFragment_FragmentBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OrganizationHeaderFragment+FragmentBroadcastReceiver, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public OrganizationHeaderFragment_FragmentBroadcastReceiver (OrganizationHeaderFragment fragment)
	{
		super ();
		// The fragment argument is matched to the managed fragment type, so the managed receiver
		// gets the peer of this same fragment object.
		if (getClass () == OrganizationHeaderFragment_FragmentBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OrganizationHeaderFragment+FragmentBroadcastReceiver, droid.hogiaexpense", "com.findity.mobile.droid.OrganizationHeaderFragment, droid.hogiaexpense", this, new java.lang.Object[] { fragment });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// onReceive runs on the main thread by default and must finish quickly, and the managed
		// handler inherits those limits.
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
