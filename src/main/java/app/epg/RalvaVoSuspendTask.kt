/*
 * LaunchedEffect blocks of the player's "stats for nerds" row (PlayerComposables.rememberPlayerState),
 * running while the stats flag is up: kind 12 samples the player and the bandwidth meter into the
 * shared PlaybackStats once a second (buffer, state, play-when-ready, estimated bitrate, loading;
 * size, dropped frames and error stay as the player listeners set them); kind 13 samples the
 * device (CPU, RAM, app heap) into the DeviceDiagnostics holder about once a second.
 */
package app.epg

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import app.ui2.DeviceDiagnostics
import app.ui2.PlaybackStats
import app.ui2.collectDeviceDiagnostics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RalvaVoSuspendTask private constructor(
    private val kind: Int,
    private val statsShown: MutableState<Boolean>,
    private val player: ExoPlayer?,
    private val bandwidthMeter: DefaultBandwidthMeter?,
    private val stats: MutableState<PlaybackStats>?,
    private val context: Context?,
    private val device: MutableState<DeviceDiagnostics>?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        player: ExoPlayer,
        bandwidthMeter: DefaultBandwidthMeter,
        statsShown: MutableState<Boolean>,
        stats: MutableState<PlaybackStats>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, statsShown, player, bandwidthMeter, stats, null, null)

    constructor(
        context: Context,
        statsShown: MutableState<Boolean>,
        device: MutableState<DeviceDiagnostics>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, statsShown, null, null, null, context, device)

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && statsShown.value) {
            if (context != null && device != null) {
                // collectDeviceDiagnostics waits between its two CPU samples.
                device.value = collectDeviceDiagnostics(context)
                delay(500L)
            } else if (player != null && stats != null) {
                stats.value = stats.value.copy(
                    bufferMs = player.totalBufferedDuration,
                    state = stateName(player.playbackState),
                    playWhenReady = player.playWhenReady,
                    bitrateBps = bandwidthMeter?.bitrateEstimate,
                    isLoading = player.isLoading,
                )
                delay(1000L)
            } else {
                return
            }
        }
    }

    private fun stateName(state: Int): String = when (state) {
        Player.STATE_IDLE -> "Idle"
        Player.STATE_BUFFERING -> "Buffering"
        Player.STATE_READY -> "Ready"
        Player.STATE_ENDED -> "Ended"
        else -> "\u2014"
    }
}
