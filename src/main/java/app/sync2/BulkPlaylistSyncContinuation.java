/*
 * Holds the working fields of CloudCatalogSource.syncBulkPlaylists while that method is suspended.
 * invokeSuspend stores the resumed value and calls the same method again with this object as its
 * continuation.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;

public final class BulkPlaylistSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudCatalogSource cachedRepository;
    public Object item;
    public Object cursor;
    public Object accumulator;
    public Object nextItem;
    public Iterator items;
    public long timestamp;
    public Object result;
    public int resumeLabel;
    public final CloudCatalogSource repository;
    public Object result2;
    public Object snapshot;
    public kotlin.jvm.internal.Ref.BooleanRef source;
    public Object playlist;
    public Object favorites;

    public BulkPlaylistSyncContinuation(CloudCatalogSource cloudCatalogSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the lower label bits, so label 3
        // becomes 0x80000003.
        this.resumeLabel |= Integer.MIN_VALUE;
        // All five value arguments are null; only this object is passed as the continuation.
        return this.repository.syncBulkPlaylists(null, null, null, null, null, this);
    }

}
