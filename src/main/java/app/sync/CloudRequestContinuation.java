/*
 * Saved state for the static CloudSyncRepository.sync, which v calls with owner, null and this
 * object after storing the result.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudSyncRepository;

public final class CloudRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudSyncRepository L$0;
    public Object L$1;
    public Object L$2;
    public wc.c_2 L$3;
    public Object result;
    public int label;
    public final CloudSyncRepository owner;

    public CloudRequestContinuation(CloudSyncRepository cloudSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cloudSyncRepository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit is set and the low 31 bits of label are kept, e.g. label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return CloudSyncRepository.sync(this.owner, null, this);
    }
}
