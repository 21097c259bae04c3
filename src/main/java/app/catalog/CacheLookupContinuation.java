/*
 * Suspension state for AccountDetailsCache.loadDetailsResult: two longs, two objects and a cache
 * entry survive each suspension in the J$ and L$ fields, and invokeSuspend re-enters the method
 * with this frame once the awaited work completes.
 */
package app.catalog;

import com.ralvavo.tv.data.xtream.PlaylistAccountDetailsCache$Entry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLookupContinuation extends ContinuationImpl {
    public Object result;
    public final AccountDetailsCache this$0;
    public int label;
    public long J$0;
    public long J$1;
    public Object L$0;
    public Object L$1;
    public PlaylistAccountDetailsCache$Entry L$2;

    public CacheLookupContinuation(AccountDetailsCache accountdetailscache, ContinuationImpl continuation) {
        super(continuation);
        this$0 = accountdetailscache;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.loadDetailsResult(null, 0L, this);
    }
}
