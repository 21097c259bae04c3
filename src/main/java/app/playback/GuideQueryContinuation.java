/*
 * Suspension state for AccountRepository.fetchAccounts. On resume it saves the result in label,
 * sets bitField's top bit to mark re-entry, and re-enters fetchAccounts with itself.
 */
package app.playback;

import app.catalog2.AccountRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuideQueryContinuation extends ContinuationImpl {
    public Object label;
    public int bitField;
    public final AccountRepository source;

    public GuideQueryContinuation(AccountRepository source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        label = result;
        this.bitField |= Integer.MIN_VALUE;
        return this.source.fetchAccounts(null, this);
    }
}
