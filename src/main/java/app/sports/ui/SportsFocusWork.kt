/*
 * BackgroundWork: two LaunchedEffect blocks of the sports screens, chosen by kind (the Java callers
 * pass a null continuation before it). Kind 3 (SportsEventViews.drawEventCard, keyed on the race
 * weekend) puts focus on the weekend's default session, or on the back button when that session
 * cannot take it. Kind 2 (SportsContent, keyed on the league and the channel picker) follows a
 * league change: the remembered league id takes the new one and the event grid goes back to its
 * first item. app/sports/ui/BackgroundWork.kt is another version's class of this name.
 * FocusRestoreEffect (FilterChipRow, keyed on whether a custom conference order exists): the order
 * reset in edit mode takes the reset button away, so focus goes to the target chip.
 * CoroutineTask (SportsContent, keyed on the open race weekend and the channel picker): closing a
 * weekend puts focus back on its grid entry (its key is kept in lastFocusedKey when it opens), else
 * on the grid's first entry, else on the screen's requester. app/sports/ui/CoroutineTask.kt is
 * another version's class of this name.
 * SubtitleSelectionTask (SportsContent, keyed on loading, error, no events and the picker): the
 * error and empty screens focus their retry/refresh button; the content focuses the league list at
 * the selected league, unless a selected game's restore (SearchCoroutine) is still due.
 * BackAction (SportsPickerScreen, kind 0): SportsContent's exit to the left of the league list
 * (KeyEventHandler4) leaves the sports picker through its back action.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sports.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.focus.requestFocusWithRetries
import app.sports2.SourceFilter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BackgroundWork private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        sessionFocus: FocusRequester,
        backFocus: FocusRequester,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, sessionFocus, backFocus, null)

    constructor(
        state: SportsUiState,
        gridState: LazyGridState,
        leagueIdState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, state, gridState, leagueIdState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val leagueId = (first as SportsUiState).selectedLeagueId
                val leagueIdState = third as MutableState<String?>
                if (leagueId != leagueIdState.value) {
                    leagueIdState.value = leagueId
                    runCatching { (second as LazyGridState).scrollToItem(0) }
                }
            }
            else -> {
                if (!requestFocusWithRetries(24, first as FocusRequester)) {
                    runCatching { (second as FocusRequester).requestFocus() }
                }
            }
        }
    }
}

class FocusRestoreEffect(
    private val editMode: Boolean,
    private val customOrder: Boolean,
    private val target: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (editMode && !customOrder) requestFocusWithRetries(24, target)
    }
}

class CoroutineTask(
    private val state: SportsUiState,
    private val entryFocus: FocusRequester,
    private val firstEntryFocus: FocusRequester,
    private val screenFocus: FocusRequester?,
    private val lastFocusedKey: MutableState<String?>,
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.openWeekend != null || state.isChannelPickerVisible()) return
        // Nothing was opened yet (the first composition): focus stays where it is.
        val key = lastFocusedKey.value ?: return
        val index = state.sourceItems.indexOfFirst { (it as SourceFilter).getId() == key }
        if (index >= 0) {
            runCatching { gridState.scrollToItem(index) }
            if (requestFocusWithRetries(24, entryFocus)) return
        }
        if (!requestFocusWithRetries(24, firstEntryFocus)) {
            runCatching { screenFocus?.requestFocus() }
        }
    }
}

class SubtitleSelectionTask(
    private val state: SportsUiState,
    private val selectedEventId: String?,
    private val selectedLeague: String?,
    private val mainFocus: FocusRequester,
    private val screenFocus: FocusRequester?,
    private val leagueListState: LazyListState,
    @Suppress("unused") private val gridState: LazyGridState,
    private val initialScrollDone: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.loading || state.isChannelPickerVisible()) return
        if (state.error == null && state.visibleEvents.isNotEmpty()) {
            // The selected game's league and card are restored by SearchCoroutine first.
            if (selectedEventId != null && selectedLeague != null && !initialScrollDone.value) return
            val index = state.leagues.indexOf(state.selectedLeagueId)
            if (index >= 0) runCatching { leagueListState.scrollToItem(index) }
        }
        if (!requestFocusWithRetries(24, mainFocus)) {
            runCatching { screenFocus?.requestFocus() }
        }
    }
}

class BackAction(
    @Suppress("unused") private val state: SportsUiState,
    @Suppress("unused") private val kind: Int,
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() = onBack()
}
