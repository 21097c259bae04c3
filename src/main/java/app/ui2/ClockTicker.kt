package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * Producer of the sports guide's clock (produceState keyed on visibility): while the guide is
 * visible it publishes the current time, again at the start of every minute.
 */
class ClockTicker(
    private val visible: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<Long>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Long>) {
        while (visible) {
            val now = System.currentTimeMillis()
            scope.value = now
            delay(60_000L - now % 60_000L)
        }
    }
}
