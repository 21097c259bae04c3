/*
 * Resume frame for ProfileRepository.deleteProfile. invokeSuspend re-enters that method with this
 * object and returns either the suspension marker or the finished outcome cast to kotlin.Result.
 */
package app.sync4;

public final class DeleteProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public DeleteProfileContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume rather than a new delete: label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.deleteProfile(null, null, this);
        // A finished deleteProfile outcome is boxed in kotlin.Result, while the suspension marker is
        // returned unchanged.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (kotlin.Result) app.coroutine.ResultBox.box(outcome);
    }
}
