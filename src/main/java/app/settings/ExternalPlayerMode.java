package app.settings;

import java.util.List;

/**
 * Whether a category's streams open in an external player; DEFAULT follows the app-wide "Use
 * external player" setting. The name is what the database and the cloud overrides keep.
 */
public enum ExternalPlayerMode {
    DEFAULT("Default"),
    ALWAYS("Always"),
    NEVER("Never");

    public static final Companion Companion = new Companion();
    public static final List<ExternalPlayerMode> ENTRIES = List.of(values());
    public static final List<ExternalPlayerMode> entries = ENTRIES;
    public final String label;

    ExternalPlayerMode(String label) {
        this.label = label;
    }

    /** The line under the label on the external player page. */
    public String description() {
        switch (this) {
            case ALWAYS:
                return "Streams open in another player";
            case NEVER:
                return "Streams play in this app";
            default:
                return "Follows the \"Use external player\" setting";
        }
    }

    public static List<ExternalPlayerMode> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
    }
}
