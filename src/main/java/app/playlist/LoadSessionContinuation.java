/*
 * Resume frame for AccountRepository.emit. On resume it records the result and calls emit again on
 * the coordinator given at construction, passing itself, so the suspended call continues from its
 * saved label.
 */
package app.playlist;

import app.catalog2.AccountRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public final AccountRepository coordinator;
    public Object result;
    public int label;

    public LoadSessionContinuation(AccountRepository coordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.emit(null, this);
    }
}
