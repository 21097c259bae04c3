/*
 * Continuation frame for AccountRepository.getAccountById, with ref and result slots for that
 * call's values. On resume, invokeSuspend records the result, sets the sign bit of label and calls
 * getAccountById again with this frame and a null first argument.
 */
package app.account;

import com.ralvavo.tv.data.account.AccountRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;
public final class AccountHandleContinuation extends ContinuationImpl {

    public final AccountRepository repository;

    public ObjectRef ref;

    public Object result;

    public int label;

    public AccountHandleContinuation(AccountRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AccountRepository repository = this.repository;
        return repository.getAccountById(null, this);
    }
}
