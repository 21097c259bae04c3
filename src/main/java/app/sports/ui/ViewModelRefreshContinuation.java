/*
 * Continuation for SportsViewModel2.loadStreams. On resume it stores the result, sets label's sign
 * bit and calls loadStreams again with null, null and false; the viewModel field is not set here.
 */
package app.sports.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelRefreshContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public SportsViewModel2 viewModel;
    public final SportsViewModel2 delegate;

    public ViewModelRefreshContinuation(SportsViewModel2 sportsViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = sportsViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SportsViewModel2.loadStreams(this.delegate, null, null, false, this);
    }
}
