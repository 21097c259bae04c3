/*
 * Continuation state for the suspending AccountRepository.refresh. On resume, invokeSuspend stores
 * the result in value and calls refresh again on the same repository, passing a null argument and
 * this continuation to carry the state.
 */
package app.playback;

import app.catalog2.AccountRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScopeContinuation extends ContinuationImpl {
    public int labelBits;
    public final AccountRepository source;
    public Object value;

    public ScopeContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.source = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sign bit marks the call as a resumption of this continuation
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.refresh(null, this);
    }
}
