/*
 * DisposableEffect block of PlayerComposables.rememberIsLifecycleStarted: follows the screen's
 * lifecycle into startedState (STARTED or later). When the screen stops, a playing player pauses
 * and resumeState remembers it; when the screen starts again, that player resumes. The observer
 * is removed when the effect leaves.
 */
package app.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class PlayerLifecycleEffect(
    private val owner: LifecycleOwner,
    private val player: ExoPlayer,
    private val startedState: MutableState<Boolean>,
    private val resumeState: MutableState<Boolean>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { source, event ->
            startedState.value = source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    resumeState.value = player.isPlaying
                    if (player.isPlaying) player.pause()
                }
                Lifecycle.Event.ON_START -> {
                    if (resumeState.value) player.play()
                    resumeState.value = false
                }
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
