/*
 * Keeps the resume label and result of a suspended AccountRepository.load call. When resumed, it
 * stores the incoming result, sets the label's top bit and re-enters load with itself.
 */
package app.sync4;

import app.catalog2.AccountRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/* Suspension state for AccountRepository.load. */
public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final AccountRepository owner;
    public Object result;

    public RefreshContinuation(AccountRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets bit 31; a label of 2 becomes -2147483646. The int is boxed, then cast back.
        Object marked = this.label | Integer.MIN_VALUE;
        this.label = (int) marked;
        return owner.load(null, this);
    }
}
