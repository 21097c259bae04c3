/*
 * A polling loop that renews a peer session and reports why it stopped. (The two other helpers
 * that stood here, an overlay delay and a program fetch, wait in SessionRenewalJobPending.kt.)
 */
package app.peer

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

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
            PeerSession.sendMessage(session, "Remote recording connection closed. Reopen the recording to reconnect.")
            return
        }
        if (!session.transport.invoke()) {
            PeerSession.sendMessage(session, "Network protection changed. Reopen the recording to reconnect.")
            return
        }
        if (SystemClock.elapsedRealtime() >= renewAt) {
            try {
                session.remoteDescription(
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
                PeerSession.sendMessage(session, "Recorder authorization could not be renewed. Reopen the recording.")
                break
            }
        }
    }
}
