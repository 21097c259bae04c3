/*
 * Suspension state for PlayerActivity2.fetchAndReportError: its fields provide slots for an index
 * and five MutableState values. invokeSuspend records the resumed value, sets the sign bit of
 * label and calls fetchAndReportError again with this continuation.
 */
package app.player2;

public final class PagedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedIndex;
    public androidx.compose.runtime.MutableState loadingState;
    public androidx.compose.runtime.MutableState errorState;
    public androidx.compose.runtime.MutableState resultState;
    public androidx.compose.runtime.MutableState pageState;
    public androidx.compose.runtime.MutableState endState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return PlayerActivity2.fetchAndReportError(null, null, null, null, null, null, 0, this);
    }

    public PagedContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
