/*
 * Restart callback that reruns ChannelLogo.Logo with the arguments captured at the end of its
 * previous run.
 */
package app.ui;

public final class ChannelLogoLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final String name;
    public final float padding;
    public final String subtitle;

    /**
     * subtitle is passed to Logo as the logo URL and padding as the logo size.
     */
    public ChannelLogoLambda(String name, String subtitle, androidx.compose.ui.Modifier modifier, float padding, int changed) {
        this.name = name;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is added to the saved flags before updateChangedFlags, so the rerun call receives
        // the original flags plus that bit.
        ChannelLogo.Logo(this.name, this.subtitle, this.modifier, this.padding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
