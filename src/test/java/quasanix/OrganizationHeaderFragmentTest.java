/*
 * Checks that the organization header fragment forwards its lifecycle, its clicks, activity
 * results and broadcasts to the managed side in the order they happen. The fragment is added to a
 * set-up activity and its view is clicked. A broadcast is sent to a receiver built with the
 * fragment, a result is returned, and the activity is taken down to destroy. One shared list
 * collects every call, so the order across the fragment and its receiver is checked too.
 */
package quasanix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrganizationHeaderFragmentTest
{
	@Test
	public void headerCallbacksClicksAndBroadcastsReachTheManagedSide ()
	{
		List<String> calls = Managed.record (OrganizationHeaderFragment.class, "onCreate", "onActivityCreated", "onDestroy",
			"onSaveInstanceState", "onResume", "onActivityResult", "onClick");
		// The view handler returns a Button whose click listener is the fragment itself, which is
		// how performClick later produces onClick(Button).
		Runtime.handle (OrganizationHeaderFragment.class, "onCreateView", call -> {
			calls.add (Managed.describe (call));
			Button name = new Button (((OrganizationHeaderFragment) call.peer).getActivity ());
			name.setOnClickListener ((OrganizationHeaderFragment) call.peer);
			return name;
		});
		// The receiver's managed side hands each broadcast on to the fragment that it was built with.
		Runtime.handle (OrganizationHeaderFragment_FragmentBroadcastReceiver.class, "onReceive", call -> calls.add ("received "
			+ ((Intent) call.args [1]).getAction () + " by " + TypeManager.activation (call.peer).arguments [0].getClass ().getSimpleName ()));
		ActivityController<WebViewActivity> controller = Robolectric.buildActivity (WebViewActivity.class).setup ();
		WebViewActivity activity = controller.get ();
		OrganizationHeaderFragment fragment = new OrganizationHeaderFragment ();
		activity.getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();

		fragment.getView ().performClick ();
		// The receiver is registered as not exported and the Intent is limited to this package, so
		// the broadcast is delivered; Robolectric delivers it only when the main looper is idled.
		activity.registerReceiver (new OrganizationHeaderFragment_FragmentBroadcastReceiver (fragment),
			new IntentFilter ("organization.changed"), Context.RECEIVER_NOT_EXPORTED);
		activity.sendBroadcast (new Intent ("organization.changed").setPackage (activity.getPackageName ()));
		shadowOf (Looper.getMainLooper ()).idle ();
		Intent pick = new Intent ("pick");
		fragment.startActivityForResult (pick, 6);
		shadowOf (activity).receiveResult (pick, Activity.RESULT_OK, null);
		// onPause and onStop are not recorded, so only onSaveInstanceState(Bundle) and onDestroy()
		// come from this chain.
		controller.pause ().saveInstanceState (new Bundle ()).stop ().destroy ();
		assertEquals (Arrays.asList ("onCreate(null)", "onCreateView(PhoneLayoutInflater, ContentFrameLayout, null)", "onActivityCreated(null)",
			"onResume()", "onClick(Button)", "received organization.changed by OrganizationHeaderFragment", "onActivityResult(6, -1, null)",
			"onSaveInstanceState(Bundle)", "onDestroy()"), calls);
	}
}
