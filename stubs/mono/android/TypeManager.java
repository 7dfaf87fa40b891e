package mono.android;

/**
 * Stand-in for the managed runtime's type manager (the real runtime can't be had here): it
 * remembers, for each peer, the managed type it activated and what its constructor was given, so
 * that the managed side can reach them.
 */
public final class TypeManager
{
	public static final class Activation
	{
		public final String type;
		public final String signature;
		public final java.lang.Object[] arguments;

		Activation (String type, String signature, java.lang.Object[] arguments)
		{
			this.type = type;
			this.signature = signature;
			this.arguments = arguments;
		}
	}

	private static final java.util.Map<java.lang.Object, Activation> activations =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<java.lang.Object, Activation> ());

	private TypeManager ()
	{
	}

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] arguments)
	{
		activations.put (instance, new Activation (typeName, signature, arguments));
	}

	/**
	 * What activated the peer, or null for a peer that was never activated.
	 */
	public static Activation activation (java.lang.Object peer)
	{
		return activations.get (peer);
	}
}
