/*
 * Carries fields for a ListScrollUtils.scrollToItem call: v stores the resume value in stage, sets
 * the highest bit of window with Integer.MIN_VALUE, then calls scrollToItem again passing null, 0,
 * null and this object.
 */
package app.ui2;

public final class ChannelLoadContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.foundation.lazy.LazyListState listState;
    public kotlin.jvm.functions.Function0 chunkState;
    public int pageIndex;
    public int result;
    public Object stage;
    public int window;

    public ChannelLoadContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.stage = resumeResult;
        this.window |= Integer.MIN_VALUE;
        return ListScrollUtils.scrollToItem(null, 0, null, this);
    }
}
