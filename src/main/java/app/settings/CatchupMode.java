package app.settings;

import java.util.List;

/**
 * How a playlist's catch-up (archive) URLs are built, with the title and the line the catch-up
 * settings page shows for it. The player picks the URL format by the constant's position.
 */
public enum CatchupMode {
    AUTO("Automatic", "Use the provider's archive path"),
    XTREAM("Xtream", "/timeshift/ path of the Xtream server"),
    XTREAM_TIMESHIFT_PHP("Xtream timeshift.php", "timeshift.php endpoint of the Xtream server"),
    FLUSSONIC("Flussonic", "video-<start>-<duration>.m3u8 beside the live stream"),
    SHIFT("Shift", "utc and lutc parameters added to the live stream URL");

    public static final List<CatchupMode> ENTRIES = List.of(values());
    public static final List<CatchupMode> entries = ENTRIES;
    public final String label;
    public final String description;

    CatchupMode(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
