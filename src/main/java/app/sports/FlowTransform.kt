/*
 * A flow mapped by kind, for the live category view model's stored settings: kind 2 turns the
 * saved category orders (CategoryOrderEntity rows) into, per playlist id, each category id's
 * place; kind 3 turns the category override rows into CategoryOverride values.
 */
package app.sports

import app.dao.CategoryOverrideEntity
import app.ordering.toOrderList
import app.store.CategoryOrderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowTransform(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    2 -> (value as List<CategoryOrderEntity>).associate { order ->
                        order.playlistId to order.toOrderList().withIndex().associate { it.value to it.index }
                    }
                    3 -> (value as List<CategoryOverrideEntity>).map { it.toDomainModel() }
                    else -> throw IllegalArgumentException("FlowTransform kind $kind")
                },
            )
        }
    }
}
