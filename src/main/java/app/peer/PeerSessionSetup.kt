/*
 * Opens a recording peer session. It fetches ICE servers, builds a connection, posts its offer to
 * create a server session, waits for the answer and applies it. Network policy is checked again
 * after each slow step. On any failure it releases what was acquired: the connection, or else the
 * config's closeables, plus any created server session. On success, the session is closed when the
 * calling coroutine's job completes.
 */
package app.peer

import android.content.Context
import app.recorder.ProfileLoader
import app.sports.ui.SuspendTask2
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.coroutineContext

suspend fun setupPeerSession(
    api: ProfileLoader,
    iceResolver: suspend (JSONArray) -> Any?,
    context: Context,
    jobId: String,
    report: (String) -> Unit,
): PeerSession {
    // The ICE fetch and resolve run outside the try, so a failure here has nothing to clean up.
    val ice = api("peer/ice", "GET", null).getJSONArray("iceServers")
    val config = iceResolver(ice) as ConnectionConfig
    var connection: RecordingConnection? = null
    var sessionId: String? = null
    try {
        if (!config.policy.invoke()) {
            throw IOException("Network protection changed. Try again.")
        }
        val opened = RecordingConnection(context, config.sources, config.enabled, config.candidates)
        // Once this is set, cleanup closes the connection instead of closing the closeables one by
        // one.
        connection = opened
        val offer = withTimeout(20_000L) { SuspendTask2(10, opened, null).invoke(null) as String }
        if (!config.policy.invoke()) {
            throw IOException("Network protection changed. Try again.")
        }
        val created = api("peer/sessions", "POST", JSONObject()
            .put("jobId", jobId).put("mode", "file").put("offer", offer))
        val id = created.getString("sessionId")
        // The id is stored before the waits below, so a timeout or failure still deletes the
        // server session.
        sessionId = id
        var answer: String? = null
        // A timeout throws TimeoutCancellationException. That is an Exception, so it goes through
        // the cleanup below.
        withTimeout(25_000L) {
            answer = api.awaitAnswer(id, config)
        }
        val remoteAnswer = answer!!
        val localAnswer = withTimeout(20_000L) {
            setRemoteAnswer(opened, remoteAnswer)
        }
        if (!config.policy.invoke()) {
            throw IOException("Network protection changed. Try again.")
        }
        val session = PeerSession(opened, id, api, localAnswer, config.policy, report)
        // The session lives no longer than the coroutine that opened it.
        coroutineContext.job.invokeOnCompletion { session.close() }
        return session
    } catch (throwable: Exception) {
        val opened = connection
        if (opened != null) {
            opened.close()
        } else {
            config.candidates.forEach { runCatching { (it as Closeable).close() } }
        }
        // NonCancellable lets the delete request run even while the coroutine is being cancelled.
        sessionId?.let { withContext(NonCancellable) { SuspendTask2(api, it, null, 8).invoke(null) } }
        throw throwable
    }
}

/**
 * Waits for the recorder's answer to session [id]: reads the session every half second until it
 * carries an answer. A policy change or a session the server no longer holds fails the wait; the
 * caller's timeout bounds it.
 */
private suspend fun ProfileLoader.awaitAnswer(id: String, config: ConnectionConfig): String {
    while (true) {
        val session = this("peer/sessions/$id", "GET", null)
        if (!session.isNull("answer")) {
            return session.getString("answer")
        }
        if (!config.policy.invoke()) {
            throw IOException("Network protection changed. Try again.")
        }
        delay(500L)
    }
}
