package app.sync4;

public final class RunCloudCallContinuation extends pb.c_2 {
    public pb.i_2 L$0;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public RunCloudCallContinuation(ProfileRepository profileRepository, pb.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.runCloudCall(null, this);
        // The suspension marker passes through unwrapped so waiting continues; a finished
        // runCloudCall outcome is wrapped in jb.m_2.
        if (outcome == ob.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new jb.m_2(outcome);
    }
}
