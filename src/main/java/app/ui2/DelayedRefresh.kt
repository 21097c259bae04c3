/*
 * Returns a suspend effect that sleeps 300 ms and then re-checks live state before calling
 * updateSelection. The State values are read after the delay, not when the lambda is built, so
 * changes made during the wait decide the outcome.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.epg.data.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Effect body: waits briefly, then re-applies the selection if it is still wanted
 * and no pending job is running.
 */
internal fun delayedRefresh(
    enabled: State<Boolean>,
    pending: State<Job?>,
    channel: Channel,
    expanded: MutableState<Boolean>,
    sortOrder: State<Boolean>,
    filter: app.player2.MainTab,
    sink: SectionNavigator,
    flag: Boolean,
    index: Int,
    selected: State<Boolean>,
    query: MutableState<String>,
    hidden: MutableState<Boolean>,
    shown: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    delay(300L)
    if (enabled.value) {
        // The pending job is read only after the delay.
        val job = pending.value
        // A missing or finished job allows the refresh, while an active job skips it.
        if (job == null || !job.isActive) {
            // All other arguments are passed on unchanged.
            updateSelection(channel, expanded, sortOrder, filter, sink, flag, index, selected, query, hidden, shown)
        }
    }
}
