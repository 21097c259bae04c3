/*
 * Deferred call that renders PlaylistUi.VolumeControl with the captured thickness, content, click handler and
 * modifier, using the Composer it is invoked with.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import kotlin.Unit;
public final class PlayerDividerAction implements Function2 {
    public final float thickness;
    /**
     * Passed as-is to PlaylistUi.VolumeControl; this class never invokes it.
     */
    public final Function1 content;
    public final Function0 onClick;
    public final Modifier2 modifier;

    public PlayerDividerAction(float thickness, Function1 content, Function0 onClick, Modifier2 modifier, int changed) {
        this.thickness = thickness;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags come from the constant 1 on every call, not from any field.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        app.library.ui.PlaylistUi.VolumeControl(this.thickness, this.content, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
