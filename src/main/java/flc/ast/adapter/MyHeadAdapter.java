/*
 * Binds saved avatars to item_head cells: Glide loads the picture from the bean's file path, and
 * the date label goes into the text view. This adapter never reads the bean's selected flag.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyHeadBean;

import haohaokan.xiangji.android.R;

import java.io.File;

/**
 * The grid of saved avatars: the picture, its date, and the download and delete buttons.
 */
public class MyHeadAdapter extends BaseQuickAdapter<MyHeadBean, BaseViewHolder> {

    public MyHeadAdapter() {
        super(R.layout.item_head);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyHeadBean item) {
        // Wrapping the path in a File makes Glide read it from local storage rather than treat the
        // string as a URL.
        Glide.with(getContext()).load(new File(item.getPath())).into((ImageView) holder.getView(R.id.ivHeadImg));
        holder.setText(R.id.tvHeadDate, item.getDate());
    }
}
