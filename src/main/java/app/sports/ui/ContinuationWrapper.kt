package app.sports.ui

import androidx.datastore.preferences.core.Preferences
import app.settings.ExternalPlayerMode
import app.settings.NavigationSound
import app.settings.PlaylistRefreshSetting
import app.settings.PreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that CollectorWrapper puts between the settings DataStore and its downstream
 * collector: each emitted Preferences snapshot becomes the one app-wide setting chosen by
 * setting, or its default when nothing is stored. The settings follow the order of their keys in
 * PreferenceKeys; a setting no caller reads has no entry here and fails when collected.
 */
class ContinuationWrapper(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val setting: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val prefs = value as Preferences
        collector.emit(
            when (setting) {
                8 -> prefs.flag(PreferenceKeys.refreshEpgOnLaunch) ?: true
                9 -> prefs.text(PreferenceKeys.navigationSound)
                    .let { name -> NavigationSound.entries().firstOrNull { it.name == name } ?: NavigationSound.DEFAULT }
                12 -> prefs.flag(PreferenceKeys.audioPassthrough) ?: true
                13 -> prefs.flag(PreferenceKeys.surroundAudioByDefault) ?: false
                14 -> prefs.flag(PreferenceKeys.smoothGuideScroll) ?: true
                15 -> prefs.flag(PreferenceKeys.cleanChannelNames) ?: true
                16 -> prefs.flag(PreferenceKeys.sportsEnabled) ?: true
                17 -> prefs.flag(PreferenceKeys.autoStartOnBoot) ?: false
                18 -> prefs.flag(PreferenceKeys.autoStartOnWake) ?: false
                19 -> prefs.text(PreferenceKeys.externalPlayerMode)
                    .let { name -> ExternalPlayerMode.ENTRIES.firstOrNull { it.name == name } ?: ExternalPlayerMode.DEFAULT }
                20 -> prefs.flag(PreferenceKeys.playLastChannelOnStart) ?: true
                21 -> prefs.flag(PreferenceKeys.pipOnHomeButton) ?: false
                // A blank folder counts as none.
                22 -> prefs.text(PreferenceKeys.logosFolderUri)?.takeIf { it.isNotBlank() }
                23 -> prefs.flag(PreferenceKeys.categorySortByName) ?: false
                24 -> prefs.flag(PreferenceKeys.showFavoritesCategory) ?: true
                25 -> prefs.flag(PreferenceKeys.showAllChannelsCategory) ?: true
                26 -> prefs.flag(PreferenceKeys.showAllPlaylistsCategory) ?: true
                // 86400000 ms is one day.
                27 -> prefs[PreferenceKeys.epgAutoRefreshIntervalMillis] as Long? ?: 86400000L
                28 -> playlistRefreshSettings(prefs)
                else -> throw IllegalStateException("no app setting is known for setting $setting")
            },
        )
    }

    private fun Preferences.flag(key: Preferences.Key<*>): Boolean? = this[key] as Boolean?

    private fun Preferences.text(key: Preferences.Key<*>): String? = this[key] as String?

    // Per playlist id, from the playlist_refresh_interval_, playlist_vod_interval_ and
    // playlist_refresh_on_launch_ keys; a playlist with only some of them gets the defaults for
    // the others (no periodic refresh, VOD once a day, no refresh on launch).
    private fun playlistRefreshSettings(prefs: Preferences): Map<String, PlaylistRefreshSetting> {
        val intervals = mutableMapOf<String, Long>()
        val vodIntervals = mutableMapOf<String, Long>()
        val onLaunch = mutableMapOf<String, Boolean>()
        for ((key, stored) in prefs.asMap()) {
            val name = key.name
            when {
                name.startsWith("playlist_refresh_interval_") -> (stored as? Long)?.let { intervals[name.removePrefix("playlist_refresh_interval_")] = it }
                name.startsWith("playlist_vod_interval_") -> (stored as? Long)?.let { vodIntervals[name.removePrefix("playlist_vod_interval_")] = it }
                name.startsWith("playlist_refresh_on_launch_") -> (stored as? Boolean)?.let { onLaunch[name.removePrefix("playlist_refresh_on_launch_")] = it }
            }
        }
        return (intervals.keys + vodIntervals.keys + onLaunch.keys).associateWith { id ->
            PlaylistRefreshSetting(intervals[id] ?: 0L, vodIntervals[id] ?: 86400000L, onLaunch[id] ?: false)
        }
    }
}
