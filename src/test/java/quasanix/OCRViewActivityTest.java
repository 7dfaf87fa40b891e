/*
 * Checks that the scan screen, its web client and its script bridge each forward their calls to
 * the managed side. The activity is set up first, then a WebView is wired by hand to the client
 * and to the bridge named "ocr". The test loads a page, answers a link, calls the bridge and
 * clicks a menu item and a button. It then returns a cancelled result and presses back before
 * pausing.
 */
package quasanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Button;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OCRViewActivityTest
{
	@Test
	public void scanScreenItsPageAndItsScriptReachTheManagedSide ()
	{
		List<String> screen = Managed.record (OCRViewActivity.class, "onCreate", "onResume", "onPause", "onBackPressed", "onActivityResult", "onClick");
		// The menu handler adds item 9 and returns true, so the item exists for clickMenuItem; the
		// selection handler returns true from List.add, and clickMenuItem passes that back.
		Runtime.handle (OCRViewActivity.class, "onCreateOptionsMenu", call -> ((Menu) call.args [0]).add (0, 9, 0, "Flash") != null);
		Runtime.handle (OCRViewActivity.class, "onOptionsItemSelected", call -> screen.add ("selected " + ((MenuItem) call.args [0]).getItemId ()));
		List<String> page = Managed.record (OCRScanWebViewClient.class, "onPageFinished");
		Runtime.handle (OCRScanWebViewClient.class, "shouldOverrideUrlLoading", call -> page.add (Managed.describe (call)));
		List<String> script = Managed.record (OCRScanScriptInterface.class, "processLanguage", "processContent");
		// setup runs create, start and resume, which logs onCreate(null) and onResume() before
		// anything else.
		ActivityController<OCRViewActivity> controller = Robolectric.buildActivity (OCRViewActivity.class).setup ();
		OCRViewActivity activity = controller.get ();
		WebView view = new WebView (activity);
		view.setWebViewClient (new OCRScanWebViewClient (activity));
		view.addJavascriptInterface (new OCRScanScriptInterface (activity, view), "ocr");
		shadowOf (view).performSuccessfulPageLoadClientCallbacks ();
		view.loadUrl ("file:///ocr.html");
		shadowOf (Looper.getMainLooper ()).idle ();

		assertTrue (shadowOf (view).getWebViewClient ().shouldOverrideUrlLoading (view, "ocr://done"));
		OCRScanScriptInterface bridge = (OCRScanScriptInterface) shadowOf (view).getJavascriptInterface ("ocr");
		bridge.processLanguage ("sv");
		bridge.processContent ("Total 120,00");
		assertTrue (shadowOf (activity).clickMenuItem (9));
		Button capture = new Button (activity);
		// The activity is the click listener, so performClick reaches its onClick and is logged as
		// onClick(Button).
		capture.setOnClickListener (activity);
		capture.performClick ();
		Intent pick = new Intent (Intent.ACTION_PICK);
		activity.startActivityForResult (pick, 2);
		// RESULT_CANCELED is 0, hence onActivityResult(2, 0, null).
		shadowOf (activity).receiveResult (pick, Activity.RESULT_CANCELED, null);
		activity.onBackPressed ();
		controller.pause ();
		assertEquals (Arrays.asList ("onPageFinished(WebView, file:///ocr.html)", "shouldOverrideUrlLoading(WebView, ocr://done)"), page);
		assertEquals (Arrays.asList ("processLanguage(sv)", "processContent(Total 120,00)"), script);
		assertEquals (Arrays.asList ("onCreate(null)", "onResume()", "selected 9", "onClick(Button)", "onActivityResult(2, 0, null)",
			"onBackPressed()", "onPause()"), screen);
	}
}
