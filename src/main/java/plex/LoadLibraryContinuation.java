/*
 * Resumption frame for PlexRepository.loadLibrary. It records the resumed result, sets the sign
 * bit of label, and calls loadLibrary again with two nulls and this object. The Serializable
 * outcome is returned as it is when it is COROUTINE_SUSPENDED, and wrapped in a FailureWrapper
 * otherwise. key, flow and server are not touched here.
 */
package plex;

import app.iptv.model.StoredAccount;
import app.session.PlexRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Serializable;
import lang.FailureWrapper;

public final class LoadLibraryContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public PlexRepository flow;
    public StoredAccount server;
    public Object result;
    public final PlexRepository source;

    public LoadLibraryContinuation(PlexRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        Serializable outcome = source.loadLibrary(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new FailureWrapper(outcome);
    }
}
