/*
 * Builds suspend blocks for UI side effects: scrolling a focused item into view, polling playback
 * and refreshing playlists quietly. Each factory captures its arguments and returns a lambda that
 * does nothing until it is launched in a coroutine scope. (The event-load, preference-save,
 * interaction and focus blocks of another version - nothing calls them; the first stands in
 * SportsViewModel.refresh, the others over classes that exist nowhere - are dropped.)
 */
package app.sports.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.catalog2.PlaylistSyncer

@OptIn(ExperimentalFoundationApi::class)
internal fun bringIntoViewWhenFocused(
    focused: Boolean,
    requester: BringIntoViewRequester,
): suspend CoroutineScope.() -> Unit = lambda@{
    if (!focused) return@lambda
    // Any failure from bringIntoView is discarded.
    runCatching { requester.bringIntoView() }
}

internal fun observePlaybackPosition(
    playing: Boolean,
    player: ExoPlayer,
    positionMs: MutableState<Long>,
): suspend CoroutineScope.() -> Unit = lambda@{
    if (!playing) return@lambda
    // Polls the player position once a second for as long as the effect runs.
    while (true) {
        var position = player.currentPosition
        // Negative positions from the player are published as 0.
        if (position < 0L) {
            position = 0L
        }
        positionMs.value = position
        // The loop never exits on its own and ends only when delay is cancelled.
        delay(1000L)
    }
}

/**
 * Any failure from refresh is dropped without being reported.
 */
internal fun PlaylistSyncer.refreshQuietly(force: Boolean): suspend CoroutineScope.() -> Unit = {
    runCatching { refresh(force) }
}
