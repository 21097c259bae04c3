package app.ui2;

/**
 * Restart block of {@link SportsGuideKt#ListPanel}: composes it again with the captured arguments
 * when its scope is invalidated (kind is the tag its caller passes).
 */
public final class ComposableRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;
    public final int kind;

    public ComposableRestart(String title, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 content, int changed, int kind) {
        this.title = title;
        this.listState = listState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SportsGuideKt.ListPanel(this.title, this.listState, this.modifier, this.content, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
