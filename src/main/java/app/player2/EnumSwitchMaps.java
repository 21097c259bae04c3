/*
 * Builds int lookup tables that turn an enum constant's position into a case number starting at 1,
 * for use by switch statements; a slot left at 0 has no case. Each write sits in its own try block
 * that ignores NoSuchFieldError, so one missing constant leaves only its own slot at 0. The tables
 * for ca.g5_2 and ca.g_2 are published in the two static fields once, when the class initializes.
 */
package app.player2;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$ca$g5_2;
    public static final int[] $SwitchMap$ca$g_2;

    static {
        // Sized from values().length, so the table has one slot per constant; positions 0 to 3 map
        // to cases 1 to 4.
        int[] array = new int[ca.g5_2.values().length];
        try {
            array[0] = 1;
        }
        catch (NoSuchFieldError unused) {}
        try {
            array[1] = 2;
        }
        catch (NoSuchFieldError unused) {}
        try {
            array[2] = 3;
        }
        catch (NoSuchFieldError unused) {}
        try {
            array[3] = 4;
        }
        catch (NoSuchFieldError unused) {}
        int[] lifecycleEvents = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            lifecycleEvents[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        }
        catch (NoSuchFieldError unused) {}
        try {
            lifecycleEvents[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        }
        catch (NoSuchFieldError unused) {}
        try {
            lifecycleEvents[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        }
        catch (NoSuchFieldError unused) {}
        $SwitchMap$ca$g5_2 = array;
        // Positions 0, 1 and 2 of ca.g_2 map to cases 1, 2 and 3.
        int[] array2 = new int[ca.g_2.values().length];
        try {
            array2[0] = 1;
        }
        catch (NoSuchFieldError unused) {}
        try {
            array2[1] = 2;
        }
        catch (NoSuchFieldError unused) {}
        try {
            array2[2] = 3;
        }
        catch (NoSuchFieldError unused) {}
        int[] array3 = new int[MenuEntry.values().length];
        try {
            array3[8] = 1;
        }
        catch (NoSuchFieldError unused) {}
        try {
            array3[9] = 2;
        }
        catch (NoSuchFieldError unused) {}
        try {
            array3[10] = 3;
        }
        catch (NoSuchFieldError unused) {}
        try {
            array3[11] = 4;
        }
        catch (NoSuchFieldError unused) {}
        try {
            array3[12] = 5;
        }
        catch (NoSuchFieldError unused) {}
        try {
            array3[13] = 6;
        }
        catch (NoSuchFieldError unused) {}
        $SwitchMap$ca$g_2 = array2;
    }
}
