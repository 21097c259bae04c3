/*
 * Holds the state for resuming AccountDetails.loadDetails. When resumed it stores the result, sets
 * the sign bit of label to mark a resumption, and re-enters loadDetails with a null first argument
 * and itself as the continuation.
 */
package app.player2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountDetails owner;

    public ResumeContinuation(AccountDetails accountDetails, Continuation continuation) {
        super(continuation);
        this.owner = accountDetails;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDetails(null, this);
    }
}
