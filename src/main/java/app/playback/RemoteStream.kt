package app.playback

import android.content.Context
import app.peer.PeerSession
import app.peer.setupPeerSession
import app.recorder.ProfileLoader
import app.ui2.ProxyTask
import java.io.Closeable
import org.json.JSONArray

/**
 * A recording streamed from a recorder that no direct address reaches: [url] is the local
 * address a player opens. The relay runs over the recorder's WebRTC data channel (app/peer).
 */
class RemoteStream private constructor(val url: String, private val closeable: Closeable) : Closeable {
    override fun close() = closeable.close()

    companion object {
        /**
         * Opens the relay for [jobId] through [api] (requests checked against the profile key)
         * and reports its state to [listener]: the peer session (setupPeerSession) on the ICE
         * servers the backend lists, built by ProxyTask variant 5 (TLS relays through the proxy
         * when one is set); its answer step starts the loopback PlaybackServer, whose URL it keeps.
         */
        suspend fun start(context: Context, jobId: String, api: ProfileLoader, listener: (String) -> Unit): RemoteStream {
            @Suppress("UNCHECKED_CAST")
            val iceResolver = ProxyTask(5, api.repository, null) as suspend (JSONArray) -> Any?
            val session: PeerSession = setupPeerSession(api, iceResolver, context, jobId, listener)
            return RemoteStream(session.localDescription, session)
        }
    }
}
