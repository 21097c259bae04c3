/*
 * Continuation frame for AccountRepository.loadPlaylists, with ref and result slots for that
 * call's values. Resuming stores the incoming value in result, sets the top bit of label and calls
 * loadPlaylists again with this frame as its only argument.
 */
package app.account;

import com.ralvavo.tv.data.account.AccountRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;
public final class AccountLoadContinuation extends ContinuationImpl {

    public final AccountRepository repository;

    public ObjectRef ref;

    public Object result;

    public int label;

    public AccountLoadContinuation(AccountRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AccountRepository repository = this.repository;
        return repository.loadPlaylists(this);
    }
}
