/*
 * Offers twelve built-in line styles in a two-column grid, where the user can mark a style as a
 * favorite or as the one in use. Three buttons open the drawing, record and favorites screens.
 * Favorites are kept as a JSON list of DrawLine objects under the preference key LineColl, and the
 * chosen style as an int id under LineUseId. Each change writes the preference first and then
 * recomputes the adapter's isColl or isUse flags from it, and onResume repeats that sync whenever
 * the page returns.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import util.JsonUtil;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawCollActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.adapter.MyLineAdapter;
import flc.ast.databinding.FragmentDrawBinding;

import haohaokan.xiangji.android.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;
import model.DrawLine;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    private MyLineAdapter lineAdapter;

    /**
     * Removes stored favorites whose id equals the given line's id and rewrites the JSON. The
     * isColl flags are then rebuilt. When nothing is stored, nothing is written, but the flags are
     * still refreshed.
     */
    private void delData(DrawLine line) {
        String s = SPUtil.getString(mContext, "LineColl", "");
        if (!TextUtils.isEmpty(s)) {
            List<DrawLine> lines = JsonUtil.fromJson(s, new TypeToken<List<DrawLine>>() {
            }.getType());
            if (lines != null) {
                if (lines.size() > 0) {
                    for (int i = 0; i < lines.size(); i++) {
                        if (lines.get(i).id == line.id) {
                            lines.remove(i);
                        }
                    }
                }
            }
            String json = JsonUtil.toJson(lines);
            SPUtil.putString(mContext, "LineColl", json);
        }
        updateColl();
    }

    /**
     * Every item is cleared and items whose id equals useId are set. For example, useId 7 marks
     * only the items with id 7.
     */
    private void getUpdateLine(int useId) {
        for (int i = 0; i < lineAdapter.getData().size(); i++) {
            lineAdapter.getItem(i).isUse = false;
            if (useId == lineAdapter.getItem(i).id) {
                lineAdapter.getItem(i).isUse = true;
            }
        }
        lineAdapter.notifyDataSetChanged();
    }

    /**
     * Every isColl flag is reset first, so an item no longer in the stored list loses its mark.
     */
    private void updateColl() {
        for (int i = 0; i < lineAdapter.getData().size(); i++) {
            lineAdapter.getItem(i).isColl = false;
        }
        String s = SPUtil.getString(mContext, "LineColl", "");
        if (TextUtils.isEmpty(s)) {
            return;
        }
        List<DrawLine> lines = JsonUtil.fromJson(s, new TypeToken<List<DrawLine>>() {
        }.getType());
        if (lines != null) {
            if (lines.size() > 0) {
                // Matching is by id, because the stored copies are separate objects from the
                // adapter's items.
                for (DrawLine collLine : lines) {
                    for (DrawLine drawLine : lineAdapter.getData()) {
                        if (drawLine.id == collLine.id) {
                            drawLine.isColl = true;
                        }
                    }
                }
            }
        }
        lineAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the line, flagged isColl, to the stored list, or starts a new one-element list when
     * nothing usable is stored. The id is not checked against entries already stored.
     */
    private void saveData(DrawLine line) {
        List<DrawLine> list = new ArrayList<>();
        // Setting the flag on the item itself means the copy written to JSON also carries isColl
        // true.
        line.isColl = true;
        list.add(line);
        String s = SPUtil.getString(mContext, "LineColl", "");
        String json;
        if (TextUtils.isEmpty(s)) {
            json = JsonUtil.toJson(list);
        } else {
            List<DrawLine> lines = JsonUtil.fromJson(s, new TypeToken<List<DrawLine>>() {
            }.getType());
            if (lines != null && lines.size() > 0) {
                lines.addAll(list);
                json = JsonUtil.toJson(lines);
            } else {
                json = JsonUtil.toJson(list);
            }
        }
        SPUtil.putString(mContext, "LineColl", json);
        updateColl();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.ivLineColl) {
            // The favorite icon toggles: a marked item is removed from storage, and an unmarked
            // one is added.
            if (lineAdapter.getItem(position).isColl) {
                delData(lineAdapter.getItem(position));
            } else {
                saveData(lineAdapter.getItem(position));
            }
        } else if (id == R.id.tvLineUse) {
            // Tapping the style already in use stores 0, which onResume skips as no selection.
            // Otherwise the item's id is stored, and items with that id become the selected ones.
            if (lineAdapter.getItem(position).isUse) {
                SPUtil.putInt(mContext, "LineUseId", 0);
                getUpdateLine(0);
            } else {
                SPUtil.putInt(mContext, "LineUseId", lineAdapter.getItem(position).id);
                getUpdateLine(lineAdapter.getItem(position).id);
            }
        }

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is created in initView, and until then there is nothing to sync.
        if (lineAdapter == null) return;
        int lineUseId = SPUtil.getInt(mContext, "LineUseId", 0);
        if (lineUseId != 0) {
            getUpdateLine(lineUseId);
        }
        updateColl();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        Class<?> clazz;
        if (id == R.id.ivStartDraw) {
            // The static record is cleared so the drawing screen opened from here has no record
            // left over from an earlier launch.
            DrawActivity.mRecord = null;
            clazz = DrawActivity.class;
        } else if (id == R.id.ivDrawRecord) {
            clazz = DrawRecordActivity.class;
        } else if (id == R.id.ivDrawColl) {
            clazz = DrawCollActivity.class;
        } else {
            return;
        }
        startActivity(clazz);
    }

    @Override
    public void initView() {
        mDataBinding.ivStartDraw.setOnClickListener(this);
        mDataBinding.ivDrawRecord.setOnClickListener(this);
        mDataBinding.ivDrawColl.setOnClickListener(this);
        mDataBinding.srLineList.setLayoutManager(new GridLayoutManager(mContext, 2));
        lineAdapter = new MyLineAdapter();
        mDataBinding.srLineList.setAdapter(lineAdapter);
        // onItemClickCallback branches on these two view ids to tell the use label from the
        // favorite icon.
        lineAdapter.addChildClickViewIds(R.id.tvLineUse, R.id.ivLineColl);
        lineAdapter.setOnItemClickListener(this);
        lineAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        InitLineData();
    }

    /**
     * Builds the twelve fixed entries from pairs of drawables, all starting unmarked. The stored
     * flags are not applied here; onResume applies them.
     */
    private void InitLineData() {
        List<DrawLine> list = new ArrayList<>();
        list.add(new DrawLine(R.drawable.mb1, R.drawable.mb1a, false, false));
        list.add(new DrawLine(R.drawable.mb2, R.drawable.mb2a, false, false));
        list.add(new DrawLine(R.drawable.mb3, R.drawable.mb3a, false, false));
        list.add(new DrawLine(R.drawable.mb4, R.drawable.mb4a, false, false));
        list.add(new DrawLine(R.drawable.mb5, R.drawable.mb5a, false, false));
        list.add(new DrawLine(R.drawable.mb6, R.drawable.mb6a, false, false));
        list.add(new DrawLine(R.drawable.mb7, R.drawable.mb7a, false, false));
        list.add(new DrawLine(R.drawable.mb8, R.drawable.mb8a, false, false));
        list.add(new DrawLine(R.drawable.mb9, R.drawable.mb9a, false, false));
        list.add(new DrawLine(R.drawable.mb10, R.drawable.mb10a, false, false));
        list.add(new DrawLine(R.drawable.mb11, R.drawable.mb11a, false, false));
        list.add(new DrawLine(R.drawable.mb12, R.drawable.mb12a, false, false));
        lineAdapter.setList(list);
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
