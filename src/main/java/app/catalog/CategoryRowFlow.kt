/*
 * The live category rows of the database as the app's categories: each list of
 * LiveCategoryEntity rows the query emits goes on as a list of CategoryEntry, in row order.
 */
package app.catalog

import app.dao.LiveCategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0 (the only one its callers use): rows to categories. */
class CategoryRowFlow(
    private val rows: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        rows.collect { value ->
            when (kind) {
                0 -> collector.emit((value as List<LiveCategoryEntity>).map { it.toDomain() })
                else -> throw IllegalArgumentException("CategoryRowFlow kind $kind")
            }
        }
    }
}
