/*
 * Resumes AuthRepository.getDeviceId. invokeSuspend hands the result to t, which keeps it in L$0,
 * sets the sign bit of label without clearing its other bits, and calls getDeviceId with null and
 * itself.
 */
package app.settings;

public final class ReaderStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public final AuthRepository this$0;

    public ReaderStepContinuation(AuthRepository authRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return t(obj);
    }

    public final Object t(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDeviceId(null, this);
    }
}
