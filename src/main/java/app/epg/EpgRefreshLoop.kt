/*
 * Drives EPG refreshing for its owning service: run repeats a refresh and orphan prune while
 * refreshing is enabled, and runOnce does a single load, prune, status publish and an optional
 * forced refresh.
 */
package app.epg

import app.stream.FlowHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class EpgRefreshLoop(private val owner: RefreshService) {

    suspend fun run(scope: CoroutineScope) {
        // A null startupJob is skipped; otherwise no refresh cycle starts until startup has
        // finished.
        owner.startupJob?.join()
        while (true) {
            // Wait until refreshing is enabled again
            FlowHolder.enabledFlow.first { enabled -> enabled }

            // runCatching lets each step fail on its own without ending the loop.
            runCatching { owner.refreshOnce(false, null) }
            runCatching { owner.pruneOrphans() }

            // 600000 ms is a ten-minute pause between cycles.
            kotlinx.coroutines.delay(600_000L)
        }
    }

    suspend fun runOnce(scope: CoroutineScope) {
        owner.epgSource.load()

        if (owner.epgTracker.epgInFlight.isEmpty()) {
            owner.channelRepository.awaitIdle(owner.epgSource)
        }

        // Pruning is skipped while an EPG import is still running
        if (owner.epgTracker.epgInFlight.isEmpty()) {
            runCatching { owner.scopePruner.pruneChannels() }
            runCatching { owner.scopePruner.pruneSources() }
            runCatching { owner.scopePruner.prunePrograms() }
        }

        owner.publishEpgStatus()

        // Only the first value of the setting is read; when true, a forced refresh runs with
        // 1800000 ms (thirty minutes) as its second argument.
        if (owner.settingsStore.forceEpgRefreshOnce.first()) {
            owner.refreshOnce(true, 1_800_000L)
        }
    }
}
