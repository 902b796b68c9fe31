/*
 * Accepts only regular files and rejects directories; directory listings use the single shared
 * FILE_FILTER instance.
 */
package app.camera.filter;

import java.io.File;
import java.io.FileFilter;

public final class FileOnlyFilter implements FileFilter {

    public static final FileOnlyFilter FILE_FILTER;

    @Override
    public final boolean accept(File file) {
        return file.isFile();
    }

    static {
        FILE_FILTER = new FileOnlyFilter();
    }
}
