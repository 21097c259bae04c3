/*
 * Resume frame for ProfileRepository.mergeCloudProfiles. Across a suspension it keeps a List in
 * L$1, a String in L$3 and untyped values in L$0 and L$2.
 */
package app.sync4;

import java.util.List;

public final class MergeCloudProfilesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public List L$1;
    public Object L$2;
    public String L$3;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public MergeCloudProfilesContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume through the sign bit, for example label 1 to -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeCloudProfiles(null, this);
    }
}
