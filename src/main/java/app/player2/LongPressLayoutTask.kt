package app.player2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * MultiviewKeyHandler's hold timer: a select press released before 300 ms starts this job, which
 * waits out the rest of the 300 ms hold and then cycles the layout as a long press would. The
 * release or the next press cancels it through pendingJob.
 */
class LongPressLayoutTask(
    private val heldFor: Long,
    private val ignoreUp: MutableState<Any?>,
    private val pendingJob: MutableState<Any?>,
    private val gridItems: List<*>,
    private val layoutMode: MutableState<Any?>,
    private val keyPressCount: MutableState<Any?>,
    private val savedLayoutMode: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300 - heldFor)
        MultiviewKeyHandler.cycleLayout(ignoreUp, pendingJob, gridItems, layoutMode, keyPressCount, savedLayoutMode)
    }
}
