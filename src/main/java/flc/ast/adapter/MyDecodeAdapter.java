/*
 * Binds StkResBean items to item_decode rows: Glide loads the thumbnail URL into the image, and
 * the name goes into the text view. The caller supplies the items through the base adapter's list
 * methods.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import haohaokan.xiangji.android.R;

import stark.common.bean.StkResBean;

/**
 * A list of web resources, each showing its picture and name.
 */
public class MyDecodeAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public MyDecodeAdapter() {
        super(R.layout.item_decode);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        // Each bind starts a new load into a possibly recycled view, and Glide clears the earlier
        // request on that view first.
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivDecodeImg));
        holder.setText(R.id.tvDecodeName, item.getName());
    }
}
