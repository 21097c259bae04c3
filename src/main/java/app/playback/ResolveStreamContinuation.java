/*
 * Saves the state of CatalogViewModel.resolveStream across suspension, keeping url and sessionId as
 * fields. invokeSuspend stores the resumed result, sets the label's top bit and calls
 * resolveStream again with this continuation.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveStreamContinuation extends ContinuationImpl {
    public String url;
    public String sessionId;
    public Object result;
    public int resumeLabel;
    public final CatalogViewModel owner;

    public ResolveStreamContinuation(CatalogViewModel owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks this call as a resumption of the suspended state machine.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resolveStream(null, null, this);
    }
}
