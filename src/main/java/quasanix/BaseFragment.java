package quasanix;

/**
 * Abstract base peer of the project's fragments; its subclasses provide the lifecycle methods.
 */
public abstract class BaseFragment
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this type with the managed runtime; it has no native overrides.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.BaseFragment, droid.hogiaexpense", BaseFragment.class, __md_methods);
	}


	public BaseFragment ()
	{
		super ();
		if (getClass () == BaseFragment.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.BaseFragment, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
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
