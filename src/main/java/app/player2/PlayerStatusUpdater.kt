/*
 * Loads a channel into an ExoPlayer unless the pending flag is set. If the player already holds
 * items, it resets the player and waits up to 700 ms on a scoped task. Channels whose playlist id
 * is registered wait a further 700 ms. updatePlayback then runs, resetting content only when
 * mediaId differs from the last one loaded. The new id and a fresh stats object are stored
 * afterwards.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.epg.data.Channel
import app.logo.StreamSourceFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun PlayerStatusUpdater(
    player: ExoPlayer,
    mediaItem: Channel,
    mediaId: String,
    pendingState: MutableState<Any?>,
    scope: StreamSourceFactory,
    bufferingFlag: MutableState<Any?>,
    lastMediaIdState: MutableState<Any?>,
    config: PlayerUiState,
    loadingState: MutableState<Any?>,
    readyState: MutableState<Any?>,
    endedState: MutableState<Any?>,
    idleState: MutableState<Any?>,
    seekState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    retryState: MutableState<Any?>,
    logState: MutableState<Any?>,
    resultState: MutableState<Any?>
) {
    if (booleanValue(pendingState)) return
    if (player.mediaItemCount > 0) {
        resetPlayer(player, scope)
        // Wait at most 700 ms before continuing
        withTimeoutOrNull(700L, TaggedSuspendLambda(16, scope, null))
        val playlistId = mediaItem.playlistId
        // A playlist id found in ChannelRegistry.keys gives 700 ms, and a null or unregistered id
        // gives 0.
        val delayMs = if (playlistId != null && ChannelRegistry.keys.contains(playlistId)) 700L else 0L
        if (delayMs > 0L) {
            delay(delayMs)
        }
        bufferingFlag.value = delayMs == 0L
        // The flag can change during the waits, so it is checked again before loading.
        if (booleanValue(pendingState)) return
    }
    val isNewMedia = mediaId != lastMediaIdState.value as String?
    updatePlayback(
        mediaId = mediaId,
        config = config,
        scope = scope,
        mediaItem = mediaItem,
        player = player,
        loadingState = loadingState,
        readyState = readyState,
        endedState = endedState,
        idleState = idleState,
        seekState = seekState,
        errorState = errorState,
        retryState = retryState,
        logState = logState,
        forceContentReset = isNewMedia
    )
    lastMediaIdState.value = mediaId
    resultState.value = app.ui2.PlaybackStats()
}
