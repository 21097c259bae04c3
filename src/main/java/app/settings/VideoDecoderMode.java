package app.settings;

import java.util.List;

/**
 * Which video decoders the player uses: the device's own (DEVICE), or the bundled extension
 * decoders first (PREFER_EXTENSION), falling back to the device's.
 */
public enum VideoDecoderMode {
    DEVICE("Device decoders"),
    PREFER_EXTENSION("Prefer extension decoders");

    public static final VideoDecoderMode DEFAULT = DEVICE;
    public final String label;

    VideoDecoderMode(String label) {
        this.label = label;
    }

    public static List<VideoDecoderMode> entries() {
        return List.of(values());
    }
}
