/*
 * Shows a page with a banner and two grids of remote resource entries, and each tapped entry opens
 * its URL and name in a web view. initData starts three independent requests through StkResApi.
 * Each callback touches the UI only when its request succeeded with a non-empty list, so a failure
 * leaves the earlier content in place. The adapters created in initView must exist before these
 * callbacks arrive, because the callbacks call setList on them. Both grids report clicks to this
 * fragment, which tells them apart by reference.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.MyBannerAdapter;
import flc.ast.adapter.MyDecodeAdapter;
import flc.ast.databinding.FragmentDecodeBinding;

import haohaokan.xiangji.android.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

public class DecodeFragment extends BaseNoModelFragment<FragmentDecodeBinding> {

    private MyDecodeAdapter decodeAdapter;
    private MyDecodeAdapter hotAdapter;

    /**
     * Fills hotAdapter, the three-column list.
     */
    private void getHotList() {
        StkResApi.getTagResourceList(this, "http://api.content.example/api/tag/getTagResourceList/IcyrUk2vYQ7", StkResApi.createParamMap(0, 3), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success && data != null && !data.isEmpty()) {
                    hotAdapter.setList(data);
                }
            }
        });
    }

    private void getDecodeList() {
        // Fills the two-column decodeAdapter grid; a failed or empty response leaves the grid as
        // it was.
        StkResApi.getTagResourceList(this, "http://api.content.example/api/tag/getTagResourceList/4RIdaeVBB1l", StkResApi.createParamMap(1, 8), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success && data != null && !data.isEmpty()) {
                    decodeAdapter.setList(data);
                }
            }
        });
    }

    private void getBanner() {
        StkResApi.getTagResourceList(this, "http://api.content.example/api/tag/getTagResourceList/zDiUSUEXOzV", StkResApi.createParamMap(1, 8), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success && data != null && !data.isEmpty()) {
                    mDataBinding.myBanner.setAdapter(new MyBannerAdapter(data, mContext));
                    // The listener closes over this response's list, so the clicked position
                    // indexes the same data the banner adapter was built from.
                    mDataBinding.myBanner.setOnBannerListener((dataBanner, position) -> BaseWebviewActivity.open(mContext, data.get(position).getUrl(), data.get(position).getName()));
                    // Autoplay starts only after both the adapter and the listener are set, and
                    // only for a successful, non-empty response.
                    mDataBinding.myBanner.start();
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_decode;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Comparing by reference is needed because both grids use the same adapter class. The
        // position is then looked up in whichever adapter fired the click.
        if (adapter == decodeAdapter) {
            BaseWebviewActivity.open(mContext, decodeAdapter.getItem(position).getUrl(), decodeAdapter.getItem(position).getName());
        } else if (adapter == hotAdapter) {
            BaseWebviewActivity.open(mContext, hotAdapter.getItem(position).getUrl(), hotAdapter.getItem(position).getName());
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.containerView);
        mDataBinding.srDecodeList.setLayoutManager(new GridLayoutManager(mContext, 2));
        decodeAdapter = new MyDecodeAdapter();
        mDataBinding.srDecodeList.setAdapter(decodeAdapter);
        decodeAdapter.setOnItemClickListener(this);
        mDataBinding.srHotList.setLayoutManager(new GridLayoutManager(mContext, 3));
        hotAdapter = new MyDecodeAdapter();
        mDataBinding.srHotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getDecodeList();
        // The three requests are issued in this order but complete independently, so the grids and
        // the banner may fill in any order.
        getBanner();
        getHotList();
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
