/*
 * Effects of the multiview player pane (AppHelpers.VideoPlayer), as suspend lambdas Java can hand
 * to LaunchedEffect: track-selector caps per tile, the (re)load of the stream, the reconnect after
 * an error or end of stream, and the stall monitor.
 */
@file:JvmName("MultiviewPlayerEffects")

package app.epg

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.epg.data.Channel
import app.player2.MultiviewPickerBrowseState
import app.player2.MultiviewVideoProfile
import app.player2.PlaybackMonitor
import app.settings.MultiviewQualityMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Whether the pane's player is playing, kept current by a player listener. */
@Composable
fun playerStateOf(player: ExoPlayer): Boolean {
    var playing by remember(player) { mutableStateOf(player.isPlaying) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = isPlaying
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    return playing
}

/** The pane's caps: the audible (unmuted) pane is the requested one and gets the larger tier. */
fun qualityEffect(paneMuted: Boolean, tileCount: Int, mode: MultiviewQualityMode, trackSelector: DefaultTrackSelector): suspend CoroutineScope.() -> Unit = {
    applyMultiviewQuality(mode, tileCount, trackSelector, !paneMuted)
}

/**
 * Loads the stream into the player: a retry (retryCount above 0) waits reconnectDelayMs first; the
 * error flags are cleared and loading shown until the player reports a state. A null URL stops
 * the player.
 */
fun loadEffect(
    url: String?, player: ExoPlayer, reconnectDelayMs: Long, forbidden: MutableState<Boolean>, unavailable: MutableState<Boolean>,
    retryCount: MutableState<Int>, loading: MutableState<Boolean>, errorMessage: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    if (url == null) {
        player.stop()
        player.clearMediaItems()
    } else {
        if (retryCount.value > 0) delay(reconnectDelayMs)
        forbidden.value = false
        unavailable.value = false
        errorMessage.value = null
        loading.value = true
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
    }
}

/**
 * Reconnects a pane whose stream failed or ended: after reconnectDelayMs it shows
 * "Reconnecting..." and bumps retryCount, which relaunches [loadEffect]. A forbidden stream (HTTP
 * 401/403) is not retried.
 */
fun reconnectEffect(
    url: String?, reconnectDelayMs: Long, player: ExoPlayer, playbackState: MutableState<Int>, loading: MutableState<Boolean>,
    forbidden: MutableState<Boolean>, errorMessage: MutableState<String?>, retryCount: MutableState<Int>,
): suspend CoroutineScope.() -> Unit = {
    val failed = playbackState.value == Player.STATE_IDLE && player.playerError != null
    if (url != null && !forbidden.value && (failed || playbackState.value == Player.STATE_ENDED)) {
        delay(reconnectDelayMs)
        loading.value = true
        errorMessage.value = "Reconnecting..."
        retryCount.value = retryCount.value + 1
    }
}

/** [PlaybackMonitor] over the pane: a stream stuck while playing counts as a failed attempt. */
fun monitorEffect(
    url: String?, player: ExoPlayer, playing: MutableState<Boolean>, errorMessage: MutableState<String>, retryCount: MutableState<Int>,
): suspend CoroutineScope.() -> Unit = {
    PlaybackMonitor(url, player, playing, errorMessage, retryCount).invoke()
}

/** Reports the pane's struggling flag (retries exhausted) for the channel to the screen. */
fun strugglingEffect(onStruggling: (String, Boolean) -> Unit, channelId: String, struggling: Boolean): suspend CoroutineScope.() -> Unit = {
    onStruggling(channelId, struggling)
}

/** When the pane leaves (or shows another channel) its channel no longer counts as struggling. */
fun clearStrugglingOnDispose(onStruggling: (String, Boolean) -> Unit, channelId: String): DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose { onStruggling(channelId, false) }
}

/**
 * Keyed on the screen's channels: struggling marks of channels no longer in the grid are dropped,
 * like the tiles' cached content.
 */
fun pruneStrugglingTiles(channels: List<*>, strugglingTiles: SnapshotStateList<Any?>): suspend CoroutineScope.() -> Unit = {
    val ids = channels.mapTo(LinkedHashSet()) { (it as Channel).id }
    strugglingTiles.retainAll(ids)
}

/** Keyed on the picker's initial browse state: hands it to the screen (onBrowseChange). */
fun reportBrowseState(onBrowseChange: (MultiviewPickerBrowseState) -> Unit, browse: MultiviewPickerBrowseState): suspend CoroutineScope.() -> Unit = {
    onBrowseChange(browse)
}

/**
 * Maps the Multiview quality mode to a track-selector configuration.
 * Per-tile video size, bitrate and frame-rate caps depend on the number of tiles.
 */
suspend fun applyMultiviewQuality(mode: MultiviewQualityMode, tileCount: Int, trackSelector: DefaultTrackSelector, requested: Boolean) {
    // Requested tiles get larger caps than the default tier. With four or more tiles the caps are
    // 960x540 instead of 640x360; with three tiles they are 1280x720 instead of 854x480.
    val size = if (requested) {
        when {
            tileCount >= 4 -> MultiviewVideoProfile(960, 540, 1_600_000)
            tileCount == 3 -> MultiviewVideoProfile(1280, 720, 2_200_000)
            else -> MultiviewVideoProfile(1280, 720, 2_800_000)
        }.let { base -> AppHelpers.scaledSizeConfig(base, mode.requestedMaxFrameRate, base.maxFrameRate) }
    } else {
        when {
            tileCount >= 4 -> MultiviewVideoProfile(640, 360, 550_000)
            tileCount == 3 -> MultiviewVideoProfile(854, 480, 850_000)
            else -> MultiviewVideoProfile(960, 540, 1_100_000)
        }.let { base -> AppHelpers.scaledSizeConfig(base, mode.maxFrameRate, mode.maxBitrate) }
    }
    // buildUpon starts from the selector's current parameters, so settings not touched here are
    // kept.
    trackSelector.setParameters(trackSelector.parameters.buildUpon().apply {
        setMaxVideoSize(size.maxWidth, size.maxHeight)
        setMaxVideoFrameRate(size.maxFrameRate)
        setMaxVideoBitrate(size.maxBitrate)
        setForceLowestBitrate(!requested)
    }.build())
}
