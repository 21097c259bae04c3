/*
 * Keeps the value from the last resumption and an int state, and is bound at construction to the
 * repository it calls back into.
 */
package app.sports;

/* Suspend state for SportsGuideRepository.fetchLiveSports. */
public final class SportsStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int state;
    public final SportsGuideRepository upstream;

    public SportsStateContinuation(SportsGuideRepository upstream2, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.upstream = upstream2;
    }

    @Override
    public final Object t(Object $$result) {
        this.value = $$result;
        this.state |= Integer.MIN_VALUE;
        return this.upstream.fetchLiveSports(this);
    }
}
