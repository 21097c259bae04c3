/*
 * Resume frame for AccountDetailsCache.loadDetails with no saved locals; invokeSuspend records the
 * resume value, marks the label as resuming and calls loadDetails again with this frame.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeDelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountDetailsCache this$0;

    public ProbeDelegateContinuation(AccountDetailsCache accountDetailsCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountDetailsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDetails(null, this);
    }
}
