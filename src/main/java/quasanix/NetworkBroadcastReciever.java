/*
 * Relays ConnectivityManager network events to managed code. Each NetworkCallback override hands
 * its arguments straight to a native method registered in the static block. The two-argument
 * constructor activates a managed peer that is given an Activity and a View. Android delivers
 * these callbacks on a connectivity thread rather than the main thread unless a Handler was
 * supplied at registration.
 */
package quasanix;

public class NetworkBroadcastReciever
	extends android.net.ConnectivityManager.NetworkCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = "n_onAvailable:(Landroid/net/Network;)V:GetOnAvailable_Landroid_net_Network_Handler\nn_onUnavailable:()V:GetOnUnavailableHandler\nn_onLost:(Landroid/net/Network;)V:GetOnLost_Landroid_net_Network_Handler\nn_onLosing:(Landroid/net/Network;I)V:GetOnLosing_Landroid_net_Network_IHandler\nn_onLinkPropertiesChanged:(Landroid/net/Network;Landroid/net/LinkProperties;)V:GetOnLinkPropertiesChanged_Landroid_net_Network_Landroid_net_LinkProperties_Handler\nn_onCapabilitiesChanged:(Landroid/net/Network;Landroid/net/NetworkCapabilities;)V:GetOnCapabilitiesChanged_Landroid_net_Network_Landroid_net_NetworkCapabilities_Handler\n";
		mono.android.Runtime.register ("com.findity.mobile.droid.NetworkBroadcastReciever, droid.hogiaexpense", NetworkBroadcastReciever.class, __md_methods);
	}


	public NetworkBroadcastReciever ()
	{
		super ();
		if (this.getClass () == NetworkBroadcastReciever.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.NetworkBroadcastReciever, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public NetworkBroadcastReciever (android.app.Activity activity, android.view.View view)
	{
		super ();
		// The signature string lists the managed parameter types, colon-separated, in the same
		// order as the argument array that follows.
		if (this.getClass () == NetworkBroadcastReciever.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.NetworkBroadcastReciever, droid.hogiaexpense", "Android.App.Activity, Mono.Android:Android.Views.View, Mono.Android", this, new java.lang.Object[] { activity, view });
	}


	public void onAvailable (android.net.Network network)
	{
		n_onAvailable (network);
	}

	private native void n_onAvailable (android.net.Network network);


	/**
	 * Android calls this when a requested network cannot be provided, for example when none is
	 * found within the request's timeout.
	 */
	public void onUnavailable ()
	{
		n_onUnavailable ();
	}

	private native void n_onUnavailable ();


	public void onLost (android.net.Network network)
	{
		n_onLost (network);
	}

	private native void n_onLost (android.net.Network network);


	/**
	 * maxMsToLive is the number of milliseconds the network is expected to stay usable before it
	 * is lost.
	 */
	public void onLosing (android.net.Network network, int maxMsToLive)
	{
		n_onLosing (network, maxMsToLive);
	}

	private native void n_onLosing (android.net.Network network, int maxMsToLive);


	public void onLinkPropertiesChanged (android.net.Network network, android.net.LinkProperties linkProperties)
	{
		n_onLinkPropertiesChanged (network, linkProperties);
	}

	private native void n_onLinkPropertiesChanged (android.net.Network network, android.net.LinkProperties linkProperties);


	public void onCapabilitiesChanged (android.net.Network network, android.net.NetworkCapabilities networkCapabilities)
	{
		n_onCapabilitiesChanged (network, networkCapabilities);
	}

	private native void n_onCapabilitiesChanged (android.net.Network network, android.net.NetworkCapabilities networkCapabilities);

	/**
	 * The IGCUserPeer hooks below fill and clear this list. Any object added stays reachable from
	 * Java until the list is cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
