/*
 * Resumption frame for PlexRepository.fetchEpisodes. On resume it saves the result, sets the sign
 * bit of label, and calls fetchEpisodes again with two null arguments and this object. It passes
 * COROUTINE_SUSPENDED straight through and wraps every other outcome in a FailureWrapper. flow and
 * server are not touched here.
 */
package plex;

import app.iptv.model.StoredAccount;
import app.session.PlexRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.FailureWrapper;

public final class FetchEpisodesContinuation extends ContinuationImpl {
    public int label;
    public PlexRepository flow;
    public StoredAccount server;
    public Object result;
    public final PlexRepository source;

    public FetchEpisodesContinuation(PlexRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = source.fetchEpisodes(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new FailureWrapper(outcome);
    }
}
