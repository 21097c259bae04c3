package app.sync4;

public final class VerifyPinContinuation extends pb.c_2 {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public VerifyPinContinuation(ProfileRepository profileRepository, pb.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The nulls are ignored because verifyPin resumes from its saved state.
        return this.this$0.verifyPin(null, null, this);
    }
}
