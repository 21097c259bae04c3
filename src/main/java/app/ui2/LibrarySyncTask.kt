/*
 * Refreshes the library of one server in stages, running each fetch on Dispatchers.IO and
 * publishing to shared state on the repository. It first fetches the library, shows locally cached
 * entries, replaces them with synced ones, and finally loads extras from secondary servers. After
 * every suspension it checks that the trimmed selected server id still equals serverId, so a task
 * for a server that is no longer selected writes nothing. The finally block always runs and resets
 * isSyncing under the same check.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import model.ServerType
import sync.SyncResult

class LibrarySyncTask(private val repository: LibraryViewModel, private val serverId: String) {

    suspend fun syncServer(server: SyncResult, startTime: Long, expiry: Long, items: List<String>) =
        withContext(Dispatchers.IO) {
            // The item ids are turned into a set, so duplicate ids are passed only once.
            repository.store.syncItems(serverId, server.items, expiry, startTime, items.toSet())
        }

    suspend fun cleanup() {
        try {
            // If the coroutine is cancelled during this pause, only the finally block runs.
            delay(120L)
            if (repository.selectedServerId.value.trim() == serverId) {
                repository.isSyncing.value = true
                repository.entries.value = emptyList()
                // Only servers that are primary-enabled and not JELLYFIN contribute ids.
                val serverIds = repository.serverStore.servers.value
                    .filter { it.primaryEnabled && it.server.type != ServerType.JELLYFIN }
                    .map { it.id }
                val result = withContext(Dispatchers.IO) { repository.fetchLibrary(serverId, serverIds) }
                if (repository.selectedServerId.value.trim() == serverId) {
                    repository.lastResult.value = result
                    val startTime = System.currentTimeMillis()
                    // Synced entries stay valid for one week
                    val expiry = startTime + 604800000L
                    // The cached entries are shown first and are then overwritten by the synced
                    // list below.
                    val cached = withContext(Dispatchers.IO) { repository.loadEntries(result, startTime) }
                    if (repository.selectedServerId.value.trim() == serverId) {
                        repository.entries.value = cached.map { (channel, status) -> LibraryEntry(channel, status) }
                    }
                    val synced = withContext(Dispatchers.IO) { syncServer(result, startTime, expiry, serverIds) }
                    if (repository.selectedServerId.value.trim() == serverId) {
                        repository.entries.value = synced.map { (channel, status) -> LibraryEntry(channel, status) }
                    }
                    // isSyncing is cleared before the extras fetch, so the extras load does not
                    // keep the flag set.
                    if (repository.selectedServerId.value.trim() == serverId) {
                        repository.isSyncing.value = false
                    }
                    // Extras come only from secondary-enabled servers and skip both JELLYFIN and
                    // PLEX.
                    val extraServers = repository.serverStore.servers.value.filter {
                        it.secondaryEnabled && it.server.type != ServerType.JELLYFIN && it.server.type != ServerType.PLEX
                    }
                    val extras = withContext(Dispatchers.IO) { repository.fetchExtras(serverId, extraServers) }
                    if (repository.selectedServerId.value.trim() == serverId) {
                        repository.extras.value = extras
                    }
                }
            }
        } finally {
            // Runs on success, on an exception and on cancellation, but leaves the flag alone if
            // another server is now selected.
            if (repository.selectedServerId.value.trim() == serverId) {
                repository.isSyncing.value = false
            }
        }
    }
}
