/*
 * The body that AppSurface hands to MaterialTheme. Unless skipped, it provides three composition
 * locals and composes a remembered TopBarContent lambda, built around the caller's modifier
 * lambda, inside CompositionLocalProvider. Readers below it see textPrimary as LocalContentColor,
 * the FocusHighlight through LocalAppColors, and the elevation value through LocalDefaultAlpha.
 */
package app.theme;

import app.compose.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.player2.TopBarContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class ThemedSurfaceContent implements Function2 {
    public final AppSurfaceColors colors;
    public final FocusHighlight highlight;
    /**
     * Holds the alpha that AppSurface was given; its only use is as the LocalDefaultAlpha value.
     */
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
        Composer composer = (Composer)composerArg;
        // Skipped only when the low two bits of changedArg equal 2 and composer.getSkipping() holds.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            long textPrimary = this.colors.textPrimary;
            ProvidedValue[] providedValues = new ProvidedValue[]{localContentColor.provides(ComposeInterop.box(textPrimary)), SurfaceColorsKt.LocalAppColors.provides(this.highlight), SurfaceColorsKt.LocalDefaultAlpha.provides(this.elevation)};
            // TopBarContent receives modifier and 1, and is remembered under a fixed key so that
            // recomposition reuses the same lambda instance.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1017867133, true, new TopBarContent(this.modifier, 1), composer, 0);
            CompositionLocalKt.CompositionLocalProvider(providedValues, content, composer, 56);
        }

        return Unit.INSTANCE;
    }
}
