/*
 * Builds lookup arrays, indexed by enum position, that map MovieSort and BrowseMode constants to
 * case numbers starting at 1, so a switch over those enums can use small dense int cases.
 */
package app.ui2;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$ui2$MovieSort;
    public static final int[] $SwitchMap$app$ui2$BrowseMode;

    static {
        // Slot i holds i + 1; for example, the constant at position 2 maps to case 3. A
        // NoSuchFieldError leaves that slot at 0.
        int[] movieSortMap = new int[MovieSort.values().length];
        try {
            movieSortMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            movieSortMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            movieSortMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            movieSortMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui2$MovieSort = movieSortMap;
        // Same scheme for BrowseMode, filling positions 0 to 4.
        int[] browseModeMap = new int[BrowseMode.values().length];
        try {
            browseModeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            browseModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            browseModeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            browseModeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            browseModeMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui2$BrowseMode = browseModeMap;
    }
}
