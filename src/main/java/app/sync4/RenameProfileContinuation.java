package app.sync4;

public final class RenameProfileContinuation extends pb.c_2 {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public RenameProfileContinuation(ProfileRepository profileRepository, pb.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.renameProfile(null, null, this);
        // A finished outcome is wrapped in jb.m_2; the suspension marker passes through as is.
        if (outcome == ob.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new jb.m_2(outcome);
    }
}
