/*
 * LaunchedEffect blocks of AppHelpers (multiviewScreen, ChannelPickerScreen, OpenSubtitlesAccount),
 * as suspend lambdas Java can hand to LaunchedEffect.
 */
@file:JvmName("MultiviewEffects")

package app.epg

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.epg.data.Channel
import app.player2.MultiviewPickerCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Key hint of the multiview screen: every key press (a new keyCount) shows the hint line again,
 * and it hides itself after five seconds without keys.
 */
fun keyHintTimer(hintHidden: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    hintHidden.value = false
    delay(5000L)
    hintHidden.value = true
}

/**
 * A changed tile limit closes whatever was open over the tiles: the exit question (back to "No"),
 * the options menu and arranging.
 */
fun closeOverlaysOnLimitChange(
    exitChoice: MutableState<Int>,
    exitConfirmOpen: MutableState<Boolean>,
    menuOpen: MutableState<Boolean>,
    arranging: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    exitConfirmOpen.value = false
    exitChoice.value = 0
    menuOpen.value = false
    arranging.value = false
}

/** The channel picker's focus effect: [focusMultiviewSelection] with the picker's list and targets. */
fun pickerFocusEffect(
    catalog: MultiviewPickerCatalog,
    items: List<Channel>,
    selected: Channel?,
    listState: LazyListState,
    emptyFocus: FocusRequester,
    selectedFocus: FocusRequester,
    fallbackFocus: FocusRequester,
): suspend CoroutineScope.() -> Unit = {
    focusMultiviewSelection(catalog, items, selected, listState, emptyFocus, selectedFocus, fallbackFocus)
}

/**
 * Scrolls to the selected item and moves focus to it, or to a fallback target.
 */
suspend fun focusMultiviewSelection(
    catalog: MultiviewPickerCatalog,
    items: List<Channel>,
    selected: Channel?,
    gridState: LazyListState,
    emptyFocus: FocusRequester,
    selectedFocus: FocusRequester,
    fallbackFocus: FocusRequester
) {
    // Before loading finishes and with no items, focus goes to the empty-state target.
    if (!catalog.isLoading || !items.isEmpty()) {
        val selectedId = selected?.id
        // An index of -1, when nothing is selected or the selection is not in the list, sends
        // focus to the fallback.
        val index = if (selectedId != null) items.indexOfFirst { it.id == selectedId } else -1
        if (index >= 0) {
            gridState.scrollToItem(index)
            // Waits one frame after scrolling before requesting focus.
            withFrameNanos { }
            runCatching { selectedFocus.requestFocus() }
        } else {
            withFrameNanos { }
            runCatching { fallbackFocus.requestFocus() }
        }
    } else {
        withFrameNanos { }
        runCatching { emptyFocus.requestFocus() }
    }
}

/**
 * Focus effect of AppHelpers.OpenSubtitlesAccount: once the connect state is known (connected is
 * no longer null) the section's first item takes focus, a frame after the branch is shown.
 */
fun focusWhenConnected(firstItemFocus: FocusRequester, connectState: androidx.compose.runtime.State<app.subtitles2.OpenSubtitlesConnectState>): suspend CoroutineScope.() -> Unit = {
    if (connectState.value.connected != null) {
        withFrameNanos { }
        runCatching { firstItemFocus.requestFocus() }
    }
}
