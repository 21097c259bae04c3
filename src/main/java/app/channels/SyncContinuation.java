package app.channels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for MapStage.emit. The sign bit on labelBits marks a resume rather than a
 * first call.
 */
public final class SyncContinuation extends ContinuationImpl {
    public final MapStage owner;
    public Object result;
    public int labelBits;

    public SyncContinuation(MapStage mapStage, Continuation continuation) {
        super(continuation);
        this.owner = mapStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
