/*
 * Checks that the connectivity callback passes each network event on to the managed side in the
 * order Android delivers them. Managed.record installs pass-through handlers for six callback
 * names, and the callback is registered as the default-network callback. The test then fires every
 * event by hand on each callback Robolectric holds, because nothing in the test environment
 * changes networks by itself.
 */
package quasanix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkBroadcastRecieverTest
{
	@Test
	public void networkEventsReachTheManagedSide ()
	{
		List<String> calls = Managed.record (NetworkBroadcastReciever.class, "onAvailable", "onUnavailable", "onLost",
			"onLosing", "onLinkPropertiesChanged", "onCapabilitiesChanged");
		ConnectivityManager manager = RuntimeEnvironment.getApplication ().getSystemService (ConnectivityManager.class);
		manager.registerDefaultNetworkCallback (new NetworkBroadcastReciever ());

		Network network = ShadowNetwork.newInstance (7);
		for (ConnectivityManager.NetworkCallback callback : shadowOf (manager).getNetworkCallbacks ()) {
			callback.onAvailable (network);
			callback.onCapabilitiesChanged (network, ShadowNetworkCapabilities.newInstance ());
			callback.onLinkPropertiesChanged (network, new LinkProperties ());
			// 3000 is the maxMsToLive argument, so the recorded line shows it as a plain number:
			// onLosing(Network, 3000).
			callback.onLosing (network, 3000);
			callback.onLost (network);
			callback.onUnavailable ();
		}
		assertEquals (Arrays.asList ("onAvailable(Network)", "onCapabilitiesChanged(Network, NetworkCapabilities)",
			"onLinkPropertiesChanged(Network, LinkProperties)", "onLosing(Network, 3000)", "onLost(Network)", "onUnavailable()"), calls);
	}
}
