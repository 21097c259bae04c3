package app.ui2;

/**
 * Restart block of {@link SportsGuideKt#KeyHintBar}: composes it again with the captured arguments
 * when its scope is invalidated (kind is the tag its caller passes).
 */
public final class KeyHintBarRestart implements kotlin.jvm.functions.Function2 {
    public final java.util.List hints;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public KeyHintBarRestart(java.util.List hints, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.hints = hints;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SportsGuideKt.KeyHintBar(this.hints, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
