/*
 * Frame for CloudCatalogSource.syncProfile. It keeps the repository, a string, the CloudProfile
 * and a long across suspensions, so each resumed step works on the same profile data.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudProfileContinuation extends ContinuationImpl {
    public CloudCatalogSource L$0;
    public String L$1;
    public CloudProfile L$2;
    public long J$0;
    public Object result;
    /**
     * Step index; the sign bit set on resume is a flag and is not part of the step.
     */
    public int label;
    public final CloudCatalogSource this$0;

    public CloudProfileContinuation(final CloudCatalogSource cloudSyncRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the frame as resuming without disturbing the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncProfile(null, this);
    }
}
