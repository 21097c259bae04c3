/*
 * Ties a RecordingConnection, a callback and a coroutine scope together for one session. The
 * constructor creates a fresh Job on the default dispatcher and launches the renewal loop
 * (renewSessionLoop, SessionRenewalJob.kt) in that scope straight away. sendMessage passes at most one message to the callback, because it always closes
 * the session afterwards. close runs only once: it cancels the session scope, then launches
 * SuspendTask2 with this session on a newly created scope, which the cancellation does not reach.
 */
package app.peer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.recorder.ProfileLoader;
import app.sports.ui.SuspendTask2;
import app.ui2.ProxyGuard;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PeerSession implements Closeable {
    public static final Object Companion = new Object();
    public final AtomicBoolean closed;
    public final RecordingConnection connection;
    public final Function1 callback;
    public final ProfileLoader remoteDescription;
    public final String localDescription;
    public final ProxyGuard transport;
    public final String sessionId;
    public final CoroutineScope scope;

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
        CoroutineScopeKt.cancel(this.scope, null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(defaultDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask2(9, this, null));
    }

    public PeerSession(RecordingConnection recordingConnection, String sessionId, ProfileLoader profileLoader, String localDescription, ProxyGuard transportConfig, Function1 function1) {
        this.connection = recordingConnection;
        this.sessionId = sessionId;
        this.remoteDescription = profileLoader;
        this.localDescription = localDescription;
        this.transport = transportConfig;
        this.callback = function1;
        this.closed = new AtomicBoolean(false);
        Job job = JobKt.Job((Job) null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(defaultDispatcher));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (owner, continuation) -> SessionRenewalJobKt.renewSessionLoop(owner, this, continuation));
    }
}
