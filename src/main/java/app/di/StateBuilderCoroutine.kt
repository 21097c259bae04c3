/*
 * Turns arrays of upstream values into single UI state objects and emits each one to a flow
 * collector. Each builder reads fixed array slots and casts them to the types it expects. It
 * derives a few flags by combining several slots, then emits one constructed state. Callers must
 * supply arrays whose slot order and types match these reads exactly, because the compiler cannot
 * check them. Two small helpers merge lists or pick a status. The last helper forwards a list
 * through a block-driven flow. The file-wide suppression covers the unchecked generic casts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.di

import app.category.CategorySnapshot
import app.category.LiveTvLocalState
import app.channels.LiveTvState
import app.catalog2.PlaylistSyncState
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.RalvaVoSession
import app.entitlement.Entitlements
import app.epg.EpgRefreshStatus
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.iptv.model.StoredAccount
import app.iptv.model.CustomEpgSource
import app.iptv.model.EpgSource
import app.epg.data.CategoryEntry
import app.epg.data.Channel
import app.iptv.model.RecentChannel
import app.iptv.model.SavedPlaylist
import app.player2.LoadedCategoryChannels
import app.ui2.PlayerCategorySetting
import app.ui2.PlayerCoreState
import app.ui2.PlayerSearchProgramResult
import app.profiles.ProfilesUiState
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
import app.settings.KeyAction
import app.settings.SeekStep
import app.settings.SubtitleAppearance
import app.settings.BackgroundTheme
import app.settings.MenuScale
import app.settings.FilterEvent
import app.settings.VideoDecoderMode
import app.playlist2.SettingsLocalState
import app.playlist2.SettingsUiState
import status.DefaultStatus
import status.Status

/**
 * Builds MainState from slots 0 to 18. The working playlist set is slot 1 filtered to the ids in
 * slot 11. That filtered list, not slot 1, decides both whether the last channel survives and the
 * has-playlists flag. For example, playlists a and b with selection {b} leave only b.
 */
suspend fun emitMainState(collector: FlowCollector<MainState>, values: Array<Any?>) {
    val allPlaylists = values[1] as List<SavedPlaylist>
    val recentSource = values[7] as RecentLoad
    // A null session turns off the profile gate entirely and sets the signed-in flag to false.
    val activeSession = values[8] as RalvaVoSession?
    val profileGate = values[10] as ProfileGate
    val selectedIds = values[11] as Set<String>
    // The two trailing flags come from this nullable set. Null gives false and false. An empty set
    // gives true and false. A non-empty set gives true and true.
    val pendingIds = values[18] as Set<String>?

    val playlists = allPlaylists.filter { it.id in selectedIds }

    val account = values[0] as StoredAccount?
    val guideDays = values[2] as Int
    val primaryColor = values[3] as Long
    val secondaryColor = values[4] as Long
    val uiTextScale = values[5] as FilterEvent
    val backgroundTheme = values[6] as BackgroundTheme

    // The last channel is only kept while its playlist is still selected.
    val last = recentSource.channel
    // A null recent channel stays null. When the channel's playlist is deselected, the channel
    // becomes null, but recentSource.loaded is still passed through unchanged.
    val lastChannel = if (last != null && playlists.any { it.id == last.playlistId }) last else null

    val disclaimerAccepted = values[9] as Boolean
    // With a session, the gate is skipped only when three things hold: the profile is remembered,
    // it is a cloud profile, and it does not lock on entry. A remembered cloud profile that locks
    // on entry still needs the gate.
    val needsProfileGate = activeSession != null &&
        (!profileGate.rememberProfile || !profileGate.activeIsCloudProfile || profileGate.activeLocksOnEntry)
    val playLastChannelOnStart = values[12] as Boolean
    val pipOnHomeButton = values[13] as Boolean
    val videoPlaybackActive = values[14] as Boolean
    val focusHighlightColor = values[15] as Long
    val uiMenuScale = values[16] as MenuScale
    val confirmExitOnBack = values[17] as Boolean

    collector.emit(
        MainState(
            account,
            guideDays,
            primaryColor,
            secondaryColor,
            focusHighlightColor,
            uiTextScale,
            uiMenuScale,
            confirmExitOnBack,
            backgroundTheme,
            lastChannel,
            recentSource.loaded,
            playlists.isNotEmpty(),
            activeSession != null,
            disclaimerAccepted,
            profileGate.loaded,
            needsProfileGate,
            profileGate.activeIsKids,
            playLastChannelOnStart,
            pipOnHomeButton,
            videoPlaybackActive,
            pendingIds != null,
            !pendingIds.isNullOrEmpty()
        )
    )
}

/**
 * Builds LiveTvState from slots 0 to 10. Categories and their channels come from the snapshot in
 * slot 0. The playlists in slot 5 and the selection in slot 9 drive the content, loading and
 * failure flags.
 */
suspend fun emitLiveTvState(collector: FlowCollector<LiveTvState>, values: Array<Any?>) {
    val localState = values[3] as LiveTvLocalState
    val snapshot = values[0] as CategorySnapshot
    val categories = snapshot.rows as List<Any?>
    val playlists = values[5] as List<SavedPlaylist>
    val channelsByCategory = snapshot.grouped as Map<*, *>
    val selectedPlaylistIds = values[9] as Set<String>
    // This is true when at least one selected id matches a known playlist. An empty selection, or
    // ids of playlists no longer listed, gives false.
    val hasAnySelectedPlaylistContent = selectedPlaylistIds.any { id -> playlists.any { it.id == id } }
    val catalogLoading = values[7] as Boolean
    // The safe cast turns null, or any non-PlaylistSyncState value, into null, so both progress-based
    // checks below read false.
    val progress = values[8] as? PlaylistSyncState
    val progressActive = progress != null && progress.running
    // The setup coordinator's refresh flag: passed on as the categories-refreshing flag and also
    // counted as loading below.
    val refreshing = values[10] as Boolean
    // Loading shows only when playlists exist, no categories have arrived yet, and any one of the
    // three activity signals is on. Once categories exist, this stays false even during a refresh.
    val isLoadingCatalog = playlists.isNotEmpty() && categories.isEmpty() && (catalogLoading || progressActive || refreshing)
    // A failure is reported only after loading has stopped, so a failed progress stays hidden
    // while catalog loading or a refresh is still active.
    val loadFailed = playlists.isNotEmpty() && categories.isEmpty() && !isLoadingCatalog && progress != null && progress.failed
    val selectedCategoryId = values[1] as String?
    val channels = values[2] as List<Channel>
    val categorySearch = localState.error
    val favoriteChannelIds = values[4] as Set<String>
    val allCategoriesPanelCollapsed = localState.noChannels
    // Only the yes-or-no result of the entitlement check reaches the state, not the Entitlements
    // object: whether the plan is the free tier (the state's free-plan watermark flag).
    val entitled = (values[6] as Entitlements).isFreeTier()

    collector.emit(
        LiveTvState(
            categories,
            selectedCategoryId,
            channels,
            favoriteChannelIds,
            playlists,
            channelsByCategory,
            refreshing,
            isLoadingCatalog,
            progress,
            loadFailed,
            hasAnySelectedPlaylistContent,
            allCategoriesPanelCollapsed,
            categorySearch,
            entitled
        )
    )
}

/**
 * Concatenates the lists in array order and keeps duplicates. An empty array emits an empty list.
 */
suspend fun <T> emitFlattened(collector: FlowCollector<List<T>>, values: Array<List<T>>) {
    collector.emit(values.asList().flatten())
}

/**
 * Comparison uses equals. An empty array, or one holding only defaults, emits DefaultStatus.
 */
suspend fun emitFirstStatus(collector: FlowCollector<Status>, values: Array<Status>) {
    // The first status that differs from the default wins.
    collector.emit(values.firstOrNull { it != DefaultStatus } ?: DefaultStatus)
}

/**
 * Builds PlayerCoreState from slots 0 to 14. Slots 9 to 14 are passed through as they are. The
 * only derived value is the recent-channel list, which is trimmed to channels whose playlist
 * appears in slot 0.
 */
suspend fun emitPlayerCoreState(collector: FlowCollector<PlayerCoreState>, args: Array<Any?>) {
    val playlists = args[0] as List<SavedPlaylist>
    // The membership set is built from every playlist in slot 0, not from a separate selection.
    // Duplicate ids collapse into one entry.
    val selectedIds = playlists.mapTo(LinkedHashSet()) { it.id }
    val mimeVia = args[5] as List<RecentChannel>
    val currentChannel = args[1] as Channel?
    val currentCategoryId = args[2] as String?
    val groupedCategories = args[3] as Map<String, List<CategoryEntry>>
    val loadedChannels = args[4] as LoadedCategoryChannels
    // Keeps the order of the recent list. For example, a recent channel from a playlist missing in
    // slot 0 is dropped, and the rest stay in place.
    val lastChannels = mimeVia.filterTo(ArrayList()) { it.channel.playlistId in selectedIds }
    val searchText = args[6] as String
    val searchSnapshot = args[7] as ChannelSearchSnapshot
    val programResults = args[8] as List<PlayerSearchProgramResult>

    collector.emit(
        PlayerCoreState(
            playlists,
            currentChannel,
            currentCategoryId,
            groupedCategories,
            loadedChannels,
            lastChannels,
            searchText,
            searchSnapshot,
            programResults,
            args[9] as Boolean,
            args[10] as Set<String>,
            args[11] as List<PlayerCategorySetting>,
            args[12] as List<SavedPlaylist>,
            args[13] as List<SavedPlaylist>,
            args[14] as String?
        )
    )
}

/**
 * Builds ProfilesUiState from slots 0 to 11, mostly as direct pass-through. Slot 10 holds the
 * avatar colours, which go to the constructor after the loading flag. Slot 11 comes last. The
 * maximum profile count is taken from the Entitlements in slot 4.
 */
suspend fun emitProfilesUiState(collector: FlowCollector<ProfilesUiState>, args: Array<Any?>) {
    val profiles = args[0] as List<CloudProfile>
    val avatarColors = args[10] as Map<String, Long>
    // This is a non-null cast, so slot 1 must always hold a String.
    val activeProfileId = args[1] as String
    val rememberActiveProfile = args[2] as Boolean
    val playlists = args[3] as List<SavedPlaylist>
    val maxProfiles = (args[4] as Entitlements).maxProfiles
    val busy = args[5] as Boolean
    val error = args[6] as String?
    val pendingPinProfile = args[7] as CloudProfile?
    val pinError = args[8] as String?
    val loading = args[9] as Boolean
    val activatingProfileId = args[11] as String?

    collector.emit(
        ProfilesUiState(
            profiles,
            activeProfileId,
            rememberActiveProfile,
            playlists,
            maxProfiles,
            busy,
            error,
            pendingPinProfile,
            pinError,
            loading,
            avatarColors,
            activatingProfileId
        )
    )
}

/**
 * Builds SettingsUiState from slots 0 to 82, plus fields of the local state in slot 16 and the EPG
 * status in slot 15. Constructor arguments do not follow slot order, so the slot-to-parameter
 * pairing has to be read line by line. Adding a setting needs both a new slot and a matching
 * constructor position.
 */
suspend fun emitSettingsUiState(collector: FlowCollector<SettingsUiState>, values: Array<Any?>) {
    // The EPG auto-refreshing flag passed below is true while any playlist id remains in
    // automaticPlaylistIds.
    val epgStatus = values[15] as EpgRefreshStatus
    val localState = values[16] as SettingsLocalState
    val entitlements = values[18] as Entitlements
    // A local selection always wins over the stored one. For example, local {a} beats stored {a,
    // b}. Only when the local selection is null does slot 30 apply, and slot 30 may itself be
    // null.
    val selectedPlaylistIds = localState.activeProfilePlaylistIdsOverride ?: values[30] as Set<String>?

    collector.emit(
        SettingsUiState(
            values[0] as Int,
            values[1] as Long,
            values[2] as Long,
            values[70] as Long,
            values[3] as FilterEvent,
            values[71] as MenuScale,
            values[72] as Int,
            values[73] as Boolean,
            values[74] as Boolean,
            values[75] as Boolean,
            values[76] as Boolean,
            values[4] as BackgroundTheme,
            values[5] as List<SavedPlaylist>,
            values[6] as List<EpgSource>,
            values[7] as Boolean,
            values[17] as Boolean,
            values[39] as Boolean,
            values[32] as NavigationSound,
            values[33] as Boolean,
            values[34] as Boolean,
            values[35] as AudioDecoderMode,
            values[36] as VideoDecoderMode,
            values[37] as SeekStep,
            values[38] as SeekStep,
            values[26] as Boolean,
            values[41] as Boolean,
            values[42] as Boolean,
            values[43] as Boolean,
            values[44] as LogoSourcePriority,
            values[45] as String?,
            values[46] as Boolean,
            values[47] as Boolean,
            values[48] as Boolean,
            values[49] as Boolean,
            values[50] as Boolean,
            values[51] as SortMode,
            values[52] as Boolean,
            values[53] as Boolean,
            values[54] as Boolean,
            values[55] as Boolean,
            values[56] as Boolean,
            values[57] as Int,
            values[58] as Boolean,
            values[59] as String,
            values[60] as String,
            values[61] as Boolean,
            values[62] as Boolean,
            values[63] as Boolean,
            values[64] as Boolean,
            values[65] as Boolean,
            values[66] as Boolean,
            values[67] as Boolean,
            values[68] as Boolean,
            values[69] as Boolean,
            values[8] as Long,
            values[40] as Map<String, PlaylistRefreshSetting>,
            values[77] as Map<String, PlaylistCatchupSetting>,
            values[78] as Map<String, String>,
            values[79] as Boolean,
            values[9] as PlaybackBufferSize,
            values[19] as FrameRateMatching,
            values[80] as SubtitleAppearance,
            values[10] as MultiviewBufferSize,
            values[11] as MultiviewQualityMode,
            values[12] as RalvaVoSession?,
            entitlements,
            localState.deviceCount,
            values[13] as Map<String, String>,
            values[14] as ExternalPlayerMode,
            values[20] as ProxyType,
            values[21] as String,
            values[22] as Int,
            values[23] as String,
            values[24] as String,
            values[25] as Map<Int, KeyAction>,
            localState.proxyTestResult,
            localState.isSavingPlaylist,
            localState.saveError,
            localState.saveMessage,
            localState.deviceLink,
            localState.isStartingDeviceLink,
            localState.isSigningIn,
            localState.isSigningOut,
            localState.isRegisteringDevice,
            localState.isRefreshingAccount,
            localState.accountError,
            epgStatus.progress,
            epgStatus.automaticPlaylistIds.isNotEmpty(),
            epgStatus.errors,
            localState.playlistDetails,
            localState.loadingPlaylistDetailsId,
            localState.playlistDetailsError,
            localState.playlistDetailsUnreachable,
            localState.trashedPlaylists,
            localState.deletedCloudPlaylists,
            localState.restoringPlaylistId,
            localState.epgVerifyResult,
            values[27] as List<CustomEpgSource>,
            values[28] as List<Pair<String, String>>,
            values[29] as List<SavedPlaylist>,
            selectedPlaylistIds,
            values[31] as String,
            values[81] as SeekStep,
            values[82] as SeekStep,
            1031,
            0,
            1792,
            0
        )
    )
}

/**
 * emitAll passes every value of the list's flow (asFlow: a flow block emitting each element) to
 * this collector, in order. It returns only when that flow completes.
 */
suspend fun <T> emitAllFromList(collector: FlowCollector<T>, values: List<*>) {
    collector.emitAll((values as List<T>).asFlow())
}

/**
 * The combine transform CombinedFlow hands to combineInternal: the variant picks the builder
 * above that turns one array of latest values into a state and emits it. Variant 0 builds
 * MainState (MainViewModel), 1 LiveTvState, 2 and 3 flatten the list slots, 4 emits the first
 * status, 5 PlayerCoreState, 6 ProfilesUiState (ProfilesViewModel), and any other SettingsUiState.
 */
class StateBuilderCoroutine(arity: Int, private val variant: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (variant) {
            0 -> emitMainState(collector as FlowCollector<MainState>, values)
            1 -> emitLiveTvState(collector as FlowCollector<LiveTvState>, values)
            2, 3 -> emitFlattened(collector as FlowCollector<List<Any?>>, values as Array<List<Any?>>)
            4 -> emitFirstStatus(collector as FlowCollector<Status>, values as Array<Status>)
            5 -> emitPlayerCoreState(collector as FlowCollector<PlayerCoreState>, values)
            6 -> emitProfilesUiState(collector as FlowCollector<ProfilesUiState>, values)
            else -> emitSettingsUiState(collector as FlowCollector<SettingsUiState>, values)
        }
    }
}
