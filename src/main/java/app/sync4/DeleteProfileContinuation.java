package app.sync4;

public final class DeleteProfileContinuation extends pb.c_2 {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public DeleteProfileContinuation(ProfileRepository profileRepository, pb.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.deleteProfile(null, null, this);
        // A finished deleteProfile outcome is boxed in jb.m_2, while the suspension marker is
        // returned unchanged.
        if (outcome == ob.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new jb.m_2(outcome);
    }
}
