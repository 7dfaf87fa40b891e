/*
 * Exposes a managed pager adapter to Android. The page count, the fragment and title for each
 * position, page instantiation and saved state all come from native methods registered in the
 * static block. The FragmentManager goes both to the PageAdapter base and to the managed peer
 * created on activation, so both sides hold the same manager.
 */
package quasanix;

public class NewsFeedAdapter
	extends PageAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = "n_instantiateItem:(Landroid/view/ViewGroup;I)Ljava/lang/Object;:GetInstantiateItem_Landroid_view_ViewGroup_IHandler\nn_saveState:()Landroid/os/Parcelable;:GetSaveStateHandler\nn_restoreState:(Landroid/os/Parcelable;Ljava/lang/ClassLoader;)V:GetRestoreState_Landroid_os_Parcelable_Ljava_lang_ClassLoader_Handler\nn_getCount:()I:GetGetCountHandler\nn_getItem:(I)Landroid/support/v4/app/Fragment;:GetGetItem_IHandler\nn_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n";
		mono.android.Runtime.register ("com.findity.mobile.droid.NewsFeedAdapter, droid.hogiaexpense", NewsFeedAdapter.class, __md_methods);
	}


	public NewsFeedAdapter (android.support.v4.app.FragmentManager manager)
	{
		super (manager);
		// Activation runs after super(manager) returns, so the base class is set up before the
		// managed constructor sees the object.
		if (this.getClass () == NewsFeedAdapter.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.NewsFeedAdapter, droid.hogiaexpense", "Android.Support.V4.App.FragmentManager, Xamarin.Android.Support.Fragment", this, new java.lang.Object[] { manager });
	}


	/**
	 * The returned object is the key the pager later uses to match or destroy this page.
	 */
	public java.lang.Object instantiateItem (android.view.ViewGroup container, int position)
	{
		return n_instantiateItem (container, position);
	}

	private native java.lang.Object n_instantiateItem (android.view.ViewGroup container, int position);


	/**
	 * The Parcelable returned here is what restoreState later receives, together with a
	 * ClassLoader to unpack it.
	 */
	public android.os.Parcelable saveState ()
	{
		return n_saveState ();
	}

	private native android.os.Parcelable n_saveState ();


	public void restoreState (android.os.Parcelable state, java.lang.ClassLoader loader)
	{
		n_restoreState (state, loader);
	}

	private native void n_restoreState (android.os.Parcelable state, java.lang.ClassLoader loader);


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	/**
	 * Valid positions run from 0 to getCount() minus 1, and each one yields the fragment for that
	 * page.
	 */
	public android.support.v4.app.Fragment getItem (int position)
	{
		return n_getItem (position);
	}

	private native android.support.v4.app.Fragment n_getItem (int position);


	public java.lang.CharSequence getPageTitle (int position)
	{
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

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
