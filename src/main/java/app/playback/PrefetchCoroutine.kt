/*
 * Performs one scroll action on a ScrollState, chosen by index. It can jump or animate to the top,
 * move by 260 pixels up or down, or start an endless marquee. The marquee mode never returns on
 * its own, so it ends only when its coroutine is cancelled.
 */
package app.playback

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PrefetchCoroutine(private val index: Int, private val buffer: ScrollState) {
    suspend fun run(scope: CoroutineScope) {
        when (index) {
            0 -> buffer.scrollTo(0)
            // Scrolling by the negative of the current offset lands exactly at 0.
            1 -> buffer.animateScrollBy((0 - buffer.value).toFloat())
            2 -> buffer.animateScrollBy(-260.0f)
            3 -> buffer.animateScrollBy(260.0f)
            4 -> {
                buffer.animateScrollBy((0 - buffer.value).toFloat())
                delay(2500L)
                // Keeps scrolling to the end and back while the content overflows
                while (true) {
                    val d2 = buffer.maxValue
                    // A maxValue of 0 means the content fits, so the loop only waits and checks
                    // again, and starts scrolling once the content overflows.
                    if (d2 > 0) {
                        // Allows 18 ms per pixel of overflow, with 2500 and 15000 as bounds. For
                        // example, a maxValue of 300 gives 5400 ms.
                        val progress = (d2 * 18).coerceIn(2500, 15000)
                        buffer.animateScrollTo(d2, tween(durationMillis = progress, easing = LinearEasing))
                        delay(2500L)
                        // The return to the top always takes a fixed 700 ms, whatever the
                        // distance.
                        buffer.animateScrollTo(0, tween(700))
                    }
                    delay(2500L)
                }
            }
            else -> {
                withFrameNanos { }
                buffer.scrollTo(0)
            }
        }
    }
}
