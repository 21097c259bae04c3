package app.player2;

/**
 * Suspension state for PlayerActivity2.fetchAndReportError. The fields keep its locals across
 * suspension points.
 */
public final class PagedContinuation extends pb.c_2 {
    public int savedIndex;
    public r0.w0_2 loadingState;
    public r0.w0_2 errorState;
    public r0.w0_2 resultState;
    public r0.w0_2 pageState;
    public r0.w0_2 endState;
    public Object result;
    public int label;

    @Override
    public final Object t(Object resultValue) {
        this.result = resultValue;
        // The sign bit of label is set before re-entering fetchAndReportError. The state it
        // resumes from lives in this object, not in the null and 0 arguments.
        this.label |= Integer.MIN_VALUE;
        return PlayerActivity2.fetchAndReportError(null, null, null, null, null, null, 0, this);
    }

    public PagedContinuation(nb.d_2 continuation) {
        super(continuation);
    }
}
