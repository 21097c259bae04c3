/*
 * Ties a RecordingConnection, a callback and a coroutine scope together for one session. The
 * constructor creates a fresh Job on DispatcherHolder and launches SessionRenewalJob in that scope
 * straight away. sendMessage passes at most one message to the callback, because it always closes
 * the session afterwards. close runs only once: it cancels the session scope, then launches
 * SuspendTask2 with this session on a newly created scope, which the cancellation does not reach.
 */
package app.peer;

import app.coroutines.Builders;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.dispatch.DefaultDispatcher;
import app.dispatch.DispatcherHolder;
import kotlin.jvm.functions.Function1;
import app.recorder.ProfileLoader;
import app.scopes.ServiceScope;
import app.sports.ui.SuspendTask2;
import app.ui.CloseUtil;
import app.ui2.TransportConfig;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PeerSession implements Closeable {
    public static final HomeDestination Companion = new HomeDestination();
    public final AtomicBoolean closed;
    public final RecordingConnection connection;
    public final Function1 callback;
    public final ProfileLoader remoteDescription;
    public final String localDescription;
    public final TransportConfig transport;
    public final String sessionId;
    public final ServiceScope scope;

    // Hands the message to the callback unless already closed, then closes the session.
    public static final void sendMessage(PeerSession peerSession, String message) {
        try {
            if (!peerSession.closed.get()) {
                // If the callback throws, the finally block still closes the session before the
                // exception propagates.
                peerSession.callback.invoke(message);
            }
        } finally {
            peerSession.close();
        }
    }

    @Override
    public final void close() {
        // Only the first caller, from any thread, gets past compareAndSet; every later call
        // returns without doing anything.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        Builders.cancel(this.scope, null);
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        Builders.launch(Builders.newScope(DispatcherHolder.INSTANCE), null, null, new SuspendTask2(9, this, null), 3);
    }

    public PeerSession(RecordingConnection recordingConnection, String sessionId, ProfileLoader profileLoader, String localDescription, TransportConfig transportConfig, Function1 function1) {
        this.connection = recordingConnection;
        this.sessionId = sessionId;
        this.remoteDescription = profileLoader;
        this.localDescription = localDescription;
        this.transport = transportConfig;
        this.callback = function1;
        this.closed = new AtomicBoolean(false);
        Job job = Builders.newJob();
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        this.scope = Builders.newScope(CloseUtil.plus(job, DispatcherHolder.INSTANCE));
        Builders.launch(this.scope, null, null, new SessionRenewalJob(this, null), 3);
    }
}
