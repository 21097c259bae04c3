/*
 * Holds shared snap offset calculators and a frame-driven scroll that settles one list item at a
 * target offset. animateToCompletion first brings the item into view. On each frame it then
 * scrolls a fraction of the remaining gap, with exponential easing, until the timeout passes. It
 * also stops once the stuck threshold passes and the gap is under 1 or nothing was consumed.
 * ShowIndicator supplies SecondCurve to its content through LocalBringIntoViewSpec.
 */
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.withFrameNanos
import kotlin.math.absoluteValue
import kotlin.math.exp

object IndicatorDefaults {

    @JvmField
    val FirstCurve: SnapOffsetCalculator = SnapOffsetCalculator(0)

    init {
        tween<Float>(120)
    }

    @JvmField
    val SecondCurve: SnapOffsetCalculator = SnapOffsetCalculator(2)
    @JvmField
    val ThirdCurve: SnapOffsetCalculator = SnapOffsetCalculator(1)

    suspend fun animateToCompletion(
        group: LazyListState,
        id: Int,
        offsetA: Float,
        offsetB: Float,
        stuckThreshold: Long,
        timeout: Long
    ) {
        // Jump to the item first when it is not among the visible ones
        if (group.layoutInfo.visibleItemsInfo.none { it.index == id }) {
            group.scrollToItem(id, 0)
        }
        var lastFrameTime: Long = withFrameNanos { it }
        val startTime = lastFrameTime
        do {
            val frameTime = withFrameNanos { it }
            val deltaTime = (frameTime - lastFrameTime).toFloat() / 1e6f
            lastFrameTime = frameTime
            // The animation ends quietly once the item is no longer among the visible items.
            val slot = group.layoutInfo.visibleItemsInfo.firstOrNull { it.index == id } ?: return
            val deltaOffset = (slot.offset - offsetA)
            // deltaTime is in milliseconds. With offsetB 100 and a 16 ms frame, the fraction is 1
            // − e^-0.16 ≈ 0.15, so a gap of 200 moves about 30.
            val moveOffset = deltaOffset * (1f - exp(-deltaTime / offsetB))
            val consumed = group.scrollBy(moveOffset)
            // Nanoseconds divided by a million give milliseconds, so timeout and stuckThreshold
            // are in milliseconds.
            val elapsedTime = (frameTime - startTime) / 1000000L
            if (elapsedTime >= timeout || (elapsedTime >= stuckThreshold && (deltaOffset.absoluteValue < 1f || consumed == 0f))) {
                break
            }
        } while (true)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ShowIndicator(content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalBringIntoViewSpec.provides(SecondCurve), content)
    }
}
