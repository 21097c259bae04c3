package app.settings;

import java.util.List;

/**
 * How much the player buffers: the buffer it keeps (min and max), what it needs before it starts,
 * and the step that grows the threshold after each rebuffer.
 */
public enum PlaybackBufferSize {
    SMALL("Small", 15000, 30000, 500, 1000),
    MEDIUM("Medium", 30000, 60000, 750, 1500),
    LARGE("Large", 50000, 120000, 750, 2500);

    public static final PlaybackBufferSize DEFAULT = MEDIUM;
    public final String label;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int rebufferStepMs;

    PlaybackBufferSize(String label, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int rebufferStepMs) {
        this.label = label;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.rebufferStepMs = rebufferStepMs;
    }

    /** The line under the label on the buffer size page: the buffer kept and what playback waits for. */
    public String description() {
        return "Buffers " + minBufferMs / 1000 + "-" + maxBufferMs / 1000 + " s, starts after " + bufferForPlaybackMs / 1000f + " s";
    }

    public static List<PlaybackBufferSize> entries() {
        return List.of(values());
    }
}
