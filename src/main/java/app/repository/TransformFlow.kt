/*
 * Forwards an upstream flow in a way chosen by mode on each collect, with first and second holding
 * mode-specific arguments that are cast back to their expected types. Modes 0, 1 and any other
 * value wrap the collector in a ForwardingCollector. Mode 2 emits a seeded state before
 * collecting, and mode 3 combines two flows with a transform, as the secondary constructors set
 * up.
 */
package app.repository

import androidx.datastore.preferences.core.Preferences
import app.catalog.CatalogSource
import app.epg.PlaylistGuideState
import app.lambdas.ForwardingCollector
import app.lambdas.StateReducer
import app.ui.ScreenModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.jvm.internal.Ref

/**
 * Поток, который собирает [upstream] через коллектор, выбранный по [mode].
 * Режим 2 сначала выдаёт начальное состояние, режим 3 объединяет два потока.
 */
class TransformFlow<T>(
    val upstream: Flow<Any?>,
    val first: Any?,
    val second: Any?,
    val mode: Int,
) : Flow<T> {

    constructor(upstream: Flow<Any?>, other: Flow<Any?>, transform: suspend (Any?, Any?) -> T) :
        this(upstream, other, transform, 3)

    constructor(initial: PlaylistGuideState, upstream: Flow<Any?>, reducer: StateReducer) :
        this(upstream, initial, reducer, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> upstream.collect(
                ForwardingCollector(collector, first as WatchProgressRepository, second as Preferences.Key<*>, 1)
            )
            // This mode needs upstream to be a TransformFlow; any other Flow throws
            // ClassCastException here.
            1 -> (upstream as TransformFlow<*>).collect(
                ForwardingCollector(collector, first as ScreenModel, second as String, 3)
            )
            2 -> {
                val latest = Ref.ObjectRef<PlaylistGuideState>()
                latest.element = first as PlaylistGuideState
                // The seed is emitted before upstream is collected, so the collector gets a state
                // even if upstream never emits.
                collector.emit(latest.element as T)
                upstream.collect(ForwardingCollector(latest, second as StateReducer, collector, 6))
            }
            3 -> {
                val other = first as Flow<*>
                val transform = second as suspend (Any?, Any?) -> T
                // combine emits only after both flows have emitted at least once.
                combine(upstream, other, transform).collect(collector)
            }
            else -> upstream.collect(
                ForwardingCollector(collector, first as CatalogSource, second as String, 9)
            )
        }
    }
}
