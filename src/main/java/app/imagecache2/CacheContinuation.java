/*
 * Holds the suspension state of LogoCache.fetchLogo. Its fields keep values across suspensions,
 * and resuming calls fetchLogo again with this object.
 */
package app.imagecache2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
public final class CacheContinuation extends ContinuationImpl {
    public LogoCache cache;
    public String key;
    public String url;
    public final LogoCache owner;
    public Flow flow;
    public int state;
    public Object result;

    public CacheContinuation(LogoCache logoCache, Continuation continuation) {
        super(continuation);
        this.owner = logoCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks a resumption, in the usual Kotlin pattern. The
        // arguments are null because the saved values travel in this object.
        this.state |= Integer.MIN_VALUE;
        return LogoCache.fetchLogo(this.owner, null, null, this);
    }
}
