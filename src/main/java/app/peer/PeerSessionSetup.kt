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
import app.ui2.IceServerResolver
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.io.IOException
import kotlin.coroutines.coroutineContext

suspend fun setupPeerSession(
    api: ProfileLoader,
    iceResolver: IceServerResolver,
    context: Context,
    jobId: String,
    report: (String) -> Unit,
): PeerSession {
    // The ICE fetch and resolve run outside the try, so a failure here has nothing to clean up.
    val ice = api.request("peer/ice", "GET", null).getJSONArray("iceServers")
    val config = iceResolver.resolve(ice)
    var connection: RecordingConnection? = null
    var sessionId: String? = null
    try {
        if (!config.policy()) {
            throw IOException("Network protection changed. Try again.")
        }
        val opened = RecordingConnection(context, config.sources, config.enabled, config.closeables)
        // Once this is set, cleanup closes the connection instead of closing the closeables one by
        // one.
        connection = opened
        val offer = withTimeout(20_000L) { opened.createOffer() }
        if (!config.policy()) {
            throw IOException("Network protection changed. Try again.")
        }
        val created = api.request("peer/sessions", "POST", JSONObject()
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
        if (!config.policy()) {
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
            config.closeables.forEach { runCatching { it.close() } }
        }
        // NonCancellable lets the delete request run even while the coroutine is being cancelled.
        sessionId?.let { withContext(NonCancellable) { api.deleteSession(it) } }
        throw throwable
    }
}
