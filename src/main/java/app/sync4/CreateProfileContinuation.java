package app.sync4;

public final class CreateProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public CreateProfileContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.createProfile(null, null, false, null, this);
        // The suspension marker goes back unwrapped so the caller keeps waiting; only a finished
        // outcome is wrapped in kotlin.Result.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (kotlin.Result) app.coroutine.ResultBox.box(outcome);
    }
}
