package app.sports.ui

import app.favorites.FavoritesStore
import app.repository.WatchProgressRepository
import app.sync2.CategoryOrderRepository
import app.sync2.CategoryOverrideRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A flow transform picked by kind, for transformLatest over a profile id. Kind 4: the watch
 * progress of that profile from the progress repository (owner), followed until the profile
 * changes. Kind 7: the category overrides of that profile from the override repository (owner),
 * read again each time the profile changes; kind 6 its saved category orders (order repository)
 * and kind 12 its favourite channel ids (favourites store), read the same way.
 */
class ProfileFlowWorker(
    depth: Int,
    argument: Any?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    private val kind = depth
    private val owner = argument

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            4 -> collector.emitAll((owner as WatchProgressRepository).observe(value as String))
            6 -> collector.emit((owner as CategoryOrderRepository).loadOrders(value as String))
            7 -> collector.emit((owner as CategoryOverrideRepository).loadOverrideKeys(value as String))
            12 -> collector.emit((owner as FavoritesStore).favoritesDao.getActiveChannelIds(value as String))
            else -> throw IllegalArgumentException("ProfileFlowWorker kind $kind")
        }
    }
}
