/*
 * Drives one fragment through its life while its web page and the page's script bridge report
 * back, then checks what each of the three peers sent to the managed side. The fragment's
 * onCreateView handler builds the WebView, so the client and the bridge exist only after the
 * fragment is committed. The test then loads a page and feeds resource, link and script calls. It
 * hides the fragment, returns an activity result and saves state, and finally compares three call
 * logs.
 */
package quasanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest
{
	@Test
	public void fragmentItsPageAndItsScriptReachTheManagedSide ()
	{
		List<String> fragmentCalls = Managed.record (NotificationsFragment.class, "onCreate", "onHiddenChanged", "onResume", "onSaveInstanceState", "onActivityResult");
		List<String> page = Managed.record (MyWebViewClient.class, "onPageFinished", "onLoadResource");
		// The link handler answers true because List.add returns true, and that is what the
		// assertion on shouldOverrideUrlLoading checks; it logs only the request's URL.
		Runtime.handle (MyWebViewClient.class, "shouldOverrideUrlLoading", call -> page.add ("override " + ((WebResourceRequest) call.args [1]).getUrl ()));
		List<String> script = Managed.record (NotificationsJSInterface.class, "ajaxStart", "ajaxComplete", "todoHandled", "closeDialog");
		// Replaces the fragment's view creation: the WebView is bound to the fragment through
		// call.peer, and the bridge is registered under the name the test later looks up.
		Runtime.handle (NotificationsFragment.class, "onCreateView", call -> {
			fragmentCalls.add (Managed.describe (call));
			WebView view = new WebView (((NotificationsFragment) call.peer).getActivity ());
			view.setWebViewClient (new MyWebViewClient ((NotificationsFragment) call.peer));
			view.addJavascriptInterface (new NotificationsJSInterface (view, (NotificationsFragment) call.peer), "notifications");
			return view;
		});
		ActivityController<WebViewActivity> controller = Robolectric.buildActivity (WebViewActivity.class).setup ();
		FragmentManager fragments = controller.get ().getSupportFragmentManager ();
		NotificationsFragment fragment = new NotificationsFragment ();
		// commitNow runs onCreate and onCreateView at once; onCreate gets null because there is no
		// saved state.
		fragments.beginTransaction ().add (android.R.id.content, fragment).commitNow ();

		WebView view = (WebView) fragment.getView ();
		// Without this, Robolectric's WebView would not call the client's page callbacks for
		// loadUrl; idling the main looper then delivers onPageFinished.
		shadowOf (view).performSuccessfulPageLoadClientCallbacks ();
		view.loadUrl ("https://notify.test/");
		shadowOf (Looper.getMainLooper ()).idle ();
		shadowOf (view).getWebViewClient ().onLoadResource (view, "https://notify.test/list.json");
		// The proxy answers getUrl with a fixed URI and null for every other method, which is
		// enough for the link handler above.
		WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance (getClass ().getClassLoader (), new Class<?>[] { WebResourceRequest.class },
			(proxy, method, args) -> method.getName ().equals ("getUrl") ? Uri.parse ("https://notify.test/todo/1") : null);
		assertTrue (shadowOf (view).getWebViewClient ().shouldOverrideUrlLoading (view, request));
		NotificationsJSInterface bridge = (NotificationsJSInterface) shadowOf (view).getJavascriptInterface ("notifications");
		bridge.ajaxStart ("GET", "/todo", "1");
		bridge.ajaxComplete ("GET", "/todo", "200");
		bridge.todoHandled ();
		bridge.closeDialog ();
		// hide delivers onHiddenChanged(true); the result for request code 4 reaches the fragment
		// as onActivityResult(4, -1, null), -1 being RESULT_OK.
		fragments.beginTransaction ().hide (fragment).commitNow ();
		Intent open = new Intent ("open");
		fragment.startActivityForResult (open, 4);
		shadowOf (controller.get ()).receiveResult (open, Activity.RESULT_OK, null);
		controller.pause ().saveInstanceState (new Bundle ());
		assertEquals (Arrays.asList ("onPageFinished(WebView, https://notify.test/)", "onLoadResource(WebView, https://notify.test/list.json)",
			"override https://notify.test/todo/1"), page);
		assertEquals (Arrays.asList ("ajaxStart(GET, /todo, 1)", "ajaxComplete(GET, /todo, 200)", "todoHandled()", "closeDialog()"), script);
		assertEquals (Arrays.asList ("onCreate(null)", "onCreateView(PhoneLayoutInflater, ContentFrameLayout, null)", "onResume()", "onHiddenChanged(true)",
			"onActivityResult(4, -1, null)", "onSaveInstanceState(Bundle)"), fragmentCalls);
	}
}
