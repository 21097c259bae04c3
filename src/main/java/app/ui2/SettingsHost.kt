/*
 * The settings screen host: the page being shown (a SettingsScreen, Main first), Back to the page's
 * parent (AddPlaylistScreenKt.navigateBack; Back on Main leaves through onBack), the page title,
 * and the form and selection states the pages share, around the page body app.ui2.AppSettingsBody.
 * The body's callbacks come from the settings bundles the live screen hands its settings panel
 * (PlayerSettingsSetters, PlayerEpgActions, PlayerCategoryActions, PlayerAccountActions,
 * PlayerPlaylistActions); their fields are the view model dispatchers (SettingsToggleHandler,
 * ChannelActionDispatcher, ViewModelActionHandler, ... built on the view model), which is what the
 * body and its pages take.
 */
@file:JvmName("SettingsHostKt")

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.category.LiveTvActionRouter
import app.player2.RecordingCommandRef
import app.player.callbacks.PlayerCallbackAdapter
import app.player2.PlayerPlaylistActions
import app.player2.SettingsScreen
import app.playlist2.SettingsUiState
import app.playlist2.SettingsViewModel
import app.sports.ui.ActionDispatcher3
import app.sports.ui.SuspendAction
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the settings pages. categories are the selected playlist's category settings (the
 * Categories pages), refreshError / refreshingPlaylistIds / playlistRefreshErrors the playlists' refresh state (the
 * Playlists pages). onCustomizeSports is the General page's "Customize sports"; onResetWatchTime
 * the channel-sorting page's "Reset watch time". The first row takes initialFocus (or one of its own).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsHost(
    uiState: SettingsUiState,
    categories: List<*>,
    refreshError: String?,
    refreshingPlaylistIds: Set<*>,
    playlistRefreshErrors: Map<*, *>,
    epgActions: PlayerEpgActions,
    setters: PlayerSettingsSetters,
    categoryActions: PlayerCategoryActions,
    accountActions: PlayerAccountActions,
    playlistActions: PlayerPlaylistActions,
    onCustomizeSports: () -> Unit,
    onResetWatchTime: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier?,
    initialFocus: FocusRequester?,
) {
    val page = remember { mutableStateOf(SettingsScreen.Main) }
    // Where the update-progress, playlist EPG sources and add-EPG-source pages go back to.
    val returnPage = remember { mutableStateOf(SettingsScreen.PlaylistDetails) }
    val epgReturnPage = remember { mutableStateOf(SettingsScreen.Epg) }
    val updateReturnPage = remember { mutableStateOf(SettingsScreen.Playlists) }
    val focusRequester = initialFocus ?: remember { FocusRequester() }
    val listState = rememberScrollState()
    val settingsStore: SettingsViewModel = viewModel()
    // The playlists being updated (update progress) and the playlists in flight.
    val syncState = settingsStore.primaryFlow.collectAsState()
    // The add form's progress: the add-playlist job's import state.
    val addState = viewModel<app.playlist.HomeViewModel>().importUiState.collectAsState()
    val inFlightIds = settingsStore.secondaryFlow.collectAsState()
    // Whether the profile has a PIN, known while the pages show: Hidden & Locked reads it on its first frame.
    viewModel<LiveTvViewModel>().profileHasPin.collectAsState()
    // The selected playlist (its id), category, remote key and the pages' text fields.
    val selectedPlaylistId = remember { mutableStateOf<String?>(null) }
    val categoryPlaylistId = remember { mutableStateOf<String?>(null) }
    val selectedCategoryId = remember { mutableStateOf<String?>(null) }
    val selectedRemoteKey = remember { mutableStateOf<Any?>(null) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val epgSourceName = remember { mutableStateOf("") }
    val epgSourceUrl = remember { mutableStateOf("") }
    val formName = remember { mutableStateOf("") }
    val formServerUrl = remember { mutableStateOf("") }
    val formUsername = remember { mutableStateOf("") }
    val formPassword = remember { mutableStateOf("") }
    val formEpgUrl = remember { mutableStateOf("") }
    val formLogoUrl = remember { mutableStateOf("") }
    val formColor = remember { mutableStateOf<Long?>(null) }
    val formLiveTv = remember { mutableStateOf(true) }
    val formMovies = remember { mutableStateOf(true) }
    val editFlag = remember { mutableStateOf(false) }

    BackHandler {
        if (!AddPlaylistScreenKt.navigateBack(page, returnPage, epgReturnPage, updateReturnPage)) onBack()
    }
    // Back reaches the handlers above on its release: Compose would take its press to move the focus out of the
    // pages (onto the live screen's focusable player), and the release would then reach no handler.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The guide pages' actions: the guide settings of PlayerEpgActions with the playlist's EPG
    // shift and URL setters of PlayerPlaylistActions.
    val guideActions = remember(epgActions, playlistActions) {
        EpgActions(
            epgActions.onUpdateAllEpg, epgActions.onUpdateEpg, epgActions.onRemoveEpg, epgActions.onSetRefreshEpgOnLaunch,
            epgActions.onSetEpgAutoRefreshInterval, epgActions.onSetGuideDays, epgActions.onRemoveCustomEpgSource,
            epgActions.onAssignEpgSource, epgActions.onUnassignEpgSource, epgActions.onMoveEpgSource,
            playlistActions.onSetPlaylistEpgShift, playlistActions.onSetPlaylistEpgUrl,
        )
    }
    val s = setters
    val body = AppSettingsBody(
        uiState, focusRequester, listState,
        // General
        s.onSetAutoStartOnBoot as SettingsToggleHandler, s.onSetAutoStartOnWake as SettingsToggleHandler,
        s.onSetPlayLastChannelOnStart as SettingsToggleHandler, s.onSetPipOnHomeButton as SettingsToggleHandler,
        s.onSetNavigationSound as ChannelActionDispatcher, s.onSetSportsEnabled as ChannelActionDispatcher, onCustomizeSports,
        s.onSetConfirmExitOnBack as ChannelActionDispatcher, s.onSetRemindersAutoSwitch as SettingsToggleHandler,
        // Playback pages
        VodSettingsSetters(s.onSetPreferredVodLanguage, s.onSetPreferredAudioLanguage, s.onSetPreferredSubtitleLanguage),
        PlayerChromeSetters(
            s.onSetPlayerPanelsTimeoutSeconds as ChannelActionDispatcher, s.onSetSubtitleAppearance as ChannelActionDispatcher,
            s.onSetPlayerBarActionPinned as EpgActionFunction,
        ),
        s.onSetExternalPlayerMode as ViewModelActionHandler, s.onSetPlaybackBufferSize as ViewModelActionHandler,
        s.onSetFrameRateMatching as ChannelActionDispatcher, s.onSetMultiviewBufferSize as ViewModelActionHandler,
        s.onSetMultiviewQualityMode as ViewModelActionHandler, s.onSetAudioPassthrough as ChannelActionDispatcher,
        s.onSetSurroundAudioByDefault as ChannelActionDispatcher, s.onSetAudioDecoderMode as ChannelActionDispatcher,
        s.onSetVideoDecoderMode as ChannelActionDispatcher, s.onSetSeekBackStep as ChannelActionDispatcher,
        s.onSetSeekForwardStep as ChannelActionDispatcher,
        // Appearance, logos, category sort
        s.onSetAppearanceCloudSync as SettingsToggleHandler, s.onSetPlayerSportsButton as ViewModelActionHandler,
        s.onPickLogosFolder, s.onSetLooseLogoMatching as SettingsToggleHandler, s.onClearLogoCache as ViewActionLambda,
        s.onSetLogoSourcePriority as SettingsToggleHandler, s.onSetCategorySortByName as SettingsToggleHandler,
        // TV guide: channel sorting, preview, channel names, layout
        s.onSetChannelSortMode as SettingsToggleHandler, s.onSetSortFavoriteChannelsFirst as SettingsToggleHandler,
        s.onSetGroupAllPlaylistsByPlaylist as SettingsToggleHandler, onResetWatchTime,
        s.onSetGuidePreviewEnabled as SettingsToggleHandler, s.onSetSmoothGuideScroll as ChannelActionDispatcher,
        s.onSetGuideAutoplayChannels as SettingsToggleHandler, s.onSetGuideStayOnGuideWhenSwitching as SettingsToggleHandler,
        s.onSetGuideFullscreenSwitchTimeoutSeconds as SettingsToggleHandler,
        s.onSetChannelNameEditorEnabled as SettingsToggleHandler, s.onSetChannelNamePrefixesToRemove as SettingsToggleHandler,
        s.onSetChannelNameSuffixesToRemove as SettingsToggleHandler,
        GuideLayoutSetters(
            s.onSetGuideShowChannelNumbers, s.onSetGuideShowChannelNames, s.onSetCleanChannelNames,
            s.onSetGuideTwoLineChannelNames, s.onSetGuideShowCatchupIcon, s.onSetGuideHighlightCurrentChannel,
            s.onSetGuideTwoLineProgramTitles, s.onSetGuideHighlightCurrentPrograms, s.onSetGuideHighlightProgressOnly,
            s.onSetGuideFullHeightTimeIndicator,
        ),
        // Categories
        categories, categoryPlaylistId, selectedCategoryId,
        s.onSetShowFavoritesCategory as SettingsToggleHandler, s.onSetShowAllChannelsCategory as SettingsToggleHandler,
        s.onSetShowAllPlaylistsCategory as SettingsToggleHandler,
        categoryActions.onSetCategoryHidden as RecordingCommandRef,
        categoryActions.onMoveCategoryUp as ActionDispatcher3, categoryActions.onMoveCategoryDown as ActionDispatcher3,
        // Playlists
        addState.value, playlistActions, page,
        accountActions.onCancelSkyportQuickConnect, accountActions.onRefreshSkyportAccount,
        // Proxy
        s.onSetProxyHost as ViewModelActionHandler, s.onSetProxyPort as ViewModelActionHandler,
        s.onSetProxyUsername as ViewModelActionHandler, s.onSetProxyPassword as ViewModelActionHandler,
        s.onTestProxyConnection as ViewActionLambda, s.onSetProxyType as ViewModelActionHandler,
        // Remote control
        selectedRemoteKey, s.onSetRemoteKeyBinding as EpgActionFunction,
        // Account: the link panel's Cancel, Sign In, the sign-in form's Quick Connect
        accountActions.onCancelSkyportQuickConnect, accountActions.onLoginToSkyport, accountActions.onStartSkyportQuickConnect,
        accountActions.onSaveSkyportDeviceName, accountActions.onLogoutOfSkyport, email, password,
        // EPG
        guideActions, selectedPlaylistId, epgActions.onClearEpgVerifyResult, returnPage, epgReturnPage,
        epgActions.onVerifyEpgUrl, epgSourceName, epgSourceUrl, epgActions.onAddCustomEpgSource,
        // Colors
        s.onSetPrimaryColor as ChannelActionDispatcher, s.onSetSecondaryColor as SettingsToggleHandler,
        s.onSetFocusHighlightColor as SettingsToggleHandler,
        // Background, text size, menu size
        s.onSetUiBackgroundTheme as ViewModelActionHandler, s.onSetUiTextScale as ViewModelActionHandler,
        s.onSetUiMenuScale as ViewModelActionHandler,
        // Playlist pages: refresh state and the add / edit forms
        refreshError, syncState, settingsStore,
        formName, formServerUrl, formUsername, formPassword, formEpgUrl, formLogoUrl, formColor, updateReturnPage,
        refreshingPlaylistIds, playlistRefreshErrors,
        // Category details
        categoryActions.onRenameCategory as RecordingCommandRef, categoryActions.onRestoreCategoryName as ActionDispatcher3,
        categoryActions.onSetCategoryFavoritesOnly as RecordingCommandRef,
        categoryActions.onSetCategoryBlocked as RecordingCommandRef,
        categoryActions.onSetCategoryChannelSortMode as RecordingCommandRef,
        categoryActions.onSetCategoryExternalPlayerMode as RecordingCommandRef,
        formLiveTv, formMovies, editFlag, inFlightIds,
    )
    // Each page's first row takes the focus requester: a newly shown page takes the focus, or once laid out where that row
    // is not there yet (a lazy list's rows, as the Categories page's, are composed in its layout, after the page's effects).
    val focusPending = remember(page.value) { booleanArrayOf(true) }
    LaunchedEffect(page.value) { if (runCatching { focusRequester.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) focusPending[0] = false }
    // The edit form's Save (editFlag): once the save ends without an error, the password field is cleared and the playlist's details show.
    LaunchedEffect(uiState.isSavingPlaylist, uiState.saveError, block = SuspendAction(uiState, editFlag, formPassword, page, null) as suspend CoroutineScope.() -> Unit)
    // The add form's Test & Save: once the add ends, the form resets and the Playlists page shows (unless it failed), and the progress clears.
    LaunchedEffect(addState.value, block = ResetFormFunction(addState.value, playlistActions, formName, formServerUrl, formUsername, formPassword, formEpgUrl,
        formLogoUrl, formColor, formLiveTv, formMovies, page, null) as suspend CoroutineScope.() -> Unit)
    Column(modifier = (modifier ?: Modifier).onKeyEvent { it.key == Key.Back && (it.type != KeyEventType.KeyUp || backDispatcher?.onBackPressed() != null) }.fillMaxSize().padding(horizontal = 48.dp, vertical = 24.dp)
        .onGloballyPositioned { if (focusPending[0]) { focusPending[0] = false; runCatching { focusRequester.requestFocus() } } }) {
        Text(
            // pageTitle has no title for Trakt (ordinal 3), a page its own version of the enum lacked.
            if (page.value == SettingsScreen.Trakt) "Trakt" else AddPlaylistScreenKt.pageTitle(uiState, selectedRemoteKey, selectedPlaylistId, page.value),
            style = MaterialTheme.typography.headlineMedium,
        )
        body.invoke(this, currentComposer, 0)
    }
}
