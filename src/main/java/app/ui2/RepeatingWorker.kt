/*
 * Two suspend wrappers that pass their arguments unchanged to calls on z.n_2.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal suspend fun t.v0_2.repeatingWorker(group: z.n_2, count: Int, interval: Int) {
    group.k(count, interval)
}

internal suspend fun CoroutineScope.repeatingWorkerWithInterval(group: z.n_2, interval: Int) {
    z.n_2.f(group, interval)
}
