package app.settings;

import java.util.List;

/**
 * Which audio decoders the player uses: the device's own (DEVICE), or the bundled extension
 * decoders first (PREFER_EXTENSION), falling back to the device's.
 */
public enum AudioDecoderMode {
    DEVICE("Device decoders"),
    PREFER_EXTENSION("Prefer extension decoders");

    public static final AudioDecoderMode DEFAULT = DEVICE;
    public final String label;

    AudioDecoderMode(String label) {
        this.label = label;
    }

    public static List<AudioDecoderMode> entries() {
        return List.of(values());
    }
}
