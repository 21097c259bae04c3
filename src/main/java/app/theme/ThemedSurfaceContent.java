package app.theme;

import canvas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.c0_2;

import app.selection.b_2;
import app.selection.l1_2;
import app.selection.n_2;
import app.selection.y_2;

import app.player2.TopBarContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class ThemedSurfaceContent implements Function2 {
    public final AppSurfaceColors colors;
    public final FocusHighlight highlight;
    public final float elevation;
    public final ComposableLambdaImpl modifier;

    public ThemedSurfaceContent(AppSurfaceColors colors, FocusHighlight highlight, float elevation, ComposableLambdaImpl modifier) {
        this.colors = colors;
        this.highlight = highlight;
        this.elevation = elevation;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2)composerArg;
        // Skipped only when the low two bits of changedArg equal 2 and composer.D() holds.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            y_2 localContentColor = c0_2.a;
            long textPrimary = this.colors.textPrimary;
            // elevation is the alpha passed to AppSurface and is provided through
            // LocalDefaultAlpha. The highlight, not the AppSurfaceColors, goes under
            // LocalAppColors.
            l1_2[] providedValues = new l1_2[]{localContentColor.a(new r_2(textPrimary)), SurfaceColorsKt.LocalAppColors.a(this.highlight), SurfaceColorsKt.LocalDefaultAlpha.a(this.elevation)};
            ComposableLambdaImpl content = ComposableLambdaKt.e(1017867133, new TopBarContent(this.modifier, 1), composer);
            b_2.b(providedValues, content, composer, 56);
        }

        return Unit.INSTANCE;
    }
}
