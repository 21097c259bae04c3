/*
 * Maps each value a state flow emits before it goes on to the downstream collector; the code picks
 * the mapping. The live category view model reads its synced playlists (4) and its categories (6)
 * through it (app.category.FlowEmitter).
 */
package app.sync

import app.category.CategorySnapshot
import app.epg.data.CategoryEntry
import app.iptv.model.SavedPlaylist
import kotlinx.coroutines.flow.FlowCollector

/**
 * Code 4: the playlists become the set of their ids. Code 6: the categories become a
 * CategorySnapshot of the list and the categories grouped by playlist id, in list order.
 */
class MappingCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val code: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (code) {
            4 -> collector.emit((value as List<SavedPlaylist>).mapTo(LinkedHashSet()) { it.id })
            6 -> {
                val categories = value as List<CategoryEntry>
                collector.emit(CategorySnapshot(categories, categories.groupBy { it.playlistId }))
            }
            else -> throw IllegalArgumentException("MappingCollector code $code")
        }
    }
}
