/*
 * Exercises the line-drawings page of MainActivity, opened at page index 3. It covers the template
 * grid, the collect and use toggles that SPUtil stores under LineColl and LineUseId, and the three
 * screens started from the page. The helpers find a child view of an item by id, tap it and idle
 * the looper, so every check sees the rebound list. next() takes the intent the page just started
 * and builds that activity from it. The drawing tests send a touch stroke to the canvas, press
 * save and read the PNG back from the MY_DRAW folder under the storage root.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawCollActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.adapter.MyLineAdapter;

import haohaokan.xiangji.android.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import model.DrawLine;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stark.common.basic.utils.SPUtil;
import util.StoragePathUtil;

/**
 * The line-drawings page (index 3): templates, collect, use, draw, records and collection.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawFragmentTest {

    /**
     * Colour that the saved drawing must show near its bottom-left corner while template 0 is in
     * use, as checked in drawNewOverLineInUse.
     */
    private static final int RED = 0xFFE53935;

    /**
     * Runs once for the class; Pages keeps a single server, so later calls only reset the RxJava
     * hooks and the base property.
     */
    @BeforeClass
    public static void server() throws Exception {
        Pages.startServer();
    }

    private static RecyclerView lines(Activity activity) {
        return activity.findViewById(R.id.srLineList);
    }

    private static DrawLine line(Activity activity, int pos) {
        return ((MyLineAdapter) lines(activity).getAdapter()).getItem(pos);
    }

    private static View child(RecyclerView list, int pos, int id) {
        return Pages.item(list, pos).findViewById(id);
    }

    /**
     * Idles after the click so the adapter's change is rebound before the next lookup reads the
     * item views.
     */
    private static void tap(Activity activity, int pos, int id) {
        child(lines(activity), pos, id).performClick();
        Pages.idle();
    }

    private static boolean collMarked(Activity activity, int pos) {
        ImageView mark = (ImageView) child(lines(activity), pos, R.id.ivLineColl);
        // Goes by the resource the drawable was created from, so a mark counts as collected only
        // when it was set from shape_coll_on.
        return shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.shape_coll_on;
    }

    private static String useText(Activity activity, int pos) {
        return ((TextView) child(lines(activity), pos, R.id.tvLineUse)).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() drives create, start and resume, so the new activity reads the intent extras as
        // it would on a real launch.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Pages.idle();
        return activity;
    }

    private static Bitmap decode(File file) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Draws a stroke from (40, 60) to (160, 60), saves and returns the records in MY_DRAW. */
    private static File[] drawAndSave(DrawActivity draw) {
        View canvas = draw.findViewById(R.id.drawView);
        // Down, move and up at the same y draw one horizontal stroke from x 40 to 160, which
        // passes through (100, 60), the pixel the tests expect to be black.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 60, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 160, 60, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 160, 60, 0));
        draw.findViewById(R.id.tvDrawSave).performClick();
        assertTrue(draw.isFinishing());
        // Lists the whole folder, not just the newest file, so a length of one also shows that
        // reopening a record wrote no second file.
        return new File(StoragePathUtil.getRootPath(), "MY_DRAW").listFiles();
    }

    @Test
    public void templates() {
        MainActivity main = Pages.open(3);
        RecyclerView list = lines(main);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(R.drawable.mb1, line(main, 0).img);
        assertEquals(R.drawable.mb12, line(main, 11).img);
        // Checks the bound image view as well as the model field, so the adapter's binding of img
        // is covered too.
        ImageView picture = (ImageView) child(list, 11, R.id.ivLineImg);
        assertEquals(R.drawable.mb12, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void collectAndUncollect() {
        MainActivity main = Pages.open(3);
        tap(main, 0, R.id.ivLineColl);
        tap(main, 2, R.id.ivLineColl);
        assertTrue(collMarked(main, 0) && collMarked(main, 2));
        // A second tap on item 0 must clear its mark, so collecting works as a toggle.
        tap(main, 0, R.id.ivLineColl);
        assertFalse(collMarked(main, 0));
        // The collection is stored as JSON text, so the test matches the "id": field as a
        // substring instead of parsing it.
        String stored = SPUtil.getString(main, "LineColl", "");
        assertTrue(stored.contains("\"id\":" + line(main, 2).id));
        assertFalse(stored.contains("\"id\":" + line(main, 0).id));
        // A fresh MainActivity rebuilds the list from storage: item 2's mark and isColl flag must
        // come back, and items 0 and 1 must stay unmarked.
        MainActivity again = Pages.open(3);
        assertTrue(collMarked(again, 2) && line(again, 2).isColl);
        assertFalse(collMarked(again, 0) || collMarked(again, 1));
    }

    @Test
    public void useAndClear() {
        MainActivity main = Pages.open(3);
        tap(main, 0, R.id.tvLineUse);
        // Using item 1 after item 0 moves the in-use state: item 0 goes back to the plain label
        // and LineUseId holds item 1's id.
        tap(main, 1, R.id.tvLineUse);
        assertEquals(main.getString(R.string.line_use), useText(main, 0));
        assertEquals(main.getString(R.string.line_in_use), useText(main, 1));
        assertEquals(line(main, 1).id, SPUtil.getInt(main, "LineUseId", 0));
        MainActivity again = Pages.open(3);
        assertEquals(again.getString(R.string.line_in_use), useText(again, 1));
        // Tapping the template already in use clears it, so every one of the twelve labels reads
        // line_use again.
        tap(again, 1, R.id.tvLineUse);
        // A default of -1 makes this check fail if the key were removed, since only an explicit
        // write of 0 passes.
        assertEquals(0, SPUtil.getInt(again, "LineUseId", -1));
        for (int i = 0; i < 12; i++) {
            assertEquals(again.getString(R.string.line_use), useText(again, i));
        }
    }

    @Test
    public void drawNewOverLineInUse() throws Exception {
        MainActivity main = Pages.open(3);
        tap(main, 0, R.id.tvLineUse);
        // ivStartDraw opens DrawActivity with no record, so mRecord is null and the save writes a
        // new file.
        main.findViewById(R.id.ivStartDraw).performClick();
        DrawActivity draw = next(main, DrawActivity.class);
        assertNull(DrawActivity.mRecord);
        File[] records = drawAndSave(draw);
        assertEquals(1, records.length);
        Bitmap saved = decode(records[0]);
        // (100, 60) lies on the stroke and must be black, while the pixel at (10, height - 10)
        // must equal RED with template 0 in use.
        assertEquals(Color.BLACK, saved.getPixel(100, 60));
        assertEquals(RED, saved.getPixel(10, saved.getHeight() - 10));
    }

    @Test
    public void recordOpensAndSavesInPlace() throws Exception {
        // Seeds a 20 by 20 blue PNG as an existing record before the page opens, so the records
        // list starts with exactly one item.
        File record = new File(StoragePathUtil.getRootPath(), "MY_DRAW/1.png");
        record.getParentFile().mkdirs();
        Bitmap blue = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(record)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity main = Pages.open(3);
        main.findViewById(R.id.ivDrawRecord).performClick();
        DrawRecordActivity records = next(main, DrawRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rvDrawList);
        assertEquals(1, list.getAdapter().getItemCount());
        Pages.item(list, 0).performClick();
        DrawActivity draw = next(records, DrawActivity.class);
        // The static mRecord holds the path of the opened file; the save must overwrite that file,
        // so the folder still lists one entry.
        assertEquals(record.getPath(), DrawActivity.mRecord);
        assertEquals(1, drawAndSave(draw).length);
        Bitmap saved = decode(record);
        assertEquals(Color.BLACK, saved.getPixel(100, 60));
        // Black on the stroke and blue in the corner show the new stroke was drawn over the loaded
        // record.
        assertEquals(Color.BLUE, saved.getPixel(10, saved.getHeight() - 10));
    }

    @Test
    public void collectionListsCollectedLines() {
        MainActivity main = Pages.open(3);
        tap(main, 0, R.id.ivLineColl);
        // Collecting positions 0 and 3 yields two entries, and the second row must show mb4, the
        // image at page position 3, so the collection keeps the page's order.
        tap(main, 3, R.id.ivLineColl);
        main.findViewById(R.id.ivDrawColl).performClick();
        DrawCollActivity coll = next(main, DrawCollActivity.class);
        RecyclerView list = coll.findViewById(R.id.rvDrawList);
        assertEquals(2, list.getAdapter().getItemCount());
        ImageView picture = Pages.item(list, 1).findViewById(R.id.ivDrawPic);
        assertEquals(R.drawable.mb4, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
