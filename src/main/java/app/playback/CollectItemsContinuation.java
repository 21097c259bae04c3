/*
 * Holds the suspended state of CatalogViewModel.collectItems, including a saved items list. On each
 * resume, invokeSuspend stores the result, sets the label's top bit and re-enters collectItems
 * with this object as its continuation.
 */
package app.playback;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectItemsContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int resumeLabel;
    public final CatalogViewModel owner;

    public CollectItemsContinuation(CatalogViewModel owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks this call as a resumption of the suspended state machine.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.collectItems(null, null, this);
    }
}
