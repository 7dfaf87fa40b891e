/*
 * Checks that eight page-script methods of the bridge reach the managed side with their arguments,
 * in call order.
 */
package quasanix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewScriptInterfaceTest
{
	@Test
	public void pageScriptCallsReachTheManagedSide ()
	{
		List<String> calls = Managed.record (WebViewScriptInterface.class, "ajaxStart", "ajaxComplete", "scanIdentifier",
			"todoHandled", "goBack", "closeDialog", "close", "addToPassbook");
		WebView view = new WebView (RuntimeEnvironment.getApplication ());
		view.addJavascriptInterface (new WebViewScriptInterface (null, view), "Android");

		// The bridge is fetched back through the name it is registered under, Android, so the test
		// calls the same object the page would.
		WebViewScriptInterface script = (WebViewScriptInterface) shadowOf (view).getJavascriptInterface ("Android");
		script.ajaxStart ("GET", "/todo", "1");
		script.ajaxComplete ("GET", "/todo", "200");
		script.scanIdentifier ();
		script.todoHandled ();
		script.goBack ();
		script.closeDialog ();
		script.close ();
		// A null argument is logged as null by Managed.describe, giving addToPassbook(null).
		script.addToPassbook (null);
		assertEquals (Arrays.asList ("ajaxStart(GET, /todo, 1)", "ajaxComplete(GET, /todo, 200)", "scanIdentifier()",
			"todoHandled()", "goBack()", "closeDialog()", "close()", "addToPassbook(null)"), calls);
	}
}
