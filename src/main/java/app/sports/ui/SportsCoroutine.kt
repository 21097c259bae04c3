/*
 * LaunchedEffect block of the player state (PlayerComposables.rememberPlayerState, kind 4), keyed
 * on the player, the stream and whether the session is active: while it is, the playback position
 * is sampled into positionState once a second, where the player state holder exposes it.
 */
package app.sports.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SportsCoroutine(
    private val sessionActive: Boolean,
    private val player: ExoPlayer,
    private val positionState: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!sessionActive) return
        while (scope.isActive) {
            positionState.value = player.currentPosition
            delay(1000L)
        }
    }
}
