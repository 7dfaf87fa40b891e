/*
 * Exposes a fixed set of calls to JavaScript running in a WebView and forwards each one to a
 * managed implementation under the Mono runtime. Page script can reach only the methods marked
 * @JavascriptInterface, and each passes its arguments unchanged to a native counterpart. The
 * two-argument constructor hands the activity and the WebView to the managed peer when it is
 * activated.
 */
package quasanix;

public class WebViewScriptInterface
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The __export__ marker binds these entries to exported managed methods rather than to
		// overridden Java callbacks.
		__md_methods = 
			"n_ajaxStart:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_ajaxComplete:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_scanIdentifier:()V:__export__\n" +
			"n_todoHandled:()V:__export__\n" +
			"n_goBack:()V:__export__\n" +
			"n_closeDialog:()V:__export__\n" +
			"n_close:()V:__export__\n" +
			"n_addToPassbook:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.WebViewScriptInterface, droid.hogiaexpense", WebViewScriptInterface.class, __md_methods);
	}


	public WebViewScriptInterface ()
	{
		super ();
		if (getClass () == WebViewScriptInterface.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.WebViewScriptInterface, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public WebViewScriptInterface (WebViewActivity activity, android.webkit.WebView view)
	{
		super ();
		// The second string lists the managed parameter types, separated by colons, so that the
		// runtime picks the managed constructor taking an activity and a WebView. The Object array
		// carries the matching values in the same order.
		if (getClass () == WebViewScriptInterface.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.WebViewScriptInterface, droid.hogiaexpense", "com.findity.mobile.droid.WebViewActivity, droid.hogiaexpense:Android.Webkit.WebView, Mono.Android", this, new java.lang.Object[] { activity, view });
	}


	/**
	 * WebView calls interface methods on its own background thread, not the UI thread, so any UI
	 * work in the managed handlers has to be posted to the main thread.
	 */
	@android.webkit.JavascriptInterface
	public void ajaxStart (java.lang.String first, java.lang.String second, java.lang.String third)
	{
		n_ajaxStart (first, second, third);
	}

	private native void n_ajaxStart (java.lang.String first, java.lang.String second, java.lang.String third);


	@android.webkit.JavascriptInterface
	public void ajaxComplete (java.lang.String first, java.lang.String second, java.lang.String third)
	{
		n_ajaxComplete (first, second, third);
	}

	private native void n_ajaxComplete (java.lang.String first, java.lang.String second, java.lang.String third);


	@android.webkit.JavascriptInterface
	public void scanIdentifier ()
	{
		n_scanIdentifier ();
	}

	private native void n_scanIdentifier ();


	@android.webkit.JavascriptInterface
	public void todoHandled ()
	{
		n_todoHandled ();
	}

	private native void n_todoHandled ();


	@android.webkit.JavascriptInterface
	public void goBack ()
	{
		n_goBack ();
	}

	private native void n_goBack ();


	@android.webkit.JavascriptInterface
	public void closeDialog ()
	{
		n_closeDialog ();
	}

	private native void n_closeDialog ();


	@android.webkit.JavascriptInterface
	public void close ()
	{
		n_close ();
	}

	private native void n_close ();


	/**
	 * The string comes directly from page script, so it may be null or arbitrary text.
	 */
	@android.webkit.JavascriptInterface
	public void addToPassbook (java.lang.String pass)
	{
		n_addToPassbook (pass);
	}

	private native void n_addToPassbook (java.lang.String pass);

	/**
	 * Same strong-reference holder as in the activity, created lazily on the first add.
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
