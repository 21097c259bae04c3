/*
 * Suspension frame for MapStage.emit. It carries no state beyond its label and the result it was
 * resumed with.
 */
package app.epg;

import app.channels.MapStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProgramLoadContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MapStage this$0;

    public ProgramLoadContinuation2(MapStage channelLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = channelLoader;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.result = pendingResult;
        this.label |= Integer.MIN_VALUE;
        // When resumed, the frame records the result and marks label with the sign-bit resume
        // flag. It then hands itself back to emit along with a null value.
        return this.this$0.emit(null, this);
    }
}
