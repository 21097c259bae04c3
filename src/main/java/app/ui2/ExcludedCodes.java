/*
 * Holds one shared static set built from three integer codes.
 */
package app.ui2;

import java.util.Set;

public abstract class ExcludedCodes {
    public static final Set codes = ob.c0_2.U(new Integer[]{403, 458, 509});
}
