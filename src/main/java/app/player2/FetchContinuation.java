package app.player2;

/**
 * Holds the resumed result and a label for FetchCollector.q, which gets this object back when t
 * runs.
 */
public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FetchCollector collector;

    public FetchContinuation(FetchCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    // Stores the resumed result, flags the call as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return collector.q(null, this);
    }
}
