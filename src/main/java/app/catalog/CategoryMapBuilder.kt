package app.catalog

import app.search.ChannelSearchResult
import app.search.ChannelSearchSnapshot

suspend fun buildCategoryMap(
    query: String,
    categoryIds: List<String>,
    source: LiveRepository
): ChannelSearchSnapshot {
    // The trimmed query is only used for the length check; searches use the query as given.
    if (query.trim().length < 2 || categoryIds.isEmpty()) return ChannelSearchSnapshot()
    // Fetched once and reused by every category search.
    val seededEncryptedIds = source.getVisibleCategoryIds()
    val results = LinkedHashMap<String, ChannelSearchResult>(categoryIds.size.coerceAtLeast(16))
    // Searches run one after another; the map keeps categoryIds order, and a repeated id keeps its
    // last result.
    categoryIds.forEach { categoryId ->
        results[categoryId] = source.countChannelsMatching(
            query = query,
            limit = 50,
            playlistId = categoryId,
            hidden = seededEncryptedIds
        )
    }
    return ChannelSearchSnapshot(results)
}
