/*
 * Resume frame for ProfileRepository.fetchCloudProfileId, holding the repository in L$0 and two
 * strings in L$1 and L$2 while the call is suspended.
 */
package app.sync4;

public final class FetchCloudProfileIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileRepository L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public FetchCloudProfileIdContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, label 1 reads as -2147483647 and marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCloudProfileId(null, this);
    }
}
