/*
 * Checks only the name string, and the directory argument is never read.
 */
package app.storage;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.text.StringsKt;

/** Accepts names ending in ".refused"; every variant behaves the same. */
public final class RefusedFilenameFilter implements FilenameFilter {
    public final int variant;

    /**
     * Any int is accepted: 0 takes the first switch case, and every other value, negatives
     * included, takes the default case.
     */
    public RefusedFilenameFilter(int variantIndex) {
        this.variant = variantIndex;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.variant) {
            case 0:
                if (StringsKt.endsWith(name, ".refused", false)) {
                    return true;
                }
                break;

            default:
                if (StringsKt.endsWith(name, ".refused", false)) {
                    return true;
                }
                break;
        }
        return false;
    }
}
