/*
 * Body that ThemedSurface hands to MaterialTheme: it binds three values around the wrapped content and then
 * runs that content (itself a composable lambda; R8 had wrapped it in ContentSwitchLambda's kind 0,
 * which only invokes it).
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ThemedContentLambda implements kotlin.jvm.functions.Function2 {
    public final AppSurfaceColors colors;
    public final FocusHighlight highlight;
    public final float alpha;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ThemedContentLambda(AppSurfaceColors colors, FocusHighlight highlight, float alpha, androidx.compose.runtime.internal.ComposableLambda content) {
        this.colors = colors;
        this.highlight = highlight;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes to CompositionLocalProvider three bindings built by provides on LocalContentColor,
            // LocalFocusHighlight and LocalUiScale: textPrimary boxed as a Color, the
            // highlight, and the boxed alpha. The other AppSurfaceColors fields are not bound
            // here.
            ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            long textPrimary = this.colors.textPrimary;
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[]{
                            localContentColor.provides(app.compose.ComposeInterop.box(textPrimary)),
                            AppTheme.LocalFocusHighlight.provides(this.highlight),
                            AppTheme.LocalUiScale.provides(Float.valueOf(this.alpha))
                    },
                    (kotlin.jvm.functions.Function2) this.content,
                    composer,
                    56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
