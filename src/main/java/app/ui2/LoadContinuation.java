/*
 * Continuation state for ListScrollUtils.smoothScrollToIndex. v stores the resumed value in
 * result, sets the top bit of label with 1 << 31, and re-enters that function with this object.
 */
package app.ui2;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.foundation.lazy.LazyListState listState;
    public int index;
    public int offset;
    public int step;
    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return ListScrollUtils.smoothScrollToIndex(null, 0, 0, this);
    }
}
