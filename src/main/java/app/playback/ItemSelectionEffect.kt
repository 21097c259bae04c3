package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Focus of the Plex library screen, run again for each library kind, item count and opened item:
 * while a photo is open its Back button takes the focus, otherwise the grid (or its empty
 * message) once loading has finished.
 */
class ItemSelectionEffect(
    private val selectedItem: MutableState<*>,
    private val uiState: State<*>,
    private val itemFocusRequester: FocusRequester,
    private val backFocusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selectedItem.value != null) {
            backFocusRequester.requestFocus()
        } else if (!(uiState.value as PlexMediaState).loading) {
            itemFocusRequester.requestFocus()
        }
    }
}
