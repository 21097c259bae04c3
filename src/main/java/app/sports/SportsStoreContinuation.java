/*
 * Keeps a syncer slot, the resumed value and an int state, with the source SettingsSyncer fixed at
 * construction for resumption.
 */
package app.sports;

/* Suspend state for SettingsSyncer.clear. */
public final class SportsStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SettingsSyncer syncer;
    public Object result;
    public int state;
    public final SettingsSyncer source;

    public SportsStoreContinuation(SettingsSyncer upstream, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.source = upstream;
    }

    @Override
    public final Object t(Object $$result) {
        this.result = $$result;
        this.state |= Integer.MIN_VALUE;
        return this.source.clear(this);
    }
}
