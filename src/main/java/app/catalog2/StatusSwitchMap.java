/*
 * Maps each PlaylistType ordinal to a switch case number. Only ordinal 1 is set, to case 1, so
 * every other type maps to 0, the default branch.
 */
package app.catalog2;

import app.iptv.model.PlaylistType;

/**
 * Switch map from PlaylistType ordinals to switch cases.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$epg$data$PlaylistType;

    static {
        int[] map = new int[PlaylistType.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$epg$data$PlaylistType = map;
    }
}
