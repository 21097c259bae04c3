package app.settings;

import java.util.List;

/**
 * Which logo wins when a channel has several: DEFAULT keeps the playlist's icon and fills blanks
 * from the EPG, EPG lets the guide's icons replace the playlist's, FOLDER lets images in the logos
 * folder replace existing icons. The name is what the settings store keeps.
 */
public enum LogoSourcePriority {
    DEFAULT("Playlist logos"),
    EPG("EPG logos"),
    FOLDER("Logos folder");

    public static final Companion Companion = new Companion();
    public static final List<LogoSourcePriority> ENTRIES = List.of(values());
    public static final List<LogoSourcePriority> entries = ENTRIES;
    public final String label;

    LogoSourcePriority(String label) {
        this.label = label;
    }

    public static List<LogoSourcePriority> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
    }
}
