/*
 * Continuation frame for the suspending fetch on AccountDetails. When resumed, it stores the
 * result, sets the sign bit of label, and re-enters owner.fetch with itself as the continuation.
 */
package app.player2;

import app.continuation.Resumable;
import app.suspend.SuspendFrame;

public final class SuspendContinuation extends SuspendFrame {
    public final AccountDetails owner;
    public int label;
    public Object result;

    public SuspendContinuation(AccountDetails owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed.
        label |= Integer.MIN_VALUE;
        // Passes null as the first argument; the call relies on this frame's label and result.
        return owner.fetch(null, this);
    }
}
