/*
 * Runs one scroll action on a Compose scroll state, chosen by kind: animate back to the start,
 * animate 260 pixels either way, jump to 0 at once, or run an endless back-and-forth marquee.
 */
package app.player2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState as PlaybackSession
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryLoop(
    private val session: PlaybackSession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
        0 -> session.animateScrollBy(-session.value.toFloat())
        1 -> session.animateScrollBy(-260f)
        2 -> session.animateScrollBy(260f)
        3 -> {
            session.animateScrollBy(-session.value.toFloat())
            delay(2_500)
            // Runs until cancelled: slide to the end, pause, slide back to the start, pause.
            while (true) {
                val k = session.maxValue
                // With nothing to scroll, the loop only waits and checks again every 2.5 s.
                if (k > 0) {
                    // The slide takes 18 ms per pixel of range, held between 2.5 and 15 s, so a
                    // 100 px range takes 2.5 s and a 500 px range takes 9 s.
                    val easedStep = (k * 18).coerceIn(2_500, 15_000)
                    session.animateScrollTo(k, tween(easedStep, easing = LinearEasing))
                    delay(2_500)
                    session.animateScrollTo(0, tween(700))
                }
                delay(2_500)
            }
        }

        else -> session.scrollTo(0)
    }
    }
}
