/*
 * Builds an authenticated player_api.php URL whose action comes from kind, fetches it, and returns
 * either mapped VOD streams or series, or indexed category items.
 */
package app.catalog

import app.iptv.model.StoredAccount
import app.ui.compose.ComposeHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchXtreamTask(repository: MediaRepository, account: StoredAccount, kind: Int): List<Any> {
    val client = repository.api
    val query = when (kind) {
        0 -> "get_vod_streams"
        1 -> "get_series"
        2 -> "get_vod_categories"
        else -> "get_series_categories"
    }
    val url = ComposeHelpers.buildAuthenticatedUrl(account, "player_api.php").addQueryParameter("action", query).build().url
    if (kind < 2) {
        val dtos = if (kind == 0) client.getVodStreams(url) else client.getSeries(url)
        return withContext(Dispatchers.Default) { CategoryMapper(dtos, null, kind) }
    }
    val categories = if (kind == 2) client.getVodCategories(url) else client.getSeriesCategories(url)
    // mapIndexedNotNull drops categories whose conversion returns null, but indexes still count
    // from the full response, so the positions kept may skip numbers.
    return categories.mapIndexedNotNull { index, category -> category.toCategoryItem(index) }
}
