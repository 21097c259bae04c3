/*
 * Resume frame for AccountDetailsCache.readCachedEntry, keeping the cache and a String in L$0 and
 * L$1 while it waits; once resumed, it re-enters readCachedEntry with this frame and returns
 * whatever that call returns.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeRefreshContinuation extends ContinuationImpl {
    public AccountDetailsCache L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AccountDetailsCache this$0;

    public ProbeRefreshContinuation(AccountDetailsCache accountDetailsCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountDetailsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readCachedEntry(null, this);
    }
}
