/*
 * Resumes a suspended call to MapStage.emit: it records the result and reenters emit with itself,
 * so the state machine in emit continues.
 */
package app.player2;

import app.channels.MapStage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SavePlaylistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapStage useCase;

    public SavePlaylistContinuation(MapStage useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that it is resuming, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return useCase.emit(null, this);
    }
}
