/*
 * Jellyfin playback helpers of the player: stream addresses under the server, positions in
 * Jellyfin ticks, and audio or subtitle streams as track options.
 */
package app.playback

import app.iptv.model.StoredAccount
import com.ralvavo.tv.data.jellyfin.JellyfinMediaStreamDto
import java.util.Locale

/** A server-relative path under the account's server address; absolute http(s) URLs pass unchanged. */
fun resolveUrl(account: StoredAccount, path: String): String {
    if (!path.startsWith("http://", true) && !path.startsWith("https://", true)) {
        return account.serverUrl.trimEnd('/') + "/" + path.trimStart('/')
    }
    return path
}

// Clamps negatives to zero and multiplies by 10,000: milliseconds as Jellyfin ticks.
fun ticksToMillis(positionMs: Long): Long = (if (positionMs < 0L) 0L else positionMs) * 10000L

/** The stream as a track option; a stream without an index gives null. */
fun toMediaStream(stream: JellyfinMediaStreamDto, type: TrackType): JellyfinStreamOption? {
    val index = stream.index ?: return null
    // Labels fall back from displayTitle to title to language, each skipped when blank. Last
    // comes a one-based name, such as "Audio 1" for index 0.
    val label = stream.displayTitle?.takeIf { it.isNotBlank() }
        ?: stream.title?.takeIf { it.isNotBlank() }
        ?: stream.language?.takeIf { it.isNotBlank() }
        ?: when (type.ordinal) {
            // Only the first two TrackType ordinals get a fallback name; any other type throws.
            0 -> "Audio ${index + 1}"
            1 -> "Subtitle ${index + 1}"
            else -> throw IllegalStateException("No fallback label for $type")
        }
    // Locale.ROOT keeps the upper-casing independent of the device language.
    val codecLabel = stream.codec?.uppercase(Locale.ROOT)
    // Zero or negative counts and rates are treated as absent.
    val channelsLabel = stream.channels?.takeIf { it > 0 }?.let { "$it ch" }
    // Integer division: 128,000 gives 128k.
    val bitRateLabel = stream.bitRate?.takeIf { it > 0 }?.let { "${it / 1000}k" }
    // Parts are joined with " · " in a fixed order: codec, channels, bit rate, then the Default,
    // Forced and External flags. A blank join becomes null.
    val detail = listOfNotNull(
        codecLabel, channelsLabel, bitRateLabel,
        if (stream.isDefault) "Default" else null,
        if (stream.isForced) "Forced" else null,
        if (stream.isExternal) "External" else null,
    ).joinToString(" \u00b7 ").takeIf { it.isNotBlank() }
    return JellyfinStreamOption(index, type, label, detail)
}
