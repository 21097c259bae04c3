/*
 * Repeats PreviewHeader.renderHeader with a stored modifier and two floats. The changed mask is
 * derived from a fixed value, and the incoming one is only checked to be an Integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float padX;
    public final float padY;

    public SpacerLambda(androidx.compose.ui.Modifier modifier, float padX, float padY, int flags) {
        this.modifier = modifier;
        this.padX = padX;
        this.padY = padY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
        PreviewHeader.renderHeader(this.modifier, this.padX, this.padY, composer, changed);
        return Unit.INSTANCE;
    }
}
