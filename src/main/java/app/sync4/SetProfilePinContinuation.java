package app.sync4;

public final class SetProfilePinContinuation extends pb.c_2 {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public SetProfilePinContinuation(ProfileRepository profileRepository, pb.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.setProfilePin(null, null, this);
        // Only a non-suspended outcome is wrapped in jb.m_2; the suspension marker must stay
        // unwrapped to be recognised.
        if (outcome == ob.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new jb.m_2(outcome);
    }
}
