/*
 * Builds, once at class load, an array indexed by ContentType ordinal whose entries give the
 * switch case number, with 0 meaning no explicit case.
 */
package app.playback;

import app.model.ContentType;

// Ordinal-to-case lookup tables for switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$model$ContentType;

    static {
        // Ordinals 3, 4 and 0 map to cases 1, 2 and 3; an ordinal such as 1 keeps 0 and so falls
        // to the default branch.
        int[] contentTypeMap = new int[ContentType.values().length];
        try {
            contentTypeMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ContentType = contentTypeMap;
        int[] discoverModeMap = new int[DiscoverMode.values().length];
        try {
            discoverModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            discoverModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            discoverModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
