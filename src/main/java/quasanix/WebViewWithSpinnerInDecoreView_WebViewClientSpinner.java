/*
 * Provides a WebView client whose URL-loading decision and page start and finish notifications are
 * all handled by a managed implementation under the Mono runtime. The constructor that takes a
 * ProgressBar hands it to the managed peer, so the page callbacks can reach it there. Besides the
 * reference list, the Java side keeps no state, and each callback passes its arguments through
 * unchanged.
 */
package quasanix;

public class WebViewWithSpinnerInDecoreView_WebViewClientSpinner
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		// The plus sign in the registered name marks a nested managed type. The Java class name
		// joins the outer and inner type names with an underscore instead.
		mono.android.Runtime.register ("com.findity.mobile.droid.WebViewWithSpinnerInDecoreView+WebViewClientSpinner, droid.hogiaexpense", WebViewWithSpinnerInDecoreView_WebViewClientSpinner.class, __md_methods);
	}


	public WebViewWithSpinnerInDecoreView_WebViewClientSpinner ()
	{
		super ();
		if (getClass () == WebViewWithSpinnerInDecoreView_WebViewClientSpinner.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.WebViewWithSpinnerInDecoreView+WebViewClientSpinner, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public WebViewWithSpinnerInDecoreView_WebViewClientSpinner (android.widget.ProgressBar progressBar)
	{
		super ();
		// The single parameter-type entry makes the runtime choose the managed constructor that
		// takes a ProgressBar, and it receives this same instance.
		if (getClass () == WebViewWithSpinnerInDecoreView_WebViewClientSpinner.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.WebViewWithSpinnerInDecoreView+WebViewClientSpinner, droid.hogiaexpense", "Android.Widget.ProgressBar, Mono.Android", this, new java.lang.Object[] { progressBar });
	}


	/**
	 * Returning true tells the WebView that the host handled the URL and the WebView should not
	 * load it. Returning false lets the WebView load it as usual.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	/**
	 * The favicon argument can be null when no icon is known for the page yet.
	 */
	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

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
