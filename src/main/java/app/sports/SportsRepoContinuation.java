/*
 * Coroutine continuation bound at construction to a ConfigMapper, holding the last resumed value
 * in result and an int in count.
 */
package app.sports;

/* Suspend state for ConfigMapper.q. */
public final class SportsRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int count;
    public final ConfigMapper upstream;

    public SportsRepoContinuation(ConfigMapper upstream, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.upstream = upstream;
    }

    @Override
    public final Object t(Object $$result) {
        this.result = $$result;
        this.count |= Integer.MIN_VALUE;
        return this.upstream.q(null, this);
    }
}
