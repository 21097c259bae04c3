/*
 * Holds the state of a suspended `MapStage.run` call. When resumed, it stores the delivered
 * result, sets the top bit of `label` and calls `run` again with itself as the continuation and a
 * null first argument.
 */
package app.player2;

import app.channels.MapStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapStage stage;

    public ProfileQueryContinuation(MapStage stage, Continuation completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stage.run(null, this);
    }
}
