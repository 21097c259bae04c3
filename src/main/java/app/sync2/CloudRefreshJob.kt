package app.sync2

import com.ralvavo.tv.data.cloud.CloudCatalogSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy

/** Refreshes the cloud catalog; any failure is ignored. */
suspend fun CloudCatalogSource.refreshCloudCatalog() {
    runCatching { refresh() }
}

/** Collects session changes, reacting only when the signed-in account changes. */
suspend fun CoroutineScope.collectSessionChanges(repository: CloudCatalogSource) {
    // The first session always passes. Later emissions for the same accountId, such as new tokens,
    // are dropped.
    repository.api.session
        .distinctUntilChangedBy { it.accountId }
        .collect(SessionCollector(repository, this))
}
