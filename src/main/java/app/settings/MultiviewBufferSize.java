/*
 * Multiview buffer presets, each with a label, a description and four load-control times in
 * milliseconds, listed by entries(), with MEDIUM as the default.
 */
package app.settings;

import java.util.List;

/** How much each Multiview tile buffers, as the player's load-control times in milliseconds. */
public enum MultiviewBufferSize {
    /**
     * SMALL keeps 2 to 8 seconds buffered and starts playing after 1 second, or after 2 seconds
     * following a stall; the numbers map in order to the constructor's four int parameters.
     */
    SMALL("Small", "Starts fast, uses the least memory", 2000, 8000, 1000, 2000),
    MEDIUM("Medium", "A balance of start time and stability", 5000, 15000, 1500, 3000),
    LARGE("Large", "Fewer stalls on slow connections", 10000, 30000, 2500, 5000);

    public static final MultiviewBufferSize DEFAULT = MEDIUM;
    public final String label;
    private final String description;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    MultiviewBufferSize(String label, String description, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.label = label;
        this.description = description;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    /**
     * Builds a new unmodifiable list on each call, in declaration order.
     */
    public static List<MultiviewBufferSize> entries() {
        return List.of(values());
    }

    public String description() {
        return description;
    }
}
