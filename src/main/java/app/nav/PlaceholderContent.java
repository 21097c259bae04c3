/*
 * Supplies AnimatedVisibility content that draws only the splash wordmark, shared through one
 * singleton instance.
 */
package app.nav;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.streamutil.StreamHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderContent implements Function3 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object $changed) {

        Composer composer2 = (Composer) composer;
        ((Number) $changed).intValue();
        // The scope must be non-null; the change flags are read only to check that they are a
        // Number.
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) $this$AnimatedVisibility, "$this$AnimatedVisibility");
        StreamHelpersKt.SplashWordmark(null, 0L, composer2, 0);
        return Unit.INSTANCE;

    }
}
