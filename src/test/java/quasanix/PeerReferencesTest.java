/*
 * Checks that each concrete peer class keeps objects added by the runtime in its own refList and
 * empties that list on clear. It finds the classes by listing the compiled classes and expects 21
 * of them.
 */
package quasanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeerReferencesTest
{
	@Test
	public void everyPeerKeepsWhatTheRuntimeAddsUntilItClears () throws Exception
	{
		Field unsafeField = Class.forName ("sun.misc.Unsafe").getDeclaredField ("theUnsafe");
		unsafeField.setAccessible (true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get (null);
		int peers = 0;
		for (String file : new File ("target/classes/quasanix").list ((folder, name) -> name.endsWith (".class"))) {
			Class<?> type = Class.forName ("quasanix." + file.replace (".class", ""), true, getClass ().getClassLoader ());
			if (!IGCUserPeer.class.isAssignableFrom (type) || Modifier.isAbstract (type.getModifiers ()))
				continue;
			// allocateInstance builds the object without running any constructor, so no Context,
			// activation or Android setup is needed for any peer.
			IGCUserPeer peer = (IGCUserPeer) unsafe.allocateInstance (type);
			Field refList = type.getDeclaredField ("refList");
			refList.setAccessible (true);
			Object kept = new Object ();
			peer.monodroidAddReference (kept);
			// The list is created on the first add, so after one add it holds exactly that object;
			// after clear it stays a list and must be empty, not null.
			assertEquals (type.getName (), List.of (kept), refList.get (peer));
			peer.monodroidClearReferences ();
			assertTrue (type.getName (), ((List<?>) refList.get (peer)).isEmpty ());
			peers++;
		}
		assertEquals (21, peers);
	}
}
