/*
 * Builds suspend blocks for sports UI side effects: loading events, saving a preference, tracking
 * interactions, scrolling, focusing and polling playback. Each factory captures its arguments and
 * returns a lambda that does nothing until it is launched in a coroutine scope.
 */
package app.sports.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.exoplayer.ExoPlayer
import com.ralvavo.tv.data.cloud.AccountPreferencesRequest
import com.ralvavo.tv.data.cloud.RalvaVoSession
import com.ralvavo.tv.data.sports.SportsEventsResponse
import focus.requestFocusWithRetries
import input.InteractionStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.catalog2.PlaylistSyncer
import app.sports2.SportsLiveRepository
import sync.AccountRepository
import app.sync2.ErrorMessagesKt

internal fun SportsViewModel.loadSportsEvents(force: Boolean): suspend CoroutineScope.() -> Unit = {
    if (force) {
        _uiState.update { it.copy(loading = true, error = null) }
    }
    try {
        // A failed cast or API call lands in the catch, which clears loading and records a
        // described error, and lastRefreshMs then keeps its previous value.
        val response: SportsEventsResponse = (repository as SportsLiveRepository).api.getSportsEvents()
        applyEventsResponse(response, force)
        lastRefreshMs = System.currentTimeMillis()
    } catch (exc: Exception) {
        _uiState.update { it.copy(loading = false, error = ErrorMessagesKt.describeError("Failed to load sports", exc)) }
    }
}

/**
 * Sends the session's access token as a Bearer header and returns the API result untyped.
 */
internal fun AccountRepository.savePreferences(enabled: Boolean): suspend (RalvaVoSession) -> Any? = { session ->
    api.updatePreferences("Bearer " + session.accessToken, AccountPreferencesRequest(enabled))
}

internal fun observeInteractions(
    state: MutableState<Boolean>,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
): suspend CoroutineScope.() -> Unit = {
    interactionSource.interactions.collect(InteractionStateCollector(state, enabled))
}

@OptIn(ExperimentalFoundationApi::class)
internal fun bringIntoViewWhenFocused(
    focused: Boolean,
    requester: BringIntoViewRequester,
): suspend CoroutineScope.() -> Unit = lambda@{
    if (!focused) return@lambda
    // Any failure from bringIntoView is discarded.
    runCatching { requester.bringIntoView() }
}

internal fun observePlaybackPosition(
    playing: Boolean,
    player: ExoPlayer,
    positionMs: MutableState<Long>,
): suspend CoroutineScope.() -> Unit = lambda@{
    if (!playing) return@lambda
    // Polls the player position once a second for as long as the effect runs.
    while (true) {
        var position = player.currentPosition
        // Negative positions from the player are published as 0.
        if (position < 0L) {
            position = 0L
        }
        positionMs.value = position
        // The loop never exits on its own and ends only when delay is cancelled.
        delay(1000L)
    }
}

internal fun focusUnlessTrying(
    enabled: Boolean,
    streamState: StreamUiState,
    focusRequester: FocusRequester,
): suspend CoroutineScope.() -> Unit = {
    if (enabled && streamState.status != StreamStatus.TRYING) {
        requestFocusWithRetries(24, focusRequester)
    }
}

/**
 * Any failure from refresh is dropped without being reported.
 */
internal fun PlaylistSyncer.refreshQuietly(force: Boolean): suspend CoroutineScope.() -> Unit = {
    runCatching { refresh(force) }
}
