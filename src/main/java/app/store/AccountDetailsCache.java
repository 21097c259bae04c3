/*
 * Holds the suspended state of AlarmSchedulerFunctions.getAccountDetailsSuspend: two spilled
 * locals, the last result and a label. On resume it flags the label and re-enters that function
 * with itself as continuation.
 */
package app.store;

import app.alarm.AlarmSchedulerFunctions;

public final class AccountDetailsCache extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AlarmScheduler L$0;
    public String L$1;
    public Object result;
    public int label;

    public AccountDetailsCache(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The other three arguments go in as null; the stored L$0 and L$1 carry the state across
        // the suspension instead.
        this.label |= Integer.MIN_VALUE;
        return AlarmSchedulerFunctions.getAccountDetailsSuspend(null, null, null, this);
    }
}
