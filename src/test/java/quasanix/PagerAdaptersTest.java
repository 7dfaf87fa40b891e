/*
 * Checks that two fragment pager adapters build their pages from managed answers, and that the
 * news feed's titles and saved state pass through too. Both tests put a ViewPager on a set-up
 * activity. The pager gets the id a fragment adapter needs to place pages, and the main looper is
 * idled so the pager populates.
 */
package quasanix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerAdaptersTest
{
	/**
	 * A pager on one of the project's screens.
	 */
	private ViewPager pager ()
	{
		WebViewActivity activity = Robolectric.buildActivity (WebViewActivity.class).setup ().get ();
		ViewPager pager = new ViewPager (activity);
		pager.setId (View.generateViewId ());
		activity.setContentView (pager);
		return pager;
	}

	@Test
	public void organizationsPagerShowsTheManagedPages ()
	{
		// No method is recorded here; the list is filled only by the getItem handler, which
		// returns a new Fragment after logging.
		List<String> calls = Managed.record (OrganizationsAdapter.class);
		Runtime.handle (OrganizationsAdapter.class, "getCount", call -> 3);
		Runtime.handle (OrganizationsAdapter.class, "getItem", call -> calls.add (Managed.describe (call)) ? new Fragment () : null);
		ViewPager pager = pager ();
		WebViewActivity activity = (WebViewActivity) pager.getContext ();
		pager.setAdapter (new OrganizationsAdapter (activity.getSupportFragmentManager ()));
		shadowOf (Looper.getMainLooper ()).idle ();

		// With the default offscreen limit of one, the pager at page 0 creates pages 0 and 1 only,
		// so getItem(2) is never asked for and two fragments are attached.
		assertEquals (Arrays.asList ("getItem(0)", "getItem(1)"), calls);
		assertEquals (2, activity.getSupportFragmentManager ().getFragments ().size ());
	}

	@Test
	public void newsFeedPagerShowsTitledPagesAndKeepsTheirState ()
	{
		List<String> calls = Managed.record (NewsFeedAdapter.class, "instantiateItem", "getItem", "saveState", "restoreState");
		Runtime.handle (NewsFeedAdapter.class, "getCount", call -> 2);
		Runtime.handle (NewsFeedAdapter.class, "getItem", call -> calls.add (Managed.describe (call)) ? new Fragment () : null);
		Runtime.handle (NewsFeedAdapter.class, "getPageTitle", call -> "News " + call.args [0]);
		ViewPager pager = pager ();
		PagerTitleStrip strip = new PagerTitleStrip (pager.getContext ());
		pager.addView (strip, new ViewPager.LayoutParams ());
		pager.setAdapter (new NewsFeedAdapter (((WebViewActivity) pager.getContext ()).getSupportFragmentManager ()));
		shadowOf (Looper.getMainLooper ()).idle ();
		// Saving and restoring the pager's state passes through the adapter's saveState and
		// restoreState, the latter getting a Bundle and a null class loader.
		Parcelable state = pager.onSaveInstanceState ();
		pager.onRestoreInstanceState (state);

		// Child 1 of the title strip is the current page's title.
		assertEquals ("News 0", ((TextView) strip.getChildAt (1)).getText ().toString ());
		assertEquals (Arrays.asList ("instantiateItem(ViewPager, 0)", "getItem(0)", "instantiateItem(ViewPager, 1)", "getItem(1)",
			"saveState()", "restoreState(Bundle, null)"), calls);
	}
}
