/*
 * Waits for a stream the player was just given to start (SeriesActionsCoroutine's auto-found sports
 * channel, under a 7 s timeout): true once the player plays, false as soon as it reports a
 * playback error. The player is read on the caller's (main) dispatcher, every 100 ms.
 */
package app.sources

import androidx.media3.exoplayer.ExoPlayer
import app.ui2.PlayerStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class AwaitPlaybackStart(
    private val holder: PlayerStateHolder,
    @Suppress("unused") private val mediaId: String?,
    private val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        while (true) {
            if (holder.playbackErrorState.value != null) return false
            if (player.isPlaying) return true
            delay(100L)
        }
    }
}
