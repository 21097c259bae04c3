/*
 * Starts channel or category syncs for one playlist through the refresh coordinator's withQueueLock,
 * building a new LiveContentSync with the caller's scope for each call.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope
import app.iptv.model.StoredAccount

class LiveContentSyncLauncher(
    private val repository: LiveRepository,
    private val playlistId: String,
    private val playlist: StoredAccount,
) {
    suspend fun launchChannels(scope: CoroutineScope) =
        repository.refreshCoordinator.withQueueLock {
            LiveContentSync(scope, repository, playlistId, playlist).syncChannels()
        }

    suspend fun launchCategories(scope: CoroutineScope) =
        repository.refreshCoordinator.withQueueLock {
            LiveContentSync(scope, repository, playlistId, playlist).syncCategories()
        }

}
