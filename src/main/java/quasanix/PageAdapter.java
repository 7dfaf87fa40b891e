/*
 * Abstract pager adapter registered with the managed runtime so that managed adapters can derive
 * from it, with getCount and getItem left abstract for subclasses.
 */
package quasanix;

public abstract class PageAdapter
	extends android.support.v4.app.FragmentStatePagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this type with the managed runtime; it has no native overrides.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.PageAdapter, droid.hogiaexpense", PageAdapter.class, __md_methods);
	}


	public PageAdapter (android.support.v4.app.FragmentManager fragmentManager)
	{
		super (fragmentManager);
		// An abstract class is never its own runtime class, so this check is never true here and
		// each concrete subclass's constructor does the activation.
		if (getClass () == PageAdapter.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.PageAdapter, droid.hogiaexpense", "Android.Support.V4.App.FragmentManager, Xamarin.Android.Support.Fragment", this, new java.lang.Object[] { fragmentManager });
	}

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
