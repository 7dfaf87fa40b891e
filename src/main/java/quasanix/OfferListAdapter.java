/*
 * Backs an Android list with managed data. The count, items, ids and row views all come from
 * native methods registered in the static block. Only a no-argument constructor exists, so the
 * managed peer is activated without arguments.
 */
package quasanix;

public class OfferListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = "n_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\nn_getCount:()I:GetGetCountHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n";
		mono.android.Runtime.register ("com.findity.mobile.droid.OfferListAdapter, droid.hogiaexpense", OfferListAdapter.class, __md_methods);
	}


	public OfferListAdapter ()
	{
		super ();
		if (this.getClass () == OfferListAdapter.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.OfferListAdapter, droid.hogiaexpense", "", this, new java.lang.Object[] {  });
	}


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	/**
	 * convertView is either a recycled row or null, and the handler may reuse it instead of
	 * inflating a new one.
	 */
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	/**
	 * Positions passed to getItem, getItemId and getView fall between 0 and this count minus 1.
	 */
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);

	/**
	 * Holds objects passed to monodroidAddReference so that Java keeps them alive; clearing
	 * empties the list but keeps it.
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
