/*
 * Continuation object for LiveTvViewModel's stream-URL resolution. On resume it stores the result,
 * sets the label flag, and calls access$resolveStreamUrl again with a null argument and itself as
 * the continuation.
 */
package app.ui2;

import app.iptv.model.StoredAccount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation3 extends ContinuationImpl {
    public final LiveTvViewModel owner;
    public StoredAccount pending;
    public SuspendContinuation3(LiveTvViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return LiveTvViewModel.access$resolveStreamUrl(owner, null, this);
    }
}
