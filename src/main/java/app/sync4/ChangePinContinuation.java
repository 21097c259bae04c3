/*
 * Resume frame for ProfileRepository.changePin, carrying the repository in L$0 and three strings
 * in L$1 to L$3 across a suspension.
 */
package app.sync4;

public final class ChangePinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileRepository L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public ChangePinContinuation(ProfileRepository profileRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume through the sign bit, so label 2 reads as -2147483646 on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changePin(null, null, this);
    }
}
