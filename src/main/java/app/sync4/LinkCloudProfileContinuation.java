package app.sync4;

public final class LinkCloudProfileContinuation extends pb.c_2 {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public LinkCloudProfileContinuation(ProfileRepository profileRepository, pb.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.linkCloudProfile(null, null, null, this);
        // Suspension returns the marker untouched so the caller suspends too; any other outcome is
        // wrapped in jb.m_2 first.
        if (outcome == ob.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new jb.m_2(outcome);
    }
}
