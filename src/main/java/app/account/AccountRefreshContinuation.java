/*
 * Continuation frame for AccountRepository.loadAccountSummary, with ref and result slots for that
 * call's values. On resume, invokeSuspend saves the value, sets the sign bit of label and
 * re-enters loadAccountSummary with a null first argument and this frame.
 */
package app.account;

import com.ralvavo.tv.data.account.AccountRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;
public final class AccountRefreshContinuation extends ContinuationImpl {

    public final AccountRepository repository;

    public ObjectRef ref;

    public Object result;

    public int label;

    public AccountRefreshContinuation(AccountRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AccountRepository repository = this.repository;
        return repository.loadAccountSummary(null, this);
    }
}
