package app.settings;

import java.util.List;

/**
 * How the channels of a category are ordered; DEFAULT keeps the playlist's own order. The name is
 * what the settings store and the cloud overrides keep.
 */
public enum SortMode {
    DEFAULT("Playlist order"),
    NAME("A to Z"),
    DATE_ADDED("Date added"),
    WATCH_TIME("Most watched"),
    CUSTOM("Custom order");

    public static final List<SortMode> entries = List.of(values());
    public final String label;

    SortMode(String label) {
        this.label = label;
    }

    /** The mode stored under name, or DEFAULT for a null or unknown name. */
    public static SortMode findByName(String name) {
        for (SortMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return DEFAULT;
    }
}
