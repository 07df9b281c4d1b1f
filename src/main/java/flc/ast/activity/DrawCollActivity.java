/*
 * Shows the collected line templates stored under the "LineColl" preference as a two-column grid
 * of pictures. The list is read once in onCreate, so collection changes made elsewhere appear only
 * when this screen is opened again.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import haohaokan.xiangji.android.R;

import java.util.List;

import model.DrawLine;
import stark.common.basic.utils.SPUtil;
import util.JsonUtil;

/**
 * The collected lines (preference "LineColl") as pictures.
 */
public class DrawCollActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_list);
        RecyclerView list = findViewById(R.id.rvDrawList);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        BaseQuickAdapter<DrawLine, BaseViewHolder> adapter = new BaseQuickAdapter<DrawLine, BaseViewHolder>(R.layout.item_draw_pic) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DrawLine item) {
                // item.img is a drawable resource id, so the picture is set directly without a
                // loader.
                holder.setImageResource(R.id.ivDrawPic, item.img);
            }
        };
        list.setAdapter(adapter);
        // Parses the JSON stored under "LineColl" into DrawLine items. The anonymous TypeToken
        // keeps the generic element type, so Gson builds DrawLine objects rather than maps.
        List<DrawLine> lines = JsonUtil.fromJson(SPUtil.getString(this, "LineColl", ""), new TypeToken<List<DrawLine>>() {
        }.getType());
        adapter.setList(lines);
    }
}
