/*
 * Resumes RefreshGate.selectScope by storing the resume value in result, marking label and
 * invoking selectScope again with this continuation.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of RefreshGate.selectScope. */
public final class SelectContinuation extends ContinuationImpl {
    public final /* synthetic */ RefreshGate $refreshGate;
    public RefreshGate L$0;
    public int label;
    public Object result;
    public SelectContinuation(RefreshGate refreshGate, ContinuationImpl continuation) {
        super(continuation);
        this.$refreshGate = refreshGate;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the Kotlin coroutine marker for a resumed call; the lower bits are
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.$refreshGate.selectScope(this);
    }
}
