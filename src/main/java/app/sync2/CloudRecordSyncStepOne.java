/*
 * Holds the paused state of CloudCatalogSource.syncRecords: a profile, device and playlist key, a
 * start and end time in milliseconds and a loop index. invokeSuspend keeps the resumed value in
 * spilled and re-enters syncRecords with this frame.
 */
package app.sync2;

import app.sync4.ProfileContext;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudRecordSyncStepOne extends ContinuationImpl {
    public CloudCatalogSource catalog;
    public long endMillis;
    public int index;
    public String deviceKey;
    public long startMillis;
    public Object spilled;
    public String playlistKey;
    public ProfileContext profile;
    public final CloudCatalogSource source;
    public int label;
    public CloudRecordSyncStepOne(CloudCatalogSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.spilled = obj;
        // The sign bit on label tells syncRecords this frame is resuming, so the null arguments
        // below stand in for the originals.
        this.label |= Integer.MIN_VALUE;
        return this.source.syncRecords(null, null, null, this);
    }
}
