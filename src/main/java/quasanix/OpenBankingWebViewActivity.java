/*
 * Activity whose creation, options-menu selection and returned activity results are all handled by
 * a managed peer. Registration in the static block comes before the no-argument constructor
 * activates that peer, and Android uses that constructor when it starts the activity from an
 * intent.
 */
package quasanix;

public class OpenBankingWebViewActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers.
	static {
		// The onActivityResult signature (IILandroid/content/Intent;)V means two ints and an
		// Intent returning void, matching the Java method below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.OpenBankingWebViewActivity, droid.hogiaexpense", OpenBankingWebViewActivity.class, __md_methods);
	}


	public OpenBankingWebViewActivity ()
	{
		super ();
		if (getClass () == OpenBankingWebViewActivity.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OpenBankingWebViewActivity, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The boolean goes back to the menu system: true marks the item as consumed, and false
		// lets other handlers see it.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// requestCode is the value given when the activity was started for a result, so the
		// managed handler can tell which request this answers.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);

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
