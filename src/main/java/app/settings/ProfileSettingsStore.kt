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
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.catchup.ui.animateScroll
import app.cloud.CloudSyncRepository
import app.playback.PrefsSyncContinuation
import app.sports.ui.CollectorWrapper
import app.sports.ui.SelectorFunction
import app.sports.ui.RalvaVoCoroutine
import app.task.StringUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import tvdata.DerivedFlow

/**
 * Every store access below goes through SettingsHolders.storeFor(context) with the same context,
 * while activeProfileStore is used only for its active profile id flow.
 */
class ProfileSettingsStore(
    val context: Context,
    val activeProfileStore: CloudSyncRepository,
) : SettingsAccess {

    // Settings copied into a profile snapshot, with the type of their stored value.
    val settingKeys: List<ProfileSettingKey> = listOf(
        ProfileSettingKey("ui_background_theme", ValueType.STRING),
        ProfileSettingKey("ui_text_scale", ValueType.STRING),
        ProfileSettingKey("ui_menu_scale", ValueType.STRING),
        ProfileSettingKey("primary_color", ValueType.LONG),
        ProfileSettingKey("secondary_color", ValueType.LONG),
        ProfileSettingKey("cursor_highlight_color", ValueType.LONG),
        ProfileSettingKey("logo_source_priority", ValueType.STRING),
        ProfileSettingKey("loose_logo_matching", ValueType.BOOL),
        ProfileSettingKey("channel_sort_mode", ValueType.STRING),
        ProfileSettingKey("sort_favorite_channels_first", ValueType.BOOL),
        ProfileSettingKey("group_all_playlists_by_playlist", ValueType.BOOL),
        ProfileSettingKey("guide_preview_enabled", ValueType.BOOL),
        ProfileSettingKey("guide_autoplay_channels", ValueType.BOOL),
        ProfileSettingKey("guide_stay_on_guide_when_switching", ValueType.BOOL),
        ProfileSettingKey("guide_fullscreen_switch_timeout_seconds", ValueType.INT),
        ProfileSettingKey("channel_name_editor_enabled", ValueType.BOOL),
        ProfileSettingKey("channel_name_prefixes_to_remove", ValueType.STRING),
        ProfileSettingKey("channel_name_suffixes_to_remove", ValueType.STRING),
        ProfileSettingKey("guide_show_channel_numbers", ValueType.BOOL),
        ProfileSettingKey("guide_show_channel_names", ValueType.BOOL),
        ProfileSettingKey("guide_two_line_channel_names", ValueType.BOOL),
        ProfileSettingKey("guide_show_catchup_icon", ValueType.BOOL),
        ProfileSettingKey("guide_highlight_current_channel", ValueType.BOOL),
        ProfileSettingKey("guide_two_line_program_titles", ValueType.BOOL),
        ProfileSettingKey("guide_highlight_current_programs", ValueType.BOOL),
        ProfileSettingKey("guide_highlight_progress_only", ValueType.BOOL),
        ProfileSettingKey("guide_full_height_time_indicator", ValueType.BOOL),
    )
    /**
     * All of these flows are built once, at construction. CollectorWrapper, FlowDelegate and
     * StoreBoundFlow instances receive only the store's data flow. Each DerivedFlow comes from
     * createFlow and is also fed the active profile id. The integer argument means something only
     * together with the class it is passed to: 15, for example, is given to a CollectorWrapper
     * here, to a FlowDelegate and to a PlaylistState further down.
     */
    val playlistsSnapshot: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 15)
    val playlistGroupsSnapshot: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 26)
    /**
     * Members marked override belong to the SettingsAccess contract, so renaming or retyping them
     * breaks compilation against that interface.
     */
    override val themeFlow: DerivedFlow = createFlow(PlaylistState(this, 13))
    /**
     * SelectorFunction and PlaylistState are both accepted as the (Preferences, String?) -> Any?
     * selector that createFlow requires, so the same number can appear with either class without
     * clashing.
     */
    val textScaleFlow: DerivedFlow = createFlow(SelectorFunction(this, 26))
    val menuScaleFlow: DerivedFlow = createFlow(PlaylistState(this, 7))
    val primaryColorFlow: DerivedFlow = createFlow(PlaylistState(this, 12))
    val secondaryColorFlow: DerivedFlow = createFlow(PlaylistState(this, 14))
    val cursorColorFlow: DerivedFlow = createFlow(PlaylistState(this, 15))
    val logoPriorityFlow: DerivedFlow = createFlow(PlaylistState(this, 16))
    val looseLogoMatchingFlow: DerivedFlow = createFlow(PlaylistState(this, 17))
    val channelSortFlow: DerivedFlow = createFlow(PlaylistState(this, 18))
    val sortFavoritesFirstPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 7)
    val groupByPlaylistPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 14)
    val guidePreviewPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 15)
    val guideAutoplayPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 16)
    val stayOnGuidePref: DerivedFlow = createFlow(PlaylistState(this, 19))
    val fullscreenTimeoutPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 17)
    val channelNameEditorPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 18)
    val channelNameEditorSnapshot: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 19)
    val showChannelNumbersPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 5)
    val showChannelNamesPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 6)
    val twoLineChannelNamesPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 7)
    val showCatchupIconPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 8)
    val highlightCurrentChannelPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 9)
    val twoLineProgramTitlesPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 10)
    val highlightCurrentProgramsPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 11)
    val highlightProgressOnlyPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 12)
    val fullHeightTimeIndicatorPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 13)
    val channelNamePrefixesPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 14)
    val channelNameSuffixesPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 16)
    val channelNumberSnapshot: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 17)
    val channelNameSnapshot: DerivedFlow = createFlow(PlaylistState(this, 20))
    val guideLayoutPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 18)
    val guideLayoutFlow: DerivedFlow = createFlow(PlaylistState(this, 21))
    val guideFilterPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 19)
    val guideSortPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 20)
    val guideGroupPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 21)
    val guideViewPref: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 22)
    val guideTimeFlow: DerivedFlow = createFlow(PlaylistState(this, 22))
    val guideChannelFlow: DerivedFlow = createFlow(PlaylistState(this, 23))
    val guideSearchFlow: DerivedFlow = createFlow(PlaylistState(this, 24))
    val guideHeaderFlow: DerivedFlow = createFlow(PlaylistState(this, 25))
    val guideFooterFlow: DerivedFlow = createFlow(PlaylistState(this, 26))
    val guideRowFlow: DerivedFlow = createFlow(SelectorFunction(this, 23))
    val guideColumnFlow: DerivedFlow = createFlow(SelectorFunction(this, 24))
    val guideCellFlow: DerivedFlow = createFlow(SelectorFunction(this, 25))
    val guideScrollFlow: DerivedFlow = createFlow(SelectorFunction(this, 27))
    val guideZoomFlow: DerivedFlow = createFlow(SelectorFunction(this, 28))
    val guideFocusFlow: DerivedFlow = createFlow(SelectorFunction(this, 29))
    val streamProfileFlow: DerivedFlow = createFlow(PlaylistState(this, 0))
    val streamUrlFlow: DerivedFlow = createFlow(PlaylistState(this, 1))
    override val streamHeadersFlow: DerivedFlow = createFlow(PlaylistState(this, 2))
    val streamTimeoutFlow: DerivedFlow = createFlow(PlaylistState(this, 3))
    val streamRetryFlow: DerivedFlow = createFlow(PlaylistState(this, 4))
    val streamBufferFlow: DerivedFlow = createFlow(PlaylistState(this, 5))
    val streamQualityFlow: DerivedFlow = createFlow(PlaylistState(this, 6))
    val streamAudioFlow: DerivedFlow = createFlow(PlaylistState(this, 8))
    val subtitleSnapshot: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 23)
    val audioSnapshot: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 24)
    val videoSnapshot: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 25)
    val dvrSnapshot: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 27)
    /**
     * Unlike its neighbours, this one is wrapped in distinctUntilChanged, so consecutive equal
     * emissions are dropped and its declared type widens to Flow<*>.
     */
    val catchupSnapshot: Flow<*> = CollectorWrapper(SettingsHolders.storeFor(context).data, 28).distinctUntilChanged()
    val recordingSnapshot: CollectorWrapper = CollectorWrapper(SettingsHolders.storeFor(context).data, 29)
    override val playlistRefreshPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 0)
    override val playlistNamePref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 1)
    override val playlistUrlPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 2)
    val playlistEpgPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 3)
    val playlistLastSyncPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 4)
    val playlistEnabledPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 5)
    val playlistOrderPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 6)
    val epgSourceFlow: DerivedFlow = createFlow(PlaylistState(this, 9))
    val epgSourceUrlFlow: DerivedFlow = createFlow(PlaylistState(this, 10))
    val epgOffsetPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 8)
    override val epgRefreshPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 9)
    val epgLanguagePref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 10)
    override val epgCachePref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 11)
    override val epgRetentionPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 12)
    /**
     * This is the only wrapper here that is also handed this store instance alongside the data
     * flow.
     */
    val sportsLeaguesSnapshot: StoreBoundFlow = StoreBoundFlow(SettingsHolders.storeFor(context).data, 0, this)
    val sportsFlow: DerivedFlow = createFlow(PlaylistState(this, 11))
    override val sportsHiddenPref: FlowDelegate = FlowDelegate(SettingsHolders.storeFor(context).data, 13)

    // Combines the active profile id with the stored preferences.
    fun createFlow(selector: (Preferences, String?) -> Any?): DerivedFlow {
        // DerivedFlow hands its lambda the profile id first and the preferences second, and the
        // lambda swaps them to match the selector's (prefs, profileId) order. Dropping the swap
        // would not compile against the selector's parameter types.
        return DerivedFlow(this.activeProfileStore.getActiveProfileId(), SettingsHolders.storeFor(context).data) { profileId, prefs ->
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
        val profileId = this.activeProfileStore.getActiveProfileId().first()
        animateScroll(SettingsHolders.storeFor(context), ProfileChangeBlock(key, value, fallback, this, profileId, null))
    }

    /**
     * This is the general write entry point. The caller's block receives the mutable preferences
     * and the captured profile id. applyPlaylistOrder and applyPlaylistFilter both route through
     * here.
     */
    suspend fun refreshProfileSettings(block: suspend (MutablePreferences, String?) -> Unit) {
        val profileId = this.activeProfileStore.getActiveProfileId().first()
        val store = SettingsHolders.storeFor(context)
        val editBlock = RalvaVoCoroutine(block, profileId, this, null, 18)
        animateScroll(store, editBlock)
    }

    /**
     * No profile id is looked up here, unlike the other writers, so this timestamp is not scoped
     * to a profile.
     */
    override suspend fun setPlaylistChannelsRefreshed(playlistId: String, refreshedAt: Long) {
        val store = SettingsHolders.storeFor(context)
        val writer = PlaylistIntervalWriter(playlistId, refreshedAt, null, 0)
        animateScroll(store, writer)
    }

    override suspend fun getPlaylistChannelsRefreshed(playlistId: String): Long {
        val prefs = SettingsHolders.storeFor(context).data.first()
        // The key is built from the raw playlist id with no profile prefix. For playlist "abc" it
        // reads "playlist_channels_refreshed_abc".
        val refreshedAt = prefs.get(longPreferencesKey("playlist_channels_refreshed_$playlistId"))
        // A missing entry reads as 0, so callers cannot tell "never refreshed" apart from a stored
        // 0.
        return refreshedAt ?: 0L
    }

    // Parses "id=MODE" entries separated by ';'; unknown modes fall back to the default one.
    fun parseGroupMap(raw: String?): Map<Int, GroupMode> {
        // A null raw string skips parsing and returns an empty map. An empty string splits to
        // [""], which fails the integer parse and also yields an empty map.
        var result: Map<Int, GroupMode>? = null
        if (raw != null) {
            val parts = raw.split(";")
            val pairs = ArrayList<Pair<Int, GroupMode>>()
            for (part in parts) {
                val fields = part.split("=")
                val idText = fields.getOrNull(0)
                // The id is not trimmed, so an entry such as " 4=X" fails toIntOrNull and is
                // silently dropped.
                val id: Int? = idText?.toIntOrNull()
                var pair: Pair<Int, GroupMode>? = null
                if (id != null) {
                    val modeName = fields.getOrNull(1)
                    // A missing name ("4") or an unknown one ("4=FOO") both map to
                    // GroupMode.DEFAULT. With "4=A=B", only the field after the first '=' is
                    // compared.
                    val mode = GroupMode.entries.firstOrNull { it.name == modeName } ?: GroupMode.DEFAULT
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
        fun splitList(value: String?): List<String> {
            // A null input, or input made only of separators and blanks, gives an empty list.
            // Entries that are not blank keep their surrounding whitespace.
            val list: List<String>? = value?.split("\u001f")?.filter { it.isNotBlank() }
            return list ?: emptyList()
        }

        // Keys of the local profile carry no profile prefix.
        fun profileKey(profileId: String, key: String): String {
            // For any other profile, the id, a colon and the key are passed to
            // StringUtils.joinWith. The "local" check is an exact string match.
            return if (profileId == "local") key else StringUtils.joinWith(profileId, ":", key)
        }

        // Prefers the profile-scoped value unless the flag is explicitly false.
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
    override suspend fun loadProfileSnapshot(profileId: String): SettingsSnapshot? {
        val prefs = SettingsHolders.storeFor(context).data.first()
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
        return if (snapshot.isNotEmpty()) SettingsSnapshot(snapshot, longValue) else null
    }

    override suspend fun setStreamingEnabled(enabled: Boolean) {
        // As with the other profile-aware writers, the active id is captured before the edit is
        // built, and PrefsSyncContinuation receives it together with the flag and this store.
        val profileId = this.activeProfileStore.getActiveProfileId().first()
        val store = SettingsHolders.storeFor(context)
        val change = PrefsSyncContinuation(enabled, profileId, this, null)
        animateScroll(store, change)
    }

    override suspend fun applyPlaylistOrder(value: String) {
        // applyPlaylistOrder and applyPlaylistFilter differ only in the final integer given to
        // PlaylistPreferenceWriter (3 and 4). Both run inside refreshProfileSettings, so each is
        // applied against the active profile id captured there.
        val writer = PlaylistPreferenceWriter(this, value, null, 3)
        refreshProfileSettings(writer)
    }

    override suspend fun applyPlaylistFilter(value: String) {
        val writer = PlaylistPreferenceWriter(this, value, null, 4)
        refreshProfileSettings(writer)
    }
}
