/*
 * Resumes CloudCatalogSource.syncWatchState; the fields hold a timestamp, an Iterator, a
 * TrashedPlaylist and a saved repository.
 */
package app.sync;

import app.iptv.model.TrashedPlaylist;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WatchSyncContinuation extends ContinuationImpl {
    public Object result;
    public long timestamp;
    public Iterator iterator;
    public TrashedPlaylist playlist;
    public CloudCatalogSource savedRepository;
    public int label;

    public final CloudCatalogSource repository;

    public WatchSyncContinuation(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and ORs Integer.MIN_VALUE into label before re-entering
        // syncWatchState, whose only argument is this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncWatchState(this);
    }
}
