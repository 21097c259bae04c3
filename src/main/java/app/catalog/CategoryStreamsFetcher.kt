/*
 * Fetches the streams of one catalog category from the account's player_api.php endpoint and maps
 * them into a list. kind picks the request: 0 asks for VOD streams, and any other value asks for
 * series. The same test also picks the service call and the mapper argument. Mapping runs on
 * Dispatchers.Default.
 */
package app.catalog

import app.iptv.model.StoredAccount
import app.ui.compose.ComposeHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryStreamsFetcher(
    val repository: CatalogRepository,
    val account: StoredAccount,
    val categoryId: String,
    val kind: Int
) {
    suspend operator fun invoke(): List<*> {
        val service = repository.api
        val urlBuilder = ComposeHelpers.apiUrlBuilder(account, "player_api.php")
        // Only 0 means VOD, so 1, -1 or any other value takes the series branch.
        if (kind == 0) {
            urlBuilder.a("action", "get_vod_streams")
        } else {
            urlBuilder.a("action", "get_series")
        }
        urlBuilder.a("category_id", categoryId)

        val url = urlBuilder.b().i
        val streams = if (kind == 0) {
            service.getVodStreams(url)
        } else {
            service.getSeries(url)
        }

        // The mapper argument follows the same kind test: 2 for VOD, 3 otherwise.
        val mapper = ChannelCategoryMapper(streams, null, if (kind == 0) 2 else 3)

        // If the mapper returns anything other than a List, the cast throws ClassCastException.
        return withContext(Dispatchers.Default, mapper) as List<*>
    }
}
