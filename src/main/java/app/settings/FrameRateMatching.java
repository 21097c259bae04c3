package app.settings;

import java.util.List;

/**
 * Whether the display follows the video's frame rate. The player switches only where the change
 * is seamless for both SEAMLESS and ALWAYS; ALWAYS also asks the window for the video's refresh rate.
 */
public enum FrameRateMatching {
    OFF("Off", "Keep the display's refresh rate"),
    SEAMLESS("Seamless only", "Match the frame rate when the switch is seamless"),
    ALWAYS("Always", "Switch the display to the video's frame rate");

    public static final FrameRateMatching DEFAULT = OFF;
    public final String label;
    private final String description;

    FrameRateMatching(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public static List<FrameRateMatching> entries() {
        return List.of(values());
    }

    public String description() {
        return description;
    }
}
