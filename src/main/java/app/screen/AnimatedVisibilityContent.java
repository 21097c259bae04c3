/*
 * Stateless three-argument body, shared as one INSTANCE.
 */
package app.screen;

import nd.d_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // Fails fast if the receiver is null, then hands the composer from the second argument to
        // d_2.G along with zero and null arguments, and returns Unit.
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        d_2.G(0, 0L, null, composer);
        return Unit.INSTANCE;
    }
}
