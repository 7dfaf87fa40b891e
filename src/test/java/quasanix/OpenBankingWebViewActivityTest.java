/*
 * Checks that the open-banking screen, its web client and its script bridge forward their calls to
 * the managed side. The client and the bridge named "bank" are attached by hand to a WebView on
 * the set-up activity. The page is loaded, a link is tested, the bridge is called, the home item
 * is clicked and a login result is returned. Then the three logs are compared.
 */
package quasanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.webkit.WebView;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenBankingWebViewActivityTest
{
	@Test
	public void bankingScreenItsPageAndItsScriptReachTheManagedSide ()
	{
		List<String> screen = Managed.record (OpenBankingWebViewActivity.class, "onCreate", "onActivityResult");
		// The handler logs the item and returns the negation of List.add, which is false, so
		// clickMenuItem reports the home item as not handled while the log still has it.
		Runtime.handle (OpenBankingWebViewActivity.class, "onOptionsItemSelected", call -> !screen.add ("selected " + ((MenuItem) call.args [0]).getItemId ()));
		List<String> page = Managed.record (OpenBankingActivityWebViewClient.class, "onPageFinished", "shouldOverrideUrlLoading");
		List<String> script = Managed.record (OpenBankingWebViewScriptInterface.class, "openBankingEvent", "expenseCreated", "openExpense", "close");
		OpenBankingWebViewActivity activity = Robolectric.buildActivity (OpenBankingWebViewActivity.class).setup ().get ();
		WebView view = new WebView (activity);
		view.setWebViewClient (new OpenBankingActivityWebViewClient (activity));
		view.addJavascriptInterface (new OpenBankingWebViewScriptInterface (activity, view), "bank");
		shadowOf (view).performSuccessfulPageLoadClientCallbacks ();
		view.loadUrl ("https://bank.test/consent");
		shadowOf (Looper.getMainLooper ()).idle ();

		// shouldOverrideUrlLoading is only recorded and passed to the base WebViewClient, which
		// answers false, leaving the link to the WebView.
		assertFalse (shadowOf (view).getWebViewClient ().shouldOverrideUrlLoading (view, "https://bank.test/next"));
		OpenBankingWebViewScriptInterface bridge = (OpenBankingWebViewScriptInterface) shadowOf (view).getJavascriptInterface ("bank");
		bridge.openBankingEvent ("consent", "{}");
		bridge.expenseCreated ("e1");
		bridge.openExpense ("e1");
		bridge.close ();
		assertFalse (shadowOf (activity).clickMenuItem (android.R.id.home));
		Intent login = new Intent ("login");
		activity.startActivityForResult (login, 8);
		// A non-null result Intent is logged by its class, giving onActivityResult(8, -1, Intent).
		shadowOf (activity).receiveResult (login, Activity.RESULT_OK, new Intent ());
		assertEquals (Arrays.asList ("onPageFinished(WebView, https://bank.test/consent)", "shouldOverrideUrlLoading(WebView, https://bank.test/next)"), page);
		assertEquals (Arrays.asList ("openBankingEvent(consent, {})", "expenseCreated(e1)", "openExpense(e1)", "close()"), script);
		assertEquals (Arrays.asList ("onCreate(null)", "selected " + android.R.id.home, "onActivityResult(8, -1, Intent)"), screen);
	}
}
