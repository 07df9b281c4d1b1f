/*
 * Hosts four page fragments in one container and switches between them from a bottom TabLayout.
 * onCreate adds every page at once, then adds the tabs in the same order as the pages, so a tab's
 * position is its index into pages. showPage commits a transaction that shows one page and hides
 * the rest, so every page stays alive across switches.
 */
package flc.ast;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import flc.ast.fragment.DecodeFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.PaperFragment;

import haohaokan.xiangji.android.R;

/**
 * The launcher screen: four pages behind a bottom bar of four labelled tabs. The first page shows
 * at launch; a tab tap shows its page and hides the others.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * pages and titles are parallel: index i of each must describe the same page. showPage walks
     * only pages, so a tab whose position is past the last page would leave every page hidden.
     */
    private final Fragment[] pages = {new DecodeFragment(), new HeadFragment(), new PaperFragment(), new DrawFragment()};
    private final int[] titles = {R.string.tab_decode, R.string.tab_head, R.string.tab_paper, R.string.tab_draw};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : pages) {
            // Every page goes into the same container and stays attached; later transactions only
            // change which one is visible.
            transaction.add(R.id.mainContent, page);
        }
        // commitNow runs the adds at once, so the pages are attached before showPage(0) issues
        // show and hide on them.
        transaction.commitNow();
        TabLayout tabs = findViewById(R.id.mainTabs);
        for (int title : titles) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab fires no callback. The explicit showPage(0) below covers that first
        // page.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the visible tab does nothing, because its page is already shown.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showPage(0);
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
        }
        transaction.commitNow();
    }
}
