/*
 * Exposes four shared instances (Raised, Selected, Muted and Dim) whose invoke casts its
 * arguments, reads the current ColorScheme, and returns the modifier with a background of one of
 * its colors, with RectangleShape as the shape. Every startReplaceGroup in a case is matched by an
 * endReplaceGroup.
 */
package app.theme;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

// Composed modifiers that paint a background from the current color scheme; the variant picks the color and alpha.
public final class ThemedBackgroundModifier implements kotlin.jvm.functions.Function3 {
    public static final ThemedBackgroundModifier Raised = new ThemedBackgroundModifier(0);
    public static final ThemedBackgroundModifier Selected = new ThemedBackgroundModifier(1);
    public static final ThemedBackgroundModifier Muted = new ThemedBackgroundModifier(2);
    public static final ThemedBackgroundModifier Dim = new ThemedBackgroundModifier(3);

    /**
     * Values 0 to 2 pick their own case; any other value, including the 3 used by Dim, takes the
     * default branch.
     */
    public final int variant;

    public ThemedBackgroundModifier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object modifierValue, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) modifierValue;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceGroup(127412568);
                long surface = app.compose.ComposeInterop.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                // The inner group is closed right away by the first endReplaceGroup, and the second
                // closes the outer group opened above.
                composer.startReplaceGroup(886683518);
                composer.endReplaceGroup();
                // Raised passes the background color through copy with alpha 0.96, while Muted and
                // Dim use the same color with 0.53 and 0.6.
                Modifier result = app.compose.ComposeInterop.background(modifier, app.compose.ComposeInterop.copy(surface, 0.96f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                composer.endReplaceGroup();
                return result;
            }
            case 1: {
                Modifier modifier = (Modifier) modifierValue;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceGroup(-1762826905);
                // Selected uses the surface color unchanged, with no copy step, so it has one group
                // pair instead of two.
                Modifier result = app.compose.ComposeInterop.background(modifier, app.compose.ComposeInterop.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                composer.endReplaceGroup();
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) modifierValue;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceGroup(-794535754);
                long surface = app.compose.ComposeInterop.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.startReplaceGroup(886683518);
                composer.endReplaceGroup();
                Modifier result = app.compose.ComposeInterop.background(modifier, app.compose.ComposeInterop.copy(surface, 0.53f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                composer.endReplaceGroup();
                return result;
            }
            default: {
                Modifier modifier = (Modifier) modifierValue;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceGroup(-1954732034);
                long surface = app.compose.ComposeInterop.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.startReplaceGroup(886683518);
                composer.endReplaceGroup();
                // Dim matches Muted except that it uses 0.6 in place of 0.53.
                Modifier result = app.compose.ComposeInterop.background(modifier, app.compose.ComposeInterop.copy(surface, 0.6f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
