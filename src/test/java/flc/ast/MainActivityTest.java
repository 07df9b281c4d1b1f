/*
 * Checks the main screen's four bottom tabs and the data binding classes of its page layouts. The
 * tab test selects each tab from last to first. For every fragment that reports a positive page
 * type, it expects the page to be visible and shown exactly when that type equals the tab index
 * plus one. The layout test inflates each fragment layout through DataBindingUtil and compares
 * every binding field with the id it must carry.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentClassicsBinding;
import flc.ast.databinding.FragmentDecodeBinding;
import flc.ast.databinding.FragmentDrawBinding;
import flc.ast.databinding.FragmentHeadBinding;
import flc.ast.databinding.FragmentPaperBinding;

import haohaokan.xiangji.android.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        Pages.startServer();
    }

    @Test
    public void eachBottomTabShowsItsPage() {
        MainActivity activity = Pages.open(0);
        TabLayout tabs = activity.findViewById(R.id.mainTabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Resources", tabs.getTabAt(0).getText().toString());
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Going from tab 3 down to 0 means each selection leaves a page that was just shown, so a
        // page that fails to hide is caught.
        for (int tab = 3; tab >= 0; tab--) {
            tabs.getTabAt(tab).select();
            Pages.idle();
            for (Fragment page : pages) {
                // Fragments that are not BaseNoModelFragment get type 0, and only types above 0
                // are checked; tab n maps to page type n + 1, so tab 0 pairs with type 1.
                int type = page instanceof BaseNoModelFragment ? ((BaseNoModelFragment<?>) page).getPageType() : 0;
                if (type > 0) {
                    assertEquals(type == tab + 1, page.isVisible());
                    // isShown also needs every parent to be visible, so this catches a visible
                    // fragment whose container is hidden.
                    assertEquals(type == tab + 1, page.getView().isShown());
                }
            }
        }
    }

    @Test
    public void layoutsInflateIntoTheirBindings() {
        // Inflates with no parent and without attaching, so each binding is checked apart from the
        // live fragments.
        LayoutInflater inflater = LayoutInflater.from(Pages.open(0));
        FragmentDecodeBinding decode = DataBindingUtil.inflate(inflater, R.layout.fragment_decode, null, false);
        assertIds(new View[]{decode.containerView, decode.myBanner, decode.srDecodeList, decode.srHotList},
                R.id.container, R.id.myBanner, R.id.srDecodeList, R.id.srHotList);
        FragmentHeadBinding head = DataBindingUtil.inflate(inflater, R.layout.fragment_head, null, false);
        assertIds(new View[]{head.container, head.container11, head.ivHeadMake, head.ivNotData, head.srMakeList, head.srTempList},
                R.id.container, R.id.container11, R.id.ivHeadMake, R.id.ivNotData, R.id.srMakeList, R.id.srTempList);
        FragmentPaperBinding paper = DataBindingUtil.inflate(inflater, R.layout.fragment_paper, null, false);
        assertIds(new View[]{paper.container, paper.SortContent, paper.SortTab}, R.id.container, R.id.SortContent, R.id.SortTab);
        FragmentDrawBinding draw = DataBindingUtil.inflate(inflater, R.layout.fragment_draw, null, false);
        assertIds(new View[]{draw.ivDrawColl, draw.ivDrawRecord, draw.ivStartDraw, draw.srLineList},
                R.id.ivDrawColl, R.id.ivDrawRecord, R.id.ivStartDraw, R.id.srLineList);
        FragmentClassicsBinding classics = DataBindingUtil.inflate(inflater, R.layout.fragment_classics, null, false);
        assertIds(new View[]{classics.refresh1, classics.srPaperList}, R.id.refresh1, R.id.srPaperList);
    }

    /**
     * Pairs views and ids by index, so both must be listed in the same order; views beyond the
     * last id are not checked.
     */
    private static void assertIds(View[] views, int... ids) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], views[i].getId());
        }
    }
}
