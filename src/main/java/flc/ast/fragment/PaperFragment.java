/*
 * Requests a tag list and turns it into five pager tabs, each a ClassicsFragment bound to one
 * tag's hashid. The two lists, tabTitles and fragments, are read by position: the pager adapter
 * reads fragments and the tab views read tabTitles. setTabData fills both lists, attaches the
 * adapter, links TabLayout to the pager and puts in custom tab views. A listener then switches
 * text colour and indicator as the selection moves.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentPaperBinding;
import flc.ast.tab.ClassicsFragment;

import haohaokan.xiangji.android.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

import callback.ResultCallback;

/**
 * The tabs exist only after the tag request succeeds with at least five tags. Until then the pager
 * has no adapter.
 */
public class PaperFragment extends BaseNoModelFragment<FragmentPaperBinding> {

    /**
     * The title at index i labels the page at index i. Both lists are appended to only in
     * setTabData.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Reads the shared fragments list each time, so the count is 0 before setTabData and 5 after
     * it.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * Each tab gets its own view with its title; selected and unselected styling is applied
     * afterwards.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView tvTabText = view.findViewById(R.id.tvTabText);
        tvTabText.setText(tabTitles.get(position));
        return view;
    }

    private void getWellSort() {
        // The callback alone decides whether tabs appear; a failure or a short list leaves the
        // page without tabs.
        StkResApi.getChildTagList(this, "http://tags.example/api/tag/getChildTagList/bB8MLqcehN7", StkResApi.createParamMap(0, 10), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> list) {
                // Only a successful result of five tags or more builds the tabs.
                if (success && null != list && list.size()>4){
                    setTabData(list);
                }
            }
        });
    }

    /**
     * Appends to the lists rather than replacing them. It depends on the caller having checked
     * that indices 0 to 4 exist.
     */
    private void setTabData(List<StkTagResBean> list){
        tabTitles.add(getString(R.string.PaperTab1));
        tabTitles.add(getString(R.string.PaperTab2));
        tabTitles.add(getString(R.string.PaperTab3));
        tabTitles.add(getString(R.string.PaperTab4));
        tabTitles.add(getString(R.string.PaperTab5));

        // Tabs map to tags out of order: tab 1 uses tag 4, tab 2 tag 0, tab 3 tag 1, tab 4 tag 3
        // and tab 5 tag 2.
        fragments.add(ClassicsFragment.newInstance(list.get(4).getHashid()));
        fragments.add(ClassicsFragment.newInstance(list.get(0).getHashid()));
        fragments.add(ClassicsFragment.newInstance(list.get(1).getHashid()));
        fragments.add(ClassicsFragment.newInstance(list.get(3).getHashid()));
        fragments.add(ClassicsFragment.newInstance(list.get(2).getHashid()));

        mDataBinding.SortContent.setAdapter(new TabPagerAdapter(getChildFragmentManager()));

        // setupWithViewPager makes one tab per page, so the custom views can only be set after
        // this call.
        mDataBinding.SortTab.setupWithViewPager(mDataBinding.SortContent);
        for (int i = 0; i < mDataBinding.SortTab.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.SortTab.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }

        // Tab 0 is already selected before the listener below is added, so it gets no callback and
        // has to be styled by hand.
        View customView = mDataBinding.SortTab.getTabAt(0).getCustomView();
        TextView tvTabText = customView.findViewById(R.id.tvTabText);
        tvTabText.setText(tabTitles.get(0));
        tvTabText.setTextColor(Color.parseColor("#1B1B1C"));
        ImageView indicator = customView.findViewById(R.id.ivTabImg);
        indicator.setVisibility(View.VISIBLE);

        // Selected tabs get the dark text and a visible indicator. Unselected tabs use the same
        // RGB with a 4D alpha byte and INVISIBLE, which keeps the indicator's space. Reselecting
        // changes nothing.
        mDataBinding.SortTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvTabText = customView.findViewById(R.id.tvTabText);
                tvTabText.setText(tabTitles.get(tab.getPosition()));
                tvTabText.setTextColor(Color.parseColor("#1B1B1C"));
                ImageView indicator = customView.findViewById(R.id.ivTabImg);
                indicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvTabText = customView.findViewById(R.id.tvTabText);
                tvTabText.setText(tabTitles.get(tab.getPosition()));
                tvTabText.setTextColor(Color.parseColor("#4D1B1B1C"));
                ImageView indicator = customView.findViewById(R.id.ivTabImg);
                indicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        // Tabs appear only later, when the request's callback runs.
        getWellSort();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paper;
    }
}
