/*
 * Two private helpers each build a LiveChannelSync or a LiveChannelRefresh for one account and
 * key, and do the construction inside the refresh coordinator's withQueueLock block.
 */
package app.catalog

import app.iptv.model.StoredAccount
import kotlinx.coroutines.CoroutineScope

private suspend fun syncAccountFetchJob(scope: CoroutineScope, repository: LiveChannelRepository, key: String, account: StoredAccount) =
    repository.refreshCoordinator.withQueueLock {
        LiveChannelSync(scope, account, repository, key)
    }

private suspend fun refreshAccountFetchJob(scope: CoroutineScope, repository: LiveChannelRepository, key: String, account: StoredAccount) =
    repository.refreshCoordinator.withQueueLock {
        LiveChannelRefresh(scope, repository, key, account)
    }
