/*
 * Keeps the state of CatalogViewModel.loadByKey across suspension, saving key and nextOwner as
 * fields. invokeSuspend records the resumed result, sets the label's top bit and re-enters
 * loadByKey with this continuation as its only argument.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadByKeyContinuation extends ContinuationImpl {
    public CatalogViewModel nextOwner;
    public String key;
    public Object result;
    public int resumeLabel;
    public final CatalogViewModel owner;

    public LoadByKeyContinuation(CatalogViewModel owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks this call as a resumption of the suspended state machine.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.loadByKey(this);
    }
}
