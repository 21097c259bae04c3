/*
 * Runs as a coroutine body that builds one category row for the VOD home screen by delegating to
 * the view model's recent-row loader.
 */
package app.playback

import app.epg.data.CategoryEntry
import app.iptv.model.StoredAccount
import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads one category row.
class PlaybackUrlLoader(
    private val viewModel: CatalogViewModel,
    private val request: StoredAccount,
    private val source: VodContentType,
    private val key: String,
    private val target: CategoryEntry,
) {
    suspend operator fun invoke(scope: CoroutineScope): VodHomeRow? {
        val name = target.name
        // The category's name and id go with the account, content type and key; any null row comes
        // straight from loadRecentRow.
        return viewModel.loadRecentRow(request, source, key, name, target.id)
    }
}
