/*
 * Runs one of several suspend UI actions chosen by label, casting primary and secondary to
 * whatever that action needs, while boolFlag acts as a per-action switch. invoke is the only entry
 * point (the block a LaunchedEffect runs), and each branch hands off to one private method.
 * Arguments that don't match the label's expected types throw ClassCastException at the cast.
 * (Labels 2, 3, 5, 6 and 7 of another version - series refreshes, channel moves, a recording start
 * and a playlist refresh over view models that exist nowhere, which nothing builds - are dropped.)
 */
package app.sports.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.focus.requestFocusWithRetries
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecordingActionCoroutine(
    private val boolFlag: Boolean,
    private val primary: Any?,
    private val secondary: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * boolFlag enables auto-focus here, but an open channel picker (which holds focus) still vetoes
     * it; the fallback (the content) is tried only after the root request reports failure and the
     * content does not hold focus.
     */
    private suspend fun requestFocusIfNeeded(uiState: SportsUiState, targets: SportsFocusState)
    {
        if (!boolFlag || uiState.channelPickerVisible) return
        val focused = requestFocusWithRetries(24, targets.leftFocus)
        // Fall back to the secondary target only when nothing else holds focus.
        if (!focused && !(targets.rightFocused.value as Boolean)) {
            // runCatching keeps a failing fallback request from propagating out of invoke.
            runCatching { targets.rightFocus.requestFocus() }
        }
    }

    /**
     * Acts only when boolFlag is false and the pending flag is set. The flag is cleared before the
     * frame waits, so a second call made during them returns early.
     */
    private suspend fun resetAll(pending: MutableState<Boolean>, requester: FocusRequester)
    {
        if (boolFlag) return
        if (!pending.value) return
        pending.value = false
        // Wait two frames so the target is laid out before focusing it.
        withFrameNanos { }
        withFrameNanos { }
        runCatching { requester.requestFocus() }
    }

    private suspend fun clearSelection(
        pressState: MutableState<PressInteraction.Press?>,
        interactionSource: MutableInteractionSource?,
    )
    {
        val press = pressState.value ?: return
        // boolFlag true ends the press as a normal release; false cancels it, so the source does
        // not treat the gesture as a completed click.
        val interaction = if (boolFlag) {
            PressInteraction.Release(press)
        } else {
            PressInteraction.Cancel(press)
        }
        interactionSource?.emit(interaction)
        // The state is cleared even when interactionSource is null, so a later call finds no press
        // and emits nothing.
        pressState.value = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope)
    {
        when (label) {
            0 -> requestFocusIfNeeded(primary as SportsUiState, secondary as SportsFocusState)
            1 -> resetAll(primary as MutableState<Boolean>, secondary as FocusRequester)
            4 -> clearSelection(
                primary as MutableState<PressInteraction.Press?>,
                secondary as MutableInteractionSource?
            )
        }
    }
}
