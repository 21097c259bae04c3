/*
 * Carries the suspended state of CatalogViewModel.loadDetails between suspension points. The saved
 * fields keep values alive while the coroutine waits. invokeSuspend records the result, sets the
 * label's top bit and re-enters loadDetails with this continuation.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDetailsContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public String key;
    public CatalogViewModel savedOwner;
    public Object result;
    public int resumeLabel;
    public final CatalogViewModel owner;

    public LoadDetailsContinuation(CatalogViewModel owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks this call as a resumption of the suspended state machine.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.loadDetails(null, this);
    }
}
