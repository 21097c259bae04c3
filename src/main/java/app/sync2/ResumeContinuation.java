/*
 * Holds the resume point of a suspended EpgSyncRepository.getBearerToken call. invokeSuspend
 * stores the result, sets label's sign bit to mark a resumption, then re-enters getBearerToken
 * with this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EpgSyncRepository this$0;

    public ResumeContinuation(EpgSyncRepository epgSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBearerToken(this);
    }
}
