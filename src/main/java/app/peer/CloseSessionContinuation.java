/*
 * Coroutine body that closes a RecordingConnection when it runs. PeerObserver launches it on the
 * connection's scope. invoke builds a fresh instance through create and runs it at once with Unit,
 * and create carries only the connection.
 */
package app.peer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
public final class CloseSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingConnection session;

    @Override
    public final Object invoke(Object scope, Object completion) {
        CloseSessionContinuation closeSessionContinuation = (CloseSessionContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        closeSessionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is thrown here, before close is reached, so the connection
        // stays open in that case.
        ResultKt.throwOnFailure(result);
        this.session.close();
        return Unit.INSTANCE;
    }

    public CloseSessionContinuation(RecordingConnection recordingConnection, Continuation continuation) {
        super(2, continuation);
        this.session = recordingConnection;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CloseSessionContinuation(this.session, continuation);
    }
}
