/*
 * Runs account syncs on a schedule: one pass that includes pending ids four seconds after the
 * call, and a loop that waits on FlowHolder.enabledFlow before each sync, first after nine seconds
 * and then every ten minutes.
 */
package app.catalog

import app.stream.FlowHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class RefreshLoop(private val syncer: AccountSyncManager) {

    suspend fun startupSync() {
        delay(4_000L)
        runCatching { syncer.syncAccounts(includePending = true) }
    }

    suspend fun periodicSync() {
        delay(9_000L)
        // Suspends until the flow emits a value accepted by the predicate
        FlowHolder.enabledFlow.first { it == true }
        runCatching { syncer.syncAccounts(includePending = false) }
        // runCatching discards sync failures, so one failed pass does not end the loop.
        while (true) {
            delay(600_000L)
            FlowHolder.enabledFlow.first { it == true }
            runCatching { syncer.syncAccounts(includePending = false) }
        }
    }
}
