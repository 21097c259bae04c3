/*
 * Owns the sports DataStore and the profile settings used for league order and hidden leagues. It
 * moves any values stored in the DataStore into settings once, and exposes the two settings values
 * as one flow. Every settings access casts to ProfileSettingsStore, so another SettingsAccess
 * implementation fails at the cast.
 */
package app.sports2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.ProfileSettingsStore
import app.sports.SportsPrefKeys
import app.sports.SportsPrefs
import app.settings.SettingsAccess
import app.sports.SportsLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingsRepository(
    context: Context,
    val settings: SettingsAccess,
) {
    private companion object

    val dataStore: DataStore<Preferences> = SportsPrefs.getSportsPrefsDataStore(context) as DataStore<Preferences>

    /**
     * Emits (leagueOrderFlow value, hiddenLeaguesFlow value) pairs, named order and hiddenLeagues. Repeated
     * identical pairs are suppressed.
     */
    val state: Flow<Pair<String, String>> = (settings as ProfileSettingsStore).leagueOrderFlow.combine((settings as ProfileSettingsStore).hiddenLeaguesFlow) { order, hiddenLeagues ->
        order to hiddenLeagues
    }.distinctUntilChanged()

    /** Copies the stored league order and hidden leagues into settings if both settings values are still blank. */
    suspend fun syncPreferences() {
        val preferences = dataStore.data.first()
        val order = preferences[SportsPrefKeys.leagueOrderKey as Preferences.Key<String>].orEmpty()
        val hiddenLeagues = preferences[SportsPrefKeys.hiddenLeaguesKey as Preferences.Key<Set<String>>].orEmpty()
        // Returning here also skips the key removal below, which is harmless because nothing is
        // stored.
        if (order.isBlank() && hiddenLeagues.isEmpty()) return
        // Values are copied only when both settings are blank, so existing settings are never
        // overwritten. Hidden leagues are joined with commas, for example a and b give "a,b".
        if ((settings as ProfileSettingsStore).leagueOrderFlow.first().isBlank() && (settings as ProfileSettingsStore).hiddenLeaguesFlow.first().isBlank()) {
            if (order.isNotBlank()) (settings as ProfileSettingsStore).applyLeagueOrder(order)
            if (hiddenLeagues.isNotEmpty()) (settings as ProfileSettingsStore).applyHiddenLeagues(hiddenLeagues.joinToString(","))
        }
        // The keys are removed whether or not they were copied, so later calls return early.
        dataStore.edit {
            it.remove(SportsPrefKeys.leagueOrderKey)
            it.remove(SportsPrefKeys.hiddenLeaguesKey)
        }
    }

    /**
     * Writes empty strings to both settings, leaving them blank again.
     */
    suspend fun clearPreferences() {
        (settings as ProfileSettingsStore).applyLeagueOrder("")
        (settings as ProfileSettingsStore).applyHiddenLeagues("")
    }

    /** The league order and hidden leagues of [state] as a layout (comma-separated ids). */
    val leagueLayout: Flow<SportsLayout> = state.map { (order, hiddenLeagues) ->
        SportsLayout(order.split(',').map { it.trim() }.filter { it.isNotEmpty() }, hiddenLeagues.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet())
    }

    /** Stores a league's conference order ("conf_order_<league>", '|'-separated) for its conference rail. */
    suspend fun saveConferenceLayout(leagueId: String?, layout: SportsLayout) {
        if (leagueId == null) return
        dataStore.edit { it[stringPreferencesKey("conf_order_$leagueId")] = layout.order.joinToString("|") }
    }
}
