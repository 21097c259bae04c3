package flows

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that CollectorWrapper uses for the per-playlist maps read from the settings
 * DataStore: setting 1 gives the User-Agent set for each playlist (blank ones left out), setting 2
 * the time each playlist's channels were last refreshed. Other settings have no reader.
 */
class FlowCollectorWrapper(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val setting: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val prefs = value as Preferences
        collector.emit(
            when (setting) {
                1 -> byPlaylist(prefs, "playlist_user_agent_") { (it as? String)?.takeIf { agent -> agent.isNotBlank() } }
                2 -> byPlaylist(prefs, "playlist_channels_refreshed_") { it as? Long }
                else -> throw IllegalStateException("no playlist setting is known for setting $setting")
            },
        )
    }

    // Entries under prefix + playlist id; an empty id or a value of another type is skipped.
    private fun <T : Any> byPlaylist(prefs: Preferences, prefix: String, read: (Any) -> T?): Map<String, T> =
        buildMap {
            for ((key, stored) in prefs.asMap()) {
                val id = key.name.takeIf { it.startsWith(prefix) }?.removePrefix(prefix) ?: continue
                if (id.isEmpty()) continue
                read(stored)?.let { put(id, it) }
            }
        }
}
