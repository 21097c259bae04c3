/*
 * Resumption frame for PlexRepository.collectItems. invokeSuspend records the resumed result, sets
 * the sign bit of label, and re-enters collectItems with a null argument and this object. A
 * COROUTINE_SUSPENDED reply is returned as it is, and anything else is wrapped in a
 * FailureWrapper.
 */
package plex;

import app.iptv.model.StoredAccount;
import app.session.PlexRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collection;
import java.util.Iterator;
import lang.FailureWrapper;

public final class CollectItemsContinuation extends ContinuationImpl {
    /**
     * items, iterator, flow and server are not used in this class.
     */
    public Collection items;
    public int label;
    public Iterator iterator;
    public PlexRepository flow;
    public StoredAccount server;
    public Object result;
    public final PlexRepository source;

    public CollectItemsContinuation(PlexRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        Object obj2 = source.collectItems(null, this);
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new FailureWrapper(obj2);
    }
}
