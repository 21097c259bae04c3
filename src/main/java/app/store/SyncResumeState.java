package app.store;

public final class SyncResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EpgRepository L$0;
    public String L$1;
    public Object result;
    public int label;

    public SyncResumeState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call rather than a fresh one; the lower
        // bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return kb.c0_2.i(null, null, null, this);
    }
}
