/*
 * Binds StkResBean wallpapers to item_paper cells by loading each thumbnail URL into the cell's
 * image with Glide. Nothing else about the item is shown, and this adapter sets no click handling.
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
 * A grid of wallpapers, each showing its picture.
 */
public class PaperAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public PaperAdapter() {
        super(R.layout.item_paper);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivPaperImg));
    }
}
