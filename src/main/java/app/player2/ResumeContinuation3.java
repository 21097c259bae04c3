package app.player2;

public final class ResumeContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters PlayerSession.close with only this continuation set. The caller gets its
        // result, or the suspension marker if it suspended again.
        return PlayerSession.close(null, 0, null, null, this);
    }

    public ResumeContinuation3(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
