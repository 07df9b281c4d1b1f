/*
 * Lists the files in MY_DRAW under the storage root as a two-column grid and opens a tapped one in
 * DrawActivity. onCreate builds the adapter once, while onResume rereads the folder each time the
 * screen returns. This is why a record saved or edited in DrawActivity appears on return. A tap
 * hands the path over through DrawActivity's static mRecord before starting that screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import haohaokan.xiangji.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import util.StoragePathUtil;

/**
 * The saved drawing records in MY_DRAW, newest first; a tap opens the record in DrawActivity.
 */
public class DrawRecordActivity extends AppCompatActivity {

    /**
     * Kept as a field so the click listener and onResume work on the same adapter.
     */
    private BaseQuickAdapter<File, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_list);
        RecyclerView list = findViewById(R.id.rvDrawList);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_draw_pic) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, File item) {
                // The signature makes an edited record show its new picture.
                Glide.with(holder.itemView).load(item).signature(new ObjectKey(item.lastModified()))
                        .into((ImageView) holder.getView(R.id.ivDrawPic));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // mRecord is static, so it must be set before startActivity. DrawActivity reads it in
            // onCreate and saves back over this same path.
            DrawActivity.mRecord = adapter.getItem(position).getPath();
            startActivity(new Intent(this, DrawActivity.class));
        });
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // listFiles returns null when the folder is missing or unreadable; that case becomes an
        // empty list below.
        File[] files = new File(StoragePathUtil.getRootPath(), "MY_DRAW").listFiles();
        List<File> records = new ArrayList<>(files == null ? Collections.emptyList() : Arrays.asList(files));
        // Sorts by name, descending. The names are millisecond counts written by DrawActivity, and
        // names of equal length compare as the numbers they hold, so "200.png" comes before
        // "100.png".
        Collections.sort(records, (f1, f2) -> f2.getName().compareTo(f1.getName()));
        adapter.setList(records);
    }
}
