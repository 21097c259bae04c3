/*
 * Resumption frame for PlexRepository.loadDetails. invokeSuspend saves the resumed result, sets
 * the sign bit of label, and re-enters loadDetails with four null arguments and this object. A
 * COROUTINE_SUSPENDED answer is returned unchanged, and other outcomes are wrapped in a
 * FailureWrapper. flow, server and item are not used in this class.
 */
package plex;

import app.epg.data.SortOrder;
import app.iptv.model.StoredAccount;
import app.session.PlexRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.FailureWrapper;

public final class LoadDetailsContinuation extends ContinuationImpl {
    public int label;
    public PlexRepository flow;
    public StoredAccount server;
    public SortOrder item;
    public Object result;
    public final PlexRepository source;

    public LoadDetailsContinuation(PlexRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = source.loadDetails(null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new FailureWrapper(outcome);
    }
}
