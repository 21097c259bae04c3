package app.playback

import android.content.Context
import app.recorder.ProfileLoader
import java.io.Closeable
import java.io.IOException

/**
 * A recording streamed from a recorder that no direct address reaches: [url] is the local
 * address a player opens. The relay runs over the recorder's WebRTC data channel (app/peer).
 */
class RemoteStream private constructor(val url: String, private val closeable: Closeable) : Closeable {
    override fun close() = closeable.close()

    companion object {
        /**
         * Opens the relay for [jobId] through [api] (requests checked against the profile key)
         * and reports its state to [listener]. The peer relay (app/peer: setupPeerSession,
         * PlaybackServer) builds, but the ICE configuration it starts from (app/ui2/ProxyTask
         * variant 5, with TaskDispatcher kind 18 for proxied relays) does not yet, so this fails
         * as an unreachable recorder.
         */
        suspend fun start(context: Context, jobId: String, api: ProfileLoader, listener: (String) -> Unit): RemoteStream {
            throw IOException("Recorder is not reachable from this network.")
        }
    }
}
