/*
 * Runs one of five coroutine actions, chosen by an index fixed at construction and dispatched in
 * invoke. The first secondary constructor takes the view model, callback and two keys for indexes
 * 0 to 3. The second always uses index 4 and takes the view, the two states and the focus
 * requester. The index and the source type must agree, or the cast in invoke throws
 * ClassCastException.
 */
package app.player2

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.sync2.FocusPropertiesAction
import androidx.compose.ui.focus.FocusRequester
import app.profile.screens.ShellTab
import app.profile.screens.ViewRefreshShellUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Coroutine body with five variants. Cases 0 to 3 check the two keys, apply the pending change
 * when the check succeeds, clear it and report the outcome to the callback. Case 4 switches the
 * shell to the profiles tab and then posts to the view.
 */
class ViewRefreshTask private constructor(
    private val caseIndex: Int,
    private val source: Any,
    private val skipFocus: Boolean,
    private val manager: LiveTvViewModel?,
    private val callback: ((Boolean) -> Unit)?,
    private val firstKey: String?,
    private val secondKey: String?,
    private val view: View?,
    private val indexState: MutableState<Int>?,
    private val tabState: MutableState<ShellTab>?,
    private val focusRequester: FocusRequester?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The focus-related fields stay null here, so caseIndex must be 0 to 3 for the later non-null
     * assertions to hold.
     */
    constructor(
        source: Any,
        manager: LiveTvViewModel,
        callback: (Boolean) -> Unit,
        firstKey: String,
        secondKey: String,
        caseIndex: Int,
    ) : this(caseIndex, source, false, manager, callback, firstKey, secondKey, null, null, null, null)

    constructor(
        ui: ViewRefreshShellUI,
        skipFocus: Boolean,
        view: View,
        indexState: MutableState<Int>,
        tabState: MutableState<ShellTab>,
        focusRequester: FocusRequester,
    ) : this(4, ui, skipFocus, null, null, null, null, view, indexState, tabState, focusRequester)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0 to 3 goes to the profiles handler, so an index of 9 also casts
        // source to ViewRefreshShellUI.
        when (caseIndex) {
            0 -> runListing(source as OverrideRequest)
            1 -> runHeader(source as VisibilityRequest)
            2 -> runDetail(source as ChannelHideRequest)
            3 -> runEpg(source as HideRequest)
            else -> runProfiles(scope, source as ViewRefreshShellUI)
        }
    }

    /** Checks the two keys with the repository; any failure counts as false. */
    private suspend fun fetchOk(safeCheck: Boolean): Boolean {
        return if (!safeCheck) {
            // A thrown exception from check is turned into false by runCatching.
            runCatching { manager!!.dataRepository.check(firstKey!!, secondKey!!) }.getOrDefault(false)
        } else {
            // The returned Result is reduced to isSuccess, so a failed Result and a thrown
            // exception both give false.
            runCatching { manager!!.dataRepository.checkCatching(firstKey!!, secondKey!!).isSuccess }.getOrDefault(false)
        }
    }

    private suspend fun runListing(ui: OverrideRequest) {
        val manager = manager!!
        val ok = fetchOk(ui.safeCheck)
        // The override is written only after a passing check, and then pendingMove is cleared; a
        // failed check leaves pendingMove as it was.
        if (ok) { manager.propertyRepository.updateOverride(ui.ownerId, ui.itemId, FocusPropertiesAction(0, ui.enabled)); manager.pendingMove.value = null }
        callback!!(ok)
    }

    private suspend fun runHeader(ui: VisibilityRequest) {
        val manager = manager!!
        val ok = fetchOk(ui.safeCheck)
        // On success the visibility is set from ui.enabled and pendingReorder is cleared.
        if (ok) { manager.propertyRepository.setOverrideVisibility(ui.ownerId, ui.itemId, ui.enabled); manager.pendingReorder.value = null }
        callback!!(ok)
    }

    private suspend fun runDetail(ui: ChannelHideRequest) {
        val manager = manager!!
        val ok = fetchOk(ui.safeCheck)
        // The numeric channel id is turned into a string and hidden under the fixed type
        // "channel".
        if (ok) { manager.selectionManager.setHidden(ui.ownerId, "channel", ui.channelId.toString(), true); manager.pendingHide.value = null }
        callback!!(ok)
    }

    private suspend fun runEpg(ui: HideRequest) {
        val manager = manager!!
        val ok = fetchOk(ui.safeCheck)
        // Unlike runDetail, both the item type and the item id come from the request, and success
        // clears pendingRename.
        if (ok) { manager.selectionManager.setHidden(ui.ownerId, ui.itemType, ui.itemId, true); manager.pendingRename.value = null }
        callback!!(ok)
    }

    private suspend fun runProfiles(scope: CoroutineScope, ui: ViewRefreshShellUI) {
        // With no profiles, or with skipFocus set, neither state changes and focus is never
        // requested.
        if (ui.profiles.isEmpty() || skipFocus) return
        indexState!!.value = 0
        tabState!!.value = ShellTab.Profiles
        // Let a frame pass and wait briefly before posting to the view.
        withFrameNanos { }
        delay(50)
        val focusRequester = focusRequester!!
        // The post defers the work to the view's message queue, and requestFocus then runs in a
        // coroutine launched in the scope passed to invoke.
        view!!.post { scope.launch { focusRequester.requestFocus() } }
    }
}
