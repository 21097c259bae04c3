/*
 * Long press of a held select key (SelectKeyHandler, app.sports.ui.SuspendTask kind 11). Callers
 * check first that the key is still held and pressed and the press has not fired yet.
 */
@file:JvmName("LinkingContext")

package app.ui

import androidx.compose.runtime.MutableState

/** Marks the hold as fired, so its release runs no click, and runs the long-press action. */
fun handleLongPress(
    onLongPress: () -> Unit,
    fired: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") releaseJob: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") pendingJob: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") holding: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") pressed: MutableState<Boolean>,
) {
    fired.value = true
    onLongPress()
}
