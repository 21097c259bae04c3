/*
 * Loads one browse row for a single category. It passes the account, content type, key, and the
 * category entry's name and id to loadSingleRow, and returns that result untyped.
 */
package app.playback

import app.epg.data.CategoryEntry
import app.iptv.model.StoredAccount

internal class LoadContentCoroutine(
    private val index: Int,
    private val repository: CatalogViewModel,
    private val request: StoredAccount,
    private val contentType: ContentType,
    private val key: String,
    private val names: CategoryEntry,
) {
    suspend fun load(): Any? {
        val categoryName = names.name
        val categoryId = names.id
        return repository.loadSingleRow(request, contentType, key, categoryName, categoryId)
    }
}
