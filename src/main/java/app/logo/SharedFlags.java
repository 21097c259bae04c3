package app.logo;

import mc.g1_2;
import mc.r0_2;

public abstract class SharedFlags {

    public static final g1_2 disabledFlag;

    /** Read-only view of {@link #disabledFlag}. */
    public static final r0_2 disabledFlagHolder;

    static {
        // Starts FALSE, and disabledFlagHolder wraps this same instance.
        g1_2 flag = mc.o_2.c(Boolean.FALSE);
        disabledFlag = flag;
        disabledFlagHolder = new r0_2(flag);
    }
}
