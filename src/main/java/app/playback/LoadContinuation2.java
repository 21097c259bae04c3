/*
 * Stores its resume value in result, sets the sign bit of label, and calls fetchEnrichedMetadata
 * on the stored view model with two nulls and itself as the last argument.
 */
package app.playback;

public final class LoadContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogViewModel this$0;

    public LoadContinuation2(CatalogViewModel browseViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return v(obj);
    }

    public final Object v(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEnrichedMetadata(null, null, this);
    }
}
