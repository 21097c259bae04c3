/*
 * Moves a pending league order and hidden-league set from the sports preferences store into the
 * settings store, then empties the sports store. sync reads a single snapshot and copies values
 * only when both the channel and guide settings are blank. configFlow pairs the channel and guide
 * values and re-emits only when that pair changes. settings is cast to SettingsStore wherever it
 * is used, so any other PlaybackKeysContract fails during construction, because configFlow is
 * built there.
 */
package app.sports

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.settings.PlaybackKeysContract
import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal class SettingsSyncer(
    context: Context,
    val settings: PlaybackKeysContract,
) {
    val dataStore: DataStore<Preferences> = SportsPrefs.getSportsPrefsDataStore(context) as DataStore<Preferences>

    /**
     * combine emits only after both flows have produced a value, giving [channel, guide].
     */
    val configFlow: Flow<List<String>> =
        (settings as SettingsStore).channelFlow
            .combine(settings.guideFlow) { a, b -> listOf(a, b) }
            .distinctUntilChanged()

    suspend fun sync() {
        val stored = dataStore.data.first()
        val order = (stored[SportsPrefKeys.leagueOrderKey] as String?).orEmpty()
        val hidden = (stored[SportsPrefKeys.hiddenLeaguesKey] as Set<String>?).orEmpty()

        // If nothing is stored, this returns without touching settings or clearing the store.
        if (order.isBlank() && hidden.isEmpty()) return

        // The guide value is only read when the channel value is blank.
        val currentChannel = (settings as SettingsStore).channelFlow.first()
        if (currentChannel.isBlank()) {
            val currentGuide = (settings as SettingsStore).guideFlow.first()
            if (currentGuide.isBlank()) {
                // Order goes to the guide setting. The hidden set is comma-joined in iteration
                // order, so {a, b} becomes "a,b".
                if (order.isNotBlank()) (settings as SettingsStore).refreshGuide(order)
                if (hidden.isNotEmpty()) (settings as SettingsStore).refreshChannels(hidden.joinToString(","))
            }
        }

        // Runs whenever something was stored, even if it was not copied because a setting was
        // already non-blank, so those stored values are dropped.
        dataStore.updateData { it.toMutablePreferences().apply { clear() } }
    }

    /**
     * Blanks both settings values and leaves the sports store untouched.
     */
    suspend fun clear() {
        (settings as SettingsStore).refreshGuide("")
        (settings as SettingsStore).refreshChannels("")
    }

    private companion object
}
