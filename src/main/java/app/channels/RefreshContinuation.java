/*
 * Continuation frame for SyncSuspendLambda.pruneStalePlaylists. On resume it records the result,
 * sets the sign bit of labelBits, and calls that method again with a null first argument and this
 * frame.
 */
package app.channels;

import app.catalog2.PlaylistSyncManager;
import app.settings.SyncSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final SyncSuspendLambda repository;
    /**
     * Public slots that the re-entered call can read and write; nothing in this class sets them.
     */
    public PlaylistSyncManager playlist;
    public kotlinx.coroutines.sync.Mutex mutex;
    public ChannelListViewModel channels;
    public Object data;
    public Object result;
    public int labelBits;

    public RefreshContinuation(SyncSuspendLambda channelListViewModel$refreshChannels$1, Continuation continuation) {
        super(continuation);
        this.repository = channelListViewModel$refreshChannels$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.pruneStalePlaylists(null, this);
    }
}
