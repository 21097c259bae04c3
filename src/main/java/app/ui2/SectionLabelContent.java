package app.ui2;

/**
 * Restart block of {@link SportsGuideKt#SectionLabel}: composes it again with the captured arguments
 * when its scope is invalidated (kind is the tag its caller passes).
 */
public final class SectionLabelContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public SectionLabelContent(String text, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SportsGuideKt.SectionLabel(this.text, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
