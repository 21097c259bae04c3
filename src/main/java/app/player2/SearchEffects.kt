/*
 * Effects, handlers and the programme order of SearchScreenKt.SearchScreen, as lambdas Java can hand
 * to LaunchedEffect, onFocusChanged, a click or the voice-search launcher.
 */
@file:JvmName("SearchEffects")

package app.player2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope

/** The recognised words become the query; a cancelled or empty recognition shows a hint instead. */
fun speechResultCallback(onQueryChange: (String) -> Unit, voiceError: MutableState<String?>): (ActivityResult) -> Unit = { result ->
    val spoken = if (result.resultCode == Activity.RESULT_OK) {
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.trim()
    } else {
        null
    }
    if (spoken.isNullOrEmpty()) {
        voiceError.value = "Didn't catch that. Try again."
    } else {
        voiceError.value = null
        onQueryChange(spoken)
    }
}

/** The microphone button: starts the system speech recogniser, or says that the device has none. */
fun voiceSearchClick(voiceError: MutableState<String?>, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>): () -> Unit = {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_PROMPT, "Say a channel, programme or title")
    try {
        voiceError.value = null
        launcher.launch(intent)
    } catch (e: ActivityNotFoundException) {
        voiceError.value = "Voice search isn't available on this device."
    }
}

/** A new query shows the results of all playlists again. */
fun resetPlaylistSelection(selectedPlaylistId: MutableState<String?>): suspend CoroutineScope.() -> Unit = {
    selectedPlaylistId.value = null
}

/** Focus moves to the requester a frame after it is composed: the search row when the screen opens, a menu's first item. */
fun requestFocusAfterFrame(requester: FocusRequester): suspend CoroutineScope.() -> Unit = {
    withFrameNanos { }
    runCatching { requester.requestFocus() }
}

/**
 * Editing moves focus into the text field; leaving it returns focus to the search row, unless a
 * result row asked for it (pendingRowFocus), which then clears.
 */
fun editModeFocus(
    searchRowFocus: FocusRequester, isEditing: MutableState<Boolean>, textFieldFocus: FocusRequester, pendingRowFocus: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    withFrameNanos { }
    if (isEditing.value) {
        runCatching { textFieldFocus.requestFocus() }
    } else if (pendingRowFocus.value) {
        pendingRowFocus.value = false
    } else {
        runCatching { searchRowFocus.requestFocus() }
    }
}

/** When the screen regains focus with no result menu open, focus goes back to the field or the search row. */
fun restoreSearchFocus(
    textFieldFocus: FocusRequester, searchRowFocus: FocusRequester, focusRestoreTick: MutableState<Int>, menuTarget: MutableState<Any?>,
    screenFocused: MutableState<Boolean>, isEditing: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (focusRestoreTick.value > 0 && menuTarget.value == null && !screenFocused.value) {
        withFrameNanos { }
        runCatching { (if (isEditing.value) textFieldFocus else searchRowFocus).requestFocus() }
    }
}

/** Tracks whether channel results are on screen (the channel section shows once there are any). */
fun channelResultsShown(channelResults: List<*>, resultsShown: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    resultsShown.value = channelResults.isNotEmpty()
}

/** Another query, section or playlist starts the results at the top. */
fun scrollResultsToTop(listState: LazyListState): suspend CoroutineScope.() -> Unit = {
    listState.scrollToItem(0)
}

/** Records whether focus is inside the screen; each return of focus bumps the restore tick. */
fun screenFocusChange(screenFocused: MutableState<Boolean>, focusRestoreTick: MutableState<Int>): (FocusState) -> Unit = { state ->
    val had = screenFocused.value
    screenFocused.value = state.hasFocus
    if (!had && state.hasFocus) focusRestoreTick.value = focusRestoreTick.value + 1
}

/** Programme results: titles that start with the query first, then by start time. */
fun programMatchOrder(query: String): Comparator<SearchProgramMatch> =
    compareBy<SearchProgramMatch> { !it.program.title.startsWith(query.trim(), ignoreCase = true) }.thenBy { it.program.startMillis }
