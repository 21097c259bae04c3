/*
 * The live screen's content: PlayerComposables.LiveTvScreen collects the view models' flows and
 * builds their callbacks, and hands them here. This composable keeps the screen-local state (the
 * panel and dialog flags, focus requesters, the HomeUiState of the player's focus
 * effects), builds the player (rememberPlayerState) and its focus effects (PlayerContent), and
 * hosts the screen body PlayerScreen2 (key handler + PlayerScreen). PlayerScreen's parameter names
 * tell which of PlayerScreen2's positional inputs each value fills, save its onUpdateSearchQuery/onRecordSearchQuery:
 * PlayerScreen hands them to the search screen (ChannelSearchScreen) as its query change and search submit,
 * its onSelectSportsGame as the search's sports game pick, its onSelectLeague/onSelectEvent/onSelectBroadcaster to the
 * guide (GuideScreen) as its sports rail's league, game and broadcaster-tab picks and its onCloseEvent as the
 * guide's game-details Back; its guideKeys are the reminder ids of the guide and the search, its menuItems the
 * search's films and series. The browse layer's open actions (EpgGridOpenActions, its sidebar's entries) are filled
 * from PlayerScreen2's slots: onVod (Movies, Shows), the settings panel (Settings: its open flag is HomeUiState.showDetails),
 * onSwitchProfile, the router's profile picker (Switch Profile), onOpenLiveTv, the router's way back to the guide (Live TV),
 * and onOpenSportsMode, the sports screen over the player (Sports).
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.catalog2.PlaylistSyncState
import app.di.AppComponent
import app.epg.data.Channel
import app.epg.data.Program
import app.player2.MainTab
import app.player2.NavDestination
import app.player2.PlayerPlaylistActions
import app.player2.PlayerUiState
import app.playlist2.SettingsUiState
import app.recorder.RecorderDraft
import app.recorder.RecordingsScreen
import app.sports.ui.SportsFilterActions
import app.sports.ui.SportsUiState
import app.store.RecordingEntity
import app.ui.OnceGuard
import app.ui.channels.TrackUtils
import app.util.NetworkMonitor
import com.ralvavo.tv.RalvaVoApplication
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import okhttp3.OkHttpClient

@Composable
fun LiveTvContent(
    session: PlayerUiState,
    pickerGroups: StateFlow<*>,
    onSetGuideBrowseSlots: (Int) -> Unit,
    settingsSource: State<SettingsUiState>,
    initialChannel: Channel?,
    channelVolume: Float,
    showGuide: Boolean,
    showInfo: Boolean,
    showControls: Boolean,
    programs: Map<String, List<Program>>?,
    selectedRecording: RecordingEntity?,
    onToggleRecording: Function3<Any?, Any?, Any?, Any?>,
    onDeleteRecording: (String) -> Unit,
    onSetChannelVolume: (Float) -> Unit,
    guideFlow: StateFlow<*>,
    browseScope: NavigationHolder,
    onGateMultiview: () -> Boolean,
    onToggleSports: () -> Unit,
    pendingChannel: Channel?,
    onClearPending: () -> Unit,
    streamCandidates: (Channel) -> List<String>,
    streamHttpClient: (String) -> OkHttpClient,
    onSessionSync: Function1<Any?, Any?>,
    onBack: (Channel?) -> Unit,
    onVod: Function1<Any?, Any?>,
    onSeries: Function3<Any?, Any?, Any?, Any?>,
    onJellyfin: () -> Unit,
    onPlex: () -> Unit,
    onRecordings: () -> Unit,
    onOpenSportsMode: () -> Unit,
    onPlayerAction: () -> Unit,
    sportsExpanded: Boolean,
    sportsMode: Boolean,
    selectedIndex: Int,
    destination: NavDestination?,
    sportsRequested: Boolean,
    sortedEvents: List<*>,
    sportsUiState: SportsUiState,
    mimeVia: List<*>,
    searchActions: PlayerSearchActions,
    onSelectLeague: Function1<Any?, Any?>,
    filterActions: SportsFilterActions?,
    onSelectGame: Function1<Any?, Any?>,
    onSelectBroadcaster: Function1<Any?, Any?>,
    onDismissChannelPicker: () -> Unit,
    onEvent: Function1<Any?, Any?>,
    onCloseEvent: () -> Unit,
    onSportsNavigate: Function1<Any?, Any?>,
    onSportsFilter: () -> Unit,
    onSwitchProfile: () -> Unit,
    onOpenLiveTv: () -> Unit,
    loading: Boolean,
    onToggleOverlay: () -> Unit,
    onShowOverlay: () -> Unit,
    onHideOverlay: () -> Unit,
    onSelectCategory: (String) -> Unit,
    onSelectPlaylist: (String) -> Unit,
    onPreviewCategory: (String) -> Unit,
    onSelectChannel: (Channel) -> Unit,
    onTuneChannel: (Channel) -> Unit,
    onClearMimeVia: () -> Unit,
    onUpdateSearchQuery: (String) -> Unit,
    onClearSearch: () -> Unit,
    onRecordSearchQuery: (String) -> Unit,
    onToggleFavorite: (Channel) -> Unit,
    onHideChannel: (Channel) -> Unit,
    onSetChannelLocked: (Channel) -> Unit,
    favoriteIds: Set<*>,
    onToggleReminder: Function2<Any?, Any?, Any?>,
    onEnrichProgram: Function2<Any?, Any?, Any?>,
    onFindVodTitleSources: Function2<Any?, Any?, Any?>,
    playerInfo: PlaylistSyncState?,
    channelActions: ChannelActions?,
    playlistActions: PlayerPlaylistActions?,
    epgActions: EpgActions?,
    settingsSetters: PlayerSettingsSetters?,
    storageActions: StorageActions?,
    playerEpgActions: PlayerEpgActions?,
    playerAccountActions: PlayerAccountActions?,
    playerCategoryActions: PlayerCategoryActions?,
    onJumpToLive: () -> Unit,
    onSeekCatchup: (Long) -> Unit = {},
) {
    val context = LocalContext.current
    val view = LocalView.current
    val channel = session.channel ?: initialChannel
    val settingsState = remember(settingsSource) { derivedStateOf { TrackUtils.toPlayerSettings(settingsSource.value) } }
    val homeState = remember { HomeUiState(false) }
    // Edit on the "Record …?" prompt leaves the programme's draft in homeState.selectedCategory (ActionDispatcher 26):
    // while it is there only the recorder's form, filled from it, is drawn, as the library draws its DVR; Back clears it.
    val draft = homeState.selectedCategory.value as? RecorderDraft
    if (draft != null) {
        RecordingsScreen({ homeState.selectedCategory.value = null }, draft = draft)
        return
    }
    // The app's network monitor (one per process) tells the player whether a lost stream can be loaded again.
    val network = remember(context) {
        ((context.applicationContext as RalvaVoApplication).generatedComponent() as AppComponent).networkMonitorProvider.get() as NetworkMonitor
    }
    val online by network.online.collectAsState()
    val stopped = flag(false)

    // Screen-local panel and dialog flags, named as PlayerScreen reads them.
    val multiviewActive = flag(false)
    val guideFilter = flag(false)
    val tracksPanel = flag(false)
    val recordPanel = flag(false)
    val infoPanel = flag(false)
    // The search panel, open from the start when the player opens with its search (NavDestination.Search).
    val miniPlayer = flag(destination == NavDestination.Search)
    val pickerVisible = flag(false)
    val guideScroll = cell(null)
    val quickPanel = flag(false)
    val searchPanel = flag(false)
    val controlsAnchor = flag(false)
    val gridColumns = cell(0)
    val menuSelection = cell(null)
    val lastTapTime = cell(0)
    val guideOffset = flag(false)
    val guideAnchor = cell(MainTab.Channels)
    val controlsExtra = flag(false)
    // The recording controls' states (LibraryComposables.RecordingControls): duration dialog, stop dialog, chosen
    // duration (null = the default), record to the programme's end, storage folder (null = the default).
    val recordingDurationDialog = flag(false)
    val recordingStopDialog = flag(false)
    val recordingDurationMillis = cell(null)
    val recordingUseProgramEnd = flag(true)
    val recordingStorageDirectory = cell(null)
    val autoResume = flag(false)
    val autoFullscreen = flag(false)
    val settingsOverlay = homeState.showDetails
    // Settings picked on another screen's rail (a destination of the Settings kind, priority 8: Settings and the
    // SettingsFrom* variants) opens the settings panel over the player (CategoryQuery 19).
    androidx.compose.runtime.LaunchedEffect(destination, block = app.playback.CategoryQuery(destination?.takeIf { it.priority == 8 },
        homeState, { settingsOverlay.value = true }, null, 19) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val focusedCell = cell(0)
    val pickerSlot = cell(null)
    val slotMenuOpen = flag(false)
    val hintsVisible = flag(false)
    val guideHighlightedCategory = cell(null)
    val guideTimeOffsetSlots = cell(0)
    val guideCollapsedPlaylists = cell(emptySet<String>())
    val guideQuery = cell("")
    val promptTarget = cell(null)
    val promptTime = cell(null)
    val promptFlag = flag(false)
    val keyGuard = remember { OnceGuard() }
    val menuGuard = remember { OnceGuard() }
    val multiviewFocus = remember { FocusRequester() }
    val pickerFocus = remember { FocusRequester() }
    val quickFocus = remember { FocusRequester() }
    val tracksFocus = remember { FocusRequester() }
    val recordFocus = remember { FocusRequester() }
    val infoFocus = remember { FocusRequester() }
    // Record on a programme of the search results puts it up as the pending recording (ActionLambda 9)
    // that PlayerScreen's "Record …?" prompt schedules (RecordingTask 1).
    val menuActions = remember(channelActions, homeState) { channelActions?.run { ChannelActions(settings, toggleFavorite, navigation,
        screenState, toggleReminder, app.sports.ui.ActionLambda(9, homeState), hideChannel, lockChannel, channelFilter, toggleVodFavorite, hideVod, lockVod) } }
    // The search's films and series and the profile's programme reminders (as "channelId:startMillis"), from the
    // live view model (the same one LiveTvScreen reads).
    val live: LiveTvViewModel = viewModel()
    val vodResults by live.vodResults.collectAsState()
    val reminderIds by remember(live) { live.reminderRepository.reminders.map { list -> list.mapTo(HashSet()) { it.id } } }
        .collectAsState(emptySet())

    val playerState = PlayerComposables.rememberPlayerState(session, channel, session.streamUrl, settingsState.value,
        channelVolume, online, stopped, streamHttpClient, onSessionSync, {}, { _: Any?, _: Any? -> }, currentComposer, 0)
    // Another device holding the playing playlist's lease (LiveTvViewModel.syncStatus) shows in the player's message banner.
    val lease by live.syncStatus.collectAsState()
    val leaseMessage = (lease as? app.sync.StartupUiState.LeaseErrorState)?.let { "Playing on ${it.ownerDeviceName ?: "another device"}" }
    val playerMessage = playerState.playbackErrorState.value
    androidx.compose.runtime.LaunchedEffect(leaseMessage, playerMessage) {
        if (leaseMessage != null) playerState.playbackErrorState.value = leaseMessage
    }
    PlayerComposables.PlayerContent(homeState, playerState, session.streamUrl, selectedIndex, pendingChannel ?: channel,
        onClearPending, loading, currentComposer, 0)

    // PlayerScreen2's settings-panel bundles are PlayerCategoryActions / PlayerEpgActions / PlayerAccountActions:
    // LiveTvScreen builds all three (UiSupport.rememberPlayerCategoryActions / rememberPlayerEpgActions /
    // rememberPlayerAccountActions). Closing the search (its Close, Back) empties its query (onClearSearch).
    PlayerScreen2(homeState.playerFocus, sportsUiState, session, multiviewActive, filterActions, homeState.showFilter,
        homeState.retryCount, guideFilter, onShowOverlay, tracksPanel, recordPanel, infoPanel, miniPlayer,
        onHideOverlay, pickerVisible, playerState, channel, guideScroll, onTuneChannel, view, showGuide, showInfo,
        keyGuard, homeState.showChannelDialog, quickPanel, searchPanel, onClearSearch,
        controlsAnchor, homeState.categories, gridColumns, sportsMode, onCloseEvent, menuSelection, settingsState,
        onOpenSportsMode, menuGuard, showControls, lastTapTime, homeState.showDetails, guideOffset, guideAnchor,
        controlsExtra, loading, session.streamUrl, playerState.player, onEvent, homeState, homeState.selectedTab, browseScope,
        { multiviewActive.value = false }, context, selectedRecording, recordingDurationDialog, recordingStopDialog, recordingDurationMillis,
        recordingUseProgramEnd, recordingStorageDirectory, onToggleRecording,
        { recording: RecordingEntity -> onDeleteRecording(recording.id) }, autoResume, autoFullscreen,
        homeState.overlayFocus, settingsOverlay, searchActions, onSelectChannel, focusedCell, pickerSlot, slotMenuOpen,
        onSetGuideBrowseSlots, multiviewFocus, pickerGroups, guideFlow, pickerFocus,
        hintsVisible, destination, session.categoryChannels, reminderIds, sortedEvents, sportsExpanded, sportsMode, programs,
        sportsRequested, guideHighlightedCategory, onPreviewCategory, guideTimeOffsetSlots, onSelectCategory, guideCollapsedPlaylists, guideQuery,
        onSelectBroadcaster, onToggleFavorite, onPreviewCategory, onToggleReminder, onEnrichProgram, onCloseEvent,
        false, onSwitchProfile, onVod, onSeries, onFindVodTitleSources, onJellyfin, onPlex,
        onRecordings, onOpenLiveTv, playerCategoryActions, homeState.guideFocus, channelVolume, onJumpToLive,
        onSeekCatchup, session.catchupStartMillis == null, promptTarget, promptTime, promptFlag, onSetChannelVolume,
        quickFocus, playerInfo, playlistActions, playerEpgActions, settingsSetters, playerAccountActions, onPlayerAction,
        { settingsOverlay.value = false }, onClearMimeVia, tracksFocus, recordFocus, onClearPending, infoFocus,
        homeState.searchFocus, onSelectLeague, onSelectGame, onSelectBroadcaster,
        vodResults, menuActions, onUpdateSearchQuery, onRecordSearchQuery, onSelectGame, live,
    ).invoke(currentComposer, 0)
}

@Composable
private fun flag(initial: Boolean): MutableState<Boolean> = remember { mutableStateOf(initial) }

@Composable
private fun cell(initial: Any?): MutableState<Any?> = remember { mutableStateOf(initial) }
