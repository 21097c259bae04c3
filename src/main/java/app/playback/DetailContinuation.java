/*
 * Continuation state for the suspending CatalogViewModel.updateSimilarMovies; its fields keep the
 * view models, title, movie and resume result across suspension. On resume, invokeSuspend records
 * the result and calls updateSimilarMovies again with null arguments, passing this object so the
 * call picks up where it stopped.
 */
package app.playback;

import app.epg.data.VodMovie;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DetailContinuation extends ContinuationImpl {
    public int labelBits;
    public CatalogViewModel model;
    public final CatalogViewModel parent;
    public CatalogViewModel owner;
    public Object result;
    public String title;
    public VodMovie movie;

    public DetailContinuation(CatalogViewModel catalogViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.parent = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.labelBits |= Integer.MIN_VALUE;
        return CatalogViewModel.updateSimilarMovies(this.parent, null, null, this);
    }
}
