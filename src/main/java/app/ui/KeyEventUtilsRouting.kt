/*
 * The start routing of the root screen: the legal-notice gate holds the start (LoadingState) until
 * MainState.disclaimerAccepted, then the first screen follows from the loaded state.
 */
@file:JvmMultifileClass
@file:JvmName("KeyEventUtils")

package app.ui

import app.di.MainState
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
import app.screen.RecordingInsertAdapter
import app.screen.Vod

/**
 * The destination after a new MainState: unchanged until the recent state has loaded; the gate
 * while the notice is not accepted; the first screen once it is and the profile gate has loaded.
 */
fun nextScreen(state: MainState, current: NavDestination): NavDestination = when {
    !state.recentLoaded -> current
    !state.disclaimerAccepted -> LoadingState.INSTANCE
    current == LoadingState.INSTANCE && state.profileGateLoaded -> firstScreen(state)
    else -> current
}

/**
 * The first screen once the notice is accepted, in this order: the profile picker; the player on the
 * last played channel (idle unless playLastChannelOnStart), or the guide while a playlist's first
 * setup is still pending; the guide when there is something to watch; else the login.
 */
fun firstScreen(state: MainState): NavDestination {
    val saved = state.lastPlayedChannel
    return when {
        state.needsProfilePicker -> ContentStatements.INSTANCE
        saved != null && !state.needsSetup -> Player(saved, !state.playLastChannelOnStart, null)
        saved != null || state.hasPlaylists || state.hasSession -> EpgDestination.INSTANCE
        else -> RecordingInsertAdapter.INSTANCE
    }
}

/** The settings tool variant that remembers which screen settings were opened from. */
fun settingsOrigin(current: NavDestination): GuideTool = when {
    current is Vod && current.kind == VodContentType.MOVIES -> GuideTool.SettingsFromMovies
    current is Vod && current.kind == VodContentType.SERIES -> GuideTool.SettingsFromShows
    current is Vod -> GuideTool.SettingsFromAllVod
    current == EmptyDestination.INSTANCE -> GuideTool.SettingsFromDvr
    current == ConnectDestination.INSTANCE -> GuideTool.SettingsFromJellyfin
    current == HomeDestination.INSTANCE -> GuideTool.SettingsFromPlex
    else -> GuideTool.Settings
}
