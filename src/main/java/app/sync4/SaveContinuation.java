/*
 * Keeps the resume label and result of a suspended AuthRepository.invoke call. Each resume stores
 * the result, flags the label with its sign bit and calls invoke again with this continuation.
 */
package app.sync4;

import app.settings.AuthRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/* Suspension state for AuthRepository.invoke. */
public final class SaveContinuation extends ContinuationImpl {
    public int label;
    public final AuthRepository owner;
    public Object result;

    public SaveContinuation(AuthRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR sets the sign bit, so a label of 0 becomes -2147483648, the minimum int value.
        Object marked = this.label | Integer.MIN_VALUE;
        this.label = (int) marked;
        return owner.invoke(null, this);
    }
}
