/*
 * Three coroutine helpers: a polling loop that renews a peer session and reports why it stopped, a
 * delay that keeps a loading overlay up for a minimum time before hiding it, and a program fetch
 * moved onto the IO dispatcher.
 */
package app.peer

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.di.MainState
import app.epg.ChannelEpgRepository
import app.ui2.LiveTvViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Keeps the recorder authorization alive once a minute until the session closes or fails.
suspend fun renewSessionLoop(
    owner: CoroutineScope,
    session: PeerSession,
) {
    // The deadline uses elapsedRealtime, so wall-clock changes cannot shift it. The first renewal
    // comes one minute after the loop starts.
    var renewAt = SystemClock.elapsedRealtime() + 60_000L
    while (owner.isActive && !session.closed.get()) {
        // Polling every 250 ms means a lost connection or a policy change is reported within about
        // a quarter second. Renewal still waits for the deadline.
        delay(250)
        if (session.connection.closed.get()) {
            session.send("Remote recording connection closed. Reopen the recording to reconnect.")
            return
        }
        if (!session.policy()) {
            session.send("Network protection changed. Reopen the recording to reconnect.")
            return
        }
        if (SystemClock.elapsedRealtime() >= renewAt) {
            try {
                session.transport.request(
                    "peer/sessions/${session.sessionId}/renew",
                    "POST",
                    null,
                )
                // The next deadline is counted from when the request returned, so a slow request
                // pushes later renewals back instead of bunching them.
                renewAt = SystemClock.elapsedRealtime() + 60_000L
            } catch (cancelled: CancellationException) {
                // On cancellation the session is closed, then the exception is rethrown so the
                // owner still sees the cancellation.
                session.close()
                throw cancelled
            } catch (error: Exception) {
                // Any other failure is reported and ends the loop. The session is left open here.
                session.send("Recorder authorization could not be renewed. Reopen the recording.")
                break
            }
        }
    }
}

suspend fun waitForDisplayState(
    loadingState: MutableState<MainState>,
    overlayVisible: MutableState<Boolean>,
    detectedAt: Long,
) {
    // If loading has already finished, the function returns without touching overlayVisible.
    // Example: detection 300 ms ago means 500 ms more of waiting, so the overlay stays at least
    // 800 ms.
    if (!loadingState.value.isLoading) return
    // detectedAt must come from the currentTimeMillis clock, not elapsedRealtime.
    val elapsed = System.currentTimeMillis() - detectedAt
    if (elapsed < 800L) {
        delay(800L - elapsed)
    }
    overlayVisible.value = false
}

suspend fun loadProgramsWindow(
    viewModel: LiveTvViewModel,
    channelEpgList: ArrayList<ChannelEpgRepository>,
    earliestUtc: Long,
) {
    val epgRepository = viewModel.epgRepository
    withContext(Dispatchers.IO) {
        epgRepository.fetchPrograms(channelEpgList, earliestUtc)
    }
}
