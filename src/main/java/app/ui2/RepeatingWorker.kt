/*
 * Two suspend wrappers that pass their arguments unchanged to calls on LazyListState.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal suspend fun androidx.compose.foundation.gestures.ScrollScope.repeatingWorker(group: androidx.compose.foundation.lazy.LazyListState, count: Int, interval: Int) {
    group.k(count, interval)
}

internal suspend fun CoroutineScope.repeatingWorkerWithInterval(group: androidx.compose.foundation.lazy.LazyListState, interval: Int) {
    androidx.compose.foundation.lazy.LazyListState.f(group, interval)
}
