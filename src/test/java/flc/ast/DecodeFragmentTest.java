/*
 * Checks the resources page of MainActivity against the local content server that Pages starts.
 * Once the asynchronous answers land, the decode list, the hot list and the banner must hold the
 * expected items. Tapping any of them must then start the web page activity with that item's url
 * and name. A second test sends requests to a closed port and expects all three views to stay
 * empty. Both tests open the activity through Pages and drive its main looper, and the expected
 * url is built from the stk.res.base property that Pages sets.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import flc.ast.adapter.MyDecodeAdapter;

import haohaokan.xiangji.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

/**
 * The web resources page: its two lists and banner filled by tag, and a tap opening the web page.
 */
@RunWith(RobolectricTestRunner.class)
public class DecodeFragmentTest {

    /**
     * Treats a list with no adapter yet as empty, so a polling condition can run before any data
     * arrives without a null check of its own.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the item view at position and checks the web page started with that url and name. */
    private static void tapOpens(MainActivity activity, RecyclerView list, int position, String name, String path) {
        // Pages.item idles the main looper before looking up the holder, so the position must be
        // laid out on screen or the lookup yields null.
        Pages.item(list, position).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        // The expected url comes from the same base property the app reads, so it follows
        // whichever server the test pointed at; for path h2 it ends in /page/h2.
        assertEquals(System.getProperty("stk.res.base") + "/page/" + path, intent.getStringExtra("url"));
        assertEquals(name, intent.getStringExtra("title"));
    }

    @Test
    public void listsFillByTagAndTapsOpenTheResource() throws Exception {
        Pages.startServer();
        MainActivity activity = Pages.open(0);
        RecyclerView decode = activity.findViewById(R.id.srDecodeList);
        RecyclerView hot = activity.findViewById(R.id.srHotList);
        Banner<?, ?> banner = activity.findViewById(R.id.myBanner);
        // The three views fill from answers that arrive off the main thread, so the test polls
        // with Pages.await instead of idling once; after about five seconds await gives up and the
        // assertion fails.
        assertTrue(Pages.await(() -> count(decode) == 6 && count(hot) == 3 && banner.getAdapter() != null));
        assertEquals("Sunset Over Hills", ((MyDecodeAdapter) decode.getAdapter()).getItem(0).getName());
        assertEquals("Sketching Basics", ((MyDecodeAdapter) hot.getAdapter()).getItem(0).getName());
        assertEquals(3, banner.getRealCount());
        tapOpens(activity, decode, 1, "Rainy City Street", "h2");
        tapOpens(activity, hot, 2, "Colour Mixing", "i3");
        // A ViewPager2 keeps its pages in the RecyclerView that is its first child, so the
        // banner's current item index is used as the position in that list.
        tapOpens(activity, (RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem(), "Spring Drawing Contest", "b1");
    }

    @Test
    public void failedAnswerLeavesListsAsTheyWere() throws Exception {
        // failRequests runs before the activity opens, so the page's first request already goes to
        // the closed port and runs on the trampoline scheduler.
        Pages.failRequests();
        MainActivity activity = Pages.open(0);
        // One idle is enough because the io work now runs synchronously inside the request call.
        Pages.idle();
        assertEquals(0, count(activity.findViewById(R.id.srDecodeList)));
        assertEquals(0, count(activity.findViewById(R.id.srHotList)));
        assertNull(((Banner<?, ?>) activity.findViewById(R.id.myBanner)).getAdapter());
    }
}
