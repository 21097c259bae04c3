/*
 * A flow mapped by kind. Kind 1: the live categories become the set of the playlist ids that
 * have categories (the live view model's categoryIds, which tells whether a listed playlist has
 * stored categories).
 */
package app.flow

import app.epg.data.CategoryEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val kind: Int,
    private val upstream: Flow<*>,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                1 -> collector.emit((value as List<CategoryEntry>).mapTo(LinkedHashSet()) { it.playlistId })
                else -> throw IllegalArgumentException("MappedFlow kind $kind")
            }
        }
    }
}
