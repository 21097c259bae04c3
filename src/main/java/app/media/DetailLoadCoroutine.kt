/*
 * Runs one of four coroutine bodies, chosen by kindId, against source and stableId. The kinds are:
 * scrolling a host to stableId, loading a person's detail into the view model's UI state,
 * scrolling an IndexedScrollController to the index given as the argument, and switching a
 * ToggleState on and then off after a delay.
 */
package app.media

import com.ralvavo.tv.data.metadata.PersonDetail
import counters.SharedCounters
import flags.ToggleState
import kotlinx.coroutines.delay
import people.PersonDetailUiState
import people.PersonDetailViewModel
import support.IndexedScrollController

/** Coroutine body shared by several launches; [kindId] selects which one runs on [source]. */
class DetailLoadCoroutine(val source: Any?, var stableId: Int, val kindId: Int) : suspend (Any?) -> Unit {
    /**
     * Builds kind 3 with the ToggleState as source; stableId then gives the delay in seconds.
     */
    constructor(stableId: Int, holder: ToggleState) : this(holder, stableId, 3)
    /**
     * Builds kind 2 with stableId 0; the index comes from the invoke argument instead.
     */
    constructor(controller: IndexedScrollController) : this(controller, 0, 2)

    override suspend fun invoke(arg: Any?) {
        when (kindId) {
            0 -> { val host = source as ItemScrollHost; host.scroller.scrollToIndex(stableId) }
            // The loaded detail is published only if the person is still selected, so a result for
            // an earlier selection is dropped.
            1 -> { val vm = source as PersonDetailViewModel; val cached = vm.repository.getPersonDetail(stableId) as PersonDetail; val selected = vm.selectedPersonId == stableId; if (selected) vm.uiState.value = PersonDetailUiState(false, cached) }
            // Throws if arg is not a Number.
            2 -> { val index = (arg as Number).toInt(); IndexedScrollController.scrollTo(source as IndexedScrollController, index) }
            else -> {
                val holder = source as ToggleState
                // the shared counter is read before each state change
                SharedCounters.sequence
                holder.setValue(true)
                // A positive stableId waits that many seconds, so 3 waits 3000 ms; zero or a
                // negative value waits 5000 ms.
                delay(if (stableId > 0) stableId * 1000L else 5000L)
                SharedCounters.sequence
                holder.setValue(false)
            }
        }
    }
}
