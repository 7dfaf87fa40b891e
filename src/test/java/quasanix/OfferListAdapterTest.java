/*
 * Checks that a ListView lays out rows supplied entirely by managed handlers for the adapter's
 * count, items, ids and views.
 */
package quasanix;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfferListAdapterTest
{
	@Test
	public void listViewShowsTheManagedRows ()
	{
		Runtime.handle (OfferListAdapter.class, "getCount", call -> 3);
		Runtime.handle (OfferListAdapter.class, "getItem", call -> "offer " + call.args [0]);
		Runtime.handle (OfferListAdapter.class, "getItemId", call -> 100L + (Integer) call.args [0]);
		Runtime.handle (OfferListAdapter.class, "getView", call -> {
			// Reuses the recycled row when the list passes one as convertView, otherwise builds a
			// new TextView, then sets its text from the position.
			TextView row = call.args [1] != null ? (TextView) call.args [1] : new TextView (RuntimeEnvironment.getApplication ());
			row.setText ("offer " + call.args [0]);
			return row;
		});
		ListView list = new ListView (RuntimeEnvironment.getApplication ());
		list.setAdapter (new OfferListAdapter ());
		// Measuring and laying out at 480 by 800 pixels makes the list ask for views; all three
		// short rows fit, so three children exist.
		list.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (800, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 800);

		assertEquals (3, list.getChildCount ());
		assertEquals ("offer 2", ((TextView) list.getChildAt (2)).getText ().toString ());
		assertEquals ("offer 1", list.getItemAtPosition (1));
		// getItemId answers 100 plus the position, so position 2 gives 102.
		assertEquals (102L, list.getItemIdAtPosition (2));
	}
}
