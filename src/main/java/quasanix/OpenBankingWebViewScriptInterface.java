/*
 * Object exposed to page JavaScript in a WebView, which calls its four annotated methods to report
 * banking events, report a created expense, ask to open an expense, or ask to close. Each call
 * crosses straight into a managed peer built with the activity and the WebView it serves. Unlike
 * the other peers, its table entries name __export__ in place of a handler getter, as these
 * methods are declared on the managed side rather than overriding a Java base method.
 */
package quasanix;

public class OpenBankingWebViewScriptInterface
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers.
	static {
		__md_methods = 
			"n_openBankingEvent:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_expenseCreated:(Ljava/lang/String;)V:__export__\n" +
			"n_openExpense:(Ljava/lang/String;)V:__export__\n" +
			"n_close:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.OpenBankingWebViewScriptInterface, droid.hogiaexpense", OpenBankingWebViewScriptInterface.class, __md_methods);
	}


	public OpenBankingWebViewScriptInterface ()
	{
		super ();
		if (getClass () == OpenBankingWebViewScriptInterface.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OpenBankingWebViewScriptInterface, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public OpenBankingWebViewScriptInterface (OpenBankingWebViewActivity activity, android.webkit.WebView webView)
	{
		super ();
		// The managed parameter types are colon-separated in the same order as the argument array:
		// activity first, then webView.
		if (getClass () == OpenBankingWebViewScriptInterface.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OpenBankingWebViewScriptInterface, droid.hogiaexpense", "com.findity.mobile.droid.OpenBankingWebViewActivity, droid.hogiaexpense:Android.Webkit.WebView, Mono.Android", this, new java.lang.Object[] { activity, webView });
	}


	/**
	 * On current Android only methods with this annotation are reachable from JavaScript, and
	 * WebView calls them on a background thread, not the UI thread.
	 */
	@android.webkit.JavascriptInterface

	public void openBankingEvent (java.lang.String eventType, java.lang.String eventData)
	{
		n_openBankingEvent (eventType, eventData);
	}

	private native void n_openBankingEvent (java.lang.String eventType, java.lang.String eventData);


	@android.webkit.JavascriptInterface

	public void expenseCreated (java.lang.String expense)
	{
		n_expenseCreated (expense);
	}

	private native void n_expenseCreated (java.lang.String expense);


	@android.webkit.JavascriptInterface

	public void openExpense (java.lang.String expense)
	{
		n_openExpense (expense);
	}

	private native void n_openExpense (java.lang.String expense);


	@android.webkit.JavascriptInterface

	public void close ()
	{
		n_close ();
	}

	private native void n_close ();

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
