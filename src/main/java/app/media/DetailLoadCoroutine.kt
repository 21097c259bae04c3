/*
 * Runs one of the coroutine bodies, chosen by kindId, against source and stableId: kind 1 loads a
 * person's detail into the view model's UI state, kind 3 switches a flag state on and then off
 * after a delay. Kinds 0 and 2 (scrolling a lazy list to an index) were library lambdas merged into
 * this class; the library supplies them.
 */
package app.media

import androidx.compose.runtime.MutableState
import app.playback.PersonUiState
import app.playback.PersonViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine body shared by several launches; [kindId] selects which one runs on [source]. */
class DetailLoadCoroutine(
    val source: Any?,
    var stableId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kindId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds kind 3 with the flag state as source; stableId then gives the delay in seconds.
     */
    constructor(stableId: Int, holder: MutableState<Boolean>, completion: Continuation<*>?) : this(holder, stableId, completion, 3)

    override suspend fun invoke(arg: CoroutineScope) {
        when (kindId) {
            // The loaded detail is published only if the person is still selected, so a result for
            // an earlier selection is dropped.
            1 -> { val vm = source as PersonViewModel; val cached = vm.metadata.fetchPersonDetail(stableId); val selected = vm.selectedId == stableId; if (selected) vm.stateFlow.value = PersonUiState(false, cached) }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val holder = source as MutableState<Boolean>
                holder.value = true
                // A positive stableId waits that many seconds, so 3 waits 3000 ms; zero or a
                // negative value waits 5000 ms.
                delay(if (stableId > 0) stableId * 1000L else 5000L)
                holder.value = false
            }
        }
    }
}
