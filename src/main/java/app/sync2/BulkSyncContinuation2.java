/*
 * Holds the working fields of CloudCatalogSource.syncBulk across suspensions, including an
 * iterator, a count and an index. invokeSuspend saves the resumed value in pendingResult and
 * re-enters syncBulk with this object.
 */
package app.sync2;

import app.store.FavoriteChannelEntity;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;

public final class BulkSyncContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object accumulator;
    public Object cursor;
    public FavoriteChannelEntity currentSnapshot;
    public Object favorites;
    public Object item;
    public Iterator items;
    public Object nextItem;
    public Object pendingResult;
    public Object playlist;
    public int resumeLabel;
    public final CloudCatalogSource repository;
    public Object result;
    public Object snapshot;
    public int count;
    public int index;
    public Object state;
    public long timestamp;

    public BulkSyncContinuation2(CloudCatalogSource cloudCatalogSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.pendingResult = pendingResult;
        // Sets the sign bit and leaves the label's low bits as they were. Example: label 2 becomes
        // 0x80000002.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The three value arguments are null; the continuation argument is this object.
        return this.repository.syncBulk(null, null, null, this);
    }

}
