/*
 * Lets managed code act as an Android WebViewClient. Each override passes its arguments unchanged
 * to a native method, and that method is bound to a managed handler when the static block
 * registers the class. The constructors build the Java object first and then activate the managed
 * peer; one of them hands the peer a NotificationsFragment.
 */
package quasanix;

public class MyWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method name and its JNI signature with the
		// managed handler getter that supplies its body.
		__md_methods = "n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\nn_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\nn_onLoadResource:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnLoadResource_Landroid_webkit_WebView_Ljava_lang_String_Handler\n";
		mono.android.Runtime.register ("com.findity.mobile.droid.MyWebViewClient, droid.hogiaexpense", MyWebViewClient.class, __md_methods);
	}


	public MyWebViewClient ()
	{
		super ();
		// Only the exact class activates a peer here. When a subclass is being built, its own
		// constructor activates its managed type instead.
		if (this.getClass () == MyWebViewClient.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.MyWebViewClient, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public MyWebViewClient (NotificationsFragment fragment)
	{
		super ();
		if (this.getClass () == MyWebViewClient.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.MyWebViewClient, droid.hogiaexpense", "com.findity.mobile.droid.NotificationsFragment, droid.hogiaexpense", this, new java.lang.Object[] { fragment });
	}


	/**
	 * Returning true stops the WebView from loading the request's URL itself, and false lets the
	 * load go on.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	/**
	 * The WebView calls this once for each resource a page loads, so the handler runs many times
	 * per page.
	 */
	public void onLoadResource (android.webkit.WebView view, java.lang.String url)
	{
		n_onLoadResource (view, url);
	}

	private native void n_onLoadResource (android.webkit.WebView view, java.lang.String url);

	/**
	 * Holds strong references so that Java garbage collection keeps these objects while the
	 * managed side uses them. The list is created on the first add and is emptied, not discarded,
	 * on clear.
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
