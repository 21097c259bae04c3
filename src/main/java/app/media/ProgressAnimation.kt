/*
 * Animates the controller's animation state back to 0, using a spec built from createSpec(1,
 * 0.5f).
 */
package app.media

import animation.AnimatedValue
import animation.animateTo
import animation.createSpec
import kotlinx.coroutines.CoroutineScope
import support.AnimatedIndicator

/** Animates the animation state of [controller] back to zero. */
class ProgressAnimation(private val controller: AnimatedIndicator, private val kindId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both kind values run the same steps.
        when (kindId) {
            0 -> {
                // The cast throws a ClassCastException if animationState is not an AnimatedValue.
                val state = controller.animationState as AnimatedValue
                val spec = createSpec(1, 0.5f)
                // Passes the target 0.0f and the spec, with true as the last argument.
                animateTo(state, 0.0f, spec, true)
            }
            else -> {
                val state = controller.animationState as AnimatedValue
                val spec = createSpec(1, 0.5f)
                animateTo(state, 0.0f, spec, true)
            }
        }
    }
}
