/*
 * Keeps the saved label and result of a paused ContinuationWrapper.emit call, and resumes that
 * call when invoked.
 */
package app.di;

import app.settings.ContinuationWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for a suspended ContinuationWrapper.emit call. */
public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContinuationWrapper collector;

    public SessionContinuation(ContinuationWrapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and leaves the lower 31 bits of label intact. emit then gets this same
        // object, with null as its value, so it can read label and result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
