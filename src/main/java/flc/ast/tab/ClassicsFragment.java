package flc.ast.tab;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import flc.ast.adapter.PaperAdapter;
import flc.ast.databinding.FragmentClassicsBinding;

import haohaokan.xiangji.android.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Page of a tag's papers in three columns. Pulling down reloads the first page; reaching the end
 * appends the next one.
 */
public class ClassicsFragment extends BaseNoModelFragment<FragmentClassicsBinding> {

    private PaperAdapter paperAdapter;
    private int page = 1;

    /** @return a page listing the papers of the tag hashid. */
    public static ClassicsFragment newInstance(String hashid) {
        ClassicsFragment fragment = new ClassicsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hashid", hashid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Loads page p; the first page replaces the list, a later one is appended. */
    private void getData(int p) {
        String url = "http://api.content.example/api/tag/getTagResourceList/" + requireArguments().getString("hashid");
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(p, 10), (success, msg, data) -> {
            if (p == 1) {
                mDataBinding.refresh1.finishRefresh();
            } else {
                mDataBinding.refresh1.finishLoadMore();
            }
            if (success && data != null && !data.isEmpty()) {
                page = p;
                if (p == 1) {
                    paperAdapter.setList(data);
                } else {
                    paperAdapter.addData(data);
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classics;
    }

    @Override
    public void initView() {
        mDataBinding.srPaperList.setLayoutManager(new GridLayoutManager(mContext, 3));
        paperAdapter = new PaperAdapter();
        mDataBinding.srPaperList.setAdapter(paperAdapter);
        // The kernel pulls only with a header and a footer: a spinner each.
        mDataBinding.refresh1.setRefreshHeader(new RefreshHeaderWrapper(new ProgressBar(mContext)));
        mDataBinding.refresh1.setRefreshFooter(new RefreshFooterWrapper(new ProgressBar(mContext)));
        mDataBinding.refresh1.setOnRefreshListener(layout -> getData(1));
        mDataBinding.refresh1.setOnLoadMoreListener(layout -> getData(page + 1));
    }

    @Override
    public void initData() {
        getData(1);
    }
}
