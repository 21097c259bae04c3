/*
 * Supplies four shared Function3 instances, differing only in kind, that turn a Modifier into a
 * new Modifier built from a ColorScheme colour. invoke switches on kind. Each branch rejects a
 * null modifier, gets the ColorScheme by passing getLocalColorScheme() to composer.j, picks one
 * colour from it, and returns a_2.b applied to the modifier, that colour and h0_2.a.
 */
package app.theme;

import androidx.compose.ui.Modifier;
import canvas.h0_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import app.selection.n_2;

public final class ComposedModifierFactory implements Function3 {
    /**
     * The static block creates these with kinds 0, 1, 2 and 3 in that order; each instance holds
     * nothing but its kind, so these shared ones are enough.
     */
    public static final ComposedModifierFactory pressedFeedback;
    public static final ComposedModifierFactory focusFeedback;
    public static final ComposedModifierFactory hoverFeedback;
    public static final ComposedModifierFactory selectedFeedback;
    /**
     * Any value other than 0, 1 or 2 takes the default branch, so selectedFeedback, with kind 3,
     * ends up there.
     */
    public final int kind;

    static {
        pressedFeedback = new ComposedModifierFactory(0);
        focusFeedback = new ComposedModifierFactory(1);
        hoverFeedback = new ComposedModifierFactory(2);
        selectedFeedback = new ComposedModifierFactory(3);
    }

    public ComposedModifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        switch (kind) {
            // Takes the scheme's n colour and passes it with 0.96 through Color.c; the inner b0
            // and p(false) pair encloses no other call.
            case 0: {
                Modifier modifier = (Modifier)modifierArg;
                n_2 composer = (n_2)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.b0(127412568);
                long baseColor = ((ColorScheme)composer.j(ColorSchemeKt.getLocalColorScheme())).n;
                composer.b0(886683518);
                composer.p(false);
                Modifier result = androidx.compose.foundation.a_2.b(modifier, androidx.compose.ui.graphics.Color.c(baseColor, 0.96F, 0.0F, 0.0F, 0.0F, 14), h0_2.a);
                composer.p(false);
                return result;
            }
            // The only branch that uses a scheme colour, p, as it is, with a single b0 call
            // matched by one p(false).
            case 1: {
                Modifier modifier = (Modifier)modifierArg;
                n_2 composer = (n_2)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.b0(-1762826905);
                Modifier result = androidx.compose.foundation.a_2.b(modifier, ((ColorScheme)composer.j(ColorSchemeKt.getLocalColorScheme())).p, h0_2.a);
                composer.p(false);
                return result;
            }
            // Same steps as case 0, but with 0.53 and its own b0 key.
            case 2: {
                Modifier modifier = (Modifier)modifierArg;
                n_2 composer = (n_2)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.b0(-794535754);
                long baseColor = ((ColorScheme)composer.j(ColorSchemeKt.getLocalColorScheme())).n;
                composer.b0(886683518);
                composer.p(false);
                Modifier result = androidx.compose.foundation.a_2.b(modifier, androidx.compose.ui.graphics.Color.c(baseColor, 0.53F, 0.0F, 0.0F, 0.0F, 14), h0_2.a);
                composer.p(false);
                return result;
            }
            // Same steps as case 0, but with 0.6; like every branch, it makes as many b0 calls as
            // p(false) calls.
            default: {
                Modifier modifier = (Modifier)modifierArg;
                n_2 composer = (n_2)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.b0(-1954732034);
                long baseColor = ((ColorScheme)composer.j(ColorSchemeKt.getLocalColorScheme())).n;
                composer.b0(886683518);
                composer.p(false);
                Modifier result = androidx.compose.foundation.a_2.b(modifier, androidx.compose.ui.graphics.Color.c(baseColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), h0_2.a);
                composer.p(false);
                return result;
            }
        }
    }
}
