/*
 * The player's stream numbers behind the "stats for nerds" row (one class; callers once named it
 * PlaybackDiagnostics or app.player2.PlayerDiagnostics). The player listeners fill it from media3
 * callbacks: onVideoSizeChanged sets width/height, onPlayerError sets error.
 */
package app.ui2

data class PlaybackStats(
    val bufferMs: Long = 0L,
    val state: String = "\u2014",
    val playWhenReady: Boolean = false,
    val width: Int? = null,
    val height: Int? = null,
    val bitrateBps: Long? = null,
    val droppedFrames: Int? = null,
    val isLoading: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** "1080p" from the height, a dash while unknown. */
    val qualityLabel: String
        get() = height?.let { "${it}p" } ?: "\u2014"

    /** "1920x1080", a dash while unknown. */
    val videoFormat: String
        get() = if (width != null && height != null) "${width}x$height" else "\u2014"

    /** The estimated bitrate in Mbps, a dash while unknown. */
    val bitrate: String
        get() = bitrateBps?.let { String.format(java.util.Locale.US, "%.1f Mbps", it / 1_000_000.0) } ?: "\u2014"

    companion object {
        /** copy for Java callers: each set bit of [mask] keeps the value of [stats] (bit 0 = bufferMs ... bit 8 = error). */
        @JvmStatic
        fun copy(
            stats: PlaybackStats, bufferMs: Long, state: String?, playWhenReady: Boolean, width: Int?, height: Int?,
            bitrateBps: Long?, droppedFrames: Int?, isLoading: Boolean, error: String?, mask: Int,
        ): PlaybackStats = PlaybackStats(
            if (mask and 1 != 0) stats.bufferMs else bufferMs,
            if (mask and 2 != 0) stats.state else state ?: "\u2014",
            if (mask and 4 != 0) stats.playWhenReady else playWhenReady,
            if (mask and 8 != 0) stats.width else width,
            if (mask and 16 != 0) stats.height else height,
            if (mask and 32 != 0) stats.bitrateBps else bitrateBps,
            if (mask and 64 != 0) stats.droppedFrames else droppedFrames,
            if (mask and 128 != 0) stats.isLoading else isLoading,
            if (mask and 256 != 0) stats.error else error,
        )
    }
}
