/*
 * Resume frame for ProfileRepository.verifyPin. invokeSuspend keeps the resumed value in result
 * and re-enters the method with this object.
 */
package app.sync4;

public final class VerifyPinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public VerifyPinContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPin(null, null, this);
    }
}
