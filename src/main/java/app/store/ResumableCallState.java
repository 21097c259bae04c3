/*
 * Continuation that keeps the state of a suspended replaceEntriesInTransaction call. The owner,
 * the collected list, the last result and the step label are kept in its fields while the call is
 * suspended.
 */
package app.store;

import app.ui.compose.ComposeHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ResumableCallState extends ContinuationImpl {
    public JellyfinRepository owner;
    public Object result2;
    public ArrayList collected;
    public int label2;

    public ResumableCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Sign bit marks the call as resumed
        this.label2 |= Integer.MIN_VALUE;
        // Re-enters the suspending function with this object as its continuation, so that function
        // can read label2 and result2 and continue from its stored state.
        return ComposeHelpers.replaceEntriesInTransaction(null, null, null, this);
    }
}
