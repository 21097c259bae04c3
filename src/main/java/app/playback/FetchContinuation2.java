/*
 * Stores the value it is resumed with, sets the sign bit of label, and re-enters
 * CatalogViewModel.findPlexMatch with null for both other arguments and itself as the last
 * argument.
 */
package app.playback;

public final class FetchContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * L$0 to L$3 are public fields kept on this object alongside result and label.
     */
    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    public final CatalogViewModel this$0;

    public FetchContinuation2(CatalogViewModel browseViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return CatalogViewModel.findPlexMatch(this.this$0, null, null, this);
    }
}
