/*
 * Resume frame for ProfileRepository.runCloudCall. L$0 keeps a SuspendLambda across a suspension,
 * and invokeSuspend returns either the suspension marker or the finished outcome cast to
 * kotlin.Result.
 */
package app.sync4;

public final class RunCloudCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.coroutines.jvm.internal.SuspendLambda L$0;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public RunCloudCallContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so label 1 becomes -2147483647 instead of counting
        // as a new call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.runCloudCall(null, this);
        // The suspension marker passes through unwrapped so waiting continues; a finished
        // runCloudCall outcome is wrapped in kotlin.Result.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (kotlin.Result) app.coroutine.ResultBox.box(outcome);
    }
}
