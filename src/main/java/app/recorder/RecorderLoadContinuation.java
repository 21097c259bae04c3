/*
 * Holds the resume state for AuthViewModel.load. invokeSuspend records the value it is resumed with
 * in result, sets the top bit of label while keeping the lower bits, and calls load again with null
 * as the first argument and itself as the continuation.
 */
package app.recorder;

public final class RecorderLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final AuthViewModel owner;

    public RecorderLoadContinuation(AuthViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
