/*
 * Animates the controller's animation state back to 0, using a spec built from spring(stiffness =
 * 400f, visibilityThreshold = 0.5f).
 */
package app.media

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses
import kotlinx.coroutines.CoroutineScope

/** Animates the animation state of [controller] back to zero. */
class ProgressAnimation(private val controller: LazyLayoutScrollDeltaBetweenPasses, private val kindId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both kind values run the same steps.
        when (kindId) {
            0 -> {
                // The cast throws a ClassCastException if _scrollDeltaBetweenPasses is not an AnimationState.
                val state = controller._scrollDeltaBetweenPasses as AnimationState
                val spec = spring(stiffness = 400f, visibilityThreshold = 0.5f)
                // Passes the target 0.0f and the spec, with true as the last argument.
                state.animateTo(0.0f, spec, true)
            }
            else -> {
                val state = controller._scrollDeltaBetweenPasses as AnimationState
                val spec = spring(stiffness = 400f, visibilityThreshold = 0.5f)
                state.animateTo(0.0f, spec, true)
            }
        }
    }
}
