/*
 * Gives JavaScript in a WebView a way into managed code. Each annotated method takes the page's
 * call and passes it unchanged to a registered native method. The two-argument constructor hands
 * the managed peer both the WebView and the NotificationsFragment.
 */
package quasanix;

public class NotificationsJSInterface
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Entries ending in __export__ bind to exported managed methods rather than to overridden
		// Java ones, so no handler getter is named.
		__md_methods = "n_ajaxStart:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\nn_ajaxComplete:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\nn_todoHandled:()V:__export__\nn_closeDialog:()V:__export__\n";
		mono.android.Runtime.register ("com.findity.mobile.droid.NotificationsJSInterface, droid.hogiaexpense", NotificationsJSInterface.class, __md_methods);
	}


	public NotificationsJSInterface ()
	{
		super ();
		if (this.getClass () == NotificationsJSInterface.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.NotificationsJSInterface, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public NotificationsJSInterface (android.webkit.WebView view, NotificationsFragment fragment)
	{
		super ();
		if (this.getClass () == NotificationsJSInterface.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.NotificationsJSInterface, droid.hogiaexpense", "Android.Webkit.WebView, Mono.Android:com.findity.mobile.droid.NotificationsFragment, droid.hogiaexpense", this, new java.lang.Object[] { view, fragment });
	}


	/**
	 * Only methods that carry this annotation can be called from page script. The WebView runs
	 * them on its own thread, not on the UI thread.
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
	public void todoHandled ()
	{
		n_todoHandled ();
	}

	private native void n_todoHandled ();


	@android.webkit.JavascriptInterface
	public void closeDialog ()
	{
		n_closeDialog ();
	}

	private native void n_closeDialog ();

	private java.util.ArrayList refList;
	/**
	 * This method lacks the script annotation, so page code cannot call it. It only adds obj to
	 * refList, creating the list on first use.
	 */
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
