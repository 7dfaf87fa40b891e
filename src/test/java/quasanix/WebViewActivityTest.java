/*
 * Checks that the main web screen forwards its lifecycle, menu, key, permission, result and back
 * calls to the managed side, and that the managed answers decide what Android sees. The activity
 * is taken through a full life. It is then rebuilt from the saved Bundle, so that create and
 * restore with state are logged too.
 */
package quasanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest
{
	@Test
	public void androidCallbacksReachTheManagedSideAndItsAnswersComeBack ()
	{
		List<String> calls = Managed.record (WebViewActivity.class, "onCreate", "onResume", "onPause", "onDestroy",
			"onRequestPermissionsResult", "onBackPressed", "onSaveInstanceState", "onRestoreInstanceState", "onActivityResult");
		// Adding item 7 and returning true makes the menu exist; the selection and key handlers
		// return true from List.add, which is why clickMenuItem and dispatchKeyEvent both report
		// true.
		Runtime.handle (WebViewActivity.class, "onCreateOptionsMenu", call -> ((Menu) call.args [0]).add (0, 7, 0, "Reload") != null);
		Runtime.handle (WebViewActivity.class, "onOptionsItemSelected", call -> calls.add ("selected " + ((MenuItem) call.args [0]).getItemId ()));
		Runtime.handle (WebViewActivity.class, "onKeyDown", call -> calls.add (Managed.describe (call)));
		ActivityController<WebViewActivity> controller = Robolectric.buildActivity (WebViewActivity.class).setup ();
		WebViewActivity activity = controller.get ();

		assertTrue (shadowOf (activity).clickMenuItem (7));
		// KEYCODE_VOLUME_UP is 24, logged as onKeyDown(24, KeyEvent).
		assertTrue (activity.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		activity.onRequestPermissionsResult (3, new String[] { "android.permission.CAMERA" }, new int[] { 0 });
		Intent scan = new Intent ("scan");
		activity.startActivityForResult (scan, 5);
		shadowOf (activity).receiveResult (scan, Activity.RESULT_OK, new Intent ());
		activity.onBackPressed ();
		Bundle state = new Bundle ();
		controller.pause ().saveInstanceState (state).stop ().destroy ();
		// The second activity gets the Bundle saved above, so it logs onCreate(Bundle) and
		// onRestoreInstanceState(Bundle) instead of onCreate(null).
		Robolectric.buildActivity (WebViewActivity.class).setup (state);
		assertEquals (Arrays.asList ("onCreate(null)", "onResume()", "selected 7", "onKeyDown(24, KeyEvent)",
			"onRequestPermissionsResult(3, String[], int[])", "onActivityResult(5, -1, Intent)", "onBackPressed()", "onPause()",
			"onSaveInstanceState(Bundle)", "onDestroy()", "onCreate(Bundle)", "onRestoreInstanceState(Bundle)", "onResume()"), calls);
	}
}
