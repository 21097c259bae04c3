/*
 * Coroutine body whose behaviour is chosen by mode. DataChannelObserver launches mode 0 when the
 * data channel reports CLOSED. In mode 1 an "info" request goes out through the connection's
 * FileRequestManager. Once its reply arrives, a PlaybackServer built over the same manager is
 * installed as the connection's fileSession, and the server's URL is returned. create carries the
 * mode, so every fresh copy runs the same branch.
 */
package app.peer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import java.io.IOException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class RecordingInfoFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final RecordingConnection session;

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Mode 0 discards the body's result and returns Unit; any other mode returns the body's
        // value, which is the server URL.
        switch (mode) {
            case 0:
                {
                    RecordingInfoFetch recordingInfoFetch = (RecordingInfoFetch) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    recordingInfoFetch.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((RecordingInfoFetch) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Mode 0 closes the connection; any other mode fetches the recording information and starts playback.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.session.close();
                    return Unit.INSTANCE;
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        FileRequestManager fileRequestManager = this.session.fileRequests;
                        // request returns the new request id paired with a future for its reply.
                        Pair request = fileRequestManager.request("info", null, 0);
                        int requestId = ((Number) request.getFirst()).intValue();
                        FutureTask pendingResult = (PendingFileResult) request.getSecond();
                        try {
                            // Waits at most 10 seconds for the reply.
                            byte[] bytes = (byte[]) pendingResult.get(10L, TimeUnit.SECONDS);
                        } catch (Exception e) {
                            // On a timeout, an interruption or a failed reply, the request is
                            // answered with null before the IOException is raised; the IOException
                            // replaces the original cause.
                            fileRequestManager.onResponse(requestId, null);
                            throw new IOException("Could not read recording information.");
                        }
                        PlaybackServer playbackServer = new PlaybackServer(this.session.fileRequests);
                        RecordingConnection recordingConnection = this.session;
                        // closed is checked under the connection's lock, so a server is never
                        // installed once closed reads true; in that case the server is shut down
                        // here instead.
                        synchronized (recordingConnection) {
                            if (recordingConnection.closed.get()) {
                                playbackServer.close();
                                throw new IOException("Connection closed.");
                            }
                            recordingConnection.fileSession = playbackServer;
                        }
                        return playbackServer.url;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RecordingInfoFetch(RecordingConnection recordingConnection, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.session = recordingConnection;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new RecordingInfoFetch(this.session, continuation, 0);
            default:
                // Any mode other than 0 becomes 1 in the copy.
                return new RecordingInfoFetch(this.session, continuation, 1);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
