/*
 * Holds the suspended state of CatalogViewModel.loadCategoryRow: two saved strings, the last
 * result and a state label. On resume it stores the result, sets the label's sign bit and calls
 * loadCategoryRow again with itself as the continuation.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation2 extends ContinuationImpl {
    public String mediaId;
    public String titleKey;
    public Object result;
    public int stateLabel;
    public final CatalogViewModel owner;

    public SuspendContinuation2(CatalogViewModel catalogViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.loadCategoryRow(null, null, null, null, null, this);
    }
}
