/*
 * Holds the paused state of CloudCatalogSource.syncWithLock: the catalog, a key and the coroutine
 * Mutex in use, so the lock and key are still at hand once the work resumes.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudSyncStepZ1 extends ContinuationImpl {
    public CloudCatalogSource catalog;
    public String key;
    /**
     * A kotlinx coroutine Mutex, kept here so it can be reached again after the pause.
     */
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public final CloudCatalogSource source;
    public int label;
    public CloudSyncStepZ1(CloudCatalogSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption; the key argument below is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.source.syncWithLock(null, this);
    }
}
