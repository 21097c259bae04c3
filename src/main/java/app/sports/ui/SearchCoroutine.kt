/*
 * Restores the sports screen to a given game and channel by selecting the game, scrolling both
 * lists and placing focus.
 */
package app.sports.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import focus.requestFocusWithRetries
import kotlinx.coroutines.CoroutineScope

// Restores the list position and focus once; falls back to the content focus and then to the optional requester.
internal fun runSearch(
    gameId: String?,
    sourceState: SportsUiState,
    onSelectGame: (String) -> Unit,
    channelFocus: FocusRequester,
    contentFocus: FocusRequester,
    fallbackFocus: FocusRequester?,
    restored: MutableState<Boolean>,
    listState: LazyListState,
    channelName: String?,
    channelListState: LazyGridState,
): suspend CoroutineScope.() -> Unit = lambda@{
    if (restored.value) return@lambda
    // Nothing happens without a game id, while loading or searching channels, or with a game
    // already open.
    if (gameId == null || sourceState.loading || sourceState.channelSearching || sourceState.selectedGame != null) {
        return@lambda
    }
    if (gameId != sourceState.selectedGameId) {
        // Selecting a different game returns without setting restored, so a rerun after the state
        // updates to that game performs the restore.
        onSelectGame(gameId)
        return@lambda
    }
    restored.value = true
    runCatching {
        // A game id missing from gameIds gives index -1, so the list scrolls to the top.
        val index = sourceState.gameIds.indexOf(gameId)
        listState.scrollToItem(if (index < 0) 0 else index, 0)
    }
    val channels = sourceState.orderedChannels()
    // Finds the first channel in orderedChannels order that accepts channelName.
    val channelIndex = channels.indexOfFirst { it.accepts(channelName!!) }
    if (channelIndex >= 0) {
        // Let the list lay out once before scrolling the channels.
        withFrameNanos { }
        runCatching { channelListState.scrollToItem(channelIndex) }
        // Success here ends the restore, and failure falls through to content focus.
        if (requestFocusWithRetries(24, channelFocus)) return@lambda
    }
    if (!requestFocusWithRetries(24, contentFocus)) {
        if (fallbackFocus != null) {
            runCatching { fallbackFocus.requestFocus() }
        }
    }
}
