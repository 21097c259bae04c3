/*
 * Coroutine body that adds a fixed offset to a captured Long and publishes the sum into a state,
 * unless a boolean state says to skip. invoke builds a fresh instance through create with the
 * given continuation and runs invokeSuspend once; the body has no suspension point.
 */
package app.player2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class AccumulateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $doneState;
    public final Long $resultState;
    public final androidx.compose.runtime.MutableState playlists;
    public final long value;

    public AccumulateEffect(Long resultState, long value, androidx.compose.runtime.MutableState playlists, androidx.compose.runtime.MutableState doneState, Continuation continuation) {
        super(2, continuation);
        this.$resultState = resultState;
        this.value = value;
        this.playlists = playlists;
        this.$doneState = doneState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((AccumulateEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // pb.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccumulateEffect(this.$resultState, this.value, this.playlists, this.$doneState, continuation);
    }

    @Override // pb.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs only while playlists holds false; the cast needs that state to hold a non-null
        // Boolean.
        if (!((Boolean) this.playlists.getValue()).booleanValue()) {
            Long resultState = this.$resultState;
            if (resultState != null) {
                // For example, resultState 1000 and value 250 store 1250. A null resultState
                // leaves $doneState unchanged, and sums past Long.MAX_VALUE wrap.
                this.$doneState.setValue(Long.valueOf(resultState.longValue() + this.value));
            }
        }
        return Unit.INSTANCE;
    }
}
