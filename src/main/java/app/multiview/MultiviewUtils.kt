/*
 * The MultiviewUtils facade's router piece: the Settings destination of the router
 * (app.screen.ScreenContent), the settings pages (app.ui2.SettingsHost) on the bundles the live
 * screen hands its settings overlay. The router's always-on overlay (ScreenOverlay) is the crash-report
 * dialog app.crashdialog.BaseDecoder.CrashLogScreen; readInt is app.epg.AppHelpers.readInt.
 */
@file:JvmName("MultiviewUtils")

package app.multiview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewmodel.compose.viewModel
import app.playlist.HomeViewModel
import app.ui2.LiveTvViewModel
import app.ui2.SettingsHost

/**
 * The router's Settings destination: the settings pages, as the live screen's settings overlay
 * shows them, on the live and home view models' bundles. Back on the first page returns to the
 * guide (onBack); the General page's "Customize sports" opens the league rail, whose Back comes
 * here again (onCustomizeSports). The first row takes the focus (initialFocus, or one of its own when null).
 */
@Composable
fun MultiviewRoute(onBack: () -> Unit, onCustomizeSports: () -> Unit, modifier: Modifier?, initialFocus: FocusRequester?) {
    val liveViewModel: LiveTvViewModel = viewModel()
    val homeViewModel: HomeViewModel = viewModel()
    val session = liveViewModel.sessionState.collectAsState().value
    val composer = currentComposer
    SettingsHost(
        homeViewModel.epgGuideState.collectAsState().value, session.categorySettings, session.refreshError,
        session.refreshingPlaylistIds, session.playlistRefreshErrors,
        rememberPlayerEpgActions(liveViewModel, homeViewModel, composer), rememberReloadAction(homeViewModel, {}, composer, 0),
        rememberPlayerCategoryActions(liveViewModel, composer), rememberPlayerAccountActions(homeViewModel, composer),
        rememberPlaylistActions(liveViewModel, homeViewModel, composer), onCustomizeSports, {}, onBack, modifier, initialFocus,
    )
}
