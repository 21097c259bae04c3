/*
 * Resumption frame for PlexRepository.loadSection. It stores the resumed result, sets the sign bit
 * of label, and re-enters loadSection with a null argument and this object. A COROUTINE_SUSPENDED
 * outcome passes through, and any other outcome is wrapped in a FailureWrapper. section and flow
 * are not used in this class.
 */
package plex;

import app.session.PlexRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Serializable;
import lang.FailureWrapper;

public final class LoadSectionContinuation extends ContinuationImpl {
    public Object section;
    public int label;
    public PlexRepository flow;
    public Object result;
    public final PlexRepository source;

    public LoadSectionContinuation(PlexRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        Serializable outcome = source.loadSection(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new FailureWrapper(outcome);
    }
}
