/*
 * Suspension state for AccountDetailsCache.fetchDetails, which keeps two objects, a cache entry,
 * two longs and a boolean alive across its waits.
 */
package app.catalog;

import com.ralvavo.tv.data.xtream.PlaylistAccountDetailsCache$Entry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheEntryContinuation extends ContinuationImpl {
    public Object result;
    public final AccountDetailsCache this$0;
    public int label;
    public Object L$0;
    public Object L$1;
    public PlaylistAccountDetailsCache$Entry L$2;
    public long J$0;
    public long J$1;
    public boolean Z$0;

    public CacheEntryContinuation(AccountDetailsCache accountdetailscache, ContinuationImpl continuation) {
        super(continuation);
        this$0 = accountdetailscache;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // With the sign bit set, fetchDetails picks up this frame and continues from the saved
        // label using the values held in its fields.
        label |= Integer.MIN_VALUE;
        return this$0.fetchDetails(null, 0L, false, this);
    }
}
