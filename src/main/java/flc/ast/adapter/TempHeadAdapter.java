/*
 * Binds TempHeadItem entries to item_temp_head cells by loading each template's image URI with
 * Glide. This adapter does not show the item's selected flag in the cell.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import haohaokan.xiangji.android.R;

import model.TempHeadItem;

/**
 * The strip of avatar templates, each showing its picture from the assets.
 */
public class TempHeadAdapter extends BaseQuickAdapter<TempHeadItem, BaseViewHolder> {

    public TempHeadAdapter() {
        super(R.layout.item_temp_head);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TempHeadItem item) {
        // Glide resolves and decodes the template's URI off the main thread, then sets the result
        // on the view.
        Glide.with(getContext()).load(item.template.getImgUri()).into((ImageView) holder.getView(R.id.ivTempImg));
    }
}
