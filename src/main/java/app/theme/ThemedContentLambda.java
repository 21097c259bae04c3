/*
 * Body that ThemedSurface hands to m0.a: it binds three values around the wrapped content and then
 * runs that content as a ContentSwitchLambda of kind 0.
 */
package app.theme;

import canvas.s_2;

import app.compose.runtime.l1_2;
import app.compose.runtime.n_2;
import app.compose.runtime.y_2;

public final class ThemedContentLambda implements kotlin.jvm.functions.Function2 {
    public final AppSurfaceColors colors;
    public final FocusHighlight highlight;
    public final float alpha;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ThemedContentLambda(AppSurfaceColors colors, FocusHighlight highlight, float alpha, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.colors = colors;
        this.highlight = highlight;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        n_2 composer = (n_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            // Passes to r0.b_2.b three bindings built by the a methods of androidx.compose.material3.ContentColorKt.a,
            // LocalFocusHighlight and LocalContentAlpha: textPrimary wrapped in s_2, the
            // highlight, and the boxed alpha. The other AppSurfaceColors fields are not bound
            // here.
            y_2 localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            long textPrimary = this.colors.textPrimary;
            r0.b_2.b(
                    new l1_2[]{
                            localContentColor.a(new s_2(textPrimary)),
                            AppTheme.LocalFocusHighlight.a(this.highlight),
                            AppTheme.LocalContentAlpha.a(Float.valueOf(this.alpha))
                    },
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(454413288, new ContentSwitchLambda(0, this.content), composer),
                    composer,
                    56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
