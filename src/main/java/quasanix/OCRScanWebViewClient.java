/*
 * Routes a WebView's page-finished events and URL-loading decisions to managed code. The
 * one-argument constructor gives the managed peer an Activity when it activates it.
 */
package quasanix;

public class OCRScanWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Registers the String form of shouldOverrideUrlLoading, not the WebResourceRequest form
		// that MyWebViewClient registers.
		__md_methods = "n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\nn_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n";
		mono.android.Runtime.register ("com.findity.mobile.droid.OCRScanWebViewClient, droid.hogiaexpense", OCRScanWebViewClient.class, __md_methods);
	}


	public OCRScanWebViewClient ()
	{
		super ();
		if (this.getClass () == OCRScanWebViewClient.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OCRScanWebViewClient, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public OCRScanWebViewClient (android.app.Activity activity)
	{
		super ();
		if (this.getClass () == OCRScanWebViewClient.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OCRScanWebViewClient, droid.hogiaexpense", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
	}


	/**
	 * Runs when the WebView reports that the page at url has finished loading.
	 */
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	/**
	 * Where the WebView passes a WebResourceRequest, the base class's default for that form calls
	 * this one with the URL string. Returning true keeps the WebView from loading url itself.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);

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
