/*
 * Frame for CloudSyncRepository.loginCloud. Only the repository is saved across suspensions, along
 * with the resumed value and the step index.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudSyncRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudLoginContinuation extends ContinuationImpl {
    public CloudSyncRepository L$0;
    public Object result;
    public int label;
    public final CloudSyncRepository this$0;

    public CloudLoginContinuation(final CloudSyncRepository cloudSyncRepository, final ContinuationImpl continuation) {
        this.this$0 = cloudSyncRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit so loginCloud recognises its own resuming frame and keeps the step in
        // the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginCloud(this);
    }
}
