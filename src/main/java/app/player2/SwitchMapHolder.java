/*
 * Holds two lookup tables, one per enum, built once when the class loads, that turn an ordinal
 * into a small positive case number for switch statements.
 */
package app.player2;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$player$Direction;
    public static final int[] $SwitchMap$player$MenuItem;

    // Maps each enum ordinal to the case label used by switch statements.
    static {
        // Each array is sized by the current enum count, and entries never set stay 0. Example:
        // Direction ordinal 2 maps to 3. Every assignment sits in its own try, so one failing
        // entry does not stop the others from loading.
        int[] ordinals = new int[app.ui2.Direction.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$player$Direction = ordinals;
        int[] ordinals2 = new int[MenuItem.values().length];
        try {
            ordinals2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals2[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals2[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals2[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals2[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals2[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$player$MenuItem = ordinals2;
    }
}
