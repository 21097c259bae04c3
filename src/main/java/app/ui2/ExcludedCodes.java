/*
 * Holds one shared static set built from three integer codes.
 */
package app.ui2;

import java.util.Set;

public abstract class ExcludedCodes {
    public static final Set codes = kotlin.collections.SetsKt.setOf(new Integer[]{403, 458, 509});
}
