/*
 * Applies the server's answer, waits until it is applied and the connection reports connected,
 * then finishes setup on the IO dispatcher and returns that result.
 */
package app.peer

import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.webrtc.SessionDescription

suspend fun setRemoteAnswer(connection: RecordingConnection, answerSdp: String): String {
    val peerConnection = connection.peerConnection ?: throw IOException("Connection closed.")
    val applied = CompletableDeferred<Unit>()
    peerConnection.setRemoteDescription(
        connection.sdpObserver(null, applied),
        SessionDescription(SessionDescription.Type.ANSWER, answerSdp),
    )
    // Neither wait has its own timeout. The caller's withTimeout bounds them.
    applied.await()
    connection.connected.await()
    return withContext(Dispatchers.IO) { connection.finishSetup() }
}
