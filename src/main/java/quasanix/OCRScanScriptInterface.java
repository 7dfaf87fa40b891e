/*
 * Lets page script in a WebView pass a language string and a content string into managed code.
 * Each annotated method forwards its one string to a registered native method, and the constructor
 * hands the managed peer an OCRViewActivity and the WebView.
 */
package quasanix;

public class OCRScanScriptInterface
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Both entries end in __export__, which binds them to exported managed methods.
		__md_methods = "n_processLanguage:(Ljava/lang/String;)V:__export__\nn_processContent:(Ljava/lang/String;)V:__export__\n";
		mono.android.Runtime.register ("com.findity.mobile.droid.OCRScanScriptInterface, droid.hogiaexpense", OCRScanScriptInterface.class, __md_methods);
	}


	public OCRScanScriptInterface ()
	{
		super ();
		if (this.getClass () == OCRScanScriptInterface.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OCRScanScriptInterface, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public OCRScanScriptInterface (OCRViewActivity activity, android.webkit.WebView view)
	{
		super ();
		if (this.getClass () == OCRScanScriptInterface.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OCRScanScriptInterface, droid.hogiaexpense", "com.findity.mobile.droid.OCRViewActivity, droid.hogiaexpense:Android.Webkit.WebView, Mono.Android", this, new java.lang.Object[] { activity, view });
	}


	/**
	 * Script calls this through the name under which the object was added to the WebView. It runs
	 * on a WebView thread rather than on the UI thread.
	 */
	@android.webkit.JavascriptInterface
	public void processLanguage (java.lang.String language)
	{
		n_processLanguage (language);
	}

	private native void n_processLanguage (java.lang.String language);


	@android.webkit.JavascriptInterface
	public void processContent (java.lang.String content)
	{
		n_processContent (content);
	}

	private native void n_processContent (java.lang.String content);

	/**
	 * Keeps added objects reachable from Java until monodroidClearReferences empties the list.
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
