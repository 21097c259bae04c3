/*
 * Frame for CloudCatalogSource.syncPlaylist. It saves the repository, the CloudPlaylist and an
 * int across suspensions, so the resumed call continues with the same playlist.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudPlaylist;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudPlaylistContinuation extends ContinuationImpl {
    public CloudCatalogSource L$0;
    public CloudPlaylist L$1;
    public int I$0;
    public Object result;
    public int label;
    public final CloudCatalogSource this$0;

    public CloudPlaylistContinuation(final CloudCatalogSource cloudSyncRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the resume with the high bit while the lower bits keep the step that syncPlaylist
        // reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPlaylist(null, this);
    }
}
