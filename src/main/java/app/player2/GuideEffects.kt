/*
 * Effects and handlers of GuideScreenKt.GuideContent, as lambdas Java can hand to LaunchedEffect,
 * a click or onPreviewKeyEvent: list scrolling, the first focus when the guide opens, the category
 * panel's scroll and focus, the Sport rail button and the panel's Left key.
 */
@file:JvmName("GuideEffects")

package app.player2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import app.epg.data.Channel
import kotlinx.coroutines.CoroutineScope
import java.util.WeakHashMap

/** Scrolls the channel list to the channel that is playing, when it is in the list. */
fun scrollToCurrentChannel(channels: List<Channel>, currentChannelId: String?, listState: LazyListState): suspend CoroutineScope.() -> Unit = {
    val index = channels.indexOfFirst { it.id == currentChannelId }
    if (index >= 0) listState.scrollToItem(index)
}

/** A switch into sports mode, or to another sport, starts the event list at its top. */
fun sportsListReset(sportsMode: MutableState<Boolean>, listState: LazyListState): suspend CoroutineScope.() -> Unit = {
    if (sportsMode.value) listState.scrollToItem(0)
}

/**
 * First focus of an opened guide: the list scrolls to the channel to focus (focusChannelId, else
 * the playing one; the first event in sports mode) and the list takes focus, once per opening.
 */
fun restoreGuideFocus(
    visible: Boolean,
    events: List<*>,
    focusRequester: FocusRequester,
    focusChannelId: String?,
    @Suppress("UNUSED_PARAMETER") activeCategoryId: String?,
    channels: List<Channel>,
    initialFocusPending: MutableState<Boolean>,
    sportsMode: MutableState<Boolean>,
    currentChannelId: String?,
    listState: LazyListState,
): suspend CoroutineScope.() -> Unit = {
    val count = if (sportsMode.value) events.size else channels.size
    if (visible && initialFocusPending.value && count > 0) {
        val targetId = focusChannelId ?: currentChannelId
        val index = if (sportsMode.value) 0 else channels.indexOfFirst { it.id == targetId }.coerceAtLeast(0)
        listState.scrollToItem(index)
        withFrameNanos { }
        if (runCatching { focusRequester.requestFocus() }.getOrDefault(false)) initialFocusPending.value = false
    }
}

/** A game's details closed hand the focus back to the game list, as a guide's opening does (the details held it). */
fun closeDetails(onClose: () -> Unit, initialFocusPending: MutableState<Boolean>): () -> Unit = { onClose(); initialFocusPending.value = true }

/** The open count (GuideScreenKt's panelOpenCount), mode and index at which each guide's category panel last scrolled. */
private val panelFocusKeys = WeakHashMap<MutableState<Int>, Triple<Int, Boolean, Int>>()

/**
 * While the category panel is open, it scrolls to the active category; the list takes focus once per opening (openCount
 * rose, GuideScreenKt.focusRail) and when a pick in the same mode moves the index (a league picked), not while the rail's
 * buttons preview into it (the mode switches).
 */
fun categoryPanelScroll(
    panelOpen: MutableState<Boolean>, listState: LazyListState, categoryIndex: Int, listFocus: FocusRequester, openCount: MutableState<Int>,
    sportsMode: Boolean,
): suspend CoroutineScope.() -> Unit = {
    if (panelOpen.value) {
        listState.scrollToItem(categoryIndex.coerceAtLeast(0))
        val last = panelFocusKeys.put(openCount, Triple(openCount.value, sportsMode, categoryIndex))
        if (last == null || last.first != openCount.value || last.second == sportsMode && last.third != categoryIndex) {
            withFrameNanos { }
            runCatching { listFocus.requestFocus() }
        }
    }
}

/** The Sport rail button: sports mode on, and the panel opens with the sports to pick from. */
fun openSportsAction(
    sportsMode: MutableState<Boolean>, panelOpen: MutableState<Boolean>, listActive: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") openCount: MutableState<Int>,
): () -> Unit = {
    sportsMode.value = true
    // As GuideScreenKt.focusRail opens the panel (the list gives up focus), but the open counter
    // stays: the focused Sport button runs it too, and the rail keeps the focus.
    panelOpen.value = true
    listActive.value = false
}

/** Left on the category panel moves focus back to the rail's All button. */
fun panelKeyHandler(allFocus: FocusRequester): (KeyEvent) -> Boolean = { event ->
    if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) {
        runCatching { allFocus.requestFocus() }
        true
    } else {
        false
    }
}
