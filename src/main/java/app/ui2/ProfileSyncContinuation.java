/*
 * Continuation frame for the suspending RecoveryManager.retryAndReport; it holds that function's
 * locals across suspension and re-enters it on resume.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSyncContinuation extends ContinuationImpl {
    public int labelBits;
    public androidx.compose.runtime.MutableState cachedFilter;
    public androidx.compose.runtime.MutableState cachedProfile;
    public androidx.compose.runtime.MutableState cachedSource;
    public androidx.compose.runtime.MutableState cachedGroups;
    public androidx.compose.runtime.MutableState cachedItems;
    public Object result;
    public int stateIndex;

    public ProfileSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateIndex before re-entering with this frame as the continuation.
        this.stateIndex |= 0x80000000;
        return RecoveryManager.retryAndReport(null, null, null, null, null, null, 0, this);
    }
}
