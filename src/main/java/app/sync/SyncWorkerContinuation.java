/*
 * Resumes CloudSyncWorker.performSync and holds only the resumed result and label beside the
 * worker.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudSyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SyncWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final CloudSyncWorker worker;

    public SyncWorkerContinuation(CloudSyncWorker cloudSyncWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = cloudSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label with Integer.MIN_VALUE and re-enters performSync with this object as its
        // single argument.
        this.label |= Integer.MIN_VALUE;
        return this.worker.performSync(this);
    }
}
