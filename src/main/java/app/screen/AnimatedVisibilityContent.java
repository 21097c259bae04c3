/*
 * Stateless three-argument body, shared as one INSTANCE.
 */
package app.screen;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Fails fast if the receiver is null, then draws the app's wordmark (the loading overlay's
        // SplashWordmark = UiHelpers.RalvaVoLogo) with the composer from the second argument.
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        app.ui.components.UiHelpers.RalvaVoLogo(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
