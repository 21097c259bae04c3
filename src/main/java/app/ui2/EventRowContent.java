/*
 * Captures one EventRow call's game, title, callbacks and modifier plus its changed word. When
 * invoke receives a composer, it replays them into EventRow.
 */
package app.ui2;

/**
 * Restart block of {@link SportsGuideKt#EventRow}: composes it again with the captured arguments
 * when its scope is invalidated (kind is the tag its caller passes).
 */
public final class EventRowContent implements kotlin.jvm.functions.Function2 {
    public final com.ralvavo.tv.data.sports.SportsEventDto event;
    public final String title;
    /**
     * The three Function0 callbacks are told apart only by position, so swapping two of them
     * compiles but wires focus, key and click to the wrong handlers.
     */
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function0 onKeyAction;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public EventRowContent(com.ralvavo.tv.data.sports.SportsEventDto event, String title, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onKeyAction, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.event = event;
        this.title = title;
        this.onFocus = onFocus;
        this.onKeyAction = onKeyAction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The replayed changed word gets its low bit set and goes through updateChangedFlags; the
        // changedArg passed to invoke is not read.
        SportsGuideKt.EventRow(this.event, this.title, this.onFocus, this.onKeyAction, this.onClick, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
