/*
 * Builds screen state objects from positional arrays of upstream values, emitting each result to
 * the given FlowCollector, and passes through list and sync-state inputs. Each index must hold the
 * type its cast expects. A plain `as` on the wrong type throws ClassCastException, while generic
 * casts such as `as List<SavedPlaylist>` only check the erased type, so a wrong element type fails
 * later where an element is used. Most builders pass values straight into the state constructor
 * and derive a few flags from them first: visibility filters, loading and error flags, and profile
 * access. The function names fix the input layout, so adding or reordering a source means updating
 * every index that reads it.
 */
@file:Suppress("UNCHECKED_CAST")

package app.component

import app.catalog2.PlaylistSyncIdle
import app.catalog2.PlaylistSyncState
import app.channels.CategorySnapshot
import app.channels.FlowAdapter
import app.channels.LiveTvLocalState
import app.channels.LiveTvState
import app.entitlement.Entitlements
import app.epg.EpgRefreshStatus
import app.settings.ChannelInfo
import app.iptv.model.CustomEpgSource
import app.iptv.model.EpgSource
import app.iptv.model.LiveCategory
import app.iptv.model.LiveChannel
import app.iptv.model.RecentChannel
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.loading.PlaylistLoadStatus
import app.player2.LoadedCategoryChannels
import app.ui2.PlayerCategorySetting
import app.player2.PlayerCoreState
import app.player.PlayerSearchProgramResult
import app.player2.ProgramScheduleLoop
import app.playlist.SettingsLocalState
import app.playlist2.SettingsUiState
import app.profile.screens.ProfilesUiState
import app.search.ChannelSearchSnapshot
import app.settings.AudioDecoderMode
import app.settings.SortMode
import app.settings.ExternalPlayerMode
import app.settings.FrameRateMatching
import app.settings.LogoSourcePriority
import app.settings.MultiviewBufferSize
import app.settings.MultiviewQualityMode
import app.settings.NavigationSound
import app.settings.PlaybackBufferSize
import app.settings.PlaylistCatchupSetting
import app.settings.PlaylistRefreshSetting
import app.settings.ProxyType
import app.settings.RemoteAction
import app.settings.SeekStep
import app.settings.SubtitleAppearance
import app.settings.BackgroundTheme
import app.settings.UiMenuScale
import app.settings.UiTextScale
import app.settings.VideoDecoderMode
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.RalvaVoSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Reads indices 0 to 20, so the array needs at least 21 entries. Several outputs depend only on
 * playlists whose id appears in the unlocked set at index 11.
 */
suspend fun mainState(collector: FlowCollector<MainState>, values: Array<Any?>) {
    val playlists = values[1] as List<SavedPlaylist>
    val recentLoad = values[7] as RecentLoad
    val session = values[8] as RalvaVoSession?
    val profileGate = values[10] as ProfileGate
    val unlockedIds = values[11] as Set<String>
    // For playlists with ids a, b, c and unlocked ids {b, x}, only b remains; ids in the set with
    // no saved playlist are ignored.
    val unlockedPlaylists = playlists.filter { unlockedIds.contains(it.id) }
    // The safe cast turns a null or a value of another type into null, which counts as not loading
    // below.
    val loadStatus = values[18] as? PlaylistLoadStatus
    // `as` binds tighter than `||`, so this is (status loading) or (flag at index 19); either one
    // alone marks loading.
    val loading = (loadStatus != null && loadStatus.loading) || values[19] as Boolean
    // Turned into a set so the per-playlist contains checks below do not rescan a list.
    val readyPlaylistIds = (values[20] as List<String>).toSet()
    val account = values[0] as StoredAccount?
    val option2 = values[2] as Int
    val option3 = values[3] as Long
    val option4 = values[4] as Long
    val textScale = values[5] as UiTextScale
    val backgroundTheme = values[6] as BackgroundTheme
    // The recent channel is only offered while its playlist is still unlocked
    val lastChannel = recentLoad.channel?.takeIf { channel ->
        unlockedPlaylists.any { it.id == channel.playlistId }
    }
    // Passed through as given, even when the channel above was dropped for belonging to a locked
    // playlist.
    val recentLoaded = recentLoad.loaded
    // Counts only unlocked playlists, so saved but locked playlists still give false here.
    val hasPlaylists = unlockedPlaylists.isNotEmpty()
    val signedIn = session != null
    val option9 = values[9] as Boolean
    val gateLoaded = profileGate.loaded
    val showPicker = profileGate.showPicker
    // A session is required; after that, entry is allowed when no PIN is required, no PIN is set,
    // or the PIN was verified. With pinRequired true, hasPin true and pinVerified false, this is
    // false.
    val canEnterProfile = session != null &&
        (!profileGate.pinRequired || !profileGate.hasPin || profileGate.pinVerified)
    val option12 = values[12] as Boolean
    val option13 = values[13] as Boolean
    val option14 = values[14] as Boolean
    val option15 = values[15] as Long
    val menuScale = values[16] as UiMenuScale
    val option17 = values[17] as Boolean
    // Still loading while none of the unlocked playlists is ready yet
    val waitingForPlaylists = loading && unlockedPlaylists.isNotEmpty() &&
        unlockedPlaylists.none { readyPlaylistIds.contains(it.id) }
    // Arguments are positional and not in index order (option15 follows option4), so they must
    // match the MainState parameter order exactly.
    collector.emit(
        MainState(
            account, option2, option3, option4, option15, textScale, menuScale, option17, backgroundTheme,
            lastChannel, recentLoaded, hasPlaylists, signedIn, option9, gateLoaded, canEnterProfile, showPicker,
            option12, option13, option14, waitingForPlaylists
        )
    )
}

/**
 * Reads indices 0 to 9.
 */
suspend fun liveTvState(collector: FlowCollector<LiveTvState>, values: Array<Any?>) {
    val localState = values[3] as LiveTvLocalState
    val snapshot = values[0] as CategorySnapshot
    val categories = snapshot.rows
    val playlists = values[5] as List<SavedPlaylist>
    val grouped = snapshot.grouped
    val unlockedIds = values[9] as Set<String>
    // False when the unlocked set is empty or none of its ids belongs to a saved playlist.
    val hasUnlockedPlaylist = unlockedIds.any { id -> playlists.any { it.id == id } }
    val option7 = values[7] as Boolean
    val loadStatus = values[8] as? PlaylistLoadStatus
    val loading = loadStatus != null && loadStatus.loading
    // The spinner only applies when playlists exist but no category rows are available yet; any
    // category row hides it.
    val showLoading = playlists.isNotEmpty() && categories.isEmpty() &&
        (option7 || loading || localState.isRefreshingCategories)
    // Excludes the loading case, so loading and error are never both shown. With playlists
    // present, no rows, nothing refreshing and a failed status, only the error shows.
    val showLoadError = playlists.isNotEmpty() && categories.isEmpty() && !showLoading &&
        loadStatus != null && loadStatus.failed
    val selectedCategory = values[1] as String?
    val channels = values[2] as List<LiveChannel>
    val option4 = values[4] as Set<String>
    // Only the premium flag is taken from the entitlements; the rest of that object is not passed
    // on.
    val isPremium = (values[6] as Entitlements).isPremium
    collector.emit(
        LiveTvState(
            categories, selectedCategory, channels, option4, playlists, grouped,
            localState.isRefreshingCategories, showLoading, loadStatus, showLoadError, hasUnlockedPlaylist,
            localState.searchVisible, localState.error, isPremium
        )
    )
}

/**
 * Concatenates the lists in array order, keeping duplicates; an empty array emits an empty list.
 */
suspend fun flattenLists(collector: FlowCollector<List<Any?>>, values: Array<List<Any?>>) {
    collector.emit(values.asList().flatten())
}

/**
 * Behaves exactly like flattenLists: concatenation in array order with duplicates kept.
 */
suspend fun mergeLists(collector: FlowCollector<List<Any?>>, values: Array<List<Any?>>) {
    collector.emit(values.asList().flatten())
}

/**
 * Earlier array positions take priority when several states are active. An empty array emits
 * PlaylistSyncIdle, and the comparison uses equals.
 */
suspend fun syncState(collector: FlowCollector<PlaylistSyncState>, states: Array<PlaylistSyncState>) {
    // First state that is not idle, otherwise idle
    collector.emit(states.firstOrNull { it != PlaylistSyncIdle } ?: PlaylistSyncIdle)
}

/**
 * Reads indices 0 to 14; only the recent-channel list is changed before emitting.
 */
suspend fun playerCoreState(collector: FlowCollector<PlayerCoreState>, values: Array<Any?>) {
    val playlists = values[0] as List<SavedPlaylist>
    // A LinkedHashSet of ids keeps lookups cheap for the filter below.
    val playlistIds = playlists.mapTo(LinkedHashSet()) { it.id }
    val mimeVia = values[5] as List<RecentChannel>
    val channel = values[1] as ChannelInfo?
    val option2 = values[2] as String?
    val categories = values[3] as Map<String, List<LiveCategory>>
    val loadedChannels = values[4] as LoadedCategoryChannels
    // Recent channels whose playlist is not in the list at index 0 are dropped. With playlists p1
    // and p2, a recent entry from p3 disappears while order among the rest is kept.
    val visibleRecent = mimeVia.filter { playlistIds.contains(it.channel.playlistId) }
    val option6 = values[6] as String
    val searchSnapshot = values[7] as ChannelSearchSnapshot
    val programResults = values[8] as List<PlayerSearchProgramResult>
    val option9 = values[9] as Boolean
    val option10 = values[10] as Set<String>
    val categorySettings = values[11] as List<PlayerCategorySetting>
    val option12 = values[12] as List<SavedPlaylist>
    val option13 = values[13] as List<SavedPlaylist>
    val option14 = values[14] as String?
    collector.emit(
        PlayerCoreState(
            playlists, channel, option2, categories, loadedChannels, visibleRecent, option6, searchSnapshot,
            programResults, option9, option10, categorySettings, option12, option13, option14
        )
    )
}

/**
 * Reads indices 0 to 11. The value at index 10 is read first but passed in the eleventh argument
 * position, after option9.
 */
suspend fun profilesUiState(collector: FlowCollector<ProfilesUiState>, values: Array<Any?>) {
    val profiles = values[0] as List<CloudProfile>
    val lastUsed = values[10] as Map<String, Long>
    val option1 = values[1] as String
    val option2 = values[2] as Boolean
    val playlists = values[3] as List<SavedPlaylist>
    // Only the profile limit is taken from the entitlements.
    val maxProfiles = (values[4] as Entitlements).maxProfiles
    val option5 = values[5] as Boolean
    val option6 = values[6] as String?
    val profile = values[7] as CloudProfile?
    val option8 = values[8] as String?
    val option9 = values[9] as Boolean
    val option11 = values[11] as String?
    collector.emit(
        ProfilesUiState(
            profiles, option1, option2, playlists, maxProfiles, option5, option6, profile, option8, option9,
            lastUsed, option11
        )
    )
}

/**
 * Reads indices 0 to 82, so the array needs at least 83 entries. Index 82 holds the subtitle
 * appearance, and index 15 holds the EPG status that is merged with local state when emitting.
 */
suspend fun settingsUiState(collector: FlowCollector<SettingsUiState>, values: Array<Any?>) {
    val epgStatus = values[15] as EpgRefreshStatus
    val local = values[16] as SettingsLocalState
    val entitlements = values[18] as Entitlements
    val option0 = values[0] as Int
    val option1 = values[1] as Long
    val option2 = values[2] as Long
    val textScale = values[3] as UiTextScale
    val backgroundTheme = values[4] as BackgroundTheme
    val playlists = values[5] as List<SavedPlaylist>
    val epgSources = values[6] as List<EpgSource>
    val option7 = values[7] as Boolean
    val option17 = values[17] as Boolean
    val option8 = values[8] as Long
    val bufferSize = values[9] as PlaybackBufferSize
    val frameRateMatching = values[19] as FrameRateMatching
    // Read from the last index even though it sits among the early playback settings in the
    // constructor call.
    val subtitleAppearance = values[82] as SubtitleAppearance
    val multiviewBufferSize = values[10] as MultiviewBufferSize
    val multiviewQualityMode = values[11] as MultiviewQualityMode
    val session = values[12] as RalvaVoSession?
    val headers = values[13] as Map<String, String>
    val externalPlayerMode = values[14] as ExternalPlayerMode
    val proxyType = values[20] as ProxyType
    val proxyHost = values[21] as String
    val proxyPort = values[22] as Int
    val proxyUser = values[23] as String
    val proxyPassword = values[24] as String
    val remoteActions = values[25] as Map<Int, RemoteAction>
    val option26 = values[26] as Boolean
    val customEpgSources = values[27] as List<CustomEpgSource>
    val epgMappings = values[28] as List<Pair<String, String>>
    val option29 = values[29] as List<SavedPlaylist>
    // The local selection wins over the stored one
    val selectedPlaylistIds = local.selectedPlaylistIds ?: values[30] as Set<String>?
    val option31 = values[31] as String
    val navigationSound = values[32] as NavigationSound
    val option33 = values[33] as Boolean
    val option34 = values[34] as Boolean
    val audioDecoderMode = values[35] as AudioDecoderMode
    val videoDecoderMode = values[36] as VideoDecoderMode
    val seekStep37 = values[37] as SeekStep
    val seekStep38 = values[38] as SeekStep
    val seekStep39 = values[39] as SeekStep
    val seekStep40 = values[40] as SeekStep
    val option41 = values[41] as Boolean
    val playlistRefreshSettings = values[42] as Map<String, PlaylistRefreshSetting>
    val option43 = values[43] as Boolean
    val option44 = values[44] as Boolean
    val option45 = values[45] as Boolean
    val logoSourcePriority = values[46] as LogoSourcePriority
    val option47 = values[47] as String?
    val option48 = values[48] as Boolean
    val option49 = values[49] as Boolean
    val option50 = values[50] as Boolean
    val option51 = values[51] as Boolean
    val option52 = values[52] as Boolean
    val channelSortMode = values[53] as SortMode
    val option54 = values[54] as Boolean
    val option55 = values[55] as Boolean
    val option56 = values[56] as Boolean
    val option57 = values[57] as Boolean
    val option58 = values[58] as Boolean
    val option59 = values[59] as Int
    val option60 = values[60] as Boolean
    val option61 = values[61] as String
    val option62 = values[62] as String
    val option63 = values[63] as Boolean
    val option64 = values[64] as Boolean
    val option65 = values[65] as Boolean
    val option66 = values[66] as Boolean
    val option67 = values[67] as Boolean
    val option68 = values[68] as Boolean
    val option69 = values[69] as Boolean
    val option70 = values[70] as Boolean
    val option71 = values[71] as Boolean
    val option72 = values[72] as Long
    val menuScale = values[73] as UiMenuScale
    val option74 = values[74] as Int
    val option75 = values[75] as Boolean
    val option76 = values[76] as Boolean
    val option77 = values[77] as Boolean
    val option78 = values[78] as Boolean
    val catchupSettings = values[79] as Map<String, PlaylistCatchupSetting>
    val option80 = values[80] as Map<String, String>
    val option81 = values[81] as Boolean
    // EPG progress and errors are both joined with `+` from the shared refresh status and the
    // local state, and the active flag is true while any source is listed as active. The arguments
    // are positional, so their order must match SettingsUiState rather than the index order. The
    // trailing numbers are passed as they stand.
    collector.emit(
        SettingsUiState(
            option0, option1, option2, option72, textScale, menuScale, option74, option75, option76, option77,
            option78, backgroundTheme, playlists, epgSources, option7, option17, option41, navigationSound,
            option33, option34, audioDecoderMode, videoDecoderMode, seekStep37, seekStep38, seekStep39,
            seekStep40, option26, option43, option44, option45, logoSourcePriority, option47, option48, option49,
            option50, option51, option52, channelSortMode, option54, option55, option56, option57, option58,
            option59, option60, option61, option62, option63, option64, option65, option66, option67, option68,
            option69, option70, option71, option8, playlistRefreshSettings, catchupSettings, option80, option81,
            bufferSize, frameRateMatching, subtitleAppearance, multiviewBufferSize, multiviewQualityMode, session,
            entitlements, local.selectedSection, headers, externalPlayerMode, proxyType, proxyHost, proxyPort,
            proxyUser, proxyPassword, remoteActions, local.pendingAction, local.busy, local.message,
            local.errorMessage, local.linkState, local.exporting, local.importing, local.clearingCache,
            local.testingProxy, local.checkingUpdate, local.proxyTestResult,
            epgStatus.progress + local.epgProgress, epgStatus.activeSources.isNotEmpty(),
            epgStatus.errors + local.epgErrors, local.playlistStatus, local.updateVersion, local.updateNotes,
            local.expandedSections, local.backups, local.logEntries, local.exportPath, local.dialog,
            customEpgSources, epgMappings, option29, selectedPlaylistIds, option31, 1031, 0, 1024, 0
        )
    )
}

/**
 * Wraps the items in a ProgramScheduleLoop created with null and 0, adapts it with FlowAdapter,
 * and forwards every value it emits to the collector. The call suspends until that flow completes.
 */
suspend fun alternate(collector: FlowCollector<Any?>, items: List<Any?>) {
    collector.emitAll(FlowAdapter(ProgramScheduleLoop(items, null, 0)))
}
