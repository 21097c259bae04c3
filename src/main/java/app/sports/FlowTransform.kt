/*
 * A flow mapped by kind, for the live category view model's stored settings: kind 2 turns the
 * saved category orders (CategoryOrderEntity rows) into, per playlist id, each category id's
 * place; kind 3 passes on the profile's category overrides (ProfileFlowWorker 7 reads them) as the
 * list of CategoryOverride that CategoryCombiner and ChannelQueryLambda read; kind 6 turns the
 * profile's favourite channel ids into a set.
 */
package app.sports

import app.iptv.model.CategoryOverride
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
                    3 -> value as List<CategoryOverride>
                    6 -> (value as List<String>).toSet()
                    else -> throw IllegalArgumentException("FlowTransform kind $kind")
                },
            )
        }
    }
}
