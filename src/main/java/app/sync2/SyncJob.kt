package app.sync2

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.ralvavo.tv.data.cloud.AccountPreferencesRequest
import com.ralvavo.tv.data.cloud.RalvaVoSession
import com.ralvavo.tv.data.sports.SportsEventsResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.sports.ui.SportsViewModel2
import sportsdata.DefaultSportsRepository

/** Sends the account preference to the backend, authorized with the session's bearer token. */
internal suspend fun SessionManager.updateAccountPreferences(session: RalvaVoSession, hideXxx: Boolean) =
    api.updateAccountPreferences("Bearer " + session.accessToken, AccountPreferencesRequest(hideXxx))

/** Mirrors the focus interactions of this source into [state]. */
suspend fun MutableInteractionSource.mirror(state: MutableState<Boolean>, value: Boolean) {
    // Suspends for as long as the collecting coroutine runs. Focus writes value, Unfocus writes
    // its negation, and any other interaction leaves the state as it is.
    interactions.collect { interaction ->
        when (interaction) {
            is FocusInteraction.Focus -> state.value = value
            is FocusInteraction.Unfocus -> state.value = !value
        }
    }
}

/** Brings the requester's item into view when [enabled]; failures are ignored. */
suspend fun BringIntoViewRequester.bringIntoViewWhen(enabled: Boolean) {
    if (enabled) {
        runCatching { bringIntoView(null) }
    }
}

/** Publishes the player's position (never negative) into [state] every second while [selected]. */
suspend fun pollPlaybackPosition(state: MutableState<Long>, player: ExoPlayer, selected: Boolean) {
    // An unselected call returns at once, and the state keeps its last published value.
    if (!selected) return
    // The loop only ends through cancellation, at the delay.
    while (true) {
        state.value = player.currentPosition.coerceAtLeast(0L)
        delay(1000L)
    }
}

/**
 * Refreshes the sports schedule. Shows loading only when [refreshing] is true;
 * silent otherwise.
 */
suspend fun refreshSportsState(viewModel: SportsViewModel2, refreshing: Boolean) {
    // A silent refresh leaves the current loading and error fields as they are while the request
    // runs.
    if (refreshing) viewModel.stateFlow.update { it.copy(loading = true, error = null) }
    try {
        val response: SportsEventsResponse = (viewModel.repository as DefaultSportsRepository).api.getSportsEvents()
        viewModel.applyEventsResponse(response, refreshing)
        // The timestamp moves only after a successful apply; failures leave it unchanged.
        viewModel.lastUpdateMillis = System.currentTimeMillis()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // This runs for silent refreshes too, so their failures still set the error and clear
        // loading.
        viewModel.stateFlow.update { it.copy(loading = false, error = describeError("Failed to load sports", e)) }
    }
}
