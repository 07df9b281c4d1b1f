package util;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

/**
 * File helpers, handed on to utilcode's FileUtils.
 */
public class FileUtils {

    /** @return the files in dir that the filter accepts; an empty list when dir is missing. */
    public static List<File> listFilesInDirWithFilter(File dir, FileFilter filter, boolean recursive) {
        return com.blankj.utilcode.util.FileUtils.listFilesInDirWithFilter(dir, filter, recursive);
    }

    /** @return the file at path, null for a blank path. */
    public static File getFileByPath(String path) {
        return com.blankj.utilcode.util.FileUtils.getFileByPath(path);
    }

    /** Deletes the file or folder at path; @return whether it is gone. */
    public static boolean delete(String path) {
        return com.blankj.utilcode.util.FileUtils.delete(path);
    }
}
