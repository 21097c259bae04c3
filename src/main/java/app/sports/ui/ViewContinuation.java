/*
 * Continuation for AccountRepository.emit. On resume it stores the result, sets label's sign bit
 * to mark a resumption, and re-enters emit with null and itself.
 */
package app.sports.ui;

import app.catalog2.AccountRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository delegate;

    public ViewContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.delegate = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Integer.MIN_VALUE sets only the top bit, so label's other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
