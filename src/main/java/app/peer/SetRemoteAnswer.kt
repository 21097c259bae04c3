/*
 * Applies the server's answer, waits until it is applied and the connection reports connected,
 * then finishes setup on the IO dispatcher and returns that result.
 */
package app.peer

import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.webrtc.SessionDescription

suspend fun setRemoteAnswer(connection: RecordingConnection, answerSdp: String): String {
    val peerConnection = connection.peerConnection ?: throw IOException("Connection closed.")
    val applied = CompletableDeferred<Unit>()
    peerConnection.setRemoteDescription(
        RecordingConnection.newCallback(connection, null, applied, 1),
        SessionDescription(SessionDescription.Type.ANSWER, answerSdp),
    )
    // Neither wait has its own timeout. The caller's withTimeout bounds them.
    applied.await()
    connection.pendingConnection.await()
    // The setup that follows is RecordingInfoFetch in mode 1: the file info request and the
    // loopback PlaybackServer whose URL is returned.
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.IO, RecordingInfoFetch(connection, null, 1) as suspend CoroutineScope.() -> String)
}
