package app.player2;

public final class ResumeContinuation3 extends pb.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters PlayerSession.close with only this continuation set. The caller is always told
        // the call suspended.
        PlayerSession.close(null, 0, null, null, this);
        return ob.a_2.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation3(nb.d_2 completion) {
        super(completion);
    }
}
