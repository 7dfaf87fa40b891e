/*
 * Hands a WebView's URL-loading and page-finished callbacks to a managed peer object through the
 * Mono Android runtime. The static block registers the class and its native method table once.
 * Each constructor creates the managed counterpart, and each callback passes its arguments
 * straight to a native method bound to a managed handler.
 */
package quasanix;

public class OpenBankingActivityWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers.
	static {
		// Each entry has the form name:JNI signature:handler getter and ends in a newline;
		// n_onPageFinished, for example, takes a WebView and a String and returns void (V).
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.OpenBankingActivityWebViewClient, droid.hogiaexpense", OpenBankingActivityWebViewClient.class, __md_methods);
	}


	public OpenBankingActivityWebViewClient ()
	{
		super ();
		// Activation runs only for this exact class, so a Java subclass, whose own constructor
		// activates its peer, does not get a second one.
		if (getClass () == OpenBankingActivityWebViewClient.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OpenBankingActivityWebViewClient, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public OpenBankingActivityWebViewClient (OpenBankingWebViewActivity activity)
	{
		super ();
		if (getClass () == OpenBankingActivityWebViewClient.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OpenBankingActivityWebViewClient, droid.hogiaexpense", "com.findity.mobile.droid.OpenBankingWebViewActivity, droid.hogiaexpense", this, new java.lang.Object[] { activity });
	}


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// A true result tells the WebView that the managed side handled the URL and it must not
		// load it; false lets loading go on.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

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
