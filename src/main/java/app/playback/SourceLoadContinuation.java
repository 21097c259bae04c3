/*
 * Holds the suspended state of CatalogViewModel.loadSource between resumptions: the view models,
 * the movie and the name it had reached. Each resume re-enters loadSource with this object.
 */
package app.playback;

import app.epg.data.VodMovie;

public final class SourceLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CatalogViewModel viewModel;
    public Object result;
    public int label;
    public CatalogViewModel source;
    public CatalogViewModel target;
    public VodMovie movie;
    public String name;

    public SourceLoadContinuation(CatalogViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        return v(obj);
    }

    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit of label marks that loadSource is being resumed rather than started fresh.
        // That is why loadSource is called with null arguments: it is expected to restore its
        // state from these fields.
        this.label |= Integer.MIN_VALUE;
        return CatalogViewModel.loadSource(viewModel, null, null, this);
    }
}
