/*
 * Tests the wallpapers page of MainActivity, opened at page index 2, against the content server
 * that Pages starts. openTabs waits until five tabs exist. The helpers then reach each tab's
 * fragment through the ViewPager's FragmentStatePagerAdapter and read the PaperAdapter of its
 * list, giving null while the fragment has no view yet. Beyond tab styling and first-page
 * contents, the tests cover load-more appending, an empty further page, pull-to-refresh dropping
 * back to ten items, and no tabs being built from a reply with too few child tags or from a failed
 * request.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import contentserver.ContentServer;

import flc.ast.adapter.PaperAdapter;

import haohaokan.xiangji.android.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallpapers page: five tabs from the child tags, their styling, and each tab's paper list
 * with pull-to-refresh and load-more.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperFragmentTest {

    private static final int[] TITLES = {R.string.PaperTab1, R.string.PaperTab2, R.string.PaperTab3, R.string.PaperTab4, R.string.PaperTab5};
    /** Names of the papers of child tags 4, 0, 1, 3 and 2. */
    private static final String[] PAPERS = {"Abstract", "Nature", "City", "Animals", "Space"};

    private static View page(MainActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.SortContent);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    private static PaperAdapter papers(MainActivity activity, int tab) {
        View page = page(activity, tab);
        // A tab whose fragment has no view yet gives null, which the polling conditions read as
        // not ready.
        return page == null ? null : (PaperAdapter) ((RecyclerView) page.findViewById(R.id.srPaperList)).getAdapter();
    }

    private static MainActivity openTabs() throws Exception {
        Pages.startServer();
        MainActivity activity = Pages.open(2);
        TabLayout tabs = activity.findViewById(R.id.SortTab);
        assertTrue(Pages.await(() -> tabs.getTabCount() == 5));
        return activity;
    }

    @Test
    public void fiveTabsListTheirTagsAndShowTheSelection() throws Exception {
        MainActivity activity = openTabs();
        TabLayout tabs = activity.findViewById(R.id.SortTab);
        for (int i = 0; i < 5; i++) {
            tabs.getTabAt(i).select();
            Pages.idle();
            for (int j = 0; j < 5; j++) {
                View tab = tabs.getTabAt(j).getCustomView();
                TextView text = tab.findViewById(R.id.tvTabText);
                assertEquals(activity.getString(TITLES[j]), text.getText().toString());
                // The selected tab uses solid 1B1B1C and the others the same colour at 4D alpha;
                // only the selected tab shows ivTabImg, and the rest are INVISIBLE rather than
                // GONE.
                assertEquals(Color.parseColor(i == j ? "#1B1B1C" : "#4D1B1B1C"), text.getCurrentTextColor());
                assertEquals(i == j ? View.VISIBLE : View.INVISIBLE, tab.findViewById(R.id.ivTabImg).getVisibility());
            }
            int tab = i;
            // Each tab's list loads once the tab is selected, so its first page of ten is awaited;
            // tab i's first item must be PAPERS[i] followed by " Wallpaper 1".
            assertTrue(Pages.await(() -> papers(activity, tab) != null && papers(activity, tab).getData().size() == 10));
            assertEquals(PAPERS[i] + " Wallpaper 1", papers(activity, tab).getItem(0).getName());
        }
    }

    @Test
    public void pullReloadsAndLoadMoreAppends() throws Exception {
        MainActivity activity = openTabs();
        assertTrue(Pages.await(() -> papers(activity, 0) != null && papers(activity, 0).getData().size() == 10));
        SmartRefreshLayout refresh = page(activity, 0).findViewById(R.id.refresh1);
        // autoLoadMore returns true once it starts a load; the second page adds two items, so 10 +
        // 2 = 12, and the state goes back to None when loading ends.
        assertTrue(refresh.autoLoadMore());
        assertTrue(Pages.await(() -> papers(activity, 0).getData().size() == 12 && refresh.getState() == RefreshState.None));
        assertEquals("Abstract Wallpaper 11", papers(activity, 0).getItem(10).getName());
        // The third page is empty: the list stays, the loading ends.
        assertTrue(refresh.autoLoadMore());
        assertTrue(Pages.await(() -> refresh.getState() == RefreshState.None));
        assertEquals(12, papers(activity, 0).getData().size());
        // A refresh reloads the first page and replaces the list, so its size drops from 12 to 10
        // instead of growing.
        assertTrue(refresh.autoRefresh());
        assertTrue(Pages.await(() -> papers(activity, 0).getData().size() == 10 && refresh.getState() == RefreshState.None));
    }

    @Test
    public void fewerThanFiveTagsBuildNoTabs() throws Exception {
        File data = File.createTempFile("tags", ".json");
        // Writes a reply with a single child tag to a temp file and starts a new ContentServer
        // with content.data pointing at it; the property is cleared once the server is up, so
        // servers started later do not read this file.
        Files.write(data.toPath(), "{\"childTags\":{\"bB8MLqcehN7\":[{\"hashid\":\"a\"}]}}".getBytes());
        System.setProperty("content.data", data.getPath());
        System.setProperty("stk.res.base", ContentServer.start().baseUrl());
        System.clearProperty("content.data");
        // Runs io work on the trampoline, so the request has finished after open and one idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        MainActivity activity = Pages.open(2);
        Pages.idle();
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.SortTab)).getTabCount());
    }

    @Test
    public void failedAnswerBuildsNoTabs() throws Exception {
        Pages.failRequests();
        MainActivity activity = Pages.open(2);
        Pages.idle();
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.SortTab)).getTabCount());
        // With the request failing, the tab strip stays empty and the pager never gets an adapter.
        assertNull(((ViewPager) activity.findViewById(R.id.SortContent)).getAdapter());
    }
}
