/*
 * Fetches the VOD streams or the series of one category from the account's player_api.php
 * endpoint: kind 0 selects streams, and any other value selects series. The URL carries the login
 * parameters from buildLoginRequest, plus action and category_id. The fetched items are passed to
 * Cipher, and its result is returned.
 */
package app.catalog

import app.quickconnect.buildLoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.iptv.model.StoredAccount

private class CategoryItemsLambda(
    private val kind: Int,
    private val source: ListSource,
    private val account: StoredAccount,
    private val categoryId: String
) : suspend () -> List<*> {
    override suspend fun invoke(): List<*> {
        val builder = buildLoginRequest("player_api.php", account)
        builder.addQueryParameter("action", if (kind == 0) "get_vod_streams" else "get_series")
        builder.addQueryParameter("category_id", categoryId)
        val url = builder.build().toString()

        // The network fetch runs in the caller's context, and only the Cipher step moves to
        // Dispatchers.Default.
        return if (kind == 0) {
            val apiItems = source.api.fetchStreams(url)
            withContext(Dispatchers.Default, Cipher(apiItems, null, 2))
        } else {
            val apiItems = source.api.fetchSeries(url)
            withContext(Dispatchers.Default, Cipher(apiItems, null, 3))
        }
    }
}
