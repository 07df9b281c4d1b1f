/*
 * Banner adapter that loads each StkResBean's thumbnail URL into the page's image view with Glide.
 * Glide binds its requests to the context passed in, so loads follow that context's lifecycle.
 */
package flc.ast.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The banner's pages, each showing a resource's picture.
 */
public class MyBannerAdapter extends BannerImageAdapter<StkResBean> {

    /**
     * Kept only for Glide.with in onBindView.
     */
    private final Context context;

    public MyBannerAdapter(List<StkResBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, StkResBean data, int position, int size) {
        Glide.with(context).load(data.getThumbUrl()).into(holder.imageView);
    }
}
