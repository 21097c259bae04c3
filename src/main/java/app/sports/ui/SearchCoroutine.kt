/*
 * Restores the sports screen to a given league and game by selecting the league, scrolling the
 * league row and the game grid and placing focus.
 */
package app.sports.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.focus.requestFocusWithRetries
import com.ralvavo.tv.data.sports.SportsEventDto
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
    if (gameId != sourceState.selectedLeagueId) {
        // Selecting a different game returns without setting restored, so a rerun after the state
        // updates to that game performs the restore.
        onSelectGame(gameId)
        return@lambda
    }
    restored.value = true
    runCatching {
        // A league id missing from leagues gives index -1, so the list scrolls to the top.
        val index = sourceState.leagues.indexOf(gameId)
        listState.scrollToItem(if (index < 0) 0 else index, 0)
    }
    val channels = sourceState.visibleEvents
    // Finds the first game in grid order whose id is channelName.
    val channelIndex = channels.indexOfFirst { (it as SportsEventDto).eventId == channelName }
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
