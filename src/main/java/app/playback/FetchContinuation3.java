/*
 * Holds the suspended state of CatalogViewModel.updateSimilarSeries between resumptions. It keeps
 * that function's locals in its fields and its resume point in label.
 */
package app.playback;

import app.epg.data.SeriesItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public CatalogViewModel outer;
    public SeriesItem movieRef;
    public String cursorId;
    public CatalogViewModel owner;
    public Object result;
    public int label;

    public final CatalogViewModel this$0;

    public FetchContinuation3(CatalogViewModel catalogViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells updateSimilarSeries that this is a resumption. It
        // then continues from the saved state instead of starting with the null arguments passed
        // below.
        this.label |= Integer.MIN_VALUE;
        return CatalogViewModel.updateSimilarSeries(this.this$0, null, null, this);
    }
}
