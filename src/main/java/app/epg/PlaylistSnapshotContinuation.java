/*
 * Suspension frame for EpgRepository.clearStale. It keeps only its label and the result it was
 * resumed with.
 */
package app.epg;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PlaylistSnapshotContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EpgRepository this$0;

    public PlaylistSnapshotContinuation(EpgRepository epgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objClearStale = this.this$0.clearStale(this);
        // A COROUTINE_SUSPENDED marker is passed back unchanged. Any other value from clearStale
        // is wrapped by ResultBox.box and returned as a Result.
        return objClearStale == CoroutineSingletons.COROUTINE_SUSPENDED ? objClearStale : (Result) app.coroutine.ResultBox.box(objClearStale);
    }
}
