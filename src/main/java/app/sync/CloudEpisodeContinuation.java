/*
 * Frame for CloudCatalogSource.syncEpisode, which has the most saved state here: four untyped
 * values, two strings, the SyncSettings, an Iterator and a ChannelOrderEntity. Keeping the
 * Iterator and entity lets a loop suspend partway and resume at the same element.
 */
package app.sync;

import app.dao.ChannelOrderEntity;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudEpisodeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public String L$5;
    public SyncSettings L$6;
    /**
     * Kept at its current position; replacing it on resume would restart the traversal.
     */
    public Iterator L$7;
    public ChannelOrderEntity L$8;
    public Object result;
    public int label;
    public final CloudCatalogSource this$0;

    public CloudEpisodeContinuation(final CloudCatalogSource cloudSyncRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the resume while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncEpisode(null, null, null, this);
    }
}
