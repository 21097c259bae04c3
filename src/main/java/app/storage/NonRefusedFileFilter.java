/*
 * Keeps only regular files: directories and other entries are always rejected, and a regular file
 * is accepted only when StringsKt.endsWith returns false for its name with ".refused".
 */
package app.storage;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

/** Accepts regular files whose names don't end in ".refused". */
public final class NonRefusedFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (file.isFile()) {
            String name = file.getName();
            if (!StringsKt.endsWith(name, ".refused", false))
                return true;
        }
        return false;
    }
}
