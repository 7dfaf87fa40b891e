/*
 * Fragment whose lifecycle callbacks and view clicks are all handled by a managed peer. Android
 * drives the order: onCreate, onCreateView, onActivityCreated and onResume on the way in,
 * onSaveInstanceState when state must be kept, and onDestroy at the end. Each step forwards its
 * bundle or arguments unchanged. Because the fragment is also a click listener, it can be set on
 * its views so that taps reach the same peer.
 */
package quasanix;

public class OrganizationHeaderFragment
	extends BaseFragment
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers.
	static {
		// The onClick entry carries a fourth field, naming the managed invoker for the
		// click-listener interface, which the other entries lack because onClick comes from the
		// implemented interface rather than the base class.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onActivityCreated:(Landroid/os/Bundle;)V:GetOnActivityCreated_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.OrganizationHeaderFragment, droid.hogiaexpense", OrganizationHeaderFragment.class, __md_methods);
	}


	public OrganizationHeaderFragment ()
	{
		super ();
		// The fragment system re-creates fragments through this public parameterless constructor
		// after state loss, so it must stay that way.
		if (getClass () == OrganizationHeaderFragment.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OrganizationHeaderFragment, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onActivityCreated (android.os.Bundle savedInstanceState)
	{
		n_onActivityCreated (savedInstanceState);
	}

	private native void n_onActivityCreated (android.os.Bundle savedInstanceState);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		// outState is the bundle later passed back as savedInstanceState to onCreate, onCreateView
		// and onActivityCreated, so keys written here must match the ones read there.
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// A null result is allowed and means the fragment has no view.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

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
