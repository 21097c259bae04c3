/*
 * Key release of a confirm key (app.library.KeyEventHandler): the pending hold timer is dropped
 * and the press ends. A press shorter than 300 ms is a tap: with enabled (selection mode) it
 * reports onPress(false), otherwise it runs onLongPress, the tap action the caller passes there.
 * A longer press already reported onPress(true) through the hold timer.
 */
package app.gestures

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LongPressCoroutine(
    private val pressMillis: Long,
    private val enabled: Boolean,
    private val onLongPress: () -> Unit,
    private val onPress: (Boolean) -> Unit,
    private val held: MutableState<Boolean>,
    private val holdJob: MutableState<Job?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holdJob.value?.cancel()
        holdJob.value = null
        held.value = false
        if (pressMillis < 300L) {
            if (enabled) onPress(false) else onLongPress()
        }
    }
}
