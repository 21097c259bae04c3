/*
 * Holds the paused state of CloudCatalogSource.syncTrashedPlaylists: an iterator over the items
 * being walked, the current TrashedPlaylist and a millisecond timestamp. invokeSuspend stores the
 * resumed value and re-enters syncTrashedPlaylists with this frame.
 */
package app.sync2;

import app.iptv.model.TrashedPlaylist;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudWatchProgressSyncStep extends ContinuationImpl {
    public CloudCatalogSource catalog;
    public Iterator iterator;
    public TrashedPlaylist playlist;
    public long timestamp;
    public Object result;
    public final CloudCatalogSource source;
    public int label;
    public CloudWatchProgressSyncStep(CloudCatalogSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label separates a resumption from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.source.syncTrashedPlaylists(this);
    }
}
