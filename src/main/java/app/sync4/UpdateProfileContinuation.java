/*
 * Resume frame for ProfileRepository.updateProfile, which receives this object back with the
 * resumed value in result.
 */
package app.sync4;

public final class UpdateProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public UpdateProfileContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.updateProfile(null, null, null, null, null, null, null, this);
        // The suspension marker must pass through unchanged so the caller suspends too. Any
        // finished outcome goes through ResultBox.box and is cast to kotlin.Result.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (kotlin.Result) app.coroutine.ResultBox.box(outcome);
    }
}
