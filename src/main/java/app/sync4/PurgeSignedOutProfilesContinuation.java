/*
 * Resume frame for ProfileRepository.purgeSignedOutProfiles. L$2 keeps an Iterator across a
 * suspension, so the position in the iteration survives it.
 */
package app.sync4;

import java.util.Iterator;

public final class PurgeSignedOutProfilesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileRepository L$0;
    public ProfileRepository L$1;
    public Iterator L$2;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public PurgeSignedOutProfilesContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.purgeSignedOutProfiles(this);
    }
}
