/*
 * Holds the suspended state of kb.c0_2.S: a repository, one more spilled value, the last result
 * and a label. On resume it flags the label and re-enters S with itself as continuation.
 */
package app.store;

public final class EpgSyncResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EpgRepository L$0;
    public Object L$1;
    public Object result;
    public int label;

    public EpgSyncResumeState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation is passed through; the other three arguments go in as null and
        // the needed values travel in L$0 and L$1.
        return kb.c0_2.S(null, null, null, this);
    }
}
