package flc.ast.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.view.DrawView;

import haohaokan.xiangji.android.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import stark.common.basic.utils.SPUtil;
import util.StoragePathUtil;

/**
 * Drawing screen: finger strokes over the line in use, or over the opened record; save writes
 * the drawing as a PNG record into MY_DRAW and closes the screen.
 */
public class DrawActivity extends AppCompatActivity {

    /** Path of the record to open; null for a new drawing. */
    public static String mRecord;

    private DrawView drawView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        drawView = findViewById(R.id.drawView);
        if (mRecord != null) {
            try (FileInputStream in = new FileInputStream(mRecord)) {
                drawView.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
            } catch (IOException ignored) {
            }
        } else {
            // A line's id is its picture's resource id; 0 means no line is in use.
            int useId = SPUtil.getInt(this, "LineUseId", 0);
            try {
                if (useId != 0) drawView.setBackgroundResource(useId);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        findViewById(R.id.tvDrawSave).setOnClickListener(v -> save());
    }

    private void save() {
        File file = mRecord != null ? new File(mRecord)
                : new File(StoragePathUtil.getRootPath() + "/MY_DRAW", System.currentTimeMillis() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            drawView.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.draw_save_fail, Toast.LENGTH_SHORT).show();
            return;
        }
        finish();
    }
}
