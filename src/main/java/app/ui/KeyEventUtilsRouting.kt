/*
 * The start routing of the root screen: the legal-notice gate holds the start (LoadingState) until
 * MainState.disclaimerAccepted, then the first screen follows from the loaded state.
 */
@file:JvmMultifileClass
@file:JvmName("KeyEventUtils")

package app.ui

import app.di.MainState
import app.screen.ContentStatements
import app.screen.EpgDestination
import app.screen.LoadingState
import app.screen.NavDestination
import app.screen.Player
import app.screen.RecordingInsertAdapter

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

