/*
 * A single Flow class whose collect behaviour is chosen by an integer kind, with source, extra and
 * block reinterpreted for each kind. The two secondary constructors fix kind 3 for combining two
 * flows and kind 2 for reducing from an initial state. The other kinds wrap the downstream
 * collector in a MappedCollector.
 */
package tvdata

import androidx.datastore.preferences.core.Preferences
import collectors.MappedCollector
import holders.StateHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import sources.SourceHolder
import state.ScreenState
import transforms.StateReducer

class DerivedFlow<T>(
    private val source: Flow<*>,
    private val extra: Any?,
    private val block: Any?,
    private val kind: Int,
) : Flow<T> {

    constructor(source: Flow<*>, extra: Flow<*>, block: suspend (Any?, Any?) -> T) : this(source, extra, block, 3)

    constructor(initial: ScreenState, source: Flow<*>, block: StateReducer) : this(source, initial, block, 2)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> source.collect(MappedCollector(collector, extra as ProgressRepository, block as Preferences.Key<*>, 1))
            // Kind 1 requires the source to be a DerivedFlow itself, otherwise the cast throws.
            1 -> (source as DerivedFlow<*>).collect(MappedCollector(collector, extra as StateHolder, block as String, 3))
            2 -> {
                // Emits the initial state first, then hands upstream values to the reducer
                val latest = Ref.ObjectRef<ScreenState>()
                latest.element = extra as ScreenState
                collector.emit(latest.element as T)
                source.collect(MappedCollector(latest, block as StateReducer, collector, 7))
            }
            // Kind 3 emits only after both source and extra have produced a value, and then again
            // on every later emission from either one.
            3 -> source.combine(extra as Flow<*>, block as suspend (Any?, Any?) -> T).collect(collector)
            else -> source.collect(MappedCollector(collector, extra as SourceHolder, block as String, 9))
        }
    }
}
