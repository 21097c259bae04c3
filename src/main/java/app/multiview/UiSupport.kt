/*
 * Start routes of the router (app.screen.ScreenContent): the legal-notice gate that holds the start
 * until the notice is accepted (the profile picker route is in UiSupportProfiles.kt).
 */
@file:JvmMultifileClass
@file:JvmName("UiSupport")

package app.multiview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.MainViewModel
import app.player2.RecordingCommandRef
import app.playlist.HomeViewModel
import app.playlist2.PlaylistEditJob
import app.sports.ui.ActionDispatcher3
import app.category.LiveTvActionRouter
import app.player.callbacks.PlayerCallbackAdapter
import app.settings.PlaylistPreferenceWriter
import app.settings.ProfileSettingsStore
import app.ui2.ChannelActionDispatcher
import app.ui2.EpgActionFunction
import app.ui2.EpgActions
import app.ui2.LiveTvViewModel
import app.ui2.PlayerAccountActions
import app.ui2.PlayerCategoryActions
import app.ui2.PlayerEpgActions
import app.ui2.PlayerSettingsSetters
import app.ui2.SettingsToggleHandler
import app.ui2.StorageActions
import app.ui2.ViewActionLambda
import app.ui2.ViewModelActionHandler
import kotlinx.coroutines.launch

/**
 * The legal notice shown on the start (LoadingState) until it is accepted. Accepting stores
 * "disclaimer_accepted"; the main state then reports disclaimerAccepted and the root leaves the gate.
 */
@Composable
fun LegalNoticeGate(onAccepted: () -> Unit, modifier: Modifier?) {
    val mainViewModel: MainViewModel = viewModel()
    val scope = rememberCoroutineScope()
    val acceptFocus = remember { FocusRequester() }
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Legal notice", style = MaterialTheme.typography.headlineMedium)
        Text(
            "RalvaVo is a media player. It provides no channels, films, shows or other content. " +
                "You add your own playlists and sources and are responsible for having the right to watch them.",
            modifier = Modifier.widthIn(max = 640.dp),
            textAlign = TextAlign.Center,
        )
        Button(
            onClick = {
                scope.launch {
                    (mainViewModel.settingsRepository as ProfileSettingsStore).acceptDisclaimer()
                    onAccepted()
                }
            },
            modifier = Modifier.focusRequester(acceptFocus),
        ) { Text("Accept") }
    }
    LaunchedEffect(Unit) { runCatching { acceptFocus.requestFocus() } }
}

/**
 * The live screen's storage actions (PlayerComposables.LiveTvScreen passes them on to LiveTvContent),
 * remembered while [mainViewModel] stays the same. Java calls it without a changed-flags argument, so
 * it takes the composer itself instead of being a composable. ViewActionLambda 10 to 13 are the
 * four clean-ups on the home view model: guide data, image cache, episode lists, database compaction.
 */
fun rememberStorageActions(mainViewModel: HomeViewModel, composer: Composer): StorageActions {
    val changed = composer.changedInstance(mainViewModel)
    val remembered = composer.rememberedValue()
    if (!changed && remembered !== Composer.Empty) return remembered as StorageActions
    @Suppress("UNCHECKED_CAST")
    fun cleanUp(name: String, kind: Int) =
        ViewActionLambda(0, mainViewModel, HomeViewModel::class.java, name, "$name()V", 0, 0, kind) as () -> Unit
    val actions = StorageActions(
        onClearGuideData = cleanUp("clearGuideData", 10),
        onClearImageCache = cleanUp("clearImageCache", 11),
        onClearEpisodeListCache = cleanUp("clearEpisodeListCache", 12),
        onCompactDatabase = cleanUp("compactDatabase", 13),
    )
    composer.updateRememberedValue(actions)
    return actions
}

/**
 * The live screen's guide settings actions (EpgActions), remembered while both view models stay the
 * same; like [rememberStorageActions] it takes the composer instead of being a composable. Each is
 * the home view model's handler for that row: ViewActionLambda 0 updates every guide,
 * ChannelActionDispatcher 0/1 update or remove one playlist's guide, 2/3/5 save refresh-on-launch,
 * the auto-refresh interval and the guide days, 7 removes a custom source; EpgActionFunction 1 and
 * ActionDispatcher3 28 assign and unassign a source, RecordingCommandRef 8 moves it within the
 * playlist's order, EpgActionFunction 8 saves a playlist's EPG URL and [PlaylistEditJob] 0 its time shift.
 */
internal fun rememberEpgActions(liveViewModel: LiveTvViewModel, mainViewModel: HomeViewModel, composer: Composer): EpgActions {
    val changed = composer.changedInstance(liveViewModel) or composer.changedInstance(mainViewModel)
    val remembered = composer.rememberedValue()
    if (!changed && remembered !== Composer.Empty) return remembered as EpgActions
    val home = HomeViewModel::class.java
    fun handler(name: String, signature: String, kind: Int) = ChannelActionDispatcher(1, mainViewModel, home, name, signature, 0, 0, kind)
    val actions = EpgActions(
        ViewActionLambda(0, mainViewModel, home, "updateAllEpg", "updateAllEpg()V", 0, 0, 0),
        handler("updatePlaylistEpg", "updatePlaylistEpg(Ljava/lang/String;)V", 0),
        handler("removePlaylistEpg", "removePlaylistEpg(Ljava/lang/String;)V", 1),
        handler("setRefreshEpgOnLaunch", "setRefreshEpgOnLaunch(Z)V", 2),
        handler("setEpgAutoRefreshInterval", "setEpgAutoRefreshInterval(J)V", 3),
        handler("setGuideDays", "setGuideDays(I)V", 5),
        handler("removeCustomEpgSource", "removeCustomEpgSource(Ljava/lang/String;)V", 7),
        EpgActionFunction(2, mainViewModel, home, "assignEpgSource", "assignEpgSource(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1),
        ActionDispatcher3(2, mainViewModel, home, "unassignEpgSource", "unassignEpgSource(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 28),
        RecordingCommandRef(3, mainViewModel, home, "moveEpgSource", "moveEpgSource(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0, 8),
        { playlistId: String, minutes: Int -> mainViewModel.viewModelScope.launch { PlaylistEditJob(mainViewModel, playlistId, 0, minutes)(this) } },
        EpgActionFunction(2, mainViewModel, home, "setPlaylistEpgUrl", "setPlaylistEpgUrl(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 8),
    )
    composer.updateRememberedValue(actions)
    return actions
}

/**
 * The live screen's settings setters (PlayerComposables.LiveTvScreen's "reload action"; its class is
 * app.ui2.PlayerSettingsSetters, the one bundle that holds the logo-folder picker [onPickLogos]),
 * remembered while the view model and [onPickLogos] stay the same; like [rememberStorageActions] it
 * takes the composer instead of being a composable ([changed] is the caller's change mask, which
 * the remembered keys do not need). Each setter is the home view model's handler that writes that
 * setting: ChannelActionDispatcher 16-29, SettingsToggleHandler 0-29 and ViewModelActionHandler 0-19
 * (one boolean, enum, number or text setting each), ViewActionLambda 7/8 (logo cache, proxy test),
 * EpgActionFunction 11/12 (pinned player-bar action, remote key binding); the preferred audio and
 * subtitle languages go through PlaylistPreferenceWriter 1/2 into the active profile.
 */
fun rememberReloadAction(mainViewModel: HomeViewModel, onPickLogos: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): PlayerSettingsSetters {
    val keysChanged = composer.changedInstance(mainViewModel) or composer.changed(onPickLogos)
    val remembered = composer.rememberedValue()
    if (!keysChanged && remembered !== Composer.Empty) return remembered as PlayerSettingsSetters
    val home = HomeViewModel::class.java
    fun dispatcher(name: String, kind: Int) = ChannelActionDispatcher(1, mainViewModel, home, name, "$name(Ljava/lang/Object;)V", 0, 0, kind)
    fun toggle(name: String, kind: Int) = SettingsToggleHandler(1, mainViewModel, home, name, "$name(Ljava/lang/Object;)V", 0, 0, kind)
    fun handler(name: String, kind: Int) = ViewModelActionHandler(1, mainViewModel, home, name, "$name(Ljava/lang/Object;)V", 0, 0, kind)
    fun language(label: Int): (String?) -> Unit = { language ->
        val store = mainViewModel.settingsRepository as ProfileSettingsStore
        @Suppress("UNCHECKED_CAST")
        val write = PlaylistPreferenceWriter(store, language, null, label) as suspend (MutablePreferences, String?) -> Unit
        mainViewModel.viewModelScope.launch { store.refreshProfileSettings(write) }
    }
    val setters = PlayerSettingsSetters(
        dispatcher("setPrimaryColor", 26),
        toggle("setSecondaryColor", 6),
        toggle("setFocusHighlightColor", 16),
        toggle("setAppearanceCloudSync", 27),
        handler("setPlayerSportsButton", 8),
        handler("setUiTextScale", 16),
        handler("setUiMenuScale", 17),
        handler("setUiBackgroundTheme", 18),
        handler("setPlaybackBufferSize", 19),
        dispatcher("setFrameRateMatching", 16),
        dispatcher("setSmoothGuideScroll", 18),
        dispatcher("setSubtitleAppearance", 17),
        dispatcher("setAudioPassthrough", 19),
        dispatcher("setSurroundAudioByDefault", 20),
        dispatcher("setAudioDecoderMode", 21),
        dispatcher("setVideoDecoderMode", 22),
        dispatcher("setSeekBackStep", 23),
        dispatcher("setSeekForwardStep", 24),
        dispatcher("setNavigationSound", 25),
        dispatcher("setSportsEnabled", 27),
        dispatcher("setPlayerPanelsTimeoutSeconds", 28),
        EpgActionFunction(2, mainViewModel, home, "setPlayerBarActionPinned", "setPlayerBarActionPinned(Ljava/lang/String;Z)V", 0, 0, 11),
        dispatcher("setConfirmExitOnBack", 29),
        toggle("setRemindersAutoSwitch", 0),
        toggle("setAutoStartOnBoot", 1),
        toggle("setAutoStartOnWake", 2),
        toggle("setPlayLastChannelOnStart", 3),
        toggle("setPipOnHomeButton", 4),
        toggle("setLogoSourcePriority", 5),
        onPickLogos,
        toggle("setLooseLogoMatching", 7),
        ViewActionLambda(0, mainViewModel, home, "clearLogoCache", "clearLogoCache()V", 0, 0, 7),
        toggle("setCategorySortByName", 8),
        toggle("setShowFavoritesCategory", 9),
        toggle("setShowAllChannelsCategory", 10),
        toggle("setShowAllPlaylistsCategory", 11),
        toggle("setChannelSortMode", 12),
        toggle("setSortFavoriteChannelsFirst", 13),
        toggle("setGroupAllPlaylistsByPlaylist", 14),
        toggle("setGuidePreviewEnabled", 15),
        toggle("setGuideAutoplayChannels", 17),
        toggle("setGuideStayOnGuideWhenSwitching", 18),
        toggle("setGuideFullscreenSwitchTimeoutSeconds", 19),
        toggle("setChannelNameEditorEnabled", 20),
        toggle("setChannelNamePrefixesToRemove", 21),
        toggle("setChannelNameSuffixesToRemove", 22),
        toggle("setGuideShowChannelNumbers", 23),
        toggle("setGuideShowChannelNames", 24),
        toggle("setCleanChannelNames", 25),
        toggle("setGuideTwoLineChannelNames", 26),
        toggle("setGuideShowCatchupIcon", 28),
        toggle("setGuideHighlightCurrentChannel", 29),
        handler("setGuideTwoLineProgramTitles", 0),
        handler("setGuideHighlightCurrentPrograms", 1),
        handler("setGuideHighlightProgressOnly", 2),
        handler("setGuideFullHeightTimeIndicator", 3),
        handler("setExternalPlayerMode", 4),
        handler("setProxyType", 5),
        handler("setProxyHost", 6),
        handler("setProxyPort", 7),
        handler("setProxyUsername", 9),
        handler("setProxyPassword", 10),
        ViewActionLambda(0, mainViewModel, home, "testProxyConnection", "testProxyConnection()V", 0, 0, 8),
        EpgActionFunction(2, mainViewModel, home, "setRemoteKeyBinding", "setRemoteKeyBinding(Ljava/lang/Object;Ljava/lang/Object;)V", 0, 0, 12),
        handler("setMultiviewBufferSize", 11),
        handler("setMultiviewQualityMode", 12),
        handler("setPreferredVodLanguage", 13),
        language(1),
        language(2),
    )
    composer.updateRememberedValue(setters)
    return setters
}

/**
 * The settings pages' guide actions (PlayerEpgActions: SettingsHost and the router's settings
 * route), remembered while both view models stay the same; it takes the composer like
 * [rememberEpgActions], whose handlers it shares: the home view model's ViewActionLambda 0 (update
 * all guides, also the refresh), 2 (clear the EPG URL check), ChannelActionDispatcher 0/1 (update or
 * remove one playlist's guide), 2/3/5 (refresh on launch, auto-refresh interval, guide days), 6
 * (check an EPG URL), 7 (remove a custom source), EpgActionFunction 0/1 (add a custom source,
 * assign one), ActionDispatcher3 28 (unassign) and RecordingCommandRef 8 (move). Nothing reads
 * onPlaybackTuning or onLiveSourceReady; they are the live view model's remaining handlers of their
 * shapes: ChannelActionDispatcher 4 (the guide refresh throttle's started flag) and
 * ActionDispatcher3 13 (findLiveChannelSources).
 */
internal fun rememberPlayerEpgActions(liveViewModel: LiveTvViewModel, mainViewModel: HomeViewModel, composer: Composer): PlayerEpgActions {
    val changed = composer.changedInstance(liveViewModel) or composer.changedInstance(mainViewModel)
    val remembered = composer.rememberedValue()
    if (!changed && remembered !== Composer.Empty) return remembered as PlayerEpgActions
    val home = HomeViewModel::class.java
    fun handler(name: String, signature: String, kind: Int) = ChannelActionDispatcher(1, mainViewModel, home, name, signature, 0, 0, kind)
    val updateAll = ViewActionLambda(0, mainViewModel, home, "updateAllEpg", "updateAllEpg()V", 0, 0, 0)
    val actions = PlayerEpgActions(
        updateAll,
        handler("setGuideDays", "setGuideDays(I)V", 5),
        handler("verifyEpgUrl", "verifyEpgUrl(Ljava/lang/String;)V", 6),
        ViewActionLambda(0, mainViewModel, home, "clearEpgVerifyResult", "clearEpgVerifyResult()V", 0, 0, 2),
        EpgActionFunction(2, mainViewModel, home, "addCustomEpgSource", "addCustomEpgSource(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0),
        handler("removeCustomEpgSource", "removeCustomEpgSource(Ljava/lang/String;)V", 7),
        EpgActionFunction(2, mainViewModel, home, "assignEpgSource", "assignEpgSource(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1),
        ActionDispatcher3(2, mainViewModel, home, "unassignEpgSource", "unassignEpgSource(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 28),
        RecordingCommandRef(3, mainViewModel, home, "moveEpgSource", "moveEpgSource(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0, 8),
        handler("updatePlaylistEpg", "updatePlaylistEpg(Ljava/lang/String;)V", 0),
        handler("removePlaylistEpg", "removePlaylistEpg(Ljava/lang/String;)V", 1),
        updateAll,
        handler("setRefreshEpgOnLaunch", "setRefreshEpgOnLaunch(Z)V", 2),
        handler("setEpgAutoRefreshInterval", "setEpgAutoRefreshInterval(J)V", 3),
        ChannelActionDispatcher(1, liveViewModel, LiveTvViewModel::class.java, "setGuideRefreshStarted", "setGuideRefreshStarted(Z)V", 0, 0, 4),
        ActionDispatcher3(liveViewModel, 13),
    )
    composer.updateRememberedValue(actions)
    return actions
}

/**
 * The settings page's account bundle over the home view model: clear error, start / cancel quick
 * connect, log out and refresh account are LiveTvActionRouter 25-29, login ActionDispatcher3 22 and
 * the device name PlayerCallbackAdapter 27.
 */
internal fun rememberPlayerAccountActions(mainViewModel: HomeViewModel, composer: Composer): PlayerAccountActions {
    val changed = composer.changedInstance(mainViewModel)
    val remembered = composer.rememberedValue()
    if (!changed && remembered !== Composer.Empty) return remembered as PlayerAccountActions
    val home = HomeViewModel::class.java
    fun router(name: String, kind: Int) = LiveTvActionRouter(0, mainViewModel, home, name, "$name()V", 0, 0, kind)
    val actions = PlayerAccountActions(
        router("clearAccountError", 25),
        ActionDispatcher3(2, mainViewModel, home, "loginToSkyport", "loginToSkyport(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 22),
        router("startSkyportQuickConnect", 26),
        router("cancelSkyportQuickConnect", 27),
        router("logoutOfSkyport", 28),
        router("refreshSkyportAccount", 29),
        PlayerCallbackAdapter(1, mainViewModel, home, "saveSkyportDeviceName", "saveSkyportDeviceName(Ljava/lang/String;)V", 0, 0, 27),
    )
    composer.updateRememberedValue(actions)
    return actions
}

/**
 * The settings page's category bundle over the live view model. Rename / hidden / blocked /
 * favourites only / channel sort mode / external player are RecordingCommandRef 2-7 (the category
 * override writers, hidden and blocked through the profile PIN prompts); restore name / move up /
 * move down are ActionDispatcher3 25 / 26 / 27 (AccountCoroutine 2 / 1 / 0). The category order is
 * saved with CategoryOrderRepository.saveOrder, the channel order with ChannelOrderSync.saveOrder
 * (one order per profile, so every category's channels can be reordered). Selecting the guide
 * playlist has no handler on any view model: it does nothing.
 */
internal fun rememberPlayerCategoryActions(liveViewModel: LiveTvViewModel, composer: Composer): PlayerCategoryActions {
    val changed = composer.changedInstance(liveViewModel)
    val remembered = composer.rememberedValue()
    if (!changed && remembered !== Composer.Empty) return remembered as PlayerCategoryActions
    val live = LiveTvViewModel::class.java
    fun edit(name: String, valueType: String, kind: Int) =
        RecordingCommandRef(3, liveViewModel, live, name, "$name(Ljava/lang/String;Ljava/lang/String;$valueType)V", 0, 0, kind)
    fun move(name: String, kind: Int) =
        ActionDispatcher3(2, liveViewModel, live, name, "$name(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, kind)
    val actions = PlayerCategoryActions(
        edit("renameCategory", "Ljava/lang/String;", 2),
        move("restoreCategoryName", 25),
        edit("setCategoryHidden", "Z", 3),
        edit("setCategoryBlocked", "Z", 4),
        edit("setCategoryFavoritesOnly", "Z", 5),
        edit("setCategoryChannelSortMode", "Lapp/settings/SortMode;", 6),
        edit("setCategoryExternalPlayerMode", "Lapp/settings/ExternalPlayerMode;", 7),
        move("moveCategoryUp", 26),
        move("moveCategoryDown", 27),
        { playlistId: String, categoryIds: List<String> ->
            liveViewModel.viewModelScope.launch { liveViewModel.categoryOrderRepository.saveOrder(playlistId, categoryIds) }
            Unit
        },
        { _: Any?, channelIds: List<String> ->
            liveViewModel.viewModelScope.launch { liveViewModel.channelOrderSync.saveOrder(channelIds) }
            Unit
        },
        { _: Any? -> true },
        { _: Any? -> },
    )
    composer.updateRememberedValue(actions)
    return actions
}
