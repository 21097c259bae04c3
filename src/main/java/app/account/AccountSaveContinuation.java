/*
 * Continuation frame for AccountRepository.addPlaylist, with a playlist slot and a result slot for
 * that call. On resume, invokeSuspend saves the value, sets the sign bit of label and re-enters
 * addPlaylist with null and false arguments and this frame.
 */
package app.account;

import app.iptv.model.SavedPlaylist;

import com.ralvavo.tv.data.account.AccountRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSaveContinuation extends ContinuationImpl {

    public final AccountRepository repository;

    public SavedPlaylist playlist;

    public Object result;

    public int label;

    public AccountSaveContinuation(AccountRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AccountRepository repository = this.repository;
        return repository.addPlaylist(null, null, false, false, false, this);
    }
}
