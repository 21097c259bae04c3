/*
 * Frame for CloudCatalogSource.syncCloud, which can suspend at several steps. The repository,
 * three strings, two untyped values and a SavedPlaylist are kept so that each resume sees the
 * values held before the pause.
 */
package app.sync;

import app.iptv.model.SavedPlaylist;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudSyncContinuation extends ContinuationImpl {
    public CloudCatalogSource L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public Object L$4;
    public String L$5;
    public SavedPlaylist L$6;
    public Object result;
    /**
     * Which suspension point syncCloud returns to; the sign bit is only a resume flag.
     */
    public int label;
    public final CloudCatalogSource this$0;

    public CloudSyncContinuation(final CloudCatalogSource cloudSyncRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the high bit is set, so the stored step survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCloud(null, null, this);
    }
}
