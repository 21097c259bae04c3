/*
 * Restart lambda for SurfaceColorsKt.AppSurface. It captures the six colour, theme and content
 * arguments, and when invoked with a composer it calls AppSurface again with them and returns
 * Unit. AppSurface registers it through updateScope at the end of each run.
 */
package app.theme;

import app.settings.BackgroundTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.selection.b_2;
import app.selection.n_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class AppSurfaceContent implements Function2 {
    public final long accent;
    public final long content;
    public final long contentMuted;
    public final float alpha;
    public final BackgroundTheme theme;
    public final ComposableLambdaImpl modifier;

    public AppSurfaceContent(long accent, long content, long contentMuted, float alpha, BackgroundTheme theme, ComposableLambdaImpl modifier, int changed) {
        this.accent = accent;
        this.content = content;
        this.contentMuted = contentMuted;
        this.alpha = alpha;
        this.theme = theme;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2)composerArg;
        ((Number)changedArg).intValue();
        // The changedArg received is unboxed and dropped, and the constructor's changed value is
        // not kept; the flags passed on come from b_2.E(196609).
        int updatedChanged = b_2.E(196609);
        SurfaceColorsKt.AppSurface(this.accent, this.content, this.contentMuted, this.alpha, this.theme, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
