/*
 * Keeps app settings in a preferences DataStore, where each profile's values sit under keys
 * prefixed with that profile's id. The profileFlow and profileEntryFlow fields recompute when
 * either the active profile id or the stored preferences change, while the preferenceFlow and
 * settingsFlow fields are built from the stored preferences alone. Each write reads the active
 * profile id once and then runs one DataStore edit aimed at that profile. loadPreferenceSnapshot
 * gathers one profile's stored values into a string map, along with that profile's update time.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.background.MappedFlow
import app.sync4.PlaylistSyncStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Reads and writes settings through context.settingsDataStore, and takes the active profile id
 * from activeProfileStore. Properties initialise in declaration order, so context,
 * activeProfileStore and keys already hold values when the flow fields below call
 * createDerivedFlow.
 */
class SettingsStore(
    val context: Context,
    val activeProfileStore: PlaylistSyncStore
) : PlaybackKeysContract {

    // Per-profile preferences included in a profile snapshot, with their stored value type
    val keys = listOf(
        AppearancePrefSpec("ui_background_theme", ValueType.STRING),
        AppearancePrefSpec("ui_text_scale", ValueType.STRING),
        AppearancePrefSpec("ui_menu_scale", ValueType.STRING),
        AppearancePrefSpec("primary_color", ValueType.LONG),
        AppearancePrefSpec("secondary_color", ValueType.LONG),
        AppearancePrefSpec("focus_highlight_color", ValueType.LONG),
        AppearancePrefSpec("logo_source_priority", ValueType.STRING),
        AppearancePrefSpec("loose_logo_matching", ValueType.BOOL),
        AppearancePrefSpec("channel_sort_mode", ValueType.STRING),
        AppearancePrefSpec("sort_favorite_channels_first", ValueType.BOOL),
        AppearancePrefSpec("group_all_playlists_by_playlist", ValueType.BOOL),
        AppearancePrefSpec("guide_preview_enabled", ValueType.BOOL),
        AppearancePrefSpec("guide_autoplay_channels", ValueType.BOOL),
        AppearancePrefSpec("guide_stay_on_guide_when_switching", ValueType.BOOL),
        AppearancePrefSpec("guide_fullscreen_switch_timeout_seconds", ValueType.INT),
        AppearancePrefSpec("channel_name_editor_enabled", ValueType.BOOL),
        AppearancePrefSpec("channel_name_prefixes_to_remove", ValueType.STRING),
        AppearancePrefSpec("channel_name_suffixes_to_remove", ValueType.STRING),
        AppearancePrefSpec("guide_show_channel_numbers", ValueType.BOOL),
        AppearancePrefSpec("guide_show_channel_names", ValueType.BOOL),
        AppearancePrefSpec("guide_two_line_channel_names", ValueType.BOOL),
        AppearancePrefSpec("guide_show_catchup_icon", ValueType.BOOL),
        AppearancePrefSpec("guide_highlight_current_channel", ValueType.BOOL),
        AppearancePrefSpec("guide_two_line_program_titles", ValueType.BOOL),
        AppearancePrefSpec("guide_highlight_current_programs", ValueType.BOOL),
        AppearancePrefSpec("guide_highlight_progress_only", ValueType.BOOL),
        AppearancePrefSpec("guide_full_height_time_indicator", ValueType.BOOL)
    )

    /**
     * Fields built with MappedFlow or SettingsMappedFlow get the DataStore data flow and an index
     * but not the active-profile flow that createDerivedFlow adds.
     */
    val preferenceFlow12 = MappedFlow(context.settingsDataStore.data, 12)
    val preferenceFlow23 = MappedFlow(context.settingsDataStore.data, 23)
    /**
     * Satisfies PlaybackKeysContract. Like every createDerivedFlow field, it produces nothing
     * until both the active profile id and the preferences have emitted at least once.
     */
    override val stateFlow = createDerivedFlow(ProfileValueMapper(this, 20))
    val profileFlow3 = createDerivedFlow(ProfileValueMapper(this, 3))
    val profileFlow14 = createDerivedFlow(ProfileValueMapper(this, 14))
    val profileFlow17 = createDerivedFlow(ProfileValueMapper(this, 17))
    val profileFlow18 = createDerivedFlow(ProfileValueMapper(this, 18))
    val profileFlow19 = createDerivedFlow(ProfileValueMapper(this, 19))
    val profileFlow21 = createDerivedFlow(ProfileValueMapper(this, 21))
    val profileFlow22 = createDerivedFlow(ProfileValueMapper(this, 22))
    val profileFlow23 = createDerivedFlow(ProfileValueMapper(this, 23))
    val settingsFlow4 = SettingsMappedFlow(context.settingsDataStore.data, 4)
    val settingsFlow13 = SettingsMappedFlow(context.settingsDataStore.data, 13)
    val settingsFlow14 = SettingsMappedFlow(context.settingsDataStore.data, 14)
    val settingsFlow15 = SettingsMappedFlow(context.settingsDataStore.data, 15)
    val profileFlow24 = createDerivedFlow(ProfileValueMapper(this, 24))
    val settingsFlow16 = SettingsMappedFlow(context.settingsDataStore.data, 16)
    val settingsFlow17 = SettingsMappedFlow(context.settingsDataStore.data, 17)
    val settingsFlow18 = SettingsMappedFlow(context.settingsDataStore.data, 18)
    val preferenceFlow2 = MappedFlow(context.settingsDataStore.data, 2)
    val preferenceFlow3 = MappedFlow(context.settingsDataStore.data, 3)
    val preferenceFlow4 = MappedFlow(context.settingsDataStore.data, 4)
    val preferenceFlow5 = MappedFlow(context.settingsDataStore.data, 5)
    val preferenceFlow6 = MappedFlow(context.settingsDataStore.data, 6)
    val preferenceFlow7 = MappedFlow(context.settingsDataStore.data, 7)
    val preferenceFlow8 = MappedFlow(context.settingsDataStore.data, 8)
    val preferenceFlow9 = MappedFlow(context.settingsDataStore.data, 9)
    val preferenceFlow10 = MappedFlow(context.settingsDataStore.data, 10)
    val preferenceFlow11 = MappedFlow(context.settingsDataStore.data, 11)
    val preferenceFlow13 = MappedFlow(context.settingsDataStore.data, 13)
    val preferenceFlow14 = MappedFlow(context.settingsDataStore.data, 14)
    val preferenceFlow15 = MappedFlow(context.settingsDataStore.data, 15)
    val preferenceFlow16 = MappedFlow(context.settingsDataStore.data, 16)
    val profileFlow25 = createDerivedFlow(ProfileValueMapper(this, 25))
    val preferenceFlow17 = MappedFlow(context.settingsDataStore.data, 17)
    val profileFlow26 = createDerivedFlow(ProfileValueMapper(this, 26))
    val preferenceFlow18 = MappedFlow(context.settingsDataStore.data, 18)
    val preferenceFlow19 = MappedFlow(context.settingsDataStore.data, 19)
    val preferenceFlow20 = MappedFlow(context.settingsDataStore.data, 20)
    val preferenceFlow21 = MappedFlow(context.settingsDataStore.data, 21)
    val profileFlow27 = createDerivedFlow(ProfileValueMapper(this, 27))
    val profileFlow28 = createDerivedFlow(ProfileValueMapper(this, 28))
    val profileFlow29 = createDerivedFlow(ProfileValueMapper(this, 29))
    val profileEntryFlow0 = createDerivedFlow(ProfileEntryMapper(this, 0))
    val profileEntryFlow1 = createDerivedFlow(ProfileEntryMapper(this, 1))
    val profileFlow0 = createDerivedFlow(ProfileValueMapper(this, 0))
    val profileFlow1 = createDerivedFlow(ProfileValueMapper(this, 1))
    val profileFlow2 = createDerivedFlow(ProfileValueMapper(this, 2))
    val profileFlow4 = createDerivedFlow(ProfileValueMapper(this, 4))
    val profileFlow5 = createDerivedFlow(ProfileValueMapper(this, 5))
    val profileFlow6 = createDerivedFlow(ProfileValueMapper(this, 6))
    val profileFlow7 = createDerivedFlow(ProfileValueMapper(this, 7))
    val profileFlow8 = createDerivedFlow(ProfileValueMapper(this, 8))
    val profileFlow9 = createDerivedFlow(ProfileValueMapper(this, 9))
    val profileFlow10 = createDerivedFlow(ProfileValueMapper(this, 10))
    val profileFlow11 = createDerivedFlow(ProfileValueMapper(this, 11))
    val profileFlow12 = createDerivedFlow(ProfileValueMapper(this, 12))
    val profileFlow13 = createDerivedFlow(ProfileValueMapper(this, 13))
    val profileFlow15 = createDerivedFlow(ProfileValueMapper(this, 15))
    val preferenceFlow22 = MappedFlow(context.settingsDataStore.data, 22)
    val preferenceFlow24 = MappedFlow(context.settingsDataStore.data, 24)
    val preferenceFlow25 = MappedFlow(context.settingsDataStore.data, 25)
    val preferenceFlow26 = MappedFlow(context.settingsDataStore.data, 26)
    /**
     * This is the only field with distinctUntilChanged, so it drops a value equal to the one just
     * emitted, and collectors see only real changes.
     */
    val distinctPreferenceFlow27 = MappedFlow(context.settingsDataStore.data, 27).distinctUntilChanged()
    val preferenceFlow28 = MappedFlow(context.settingsDataStore.data, 28)
    val preferenceFlow29 = MappedFlow(context.settingsDataStore.data, 29)
    val settingsFlow0 = SettingsMappedFlow(context.settingsDataStore.data, 0)
    val settingsFlow1 = SettingsMappedFlow(context.settingsDataStore.data, 1)
    val settingsFlow2 = SettingsMappedFlow(context.settingsDataStore.data, 2)
    val settingsFlow3 = SettingsMappedFlow(context.settingsDataStore.data, 3)
    val settingsFlow5 = SettingsMappedFlow(context.settingsDataStore.data, 5)
    val settingsFlow6 = SettingsMappedFlow(context.settingsDataStore.data, 6)
    val settingsFlow7 = SettingsMappedFlow(context.settingsDataStore.data, 7)
    val settingsFlow8 = SettingsMappedFlow(context.settingsDataStore.data, 8)
    val settingsFlow9 = SettingsMappedFlow(context.settingsDataStore.data, 9)
    val settingsFlow10 = SettingsMappedFlow(context.settingsDataStore.data, 10)
    val settingsFlow11 = SettingsMappedFlow(context.settingsDataStore.data, 11)
    /**
     * Unlike the other mapped flows, this one also gets the store itself.
     */
    val profileStoreFlow = ProfileMappedFlow(context.settingsDataStore.data, 0, this)
    val profileFlow16 = createDerivedFlow(ProfileValueMapper(this, 16))
    val settingsFlow12 = SettingsMappedFlow(context.settingsDataStore.data, 12)

    /**
     * The active profile id is read once before the edit starts. A profile switch while the edit
     * is running therefore does not change which profile the write targets. DataStore applies the
     * edit block as one atomic read-modify-write.
     */
    suspend fun pushSetting(key: Preferences.Key<*>, keyFactory: (String) -> Preferences.Key<*>, value: Any?) {
        val activeProfileId = activeProfileStore.activeProfileIdFlow.first()
        val dataStore = context.settingsDataStore
        dataStore.edit(PreferenceWriteCoroutine(key, value, keyFactory, this, activeProfileId, null))
    }

    /**
     * Runs the caller's function inside a single DataStore edit, passing it the mutable
     * preferences and the active profile id. DataStore writes all changes together when the
     * function returns, and writes none of them if it throws.
     */
    suspend fun collectProfileChanges(function: suspend (MutablePreferences, String) -> Unit) {
        val activeProfileId = activeProfileStore.activeProfileIdFlow.first()
        val dataStore = context.settingsDataStore
        dataStore.edit { prefs -> function(prefs, activeProfileId) }
    }

    /**
     * refreshChannels and refreshGuide both go through collectProfileChanges with the same updater
     * type. They differ only in the last constructor argument.
     */
    suspend fun refreshChannels(playlistId: String) {
        collectProfileChanges(ChannelPrefsUpdater(this, playlistId, null, 1))
    }

    suspend fun refreshGuide(playlistId: String) {
        collectProfileChanges(ChannelPrefsUpdater(this, playlistId, null, 2))
    }

    /**
     * Follows the same pattern as pushSetting: the active profile id is read first and then handed
     * to the edit block.
     */
    suspend fun setFlag(enabled: Boolean) {
        val activeProfileId = activeProfileStore.activeProfileIdFlow.first()
        val dataStore = context.settingsDataStore
        dataStore.edit(SettingsSyncCoroutine(enabled, activeProfileId, this, null))
    }

    suspend fun getChannelsRefreshedAt(playlistId: String): Long {
        val prefs = context.settingsDataStore.data.first()
        // This key carries no profile prefix. For playlist "abc" it reads
        // "playlist_channels_refreshed_abc", and it returns 0 if that key was never stored.
        return prefs[longPreferencesKey("playlist_channels_refreshed_$playlistId")] ?: 0L
    }

    /**
     * Returns null when the profile has no prefs_updated_at entry, or when none of its tracked
     * fields are stored. Every value becomes a string. For example, id "p1" with
     * "p1:prefs_updated_at" and "p1:guide_days" = 7 gives a map of guide_days to "7".
     */
    suspend fun loadPreferenceSnapshot(id: String): ProfilePrefsSnapshot? {
        val values = context.settingsDataStore.data.first()
        val updated_at = values[longPreferencesKey(profileKey(id, "prefs_updated_at"))] ?: return null
        val map = mutableMapOf<String, String>()

        // guide_days and the two sports fields are read here on their own, because the keys list
        // does not include them.
        values[intPreferencesKey(profileKey(id, "guide_days"))]?.let { map["guide_days"] = it.toString() }
        values[stringPreferencesKey(profileKey(id, "sports_league_order"))]
            ?.let { map["sports_league_order"] = it.toString() }
        values[stringPreferencesKey(profileKey(id, "sports_hidden_leagues"))]
            ?.let { map["sports_hidden_leagues"] = it.toString() }
        // A field missing for this profile is left out of the map, not added with a default.
        for (spec in keys) {
            val name = spec.name
            val store_key = profileKey(id, name)
            when (spec.type) {
                ValueType.STRING -> values[stringPreferencesKey(store_key)]?.let { map[name] = it.toString() }
                ValueType.BOOL -> values[booleanPreferencesKey(store_key)]?.let { map[name] = it.toString() }
                ValueType.INT -> values[intPreferencesKey(store_key)]?.let { map[name] = it.toString() }
                ValueType.LONG -> values[longPreferencesKey(store_key)]?.let { map[name] = it.toString() }
            }
        }
        // Having an update time is not enough by itself: an empty map still gives null.
        return if (map.isEmpty()) null else ProfilePrefsSnapshot(
            map,
            updated_at
        )
    }

    // Emits the transform's result whenever the active profile or the stored preferences change
    fun <T> createDerivedFlow(transform: (String, Preferences) -> T): Flow<T> {
        val profileIds = activeProfileStore.activeProfileIdFlow
        val data = context.settingsDataStore.data
        // combine recomputes from the latest value of both flows whenever either one emits. Every
        // profile-dependent field therefore re-derives its value on a profile switch without any
        // write happening.
        return combine(profileIds, data) { profileId, prefs -> transform(profileId, prefs) }
    }

    companion object {
        /**
         * Returns the global value stored under field when sync is off. Otherwise it returns the
         * profile-prefixed value, built with keyFactory so the key type matches field, and falls
         * back to the global value when that one is missing.
         */
        fun resolvePreference(
            prefs: Preferences,
            profileId: String,
            field: Preferences.Key<*>,
            keyFactory: (String) -> Preferences.Key<*>
        ): Any? {
            val global = prefs[field]
            // The profile-specific value is only used unless syncing is explicitly switched off
            val syncEnabled = prefs[PrefKeys.appearanceCloudSync] ?: true
            if (!syncEnabled) return global
            // For profile "p1" and field "primary_color" this looks up "p1:primary_color". For
            // "local" the key equals the global one, so both lookups read the same entry.
            val key = keyFactory(profileKey(profileId, field.name))
            val profile = prefs[key]
            return profile ?: global
        }

        /**
         * Only 1, 3 and 7 pass through unchanged. Any other input, such as 0 or 5, becomes 1.
         */
        fun normalizeMode(
            mode: Int
        ): Int = when (mode) {
            1 -> mode
            3 -> mode
            7 -> mode
            else -> 1
        }

        /**
         * Splits on a single control-character separator and drops blank pieces. A null input
         * gives an empty list, and so does an input made only of separators.
         */
        fun splitNonBlank(
            value: String?
        ): List<String> = value
            ?.split("\u001f")
            ?.filter { it.isNotBlank() }
            ?: emptyList()

        // Parses "keyCode=TYPE;keyCode=TYPE" entries; unknown type names fall back to the default type
        fun parseOverrides(
            value: String?
        ): Map<Int, PlaybackType> = value?.split(";")
            ?.mapNotNull { entry ->
                val parts = entry.split("=")
                // An entry whose part before "=" is not an integer is skipped. Given "24=A;x=B;",
                // only 24 survives, because "x=B" and the empty piece after the trailing ";" have
                // no integer key. Any parts after a second "=" are ignored.
                val keyCode = parts.getOrNull(0)?.toIntOrNull() ?: return@mapNotNull null
                val name = parts.getOrNull(1)
                val audio = PlaybackType.values().firstOrNull { it.name == name } ?: PlaybackType.o
                // toMap keeps the last pair for a repeated key code, so in "5=A;5=B" the later
                // entry wins.
                keyCode to audio
            }
            ?.toMap()
            ?: emptyMap()

        // The local profile stores its keys unprefixed; other profiles use "<profileId>:<field>"
        fun profileKey(
            profileId: String,
            field: String
        ): String = if (profileId == "local") field
        else "$profileId:$field"
    }

}
