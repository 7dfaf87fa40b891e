/*
 * Pager adapter that gets its page count and page fragments from a managed peer, while
 * FragmentStatePagerAdapter saves and restores the state of pages that leave the screen.
 */
package quasanix;

public class OrganizationsAdapter
	extends android.support.v4.app.FragmentStatePagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the native methods below to their managed handlers.
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Landroid/support/v4/app/Fragment;:GetGetItem_IHandler\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.OrganizationsAdapter, droid.hogiaexpense", OrganizationsAdapter.class, __md_methods);
	}


	public OrganizationsAdapter (android.support.v4.app.FragmentManager fragmentManager)
	{
		super (fragmentManager);
		if (getClass () == OrganizationsAdapter.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OrganizationsAdapter, droid.hogiaexpense", "Android.Support.V4.App.FragmentManager, Xamarin.Android.Support.Fragment", this, new java.lang.Object[] { fragmentManager });
	}


	@Override
	public int getCount ()
	{
		// The pager sizes itself from this value, and valid positions run from 0 to this count
		// minus one.
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public android.support.v4.app.Fragment getItem (int position)
	{
		// Called when no fragment exists for position, for example after that page's fragment was
		// destroyed, so the managed side must return a fresh fragment each time.
		return n_getItem (position);
	}

	private native android.support.v4.app.Fragment n_getItem (int position);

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
