/*
 * Keeps per-profile app settings in a DataStore preferences store and exposes them as observable
 * flows and as suspend reads and writes for the SettingsAccess contract. Reads go either through
 * createFlow, which pairs the active profile id from the CloudSyncRepository with the store's
 * data, or through wrappers bound to the store data alone. Writes first capture the current
 * profile id with first() and then pass the store and an edit block to animateScroll. profileKey
 * names the profile-scoped keys, with the local profile using bare names, and readWithFallback
 * chooses between the bare and the scoped value. loadProfileSnapshot walks a fixed key list to
 * turn one profile's stored values into a string map stamped with its update time.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.cloud.CloudSyncRepository
import app.sports.ui.CollectorWrapper
import app.task.StringUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Every store access below goes through context.settingsDataStore with the same context,
 * while activeProfileStore is used only for its active profile id flow.
 */
class ProfileSettingsStore(
    val context: Context,
    val activeProfileStore: CloudSyncRepository,
) : SettingsAccess {

    // Settings copied into a profile snapshot, with the type of their stored value.
    val settingKeys: List<AppearancePrefSpec> = listOf(
        AppearancePrefSpec("ui_background_theme", ValueType.STRING),
        AppearancePrefSpec("ui_text_scale", ValueType.STRING),
        AppearancePrefSpec("ui_menu_scale", ValueType.STRING),
        AppearancePrefSpec("primary_color", ValueType.LONG),
        AppearancePrefSpec("secondary_color", ValueType.LONG),
        AppearancePrefSpec("cursor_highlight_color", ValueType.LONG),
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
        AppearancePrefSpec("guide_full_height_time_indicator", ValueType.BOOL),
    )
    /**
     * All of these flows are built once, at construction. CollectorWrapper, SettingsMappedFlow and
     * StoreBoundFlow instances receive only the store's data flow. Each combined flow comes from
     * createFlow and is also fed the active profile id. The integer argument means something only
     * together with the class it is passed to: 15, for example, is given to a CollectorWrapper
     * here, to a SettingsMappedFlow and to a PrefReader further down.
     */
    @JvmField val refreshEpgOnLaunchFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 15)
    @JvmField val externalPlayerModeFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 26)
    /**
     * Members marked override belong to the SettingsAccess contract, so renaming or retyping them
     * breaks compilation against that interface.
     */
    override val guideDaysFlow: Flow<Any?> = createFlow(PrefReader(this, 13))
    /**
     * PrefReader and the lambdas below are both accepted as the (Preferences, String?) -> Any?
     * selector that createFlow requires. The lambdas are kinds 26 and 23 to 29 of
     * app.sports.ui.SelectorFunction (their merged form, out of the build until its UI kinds
     * compile).
     */
    @JvmField val playerBarPinnedActionsFlow: Flow<Any?> = createFlow { prefs, profileId ->
        prefs[stringSetPreferencesKey(profileKey(profileId!!, "player_bar_pinned"))] ?: PlayerBarActions.defaultPinned
    }
    @JvmField val leagueOrderFlow: Flow<String> = createFlow(PrefReader(this, 7)) as Flow<String>
    @JvmField val hiddenLeaguesFlow: Flow<String> = createFlow(PrefReader(this, 12)) as Flow<String>
    @JvmField val primaryColorFlow: Flow<Any?> = createFlow(PrefReader(this, 14))
    @JvmField val secondaryColorFlow: Flow<Any?> = createFlow(PrefReader(this, 15))
    @JvmField val cursorHighlightColorFlow: Flow<Any?> = createFlow(PrefReader(this, 16))
    @JvmField val uiTextScaleFlow: Flow<Any?> = createFlow(PrefReader(this, 17))
    @JvmField val uiMenuScaleFlow: Flow<Any?> = createFlow(PrefReader(this, 18))
    @JvmField val sortFavoritesFirstPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 7)
    @JvmField val confirmExitOnBackFlow: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 14)
    @JvmField val guidePreviewPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 15)
    @JvmField val guideAutoplayPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 16)
    @JvmField val uiBackgroundThemeFlow: Flow<Any?> = createFlow(PrefReader(this, 19))
    @JvmField val fullscreenTimeoutPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 17)
    @JvmField val channelNameEditorPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 18)
    @JvmField val channelNameEditorSnapshot: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 19)
    @JvmField val navigationSoundFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 5)
    @JvmField val showChannelNamesPref: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 6)
    @JvmField val twoLineChannelNamesPref: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 7)
    @JvmField val audioPassthroughFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 8)
    @JvmField val surroundAudioByDefaultFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 9)
    @JvmField val smoothGuideScrollFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 10)
    @JvmField val cleanChannelNamesFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 11)
    @JvmField val sportsEnabledFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 12)
    @JvmField val autoStartOnBootFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 13)
    @JvmField val autoStartOnWakeFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 14)
    @JvmField val playLastChannelOnStartFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 16)
    @JvmField val pipOnHomeButtonFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 17)
    override val logoSourcePriorityFlow: Flow<Any?> = createFlow(PrefReader(this, 20))
    override val logosFolderUriFlow: Flow<String?> = CollectorWrapper(context.settingsDataStore.data, 18) as Flow<String?>
    override val looseLogoMatchingFlow: Flow<Boolean> = createFlow(PrefReader(this, 21)) as Flow<Boolean>
    @JvmField val categorySortByNameFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 19)
    @JvmField val showFavoritesCategoryFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 20)
    @JvmField val showAllChannelsCategoryFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 21)
    @JvmField val showAllPlaylistsCategoryFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 22)
    @JvmField val channelSortModeFlow: Flow<Any?> = createFlow(PrefReader(this, 22))
    @JvmField val sortFavoriteChannelsFirstFlow: Flow<Any?> = createFlow(PrefReader(this, 23))
    @JvmField val groupAllPlaylistsByPlaylistFlow: Flow<Any?> = createFlow(PrefReader(this, 24))
    @JvmField val guidePreviewEnabledFlow: Flow<Any?> = createFlow(PrefReader(this, 25))
    @JvmField val guideAutoplayChannelsFlow: Flow<Any?> = createFlow(PrefReader(this, 26))
    @JvmField val guideStayOnGuideWhenSwitchingFlow: Flow<Any?> = createFlow { prefs, profileId ->
        readWithFallback(prefs, profileId!!, PreferenceKeys.guideStayOnGuideWhenSwitching, ::booleanPreferencesKey) as Boolean? ?: true
    }
    @JvmField val guideFullscreenSwitchTimeoutSecondsFlow: Flow<Any?> = createFlow { prefs, profileId ->
        readWithFallback(prefs, profileId!!, PreferenceKeys.guideFullscreenSwitchTimeoutSeconds, ::intPreferencesKey) as Int? ?: 180
    }
    @JvmField val channelNameEditorEnabledFlow: Flow<Any?> = createFlow { prefs, profileId ->
        readWithFallback(prefs, profileId!!, PreferenceKeys.channelNameEditorEnabled, ::booleanPreferencesKey) as Boolean? ?: false
    }
    @JvmField val channelNamePrefixesToRemoveFlow: Flow<Any?> = createFlow { prefs, profileId ->
        readWithFallback(prefs, profileId!!, PreferenceKeys.channelNamePrefixesToRemove, ::stringPreferencesKey) as String? ?: ""
    }
    @JvmField val channelNameSuffixesToRemoveFlow: Flow<Any?> = createFlow { prefs, profileId ->
        readWithFallback(prefs, profileId!!, PreferenceKeys.channelNameSuffixesToRemove, ::stringPreferencesKey) as String? ?: ""
    }
    @JvmField val guideShowChannelNumbersFlow: Flow<Any?> = createFlow { prefs, profileId ->
        readWithFallback(prefs, profileId!!, PreferenceKeys.guideShowChannelNumbers, ::booleanPreferencesKey) as Boolean? ?: true
    }
    @JvmField val guideShowChannelNamesFlow: Flow<Any?> = createFlow(PrefReader(this, 0))
    @JvmField val guideTwoLineChannelNamesFlow: Flow<Any?> = createFlow(PrefReader(this, 1))
    override val guideShowCatchupIconFlow: Flow<Any?> = createFlow(PrefReader(this, 2))
    @JvmField val guideHighlightCurrentChannelFlow: Flow<Any?> = createFlow(PrefReader(this, 3))
    @JvmField val guideTwoLineProgramTitlesFlow: Flow<Any?> = createFlow(PrefReader(this, 4))
    @JvmField val guideHighlightCurrentProgramsFlow: Flow<Any?> = createFlow(PrefReader(this, 5))
    @JvmField val guideHighlightProgressOnlyFlow: Flow<Any?> = createFlow(PrefReader(this, 6))
    @JvmField val guideFullHeightTimeIndicatorFlow: Flow<Any?> = createFlow(PrefReader(this, 8))
    @JvmField val epgAutoRefreshIntervalMillisFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 23)
    @JvmField val playlistRefreshSettingsFlow: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 24)
    @JvmField val videoSnapshot: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 25)
    override val playlistUserAgentsFlow: Flow<Map<String, String>> = CollectorWrapper(context.settingsDataStore.data, 27) as Flow<Map<String, String>>
    /**
     * Unlike its neighbours, this one is wrapped in distinctUntilChanged, so consecutive equal
     * emissions are dropped and its declared type widens to Flow<*>.
     */
    @JvmField val playlistLastRefreshedFlow: Flow<*> = CollectorWrapper(context.settingsDataStore.data, 28).distinctUntilChanged()
    @JvmField val recordingSnapshot: CollectorWrapper = CollectorWrapper(context.settingsDataStore.data, 29)
    override val playlistRefreshPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 0)
    override val playlistNamePref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 1)
    override val playlistUrlPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 2)
    @JvmField val playlistEpgPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 3)
    override val playlistDiscoveredUserAgentsFlow: Flow<Map<String, String>> = SettingsMappedFlow(context.settingsDataStore.data, 4) as Flow<Map<String, String>>
    @JvmField val playlistEnabledPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 5)
    @JvmField val playlistOrderPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 6)
    @JvmField val preferredAudioLanguageFlow: Flow<Any?> = createFlow(PrefReader(this, 9))
    @JvmField val preferredSubtitleLanguageFlow: Flow<Any?> = createFlow(PrefReader(this, 10))
    @JvmField val epgOffsetPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 8)
    override val epgRefreshPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 9)
    @JvmField val epgLanguagePref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 10)
    override val epgCachePref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 11)
    override val epgRetentionPref: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 12)
    /**
     * This is the only wrapper here that is also handed this store instance alongside the data
     * flow.
     */
    @JvmField val sportsLeaguesSnapshot: StoreBoundFlow = StoreBoundFlow(context.settingsDataStore.data, 0, this)
    @JvmField val channelSearchHistoryFlow: Flow<Any?> = createFlow(PrefReader(this, 11))
    override val disclaimerAcceptedFlow: SettingsMappedFlow = SettingsMappedFlow(context.settingsDataStore.data, 13)

    // Combines the active profile id with the stored preferences.
    fun createFlow(selector: (Preferences, String?) -> Any?): Flow<Any?> {
        // combine hands its lambda the profile id first and the preferences second, and the
        // lambda swaps them to match the selector's (prefs, profileId) order. Dropping the swap
        // would not compile against the selector's parameter types.
        return combine(this.activeProfileStore.activeProfileId, context.settingsDataStore.data) { profileId, prefs ->
            selector(prefs, profileId)
        }
    }

    /**
     * The key and fallback are typed with the same T as value, so the plain key, the
     * profile-scoped key that fallback builds, and the written value cannot disagree on type.
     */
    suspend fun <T> applyProfileChange(key: Preferences.Key<T>, fallback: (String) -> Preferences.Key<T>, value: T) {
        // The profile id is read once, at call time. If the profile switches while the write is
        // pending, the write still targets the profile that was active when the call began.
        val profileId = this.activeProfileStore.activeProfileId.first()
        context.settingsDataStore.edit(ProfileChangeBlock(key, value, fallback, this, profileId, null))
    }

    /**
     * This is the general write entry point. The caller's block receives the mutable preferences
     * and the captured profile id. applyHiddenLeagues and applyLeagueOrder both route through
     * here.
     */
    suspend fun refreshProfileSettings(block: suspend (MutablePreferences, String?) -> Unit) {
        val profileId = this.activeProfileStore.activeProfileId.first()
        val store = context.settingsDataStore
        store.edit { prefs -> block(prefs, profileId) }
    }

    /**
     * No profile id is looked up here, unlike the other writers, so this timestamp is not scoped
     * to a profile.
     */
    override suspend fun setPlaylistChannelsRefreshed(playlistId: String, refreshedAt: Long) {
        val store = context.settingsDataStore
        val writer = PlaylistIntervalWriter(playlistId, refreshedAt, null, 0)
        store.edit(writer as suspend (MutablePreferences) -> Unit)
    }

    override suspend fun getPlaylistChannelsRefreshed(playlistId: String): Long {
        val prefs = context.settingsDataStore.data.first()
        // The key is built from the raw playlist id with no profile prefix. For playlist "abc" it
        // reads "playlist_channels_refreshed_abc".
        val refreshedAt = prefs.get(longPreferencesKey("playlist_channels_refreshed_$playlistId"))
        // A missing entry reads as 0, so callers cannot tell "never refreshed" apart from a stored
        // 0.
        return refreshedAt ?: 0L
    }

    /**
     * The legal notice's accept action: stores "disclaimer_accepted" unscoped (the edit of kind 0
     * of SettingsUpdateContinuation); disclaimerAcceptedFlow (SettingsMappedFlow kind 13) reads it back.
     */
    suspend fun acceptDisclaimer() {
        context.settingsDataStore.edit { prefs -> prefs[PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>] = true }
    }

    // Parses "id=MODE" entries separated by ';'; unknown modes fall back to the default one.
    fun parseGroupMap(raw: String?): Map<Int, KeyAction> {
        // A null raw string skips parsing and returns an empty map. An empty string splits to
        // [""], which fails the integer parse and also yields an empty map.
        var result: Map<Int, KeyAction>? = null
        if (raw != null) {
            val parts = raw.split(";")
            val pairs = ArrayList<Pair<Int, KeyAction>>()
            for (part in parts) {
                val fields = part.split("=")
                val idText = fields.getOrNull(0)
                // The id is not trimmed, so an entry such as " 4=X" fails toIntOrNull and is
                // silently dropped.
                val id: Int? = idText?.toIntOrNull()
                var pair: Pair<Int, KeyAction>? = null
                if (id != null) {
                    val modeName = fields.getOrNull(1)
                    // A missing name ("4") or an unknown one ("4=FOO") both map to
                    // KeyAction.DEFAULT. With "4=A=B", only the field after the first '=' is
                    // compared.
                    val mode = KeyAction.entries.firstOrNull { it.name == modeName } ?: KeyAction.DEFAULT
                    pair = Pair(id, mode)
                }
                if (pair != null) {
                    pairs.add(pair)
                }
            }
            // toMap keeps the last pair for a repeated id. For example, "2=X;2=Y" resolves id 2 to
            // whichever mode "Y" parsed to.
            result = pairs.toMap()
        }
        return result ?: emptyMap()
    }

    companion object {
        // Splits on the unit separator, dropping blank entries.
        @JvmStatic
        fun splitList(value: String?): List<String> {
            // A null input, or input made only of separators and blanks, gives an empty list.
            // Entries that are not blank keep their surrounding whitespace.
            val list: List<String>? = value?.split("\u001f")?.filter { it.isNotBlank() }
            return list ?: emptyList()
        }

        // Keys of the local profile carry no profile prefix.
        @JvmStatic
        fun profileKey(profileId: String, key: String): String {
            // For any other profile, the id, a colon and the key are passed to
            // StringUtils.joinWith. The "local" check is an exact string match.
            return if (profileId == "local") key else StringUtils.joinWith(profileId, ":", key)
        }

        // Prefers the profile-scoped value unless the flag is explicitly false.
        @JvmStatic
        fun readWithFallback(
            prefs: Preferences,
            profileId: String,
            key: Preferences.Key<*>,
            fallback: (String) -> Preferences.Key<*>,
        ): Any? {
            // The unscoped value is read first and is returned whenever the scoped lookup is
            // skipped or finds nothing.
            val value = prefs.get(key)
            // Only an explicit false disables the scoped lookup. A missing appearanceCloudSync
            // entry reads as null, which counts as enabled.
            if (prefs.get(PreferenceKeys.appearanceCloudSync) != false) {
                // The scoped key is built from key.name, and fallback supplies its typed key. For
                // profile "local", profileKey returns key.name unchanged, so this reads the same
                // name as the unscoped lookup.
                val profileValue = prefs.get(fallback(profileKey(profileId, key.name)))
                if (profileValue != null) {
                    return profileValue
                }
            }
            return value
        }

        @JvmStatic
        fun normalizeMode(mode: Int): Int {
            // Only 1, 3 and 7 pass through unchanged. Every other input, including 0, negatives
            // and 5, becomes 1.
            return if (mode == 1 || mode == 3 || mode == 7) mode else 1
        }
    }

    /**
     * Returns null in two cases: when the profile has no prefs_updated_at entry, or when none of
     * the collected keys has a value. A snapshot therefore always has at least one entry.
     */
    override suspend fun loadProfileSnapshot(profileId: String): ProfilePrefsSnapshot? {
        val prefs = context.settingsDataStore.data.first()
        // The update timestamp gates the whole snapshot. Without it, no other key is read.
        val updatedAt = prefs.get(longPreferencesKey(profileKey(profileId, "prefs_updated_at")))
        if (updatedAt == null) {
            return null
        }
        val longValue = updatedAt.toLong()
        // A LinkedHashMap keeps insertion order: the five fixed keys come first, then settingKeys
        // in list order. Map keys are the bare setting names, not the scoped ones.
        val values = LinkedHashMap<String, String>()
        // guide_days is stored as an int and leagues and languages as strings. These five keys sit
        // outside settingKeys, so their types are fixed here.
        val guideDays = prefs.get(intPreferencesKey(profileKey(profileId, "guide_days")))
        if (guideDays != null) {
            values["guide_days"] = guideDays.toString()
        }
        val leagueOrder = prefs.get(stringPreferencesKey(profileKey(profileId, "sports_league_order")))
        if (leagueOrder != null) {
            values["sports_league_order"] = leagueOrder
        }
        val hiddenLeagues = prefs.get(stringPreferencesKey(profileKey(profileId, "sports_hidden_leagues")))
        if (hiddenLeagues != null) {
            values["sports_hidden_leagues"] = hiddenLeagues
        }
        val audioLanguage = prefs.get(stringPreferencesKey(profileKey(profileId, "preferred_audio_language")))
        if (audioLanguage != null) {
            values["preferred_audio_language"] = audioLanguage
        }
        val subtitleLanguage = prefs.get(stringPreferencesKey(profileKey(profileId, "preferred_subtitle_language")))
        if (subtitleLanguage != null) {
            values["preferred_subtitle_language"] = subtitleLanguage
        }
        // Each setting is read through a typed key built from its ValueType, so an entry declared
        // with the wrong type in settingKeys is looked up under a key of a different type.
        for (setting in settingKeys) {
            val name = setting.name
            val key = profileKey(profileId, name)
            when (setting.type) {
                ValueType.BOOL -> {
                    val flag = prefs.get(booleanPreferencesKey(key))
                    if (flag != null) {
                        // Booleans become "true" or "false", and ints and longs their decimal
                        // text. For example, profile "p2" with guide_days 3 and
                        // sort_favorite_channels_first true yields
                        // {"guide_days":"3","sort_favorite_channels_first":"true"}.
                        values[name] = flag.toString()
                    }
                }
                ValueType.INT -> {
                    val number = prefs.get(intPreferencesKey(key))
                    if (number != null) {
                        values[name] = number.toString()
                    }
                }
                ValueType.LONG -> {
                    val number = prefs.get(longPreferencesKey(key))
                    if (number != null) {
                        values[name] = number.toString()
                    }
                }
                ValueType.STRING -> {
                    val text = prefs.get(stringPreferencesKey(key))
                    if (text != null) {
                        values[name] = text
                    }
                }
            }
        }
        val snapshot = values.toMap()
        // A profile that has a timestamp but no collected values gives null, not an empty
        // snapshot.
        return if (snapshot.isNotEmpty()) ProfilePrefsSnapshot(snapshot, longValue) else null
    }

    override suspend fun setStreamingEnabled(enabled: Boolean) {
        // As with the other profile-aware writers, the active id is captured before the edit is
        // built.
        val profileId = this.activeProfileStore.activeProfileId.first()
        val store = context.settingsDataStore
        store.edit { prefs ->
            val syncKey = PreferenceKeys.appearanceCloudSync as Preferences.Key<Boolean>
            // An absent flag counts as true. The flag is written only when it changes, and the
            // unscoped values are copied into this profile's keys only when it is turned on for a
            // profile other than "local" (kind 2 of app.playback.PrefsSyncContinuation).
            if ((prefs[syncKey] ?: true) != enabled) {
                prefs[syncKey] = enabled
                if (enabled && profileId != "local") {
                    for (spec in settingKeys) {
                        val scoped = profileKey(profileId, spec.name)
                        when (spec.type) {
                            ValueType.BOOL -> prefs[booleanPreferencesKey(spec.name)]?.let { prefs[booleanPreferencesKey(scoped)] = it }
                            ValueType.INT -> prefs[intPreferencesKey(spec.name)]?.let { prefs[intPreferencesKey(scoped)] = it }
                            ValueType.LONG -> prefs[longPreferencesKey(spec.name)]?.let { prefs[longPreferencesKey(scoped)] = it }
                            ValueType.STRING -> prefs[stringPreferencesKey(spec.name)]?.let { prefs[stringPreferencesKey(scoped)] = it }
                        }
                    }
                    prefs[longPreferencesKey(profileKey(profileId, "prefs_updated_at"))] = System.currentTimeMillis()
                }
            }
        }
    }

    override suspend fun applyHiddenLeagues(value: String) {
        // applyHiddenLeagues and applyLeagueOrder differ only in the final integer given to
        // PlaylistPreferenceWriter (3 and 4). Both run inside refreshProfileSettings, so each is
        // applied against the active profile id captured there.
        val writer = PlaylistPreferenceWriter(this, value, null, 3)
        refreshProfileSettings(writer as suspend (MutablePreferences, String?) -> Unit)
    }

    override suspend fun applyLeagueOrder(value: String) {
        val writer = PlaylistPreferenceWriter(this, value, null, 4)
        refreshProfileSettings(writer as suspend (MutablePreferences, String?) -> Unit)
    }

    // App-wide settings the settings screens show (HomeViewModel's state), read like
    // ContinuationWrapper's: the stored value, or the setting's default when none is stored.
    @JvmField val playbackBufferSizeFlow: Flow<PlaybackBufferSize> = storedEnum(PreferenceKeys.playbackBufferSize, PlaybackBufferSize.values(), PlaybackBufferSize.DEFAULT)
    @JvmField val multiviewBufferSizeFlow: Flow<MultiviewBufferSize> = storedEnum(PreferenceKeys.multiviewBufferSize, MultiviewBufferSize.values(), MultiviewBufferSize.DEFAULT)
    @JvmField val multiviewQualityModeFlow: Flow<MultiviewQualityMode> = storedEnum(PreferenceKeys.multiviewQualityMode, MultiviewQualityMode.values(), MultiviewQualityMode.DEFAULT)
    @JvmField val audioDecoderModeFlow: Flow<AudioDecoderMode> = storedEnum(PreferenceKeys.audioDecoderMode, AudioDecoderMode.values(), AudioDecoderMode.DEFAULT)
    @JvmField val seekBackStepFlow: Flow<SeekStep> = stored(PreferenceKeys.seekBackStep) { SeekStep.fromName(it as String?, SeekStep.DEFAULT_BACK) }
    @JvmField val seekForwardStepFlow: Flow<SeekStep> = stored(PreferenceKeys.seekForwardStep) { SeekStep.fromName(it as String?, SeekStep.DEFAULT_FORWARD) }
    @JvmField val proxyTypeFlow: Flow<ProxyType> = storedEnum(PreferenceKeys.proxyType, ProxyType.values(), ProxyType.DEFAULT)
    @JvmField val proxyHostFlow: Flow<String> = stored(PreferenceKeys.proxyHost) { it as String? ?: "" }
    @JvmField val proxyPortFlow: Flow<Int> = stored(PreferenceKeys.proxyPort) { it as Int? ?: 0 }
    @JvmField val proxyUsernameFlow: Flow<String> = stored(PreferenceKeys.proxyUsername) { it as String? ?: "" }
    @JvmField val proxyPasswordFlow: Flow<String> = stored(PreferenceKeys.proxyPassword) { it as String? ?: "" }
    @JvmField val remoteKeyBindingsFlow: Flow<Map<Int, KeyAction>> = stored(PreferenceKeys.remoteKeyBindings) { parseGroupMap(it as String?) }
    @JvmField val playerPanelsTimeoutSecondsFlow: Flow<Int> = stored(PreferenceKeys.playerPanelsTimeoutSeconds) { it as Int? ?: 5 }
    @JvmField val appearanceCloudSyncFlow: Flow<Boolean> = stored(PreferenceKeys.appearanceCloudSync) { it as Boolean? ?: true }
    @JvmField val remindersAutoSwitchFlow: Flow<Boolean> = stored(PreferenceKeys.remindersAutoSwitch) { it as Boolean? ?: false }
    @JvmField val playerSportsButtonFlow: Flow<Boolean> = stored(PreferenceKeys.playerSportsButton) { it as Boolean? ?: true }
    @JvmField val preferredVodLanguageFlow: Flow<String?> = stored(PreferenceKeys.preferredVodLanguage) { it as String? }

    // Per playlist id, from the playlist_catchup_mode_, playlist_catchup_days_ and
    // playlist_catchup_offset_ keys; a playlist with only some of them gets AUTO, automatic days
    // and no offset for the others.
    @JvmField val playlistCatchupSettingsFlow: Flow<Map<String, PlaylistCatchupSetting>> = context.settingsDataStore.data.map { prefs ->
        val modes = HashMap<String, CatchupMode>()
        val days = HashMap<String, Int>()
        val offsets = HashMap<String, Int>()
        for ((key, stored) in prefs.asMap()) {
            val name = key.name
            when {
                name.startsWith("playlist_catchup_mode_") -> CatchupMode.entries.firstOrNull { it.name == stored }?.let { modes[name.removePrefix("playlist_catchup_mode_")] = it }
                name.startsWith("playlist_catchup_days_") -> (stored as? Int)?.let { days[name.removePrefix("playlist_catchup_days_")] = it }
                name.startsWith("playlist_catchup_offset_") -> (stored as? Int)?.let { offsets[name.removePrefix("playlist_catchup_offset_")] = it }
            }
        }
        (modes.keys + days.keys + offsets.keys).associateWith { id ->
            PlaylistCatchupSetting(modes[id] ?: CatchupMode.AUTO, days[id]?.takeIf { it > 0 }, offsets[id] ?: 0)
        }
    }

    private fun <T> stored(key: Preferences.Key<*>, read: (Any?) -> T): Flow<T> =
        context.settingsDataStore.data.map { prefs -> read(prefs[key]) }

    private fun <T : Enum<T>> storedEnum(key: Preferences.Key<*>, values: Array<T>, default: T): Flow<T> =
        stored(key) { name -> values.firstOrNull { it.name == name } ?: default }

    override val launchOnStartup: Flow<Boolean> =
        context.settingsDataStore.data.map { it[PreferenceKeys.autoStartOnBoot as Preferences.Key<Boolean>] ?: false }
    /**
     * The player settings the playback screen reads. The external player mode and the two audio
     * flags are the app-wide settings 19, 12 and 13 of ContinuationWrapper (CollectorWrapper kinds
     * 26, 8 and 9), the languages are PrefReader kinds 9 and 10 (profile-scoped); frame rate
     * matching, the video decoder and the subtitle appearance are app-wide keys stored as enum
     * names, with the enum's default when nothing or an unknown name is stored.
     */
    @JvmField val externalPlayerMode: Flow<ExternalPlayerMode> = CollectorWrapper(context.settingsDataStore.data, 26) as Flow<ExternalPlayerMode>
    @JvmField val preferredAudioLanguage: Flow<String?> = createFlow(PrefReader(this, 9)) as Flow<String?>
    @JvmField val preferredSubtitleLanguage: Flow<String?> = createFlow(PrefReader(this, 10)) as Flow<String?>
    @JvmField val audioPassthrough: Flow<Boolean> = CollectorWrapper(context.settingsDataStore.data, 8) as Flow<Boolean>
    @JvmField val surroundAudioByDefault: Flow<Boolean> = CollectorWrapper(context.settingsDataStore.data, 9) as Flow<Boolean>
    @JvmField val frameRateMatching: Flow<FrameRateMatching> = context.settingsDataStore.data.map { prefs ->
        FrameRateMatching.entries().firstOrNull { it.name == prefs[PreferenceKeys.frameRateMatching] } ?: FrameRateMatching.DEFAULT
    }
    @JvmField val videoDecoderMode: Flow<VideoDecoderMode> = context.settingsDataStore.data.map { prefs ->
        VideoDecoderMode.entries().firstOrNull { it.name == prefs[PreferenceKeys.videoDecoderMode] } ?: VideoDecoderMode.DEFAULT
    }
    @JvmField val subtitleAppearance: Flow<SubtitleAppearance> = context.settingsDataStore.data.map { prefs ->
        SubtitleAppearance(
            SubtitleTextSize.entries().firstOrNull { it.name == prefs[PreferenceKeys.subtitleTextSize] } ?: SubtitleTextSize.DEFAULT,
            SubtitleBackground.entries().firstOrNull { it.name == prefs[PreferenceKeys.subtitleBackground] } ?: SubtitleBackground.DEFAULT,
            OverlayControllerKt.entries().firstOrNull { it.name == prefs[PreferenceKeys.subtitleEdge] } ?: OverlayControllerKt.DEFAULT,
        )
    }

    // Written profile-scoped; readers fall back to the unscoped channel_volume_<id>, then to 1.0.
    override suspend fun setChannelVolume(channelId: String, volume: Float) = refreshProfileSettings { prefs, profileId ->
        prefs[floatPreferencesKey(profileKey(profileId!!, "channel_volume_$channelId"))] = volume
    }
    @JvmField val rewindStepFlow: Flow<SeekStep> = stored(PrefKeys.rewindStep) { SeekStep.fromName(it as String?, SeekStep.DEFAULT_BACK) }
    @JvmField val fastForwardStepFlow: Flow<SeekStep> = stored(PrefKeys.fastForwardStep) { SeekStep.fromName(it as String?, SeekStep.DEFAULT_FORWARD) }

    // The user agent a stream of the playlist last played with (playlist_discovered_user_agent_<id>,
    // read back by playlistDiscoveredUserAgentsFlow); unscoped like the playlist's own agent.
    suspend fun setDiscoveredUserAgent(playlistId: String, userAgent: String) {
        context.settingsDataStore.edit { prefs -> prefs[stringPreferencesKey("playlist_discovered_user_agent_$playlistId")] = userAgent }
    }

    // The volume set for the channel (setChannelVolume): the profile's own, else the unscoped
    // channel_volume_<id>, else 1.0.
    fun channelVolumeFlow(channelId: String): Flow<Float> = createFlow { prefs, profileId ->
        val key = "channel_volume_$channelId"
        profileId?.let { prefs[floatPreferencesKey(profileKey(it, key))] } ?: prefs[floatPreferencesKey(key)] ?: 1.0f
    }.map { it as Float }
}
