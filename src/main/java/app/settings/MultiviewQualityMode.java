package app.settings;

import java.util.List;

/**
 * Caps for the video of each Multiview tile: requestedMaxFrameRate scales the tile size of the
 * focused tile, maxFrameRate scales the others, and maxBitrate is their frame-rate cap.
 */
public enum MultiviewQualityMode {
    DATA_SAVER("Data saver", "Smaller tiles, 30 fps", 0.75f, 0.75f, 30),
    BALANCED("Balanced", "Full-size tiles, 30 fps", 1.0f, 1.0f, 30),
    QUALITY("Best quality", "Full-size tiles, 60 fps", 1.0f, 1.0f, 60);

    public static final MultiviewQualityMode DEFAULT = BALANCED;
    public final String label;
    private final String description;
    public final float requestedMaxFrameRate;
    public final float maxFrameRate;
    public final int maxBitrate;

    MultiviewQualityMode(String label, String description, float requestedMaxFrameRate, float maxFrameRate, int maxBitrate) {
        this.label = label;
        this.description = description;
        this.requestedMaxFrameRate = requestedMaxFrameRate;
        this.maxFrameRate = maxFrameRate;
        this.maxBitrate = maxBitrate;
    }

    public static List<MultiviewQualityMode> entries() {
        return List.of(values());
    }

    public String description() {
        return description;
    }
}
