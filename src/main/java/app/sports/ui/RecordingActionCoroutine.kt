/*
 * Runs one of several suspend UI actions chosen by label, casting owner, primary and secondary to
 * whatever that action needs, while boolFlag acts as a per-action switch. invoke is the only entry
 * point, and each branch hands off to one private method. Any label above 6 falls through to the
 * playlist branch. Arguments that don't match the label's expected types throw ClassCastException
 * at the cast.
 */
package app.sports.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.room.withTransaction
import app.catalog.ListSource
import app.epg.data.SeriesItem
import app.iptv.model.StoredAccount
import app.epg.data.VodMovie
import app.focus.awaitFocusRequest
import app.playlist.PlaylistViewModel
import app.sync.errorMessage
import app.ui2.LiveTvViewModel
import app.playback.VodViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingActionCoroutine(
    private val label: Int,
    private val owner: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val boolFlag: Boolean,
) {
    /**
     * boolFlag enables auto-focus here, but skipAutoFocus in the UI state still vetoes it; the
     * fallback is tried only after the primary request reports failure.
     */
    private suspend fun requestFocusIfNeeded(uiState: SportsUiState, targets: FocusTargets)
    {
        if (!boolFlag || uiState.skipAutoFocus) return
        val focused = awaitFocusRequest(targets.primaryRequester)
        // Fall back to the secondary target only when nothing else holds focus.
        if (!focused && !targets.isFocusHeld.value) {
            // runCatching keeps a failing fallback request from propagating out of invoke.
            runCatching { targets.fallbackRequester.requestFocus() }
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

    private suspend fun refreshSeries(vm: VodViewModel)
    {
        val result = vm.repository.refreshSeason(
            primary as StoredAccount,
            secondary as VodMovie,
            boolFlag
        )
        // Failures surface only through onRefreshFailed, and a successful result is dropped.
        if (result.exceptionOrNull() != null) vm.onRefreshFailed()
    }

    private suspend fun refreshSeriesList(vm: VodViewModel)
    {
        val result = vm.repository.refreshSeriesList(
            primary as StoredAccount,
            secondary as SeriesItem,
            boolFlag
        )
        if (result.exceptionOrNull() != null) vm.onRefreshFailed()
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

    /**
     * Reorders a whole copy of the stored list and writes it back. For example, with [a, b, c],
     * moving b up gives idx 1 and target 0, which saves [b, a, c].
     */
    private suspend fun moveChannel(listSource: ListSource, listId: String, channelId: String, up: Boolean)
    {
        val current = listSource.channelDao.getAll(listId).toMutableList()
        val idx = current.indexOfFirst { it.id == channelId }
        if (idx < 0) return
        val target = if (up) {
            idx - 1
        } else {
            idx + 1
        }
        // Moving the first item up or the last item down leaves the list untouched and skips the
        // write.
        if (target < 0 || target >= current.size) return
        val removed = current.removeAt(idx)
        current.add(target, removed)
        listSource.database.withTransaction {
            listSource.channelDao.saveOrder(listId, current)
        }
    }

    private suspend fun startRecording(vm: LiveTvViewModel)
    {
        // An existing active recording is rescheduled by id instead of starting a second one.
        val existing = vm.activeRecording.value
        if (existing != null) {
            vm.recordingScheduler.schedule(existing.id)
            return
        }
        val ch = vm.selectedChannel.value ?: return
        val now = System.currentTimeMillis()
        // Start is inclusive and end exclusive, so at a boundary instant the following program is
        // chosen; prog is null when nothing covers now.
        val prog = vm.programs.value.firstOrNull { it.startMillis <= now && it.endMillis > now }
        val result = vm.recordingScheduler.start(ch, prog, primary as Long?, secondary as String?, boolFlag)
        val error = result.exceptionOrNull()
        if (error != null) {
            vm.errors.value = errorMessage("Couldn't start recording.", error)
        }
    }

    private suspend fun refreshPlaylist(vm: PlaylistViewModel)
    {
        val listId = primary as String
        // The reorder, with boolFlag meaning up, completes on the IO dispatcher before refresh
        // reloads the same listId.
        withContext(Dispatchers.IO) {
            moveChannel(vm.listSource, listId, secondary as String, boolFlag)
        }
        vm.sessionRepository.refresh(listId)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke()
    {
        when (label) {
            0 -> requestFocusIfNeeded(primary as SportsUiState, secondary as FocusTargets)
            1 -> resetAll(primary as MutableState<Boolean>, secondary as FocusRequester)
            2 -> refreshSeries(owner as VodViewModel)
            3 -> refreshSeriesList(owner as VodViewModel)
            4 -> clearSelection(
                primary as MutableState<PressInteraction.Press?>,
                secondary as MutableInteractionSource?
            )
            5 -> moveChannel(owner as ListSource, primary as String, secondary as String, boolFlag)
            6 -> startRecording(owner as LiveTvViewModel)
            else -> refreshPlaylist(owner as PlaylistViewModel)
        }
    }
}
