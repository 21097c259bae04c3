/*
 * BackgroundWork: two LaunchedEffect blocks of the sports screens, chosen by kind (the Java callers
 * pass a null continuation before it). Kind 3 (SportsEventViews.drawEventCard, keyed on the race
 * weekend) puts focus on the weekend's default session, or on the back button when that session
 * cannot take it. Kind 2 (SportsContent, keyed on the league and the channel picker) follows a
 * league change: the remembered league id takes the new one and the event grid goes back to its
 * first item. app/sports/ui/BackgroundWork.kt is another version's class of this name.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sports.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.focus.requestFocusWithRetries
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
