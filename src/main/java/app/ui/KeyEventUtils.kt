/*
 * The root composable that MainActivity sets as its content. It keeps the five holders the router
 * (app.screen.ScreenContent) shares with every screen: the MainState, the current destination, the
 * page to return to, the selected item and the loading flag. It holds the start on the legal-notice
 * gate (LoadingState) until MainState.disclaimerAccepted, then routes to the first screen, and
 * routes each rail entry (NavItem) the screens report through onItemClick.
 */
@file:JvmName("KeyEventUtils")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.di.MainState
import app.di.MainViewModel
import app.playback.VodContentType
import app.screen.ConnectDestination
import app.screen.ContentStatements
import app.screen.EmptyDestination
import app.screen.EpgDestination
import app.screen.HomeDestination
import app.screen.LoadingState
import app.screen.NavDestination
import app.screen.RecordingInsertAdapter
import app.screen.ScreenContent
import app.screen.SettingsDestination
import app.screen.Vod

@Composable
fun MainScreen(viewModel: MainViewModel) {
    val uiState = remember { mutableStateOf(viewModel.uiState.value as MainState) }
    val screenState: MutableState<NavDestination> = remember { mutableStateOf(LoadingState.INSTANCE) }
    val pageState: MutableState<NavDestination?> = remember { mutableStateOf(null) }
    val listState: MutableState<Any?> = remember { mutableStateOf(null) }
    val isLoading = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        viewModel.uiState.collect { uiState.value = it as MainState }
    }
    LaunchedEffect(uiState.value) {
        val state = uiState.value
        if (!state.recentLoaded) return@LaunchedEffect
        if (!state.disclaimerAccepted) {
            screenState.value = LoadingState.INSTANCE
        } else if (screenState.value == LoadingState.INSTANCE && state.profileGateLoaded) {
            screenState.value = firstScreen(state)
        }
    }
    val onItemClick: (Any?) -> Unit = { item -> screenState.value = destinationOf(item as NavItem, uiState.value) }
    ScreenContent(uiState, viewModel, onItemClick, screenState, pageState, listState, isLoading).invoke(androidx.compose.runtime.currentComposer, 1)
}

/** The first screen once the notice is accepted: the profile picker, the guide, or the login. */
fun firstScreen(state: MainState): NavDestination = when {
    state.needsProfilePicker -> ContentStatements.INSTANCE
    state.hasPlaylists || state.hasSession -> EpgDestination.INSTANCE
    else -> RecordingInsertAdapter.INSTANCE
}

/** Where a rail entry leads; Search and Sports open inside the guide. */
fun destinationOf(item: NavItem, state: MainState): NavDestination = when (item) {
    NavItem.Search, NavItem.Sports, NavItem.LiveTv -> EpgDestination.INSTANCE
    NavItem.Movies -> Vod(VodContentType.MOVIES, null, 14)
    NavItem.Shows -> Vod(VodContentType.SERIES, null, 14)
    NavItem.Recordings -> EmptyDestination.INSTANCE
    NavItem.Jellyfin -> ConnectDestination.INSTANCE
    NavItem.Plex -> HomeDestination.INSTANCE
    NavItem.SwitchProfile -> ContentStatements.INSTANCE
    NavItem.Settings -> if (state.isKidsProfile) ContentStatements.INSTANCE else SettingsDestination.INSTANCE
}
