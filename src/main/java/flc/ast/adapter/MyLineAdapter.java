/*
 * Binds DrawLine templates to item_line cells. Each cell shows the item's isUse and isColl flags
 * through its label, label colour and collect icon. A flag change appears only after the caller
 * notifies the adapter for that position.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import haohaokan.xiangji.android.R;

import model.DrawLine;

/**
 * Line templates: the picture, a use control and a collect control showing each line's state.
 */
public class MyLineAdapter extends BaseQuickAdapter<DrawLine, BaseViewHolder> {

    public MyLineAdapter() {
        super(R.layout.item_line);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DrawLine item) {
        holder.setImageResource(R.id.ivLineImg, item.img);
        // Label and colour follow the same flag, so an in-use line reads line_in_use in
        // line_mark_on.
        holder.setText(R.id.tvLineUse, item.isUse ? R.string.line_in_use : R.string.line_use);
        holder.setTextColorRes(R.id.tvLineUse, item.isUse ? R.color.line_mark_on : R.color.line_mark_off);
        holder.setImageResource(R.id.ivLineColl, item.isColl ? R.drawable.shape_coll_on : R.drawable.shape_coll_off);
    }
}
