/*
 * Compose restart body for the volume control. When invoked with a Composer, it calls
 * PlaylistUi.VolumeControl again with the scale, the two callbacks and the modifier captured at
 * construction.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import app.library.ui.PlaylistUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerContentLambda implements Function2 {
    public final Function1 onSelect;
    public final Function0 onBack;
    public final androidx.compose.ui.Modifier colors;
    public final float scale;

    public PlayerContentLambda(float scale, Function1 onSelect, Function0 onBack, androidx.compose.ui.Modifier colors, int changed) {
        this.scale = scale;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded. The flags passed on come from
        // updateChangedFlags applied to the constant 1.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PlaylistUi.VolumeControl(scale, onSelect, onBack, colors, composer, changed);
        return Unit.INSTANCE;
    }
}
