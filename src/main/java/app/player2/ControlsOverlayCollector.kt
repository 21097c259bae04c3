/*
 * A one-shot suspending task: it waits, then reads the visibility flag and load job from Compose
 * state, and only then passes every captured value on to openPending. Checking after the delay
 * means the open is skipped if the overlay was hidden or a load began during the wait.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.epg.data.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// After 300 ms, opens the pending item if it is still visible and no load job is active.
internal class ControlsOverlayCollector(val visible: androidx.compose.runtime.MutableState<*>, val loadJob: androidx.compose.runtime.MutableState<*>, val label: Channel, val mode: MutableState<*>, val pendingAt: androidx.compose.runtime.MutableState<*>, val pendingZapCh: ChannelMode, val pendingZapMode: EpgGridNavActions, val pendingZapRecents: Boolean, val pendingSeq: Int, val peeking: androidx.compose.runtime.MutableState<*>, val peekLabelRef: MutableState<*>, val peekRefA: MutableState<*>, val peekRefB: MutableState<*>) {
    suspend fun run(): Any? {
        delay(300);
        if ((visible.value as Boolean)) {
            // A null job counts as inactive, so the open goes ahead when no load was ever started.
            if (!((loadJob.value as Job?)?.isActive ?: false)) openPending(label, mode, pendingAt, pendingZapCh, pendingZapMode, pendingZapRecents, pendingSeq, peeking, peekLabelRef, peekRefA, peekRefB);
        }
        return Unit;
    }
}
