/*
 * Resumption frame for PlexRepository.sync. It stores the resumed result, sets the sign bit of
 * label, and calls sync again with three nulls and this object. Unlike the other frames in this
 * package, it returns sync's answer directly, without a FailureWrapper. key is not used here.
 */
package plex;

import app.session.PlexRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SyncContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final PlexRepository source;

    public SyncContinuation(PlexRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return source.sync(null, null, null, this);
    }
}
