/*
 * Moves a playback position in rateUnit about every 100 ms by the direction's rate times the time
 * elapsed, keeping it within the channel's archive window. It calls onTick about once a second and
 * loops until its coroutine is cancelled.
 */
package app.ui2

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableLongState
import app.epg.data.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.progressTicker(
    channel: Channel,
    onTick: () -> Unit,
    direction: IntState,
    rateUnit: MutableLongState,
) {
    if (direction.intValue == 0) {
        return
    }
    val sign = if (direction.intValue > 0) 1 else -1
    // A direction of n, positive or negative, uses rates[n - 1].
    val rateMs = seekStepsSeconds[Math.abs(direction.intValue) - 1]
    var now2 = System.currentTimeMillis()
    var tickAccum = 0L
    delay(100)
    while (true) {
        val now = System.currentTimeMillis()
        val deltaMs = now - now2
        // A tvArchiveDuration below 1 counts as 1 day; with 2 days, start is now minus 172800000 ms.
        val days = channel.tvArchiveDuration.let { if (it < 1) 1 else it }
        val start = now - days * 86400000L
        // Keep the position between `days` days ago and now.
        rateUnit.longValue = (sign * rateMs * deltaMs + rateUnit.longValue).coerceIn(start, now)
        tickAccum += deltaMs
        if (tickAccum >= 1000L) {
            onTick()
            // The counter restarts at zero, so any time past 1000 ms is not carried over.
            tickAccum = 0L
        }
        now2 = now
        delay(100)
    }
}

/** The player overlay's LaunchedEffect block (keyed on the seek counter) running progressTicker. */
class ProgressTicker(
    private val channel: Channel,
    private val onTick: () -> Unit,
    private val direction: IntState,
    private val rateUnit: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.progressTicker(channel, onTick, direction, rateUnit)
}
