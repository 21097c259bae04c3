/*
 * Holds resume state for ChannelViewModel.fetch: v records the result, sets the sign bit of label
 * while keeping its other bits, then re-enters fetch with this object.
 */
package app.ui2;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ChannelViewModel owner;
    public ChannelViewModel collector;
    public w9.i_2 job;
    public Object result;

    public FetchContinuation(ChannelViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
