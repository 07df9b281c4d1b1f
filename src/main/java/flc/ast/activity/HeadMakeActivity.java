package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.stark.cartoonavatarmaker.lib.core.AvatarPart;

import util.StoragePathUtil;

import haohaokan.xiangji.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The avatar maker: shows the chosen template part on a plain background; the save button writes
 * the avatar as a PNG into the MY_HEAD folder under the storage root and closes the screen.
 */
public class HeadMakeActivity extends AppCompatActivity {

    /** The part to start from, set before the screen opens; null for an empty avatar. */
    public static AvatarPart sTemplatePart;

    private static final int SIZE = 512;

    private Bitmap avatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_make);
        avatar = render();
        ((ImageView) findViewById(R.id.ivHeadPic)).setImageBitmap(avatar);
        findViewById(R.id.tvHeadSave).setOnClickListener(v -> save());
    }

    /** Draws the part's picture, scaled to the square, over the background colour. */
    private Bitmap render() {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ContextCompat.getColor(this, R.color.head_make_bg));
        Bitmap part = sTemplatePart == null ? null : sTemplatePart.getBitmap();
        if (part != null) {
            canvas.drawBitmap(part, null, new Rect(0, 0, SIZE, SIZE), null);
        }
        return bitmap;
    }

    /** Names the file by the time; a failed write keeps the screen open. */
    private void save() {
        File dir = new File(StoragePathUtil.getRootPath(), "MY_HEAD");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, "head_" + System.currentTimeMillis() + ".png"))) {
            avatar.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return;
        }
        finish();
    }
}
