package util;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the avatar files the maker saves: .png files.
 */
public class HeadFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().toLowerCase().endsWith(".png");
    }
}
