package util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Where the app keeps its own files.
 */
public class StoragePathUtil {

    /** The app's storage root: its external files folder, or its internal one when none is mounted. */
    public static String getRootPath() {
        Context context = Utils.getApp();
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
