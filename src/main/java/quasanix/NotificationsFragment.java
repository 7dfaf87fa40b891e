/*
 * Hands a fragment's lifecycle to managed code. Creation, view creation, showing or hiding,
 * resume, state saving and activity results each call a registered native method with the same
 * arguments. Only the no-argument constructor exists, which is the form Android uses when it
 * recreates a fragment. MyWebViewClient and NotificationsJSInterface both take an instance of this
 * class when they are built.
 */
package quasanix;

public class NotificationsFragment
	extends BaseFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onHiddenChanged:(Z)V:GetOnHiddenChanged_ZHandler\nn_onResume:()V:GetOnResumeHandler\nn_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n";
		mono.android.Runtime.register ("com.findity.mobile.droid.NotificationsFragment, droid.hogiaexpense", NotificationsFragment.class, __md_methods);
	}


	public NotificationsFragment ()
	{
		super ();
		if (this.getClass () == NotificationsFragment.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.NotificationsFragment, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The returned View becomes the fragment's layout. The container may be null, and
	 * savedInstanceState is null unless state is being restored.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * hidden is true when a transaction hides the fragment and false when it shows it again.
	 * Resume is not called for these changes.
	 */
	public void onHiddenChanged (boolean hidden)
	{
		n_onHiddenChanged (hidden);
	}

	private native void n_onHiddenChanged (boolean hidden);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * Values put into outState come back as savedInstanceState in onCreate and onCreateView after
	 * the fragment is recreated.
	 */
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	/**
	 * Receives the results of activities this fragment started; requestCode matches the code
	 * passed when the activity was started.
	 */
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);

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
