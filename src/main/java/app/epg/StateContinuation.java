/*
 * Continuation object for EpgRepository.applyAirPruneFlag. When resumed, it saves the incoming
 * result in L$0, sets the sign bit of label, and calls applyAirPruneFlag(false, this) again. A
 * suspension marker is returned as is, and any other outcome is boxed.
 */
package app.epg;

import kotlin.Result;
import app.coroutine.impl.a_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final EpgRepository this$0;

    public StateContinuation(EpgRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return t(obj);
    }

    public final Object t(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.applyAirPruneFlag(false, this);
        // COROUTINE_SUSPENDED passes straight through so the caller also suspends.
        return outcome == a_2.COROUTINE_SUSPENDED ? outcome : (Result) app.coroutine.ResultBox.box(outcome);
    }
}
