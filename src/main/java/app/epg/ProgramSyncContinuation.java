/*
 * Suspension frame for the static EpgSyncJob.processBatch. Between suspensions it keeps an
 * ArrayList and an AtomicLong, and it holds no owner reference.
 */
package app.epg;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProgramSyncContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public AtomicLong L$1;
    public int label;
    public Object result;

    public ProgramSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result and sets the resume flag on label. It then
        // re-enters processBatch with null or zero arguments and itself.
        this.label |= Integer.MIN_VALUE;
        return EpgSyncJob.processBatch(null, null, null, null, null, null, null, 0, null, null, null, this);
    }
}
