/*
 * Drives EPG refreshing for its owning service: run repeats a refresh and orphan prune while
 * refreshing is enabled, and runOnce does a single load, prune, status publish and an optional
 * forced refresh.
 */
package app.epg

import app.stream.FlowHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class EpgRefreshLoop(private val owner: EpgAutoRefresher) {

    suspend fun run(scope: CoroutineScope) {
        // A null startupJob is skipped; otherwise no refresh cycle starts until startup has
        // finished.
        owner.startupJob?.join()
        while (true) {
            // Wait until refreshing is enabled again
            FlowHolder.enabledFlow.first { enabled -> enabled == true }

            // runCatching lets each step fail on its own without ending the loop.
            runCatching { owner.refreshOnce(false, null) }
            runCatching { owner.pruneOrphans() }

            // 600000 ms is a ten-minute pause between cycles.
            kotlinx.coroutines.delay(600_000L)
        }
    }

    suspend fun runOnce(scope: CoroutineScope) {
        val interrupted = owner.epgSource.loadPendingIds()

        if (owner.epgTracker.epgInFlight.isEmpty()) {
            owner.channelRepository.awaitIdle()
        }

        // Pruning is skipped while an EPG import is still running
        if (owner.epgTracker.epgInFlight.isEmpty()) {
            runCatching { owner.pruneOrphans() }
            runCatching { owner.channelRepository.purgeOrphanedPrograms(owner.gate) }
            runCatching { owner.channelRepository.runMaintenance(owner.gate) }
        }

        owner.publishEpgStatus()

        // Imports an earlier run left unfinished force one refresh, with 1800000 ms (thirty
        // minutes) as its second argument.
        if (interrupted.isNotEmpty()) {
            owner.refreshOnce(true, 1_800_000L)
        }
    }
}
