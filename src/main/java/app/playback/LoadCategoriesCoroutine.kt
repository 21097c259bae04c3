/*
 * Loads one row through loadRowSuspend, choosing it by index. Indices 0 and 2 load movies under
 * the label Movies, and every other index loads series under the label Shows.
 */
package app.playback

import app.iptv.model.StoredAccount

internal class LoadCategoriesCoroutine(
    private val index: Int,
    private val repository: CatalogViewModel,
    private val request: StoredAccount,
    private val query: String,
) {
    suspend fun load(): Any? {
        return when (index) {
            0, 2 -> repository.loadRowSuspend(request, ContentType.MOVIES, query, "Movies")
            else -> repository.loadRowSuspend(request, ContentType.SERIES, query, "Shows")
        }
    }
}
