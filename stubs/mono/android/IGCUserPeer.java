package mono.android;

/**
 * Stand-in for the managed runtime's peer interface (the real runtime can't be had here): the
 * runtime calls these to keep the objects that a managed peer refers to reachable from Java.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
