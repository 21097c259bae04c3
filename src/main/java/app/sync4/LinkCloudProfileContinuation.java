/*
 * Resume frame for ProfileRepository.linkCloudProfile, which gets this object back from
 * invokeSuspend with the resumed value in result.
 */
package app.sync4;

public final class LinkCloudProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public LinkCloudProfileContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // The value returned here is checked against the suspension marker before any boxing.
        Object outcome = this.this$0.linkCloudProfile(null, null, null, this);
        // Suspension returns the marker untouched so the caller suspends too; any other outcome is
        // wrapped in kotlin.Result first.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (kotlin.Result) app.coroutine.ResultBox.box(outcome);
    }
}
