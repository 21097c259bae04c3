/*
 * Exposes four shared instances (Raised, Selected, Muted and Dim) whose i callback casts its
 * arguments, reads the v_2 returned by composer.j(x_2.a), and returns
 * androidx.compose.foundation.a_2.b applied to the modifier, with i0_2.a as the last argument.
 * Every composer.c0 call in a case is matched by a p(false) call.
 */
package app.theme;

import androidx.compose.ui.Modifier;
import canvas.i0_2;
import canvas.s_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.compose.runtime.n_2;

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
                n_2 composer = (n_2) composerValue;
                ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.c0(127412568);
                long surface = ((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())).n;
                // The inner c0 group is closed right away by the first p(false), and the second
                // p(false) closes the outer group opened above.
                composer.c0(886683518);
                composer.p(false);
                // Raised passes field n through s_2.c with 0.96, while Muted and Dim use the same
                // field with 0.53 and 0.6.
                Modifier result = androidx.compose.foundation.a_2.b(modifier, s_2.c(surface, 0.96f, 0.0f, 0.0f, 0.0f, 14), i0_2.a);
                composer.p(false);
                return result;
            }
            case 1: {
                Modifier modifier = (Modifier) modifierValue;
                n_2 composer = (n_2) composerValue;
                ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.c0(-1762826905);
                // Selected uses field p unchanged, with no s_2.c step, so it has one c0/p(false)
                // pair instead of two.
                Modifier result = androidx.compose.foundation.a_2.b(modifier, ((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())).p, i0_2.a);
                composer.p(false);
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) modifierValue;
                n_2 composer = (n_2) composerValue;
                ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.c0(-794535754);
                long surface = ((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())).n;
                composer.c0(886683518);
                composer.p(false);
                Modifier result = androidx.compose.foundation.a_2.b(modifier, s_2.c(surface, 0.53f, 0.0f, 0.0f, 0.0f, 14), i0_2.a);
                composer.p(false);
                return result;
            }
            default: {
                Modifier modifier = (Modifier) modifierValue;
                n_2 composer = (n_2) composerValue;
                ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.c0(-1954732034);
                long surface = ((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())).n;
                composer.c0(886683518);
                composer.p(false);
                // Dim matches Muted except that it uses 0.6 in place of 0.53.
                Modifier result = androidx.compose.foundation.a_2.b(modifier, s_2.c(surface, 0.6f, 0.0f, 0.0f, 0.0f, 14), i0_2.a);
                composer.p(false);
                return result;
            }
        }
    }
}
