/*
 * The root composable that MainActivity sets as its content. It keeps the five holders the router
 * (app.screen.ScreenContent) shares with every screen: the MainState, the current destination, the
 * page to return to, the selected item and the loading flag. It holds the start on the legal-notice
 * gate (LoadingState) until MainState.disclaimerAccepted, then routes to the first screen (selecting
 * the last played channel), and
 * routes each rail entry (NavItem) the screens report through onItemClick.
 */
@file:JvmMultifileClass
@file:JvmName("KeyEventUtils")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.di.MainState
import app.di.MainViewModel
import app.epg.data.Channel
import app.player2.NavDestination as GuideTool
import app.playback.VodContentType
import app.screen.ConnectDestination
import app.screen.ContentStatements
import app.screen.EmptyDestination
import app.screen.EpgDestination
import app.screen.HomeDestination
import app.screen.LoadingState
import app.screen.NavDestination
import app.screen.Player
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
        val next = nextScreen(state, screenState.value)
        // Leaving the gate for the first screen: the profile picker starts with no page to return
        // to, any other first screen with the last played channel selected.
        if (screenState.value == LoadingState.INSTANCE && next != LoadingState.INSTANCE) {
            if (state.needsProfilePicker) pageState.value = null
            else if (state.lastPlayedChannel != null) listState.value = state.lastPlayedChannel
        }
        screenState.value = next
    }
    val onItemClick: (Any?) -> Unit = { item ->
        val current = screenState.value
        val channel = listState.value as? Channel
        val next = destinationOf(item as NavItem, uiState.value, channel, current)
        // Entering the profile picker from elsewhere remembers the screen to return to; a player
        // is kept without its guide tool.
        if (next == ContentStatements.INSTANCE && current != ContentStatements.INSTANCE) {
            pageState.value = if (current is Player && channel != null) Player(channel, false, null) else current
        }
        screenState.value = next
    }
    ScreenContent(uiState, viewModel, onItemClick, screenState, pageState, listState, isLoading).invoke(androidx.compose.runtime.currentComposer, 1)
}

/**
 * Where a rail entry leads. Search, Sports and Live TV open the player on the selected channel
 * (with the search or sports tool open), or the guide when no channel is selected yet. Settings
 * opens over the idle player of the selected channel, recording the screen it came from.
 */
fun destinationOf(item: NavItem, state: MainState, channel: Channel?, current: NavDestination): NavDestination = when (item) {
    NavItem.Search -> if (channel != null) Player(channel, false, GuideTool.Search) else EpgDestination.INSTANCE
    NavItem.Sports -> if (channel != null) Player(channel, false, GuideTool.Sports) else EpgDestination.INSTANCE
    NavItem.LiveTv -> if (channel != null) Player(channel, false, null) else EpgDestination.INSTANCE
    NavItem.Movies -> Vod(VodContentType.MOVIES, null, 14)
    NavItem.Shows -> Vod(VodContentType.SERIES, null, 14)
    NavItem.Recordings -> EmptyDestination.INSTANCE
    NavItem.Jellyfin -> ConnectDestination.INSTANCE
    NavItem.Plex -> HomeDestination.INSTANCE
    NavItem.SwitchProfile -> ContentStatements.INSTANCE
    // On a kids profile the settings entry leads to the profile picker instead.
    NavItem.Settings -> when {
        state.isKidsProfile -> ContentStatements.INSTANCE
        channel == null -> SettingsDestination.INSTANCE
        else -> Player(channel, true, settingsOrigin(current))
    }
}

