/*
 * Tests the avatars page of MainActivity, opened at page index 1, against files written to the
 * MY_HEAD folder under the storage root. saveHead seeds a file with a chosen last-modified day.
 * The tests then check the grid and the empty image, both paths of the delete dialog, saving a
 * copy to the media store, and the template strip built from AvatarTemplateProvider. A last test
 * checks that an avatar saved in HeadMakeActivity shows up when MainActivity resumes. The helpers
 * tap a view and then idle the main looper, so list and dialog changes are applied before each
 * assertion.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.stark.cartoonavatarmaker.lib.core.AvatarCategory;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplate;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplateProvider;

import flc.ast.activity.HeadMakeActivity;
import flc.ast.adapter.MyHeadAdapter;
import flc.ast.adapter.TempHeadAdapter;

import haohaokan.xiangji.android.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.StoragePathUtil;

/**
 * The avatars page (index 1): saved avatars with dates, delete, save to album, templates, make.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        Pages.startServer();
    }

    private static File dir() {
        return new File(StoragePathUtil.getRootPath(), "MY_HEAD");
    }

    /** Saves an avatar file dated at noon of the day. */
    private static File saveHead(String name, String day) throws Exception {
        File file = new File(dir(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("png " + name).getBytes());
        // Sets the time to noon of the parsed day, 12 hours after local midnight, so formatting it
        // again as yyyy-MM-dd in the same zone returns that day: 2024-03-05 shows as 2024-03-05.
        file.setLastModified(new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime() + 12 * 3600_000L);
        return file;
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    private static MyHeadAdapter heads(Activity a) {
        return (MyHeadAdapter) list(a, R.id.srMakeList).getAdapter();
    }

    private static void tap(View view) {
        view.performClick();
        Pages.idle();
    }

    private static boolean gridShown(Activity a) {
        // The page switches between the grid and ivNotData, so both visibilities are checked and a
        // state that shows both, or neither, fails.
        return list(a, R.id.srMakeList).getVisibility() == View.VISIBLE
                && a.findViewById(R.id.ivNotData).getVisibility() == View.GONE;
    }

    @Test
    public void savedAvatarsShowWithDates() throws Exception {
        saveHead("a.png", "2024-03-05");
        saveHead("b.png", "2024-03-06");
        // note.txt must be left out: three files are written but the grid must hold two.
        saveHead("note.txt", "2024-03-07");
        Activity a = Pages.open(1);
        assertTrue(gridShown(a));
        RecyclerView grid = list(a, R.id.srMakeList);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Dates go into a set because this test does not fix the order in which the grid lists the
        // files.
        Set<String> dates = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            dates.add(((TextView) Pages.item(grid, i).findViewById(R.id.tvHeadDate)).getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("2024-03-05", "2024-03-06")), dates);
    }

    @Test
    public void emptyFolderShowsEmptyImage() {
        Activity a = Pages.open(1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivNotData).getVisibility());
        assertEquals(View.GONE, list(a, R.id.srMakeList).getVisibility());
    }

    @Test
    public void deleteConfirmRemovesFile() throws Exception {
        saveHead("a.png", "2024-03-05");
        saveHead("b.png", "2024-03-06");
        Activity a = Pages.open(1);
        // The file is taken from the adapter before the tap, because after the delete item 0 is
        // the other avatar, whose file must still exist.
        File gone = new File(heads(a).getItem(0).getPath());
        tap(Pages.item(list(a, R.id.srMakeList), 0).findViewById(R.id.ivHeadDel));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.ivDelConfirm));
        assertFalse(dialog.isShowing());
        assertFalse(gone.exists());
        assertEquals(1, heads(a).getItemCount());
        assertTrue(new File(heads(a).getItem(0).getPath()).exists());
    }

    @Test
    public void deleteCancelKeepsFile() throws Exception {
        File kept = saveHead("a.png", "2024-03-05");
        Activity a = Pages.open(1);
        tap(Pages.item(list(a, R.id.srMakeList), 0).findViewById(R.id.ivHeadDel));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel must close the dialog and leave both the file and the list as they were.
        tap(dialog.findViewById(R.id.ivDelCancel));
        assertFalse(dialog.isShowing());
        assertTrue(kept.exists());
        assertEquals(1, heads(a).getItemCount());
    }

    @Test
    public void downloadCopiesToAlbumAndToasts() throws Exception {
        File file = saveHead("a.png", "2024-03-05");
        // Grants the media permissions before the page opens, so the save runs with them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // With no media provider, the shadow answers the first insert with id 1.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), album);
        Activity a = Pages.open(1);
        tap(Pages.item(list(a, R.id.srMakeList), 0).findViewById(R.id.ivHeadDown));
        String saved = a.getString(R.string.SuccessSaved);
        // Polls with Pages.await, which moves the looper clock on, instead of idling once before
        // the toast is read.
        assertTrue(Pages.await(() -> ShadowToast.getLatestToast() != null));
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(saved, text.getText().toString());
        // The insert must carry the file name as DISPLAY_NAME, and the bytes written to the
        // registered stream must equal the file's bytes, so the album gets an exact copy.
        assertEquals("a.png", resolver.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertArrayEquals(Files.readAllBytes(file.toPath()), album.toByteArray());
    }

    @Test
    public void templatesListedAndOpenMaker() {
        Activity a = Pages.open(1);
        List<String> expected = new ArrayList<>();
        // Walks every category and its templates in turn, so the strip must show all templates
        // flattened in that same order.
        for (AvatarCategory c : AvatarTemplateProvider.getCategories()) {
            for (AvatarTemplate t : c.templates) {
                expected.add(t.getImgUri());
            }
        }
        RecyclerView strip = list(a, R.id.srTempList);
        TempHeadAdapter temps = (TempHeadAdapter) strip.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < temps.getItemCount(); i++) {
            shown.add(temps.getItem(i).template.getImgUri());
        }
        // At least three templates are needed so that position 2 exists for the tap below.
        assertTrue(expected.size() > 2);
        assertEquals(expected, shown);

        tap(Pages.item(strip, 2));
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(HeadMakeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(expected.get(2), "file:///android_asset/" + HeadMakeActivity.sTemplatePart.assetPath);

        tap(a.findViewById(R.id.ivHeadMake));
        started = shadowOf(a).getNextStartedActivity();
        assertEquals(HeadMakeActivity.class.getName(), started.getComponent().getClassName());
        // ivHeadMake opens the maker with no template, so the static must be null again even after
        // a template was tapped earlier.
        assertNull(HeadMakeActivity.sTemplatePart);
    }

    @Test
    public void madeAvatarShowsOnReturn() {
        // Builds the controller directly instead of using Pages.open, so the test can pause and
        // resume MainActivity around the maker.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Activity a = main.get();
        ((TabLayout) a.findViewById(R.id.mainTabs)).getTabAt(1).select();
        tap(a.findViewById(R.id.ivHeadMake));
        Intent started = shadowOf(a).getNextStartedActivity();
        // Pausing first means the resume below is what must reload the grid with the new avatar.
        main.pause();
        Activity maker = Robolectric.buildActivity(HeadMakeActivity.class, started).setup().get();
        tap(maker.findViewById(R.id.tvHeadSave));
        // Saving finishes the maker and must leave exactly one PNG in MY_HEAD.
        assertTrue(maker.isFinishing());
        File[] files = dir().listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png"));
        main.resume();
        assertTrue(gridShown(a));
        // After resume, the grid's first item must point at the file just saved.
        assertEquals(files[0].getPath(), heads(a).getItem(0).getPath());
    }
}
