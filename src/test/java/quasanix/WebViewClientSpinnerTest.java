/*
 * Checks that the spinner web client shows the ProgressBar given to its constructor when a page
 * starts, hides it when the page finishes, and can claim tel: links. One handler serves both page
 * callbacks, telling them apart by call.method.
 */
package quasanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewClientSpinnerTest
{
	@Test
	public void pageLoadShowsThenHidesTheSpinnerGivenToTheConstructor ()
	{
		Class<?> peer = WebViewWithSpinnerInDecoreView_WebViewClientSpinner.class;
		List<String> calls = new ArrayList<> ();
		Runtime.Handler spinner = call -> {
			calls.add (call.method + " " + call.args [1]);
			// The bar is found through the constructor arguments recorded at activation, so the
			// handler needs no field of the client.
			ProgressBar bar = (ProgressBar) TypeManager.activation (call.peer).arguments [0];
			bar.setVisibility (call.method.equals ("onPageStarted") ? View.VISIBLE : View.GONE);
			return null;
		};
		Runtime.handle (peer, "onPageStarted", spinner);
		Runtime.handle (peer, "onPageFinished", spinner);
		// Returns true only for URLs starting with tel:, so tel:123 is claimed.
		Runtime.handle (peer, "shouldOverrideUrlLoading", call -> ((String) call.args [1]).startsWith ("tel:"));
		ProgressBar bar = new ProgressBar (RuntimeEnvironment.getApplication ());
		WebView view = new WebView (RuntimeEnvironment.getApplication ());
		view.setWebViewClient (new WebViewWithSpinnerInDecoreView_WebViewClientSpinner (bar));
		// Makes loadUrl fire onPageStarted and onPageFinished on the client once the main looper
		// is idled, which leaves the bar GONE.
		shadowOf (view).performSuccessfulPageLoadClientCallbacks ();
		view.loadUrl ("https://example.test/");
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (Arrays.asList ("onPageStarted https://example.test/", "onPageFinished https://example.test/"), calls);
		assertEquals (View.GONE, bar.getVisibility ());
		assertTrue (shadowOf (view).getWebViewClient ().shouldOverrideUrlLoading (view, "tel:123"));
	}
}
