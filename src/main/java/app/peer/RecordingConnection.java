/*
 * Opens a WebRTC peer connection with one ordered data channel for fetching recording bytes and
 * tears it all down exactly once. The constructor first builds everything close() touches: the
 * scope, two pending deferreds and a FileRequestManager whose sender holds this connection. It
 * then initializes the WebRTC runtime and creates the factory, the peer connection (observed by
 * PeerObserver) and the channel (observed by DataChannelObserver). A failure anywhere in setup
 * runs close() before the exception leaves, so a half-built instance never keeps native objects
 * alive.
 */
package app.peer;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sports.ui.DispatchLambda;
import callbacks.IndexedCallback;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

/**
 * Owns a WebRTC peer connection and its ordered `ralvavo-files-v1` data channel.
 * Teardown is idempotent: it fails the pending waiters, closes the file session, the request
 * manager and the supplied closeables, then releases the channel, the peer connection and the
 * factory before cancelling the scope. `initialized` and `lock` belong to the one-time
 * PeerConnectionFactory runtime initialization.
 */
public final class RecordingConnection implements Closeable {
    public static boolean initialized;
    /**
     * Owned by the connection: close() closes every entry in list order, and a failure in one does
     * not stop the rest.
     */
    public final ArrayList closeables;
    /**
     * Flipped only by close() through compareAndSet, so concurrent or repeated close calls run the
     * teardown body once.
     */
    public final AtomicBoolean closed;
    /**
     * Non-final because close() nulls it; it is still null if setup failed earlier, and close()
     * then skips it.
     */
    public PeerConnectionFactory factory;
    public final FileRequestManager fileRequests;
    /**
     * Read and cleared under the instance monitor in close(), which closes any session still held.
     */
    public PlaybackServer fileSession;
    /**
     * Completed with an IOException on close, so anyone waiting on it fails instead of hanging.
     */
    public final CompletableDeferred pendingConnection;
    public final CompletableDeferred pendingFile;
    public final CoroutineScope scope;
    public PeerConnection peerConnection;
    public DataChannel dataChannel;
    public static final PeerInitializer Companion = new PeerInitializer();
    public static final Object lock = new Object();

    /**
     * relayOnly restricts ICE to relay candidates; otherwise every candidate type is allowed.
     */
    public RecordingConnection(Context context, ArrayList iceServers, boolean relayOnly, ArrayList closeables) throws IOException {
        this.closeables = closeables;
        this.closed = new AtomicBoolean(false);
        CompletableJob rootJob = SupervisorKt.SupervisorJob(null);
        // Touches the dispatcher holder before the work scheduler is used.
        CoroutineDispatcher baseScheduler = Dispatchers.getDefault();
        // The scope is cancelled last in close(), after all native objects are released.
        this.scope = CoroutineScopeKt.CoroutineScope(rootJob.plus(Dispatchers.getIO()));
        this.pendingFile = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.pendingConnection = CompletableDeferredKt.CompletableDeferred((Job) null);
        // Created before the try, like every final field, so close() in a catch block never meets
        // a null final field.
        this.fileRequests = new FileRequestManager(new DispatchLambda(5, this));
        try {
            // The WebRTC runtime has to be initialized before PeerConnectionFactory.builder() is
            // used.
            PeerInitializer.initialize(Companion, context);
            this.factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
            PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers);
            rtcConfig.iceTransportsType = relayOnly ? PeerConnection.IceTransportsType.RELAY : PeerConnection.IceTransportsType.ALL;
            rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
            PeerConnectionFactory peerConnectionFactory = this.factory;
            Intrinsics.checkNotNull(peerConnectionFactory);
            PeerConnection createdConnection = peerConnectionFactory.createPeerConnection(rtcConfig, new PeerObserver(this));
            // createPeerConnection returns null on failure; the IOException goes to the Exception
            // catch below, which closes and rethrows it.
            if (createdConnection == null) {
                throw new IOException("Remote playback could not initialize.");
            }
            this.peerConnection = createdConnection;
            DataChannel.Init dataChannelInit = new DataChannel.Init();
            // Ordered delivery keeps responses on the channel in the order they were sent.
            dataChannelInit.ordered = true;
            this.dataChannel = createdConnection.createDataChannel("ralvavo-files-v1", dataChannelInit);
            DataChannel dataChannel = this.dataChannel;
            Intrinsics.checkNotNull(dataChannel);
            dataChannel.registerObserver(new DataChannelObserver(this));
        } catch (LinkageError e) {
            close();
            throw new IOException("The remote playback runtime is unavailable.", e);
        } catch (Exception e2) {
            close();
            // Precise rethrow: only IOException or unchecked exceptions can reach here, so the
            // throws clause still holds.
            throw e2;
        }
    }

    // Each set bit of defaults replaces the matching deferred with null.
    public static IndexedCallback newCallback(RecordingConnection connection, CompletableDeferred first, CompletableDeferred second, int defaults) {
        // For example, defaults 2 keeps first and passes null for second; defaults 3 nulls both.
        CompletableDeferred firstArgument = (defaults & 1) != 0 ? null : first;
        CompletableDeferred secondArgument = (defaults & 2) != 0 ? null : second;
        return new IndexedCallback(firstArgument, 4, secondArgument);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Only the first caller gets past this; later calls return at once.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        // Waiters are failed before any resource is released, so they learn of the close first.
        this.pendingConnection.completeExceptionally(new IOException("Recording connection closed."));
        this.pendingFile.completeExceptionally(new IOException("Recording connection closed."));
        synchronized (this) {
            PlaybackServer playbackServer = this.fileSession;
            if (playbackServer != null) {
                playbackServer.close();
            }
            this.fileSession = null;
        }
        // Fails every request still outstanding and refuses new ones.
        this.fileRequests.close();
        ArrayList closeables = this.closeables;
        int size = closeables.size();
        for (int i = 0; i < size; i++) {
            try {
                ((Closeable) closeables.get(i)).close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Detaches the channel observer first so no callbacks arrive while the connection is being
        // closed.
        try {
            DataChannel dataChannel = this.dataChannel;
            if (dataChannel != null) {
                dataChannel.unregisterObserver();
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        // Close precedes dispose; the channel is disposed before its peer connection, and the
        // factory that created both goes last.
        try {
            PeerConnection peerConnection = this.peerConnection;
            if (peerConnection != null) {
                peerConnection.close();
            }
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        try {
            DataChannel dataChannel2 = this.dataChannel;
            if (dataChannel2 != null) {
                dataChannel2.dispose();
            }
        } catch (Throwable th4) {
            ResultKt.createFailure(th4);
        }
        try {
            PeerConnection peerConnection2 = this.peerConnection;
            if (peerConnection2 != null) {
                peerConnection2.dispose();
            }
        } catch (Throwable th5) {
            ResultKt.createFailure(th5);
        }
        try {
            PeerConnectionFactory peerConnectionFactory = this.factory;
            if (peerConnectionFactory != null) {
                peerConnectionFactory.dispose();
            }
        } catch (Throwable th6) {
            ResultKt.createFailure(th6);
        }
        // Clearing the references leaves no handle to disposed native objects.
        this.peerConnection = null;
        this.dataChannel = null;
        this.factory = null;
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
