package app.effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player overlay's clock (LaunchedEffect keyed on catch-up): publishes the wall clock into
 * nowState once a second, which the progress bar and the "behind live" text read.
 */
class StateEffect(
    @Suppress("UNUSED_PARAMETER") catchUp: Boolean,
    private val nowState: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            nowState.value = System.currentTimeMillis()
            delay(1_000L)
        }
    }
}
