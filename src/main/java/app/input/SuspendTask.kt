/*
 * Hold timer of a confirm key (app.library.KeyEventHandler, kind 15): started on the first
 * key-down of a press; when the key is still held 300 ms later it reports a long press,
 * onPress(true). The key-up cancels it earlier through the job the handler keeps.
 */
package app.input

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class SuspendTask(
    private val onPress: (Boolean) -> Unit,
    private val held: MutableState<Boolean>,
    private val releaseJob: MutableState<Job?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        if (held.value) {
            onPress(true)
        }
    }
}
