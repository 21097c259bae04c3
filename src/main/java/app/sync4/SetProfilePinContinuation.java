/*
 * Resume frame for ProfileRepository.setProfilePin. invokeSuspend re-enters that method with this
 * object and returns either the suspension marker or the outcome cast to kotlin.Result.
 */
package app.sync4;

public final class SetProfilePinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public SetProfilePinContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set to flag a resume: label 2 becomes -2147483646, so setProfilePin
        // continues rather than restarts.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.setProfilePin(null, null, this);
        // Only a non-suspended outcome is wrapped in kotlin.Result; the suspension marker must stay
        // unwrapped to be recognised.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (kotlin.Result) app.coroutine.ResultBox.box(outcome);
    }
}
