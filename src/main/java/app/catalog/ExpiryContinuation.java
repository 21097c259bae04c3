/*
 * Resume frame for AccountDetailsCache.refreshIfStale. The cache, a Playlist and a long are held
 * in L$0, L$1 and J$0 across the wait, and resuming re-enters refreshIfStale with this object so
 * it continues from the saved label.
 */
package app.catalog;

import app.iptv.model.Playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpiryContinuation extends ContinuationImpl {
    public AccountDetailsCache L$0;
    public Playlist L$1;
    public long J$0;
    public Object result;
    public int label;
    public final AccountDetailsCache this$0;

    public ExpiryContinuation(AccountDetailsCache accountDetailsCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountDetailsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshIfStale(null, 0L, this);
    }
}
