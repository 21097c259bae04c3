/*
 * Runs one debounced channel search: after a short pause, if the search text still equals itemId,
 * it loads matching channels from guide-enabled servers and publishes them. It then publishes
 * cached programme data, followed by freshly loaded programmes, and last adds extra results from
 * catalog-enabled servers. Loading runs on Dispatchers.IO, and results are written back after
 * withContext returns. isLoading is cleared after the fresh programmes arrive, and again in
 * finally, so an exception or cancellation does not leave it set for the current query.
 */
package app.player2

import epg.ServerSyncState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import model.ServerType
import app.search.ChannelSearchSnapshot

class ServerSyncTask(
    val controller: LiveTvViewModel,
    val itemId: String
) {
    // Results are only published while the search text still matches the query this task was started for.
    suspend fun run() {
        try {
            // If the text changes during this pause, the check below ends the task without
            // touching any state.
            delay(120L)
            if (controller.searchText.value.trim() == itemId) {
                controller.isLoading.value = true
                // Old programme rows are cleared before new ones load, so results from the
                // previous query are not shown.
                controller.epgLoadingState.value = emptyList()
                val serverIds = controller.serverSettings.servers.value
                    .filter { it.guideEnabled && it.server.type != ServerType.JELLYFIN }
                    .map { it.id }
                val snapshot = withContext(Dispatchers.IO) {
                    LoadItemsTask(controller, itemId, serverIds, 0).run()
                } as ChannelSearchSnapshot
                if (controller.searchText.value.trim() == itemId) {
                    controller.activePlaylist.value = snapshot
                    val timestamp = System.currentTimeMillis()
                    // expires is seven days after timestamp and is passed to loadPrograms along
                    // with it.
                    val expires = timestamp + 604800000L
                    val cached = withContext(Dispatchers.IO) {
                        ServerSyncState(controller, snapshot, timestamp).run()
                    }
                    if (controller.searchText.value.trim() == itemId) {
                        // Cached programmes are shown first, so the list fills before the fresh
                        // load finishes.
                        controller.epgLoadingState.value = cached.map { (channel, program) -> ChannelProgram(channel, program) }
                    }
                    val fresh = withContext(Dispatchers.IO) {
                        controller.repository.loadPrograms(itemId, snapshot.channels, expires, timestamp, serverIds.toSet())
                    }
                    if (controller.searchText.value.trim() == itemId) {
                        controller.epgLoadingState.value = fresh.map { (channel, program) -> ChannelProgram(channel, program) }
                    }
                    if (controller.searchText.value.trim() == itemId) {
                        controller.isLoading.value = false
                    }
                    // Unlike the first lookup, this passes server entries rather than ids and also
                    // excludes PLEX.
                    val otherServers = controller.serverSettings.servers.value.filter {
                        it.catalogEnabled && it.server.type != ServerType.JELLYFIN && it.server.type != ServerType.PLEX
                    }
                    val results = withContext(Dispatchers.IO) {
                        LoadItemsTask(controller, itemId, otherServers, 1).run()
                    } as List<*>
                    if (controller.searchText.value.trim() == itemId) {
                        controller.extraResults.value = results
                    }
                }
            }
        } finally {
            // Loading is only cleared if the query still matches, so a newer query's loading flag
            // is left untouched.
            if (controller.searchText.value.trim() == itemId) {
                controller.isLoading.value = false
            }
        }
    }
}
