/*
 * A coroutine continuation for AccountRepository.saveAccount that carries the resumed value and
 * re-enters saveAccount with itself as the continuation.
 */
package app.account;

import com.ralvavo.tv.data.account.AccountRepository;

public final class AccountUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef lambda;
    public Object result;
    public int resultCode;
    public final AccountRepository repository;

    public AccountUpdateContinuation(AccountRepository accountRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultCode before calling saveAccount again. Every other argument
        // is passed as null or false, and this object is the continuation.
        this.resultCode |= Integer.MIN_VALUE;
        return this.repository.saveAccount(null, null, null, false, false, false, null, null, null, null, null, this);
    }
}
