/*
 * Holds the suspended state of AccountRepository.findPlaylist, with text, otherText and type as
 * slots for that call's values. On resume, invokeSuspend records the incoming value and calls
 * findPlaylist again with this frame.
 */
package app.account;

import app.iptv.model.PlaylistType;

import com.ralvavo.tv.data.account.AccountRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountFetchContinuation extends ContinuationImpl {

    public final AccountRepository repository;

    public String text;

    public String otherText;

    public PlaylistType type;

    public Object result;

    public int label;

    public AccountFetchContinuation(AccountRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before findPlaylist is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        AccountRepository repository = this.repository;
        return repository.findPlaylist(null, null, null, this);
    }
}
