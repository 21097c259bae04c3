/*
 * Holds the locals and resume point of a suspended DownloadEnqueuer.enqueue call; on resumption it
 * stores the result and calls enqueue again with itself, so that call continues where it paused.
 */
package app.download;

import com.ralvavo.tv.data.download.DownloadEnqueuer;
import com.ralvavo.tv.data.download.DownloadMeta;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for a suspending {@link DownloadEnqueuer#enqueue} call. */
public final class DownloadContinuation extends ContinuationImpl {
    public DownloadEnqueuer owner;
    public String id;
    public String url;
    public DownloadMeta meta;
    public DownloadEnqueuer target;
    public Object result;
    public int label;
    public final DownloadEnqueuer repository;

    public DownloadContinuation(DownloadEnqueuer downloadManager, ContinuationImpl c) {
        super(c);
        this.repository = downloadManager;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        // Setting the sign bit marks this object as being resumed rather than passed in by a fresh
        // caller.
        this.label |= Integer.MIN_VALUE;
        return this.repository.enqueue(null, null, null, this);
    }
}
