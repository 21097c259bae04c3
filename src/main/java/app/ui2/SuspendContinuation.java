/*
 * Keeps the paused locals and label of a BrowseHelpers.loadPage call so that the call can be
 * re-entered.
 */
package app.ui2;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public Object savedState;
    public Object savedValue;

    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and loadPage gets this as its last
        // argument.
        this.label |= Integer.MIN_VALUE;
        return BrowseHelpers.loadPage(false, null, null, null, null, null, null, null, null, 0, null, this);
    }
}
