/*
 * Extends the standard java.net.CookieManager so that a managed implementation under the Mono
 * runtime decides how cookies from responses are stored, which cookies go with requests, and which
 * cookie store is exposed. The store-and-policy constructor first runs the superclass constructor
 * with those values and then passes the same pair to the managed peer.
 */
package quasanix;

public class WebkitCookieManagerProxy
	extends java.net.CookieManager
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_put:(Ljava/net/URI;Ljava/util/Map;)V:GetPut_Ljava_net_URI_Ljava_util_Map_Handler\n" +
			"n_get:(Ljava/net/URI;Ljava/util/Map;)Ljava/util/Map;:GetGet_Ljava_net_URI_Ljava_util_Map_Handler\n" +
			"n_getCookieStore:()Ljava/net/CookieStore;:GetGetCookieStoreHandler\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.WebkitCookieManagerProxy, droid.hogiaexpense", WebkitCookieManagerProxy.class, __md_methods);
	}


	public WebkitCookieManagerProxy ()
	{
		super ();
		if (getClass () == WebkitCookieManagerProxy.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.WebkitCookieManagerProxy, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public WebkitCookieManagerProxy (java.net.CookieStore store, java.net.CookiePolicy policy)
	{
		super (store, policy);
		if (getClass () == WebkitCookieManagerProxy.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.WebkitCookieManagerProxy, droid.hogiaexpense", "Java.Net.ICookieStore, Mono.Android:Java.Net.ICookiePolicy, Mono.Android", this, new java.lang.Object[] { store, policy });
	}


	/**
	 * Under the CookieHandler contract, responseHeaders maps header names to lists of values. The
	 * managed put decides which Set-Cookie values to keep.
	 */
	public void put (java.net.URI uri, java.util.Map responseHeaders)
	{
		n_put (uri, responseHeaders);
	}

	private native void n_put (java.net.URI uri, java.util.Map responseHeaders);


	/**
	 * The returned map follows the same shape as the headers, mapping names such as Cookie to
	 * value lists that the caller adds to the outgoing request.
	 */
	public java.util.Map get (java.net.URI uri, java.util.Map requestHeaders)
	{
		return n_get (uri, requestHeaders);
	}

	private native java.util.Map n_get (java.net.URI uri, java.util.Map requestHeaders);


	/**
	 * Callers get whatever store the managed side returns, which need not be the store given to
	 * the constructor.
	 */
	public java.net.CookieStore getCookieStore ()
	{
		return n_getCookieStore ();
	}

	private native java.net.CookieStore n_getCookieStore ();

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
