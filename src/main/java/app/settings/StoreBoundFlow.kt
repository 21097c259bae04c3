package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A settings flow that needs its store to read the value: kind 0 is the remote key bindings
 * ("keyCode=ACTION;..."), parsed by ProfileSettingsStore.parseGroupMap into key code -> action.
 */
class StoreBoundFlow(
    private val source: Flow<Preferences>,
    private val kind: Int,
    private val store: ProfileSettingsStore,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { prefs ->
            collector.emit(
                when (kind) {
                    0 -> store.parseGroupMap(prefs[PreferenceKeys.remoteKeyBindings] as String?)
                    else -> throw IllegalStateException("no setting is known for kind $kind")
                },
            )
        }
    }
}
