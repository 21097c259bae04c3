package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting of the settings DataStore as a flow, chosen by kind: every Preferences snapshot of
 * source becomes that setting's value. Kind 4 is the User-Agent each playlist's server was found
 * to need (playlist_discovered_user_agent_<id>), 13 whether the disclaimer was accepted and 14
 * whether Back asks before leaving the app (both off until set); a kind no caller reads has no
 * reader and fails when collected.
 */
class SettingsMappedFlow(
    private val source: Flow<Preferences>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { prefs ->
            collector.emit(
                when (kind) {
                    4 -> buildMap<String, String> {
                        for ((key, stored) in prefs.asMap()) {
                            val id = key.name.takeIf { it.startsWith("playlist_discovered_user_agent_") }
                                ?.removePrefix("playlist_discovered_user_agent_") ?: continue
                            (stored as? String)?.takeIf { id.isNotEmpty() && it.isNotBlank() }?.let { put(id, it) }
                        }
                    }
                    13 -> prefs[PreferenceKeys.disclaimerAccepted] as Boolean? ?: false
                    14 -> prefs[PreferenceKeys.confirmExitOnBack] as Boolean? ?: false
                    else -> throw IllegalStateException("no setting is known for kind $kind")
                },
            )
        }
    }
}
