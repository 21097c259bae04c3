package app.settings;

import java.util.List;

/**
 * Where channel logos come from first: the guide's channel icons, which replace the playlist's
 * own, or the local logos folder, whose files replace any icon a channel has.
 */
public enum LogoSourcePriority {
    EPG("Guide logos first"),
    FOLDER("Logos folder first");

    public static final LogoSourcePriority DEFAULT = EPG;
    public final String label;

    LogoSourcePriority(String label) {
        this.label = label;
    }

    public static List<LogoSourcePriority> entries() {
        return List.of(values());
    }
}
