/*
 * Stores one EventSubtitle call's event, its live, finished, focused and stacked flags, and its
 * changed flags. invoke passes them back unchanged, together with the composer it is handed.
 */
package app.ui2;

/**
 * Restart block of {@link SportsGuideKt#EventSubtitle}: composes it again with the captured arguments
 * when its scope is invalidated.
 */
public final class SportsEventContentLambda implements kotlin.jvm.functions.Function2 {
    public final com.ralvavo.tv.data.sports.SportsEventDto event;
    public final boolean live;
    public final boolean finished;
    public final boolean focused;
    public final boolean stacked;
    /**
     * Changed flags of the first call; each restart reuses this value.
     */
    public final int changed;

    public SportsEventContentLambda(com.ralvavo.tv.data.sports.SportsEventDto event, boolean live, boolean finished, boolean focused, boolean stacked, int changed) {
        this.event = event;
        this.live = live;
        this.finished = finished;
        this.focused = focused;
        this.stacked = stacked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit added by | 1 forces EventSubtitle to recompose instead of skipping when
        // restarted.
        SportsGuideKt.EventSubtitle(this.event, this.live, this.finished, this.focused, this.stacked, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
