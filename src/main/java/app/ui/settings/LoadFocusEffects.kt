/*
 * LaunchedEffect blocks of app.ui.screens.UiHelpers that move focus once content is there: the
 * person screen (kind 7), the storage section (kind 2) and the programme switch dialog (kind 3).
 * requestFocus throws while the requester is not attached yet; such a call is dropped.
 */
package app.ui.settings

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.playback.PersonUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Focuses the person screen's content once loading has finished. */
class PersonFocusEffect(
    private val kind: Int,
    private val target: FocusRequester,
    completion: Continuation<*>?,
    private val uiState: State<PersonUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!uiState.value.loading) {
            runCatching { target.requestFocus() }
        }
    }
}

/** Focuses the first storage action once the first report has arrived. */
class FocusOnLoadedEffect(
    private val kind: Int,
    private val target: FocusRequester,
    completion: Continuation<*>?,
    private val loadedState: State<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadedState.value != null) {
            withFrameNanos { it }
            runCatching { target.requestFocus() }
        }
    }
}

/** Focuses the dialog's confirm button a frame after the dialog opens. */
class DialogFocusEffect(
    private val onDismiss: () -> Unit,
    private val target: FocusRequester,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos { it }
        runCatching { target.requestFocus() }
    }
}
