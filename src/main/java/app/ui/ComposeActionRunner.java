/*
 * Adapts one of two composable calls to the two-argument q callback. The constructor that is used
 * fixes which call is made, and the stored flags, click target and subdued value are forwarded as
 * arguments.
 */
package app.ui;

import app.ui.components.UiHelpers;
import app.ui2.PlayerOverlays;

public final class ComposeActionRunner implements kotlin.jvm.functions.Function2 {
    public final int $kind;
    public final androidx.compose.ui.Modifier $onClick;
    public final int $flags;
    public final int $subdued;

    /**
     * This four-argument form always sets kind 1, which is the PlaybackSpeedBadge path.
     * ignoredMask is not stored.
     */
    public ComposeActionRunner(int flags, androidx.compose.ui.Modifier onClick, int ignoredMask, int subdued) {
        this.$kind = 1;
        this.$flags = flags;
        this.$onClick = onClick;
        this.$subdued = subdued;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.$kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Kind 0 passes flags with bit 0 set through RecomposeScopeImplKt.updateChangedFlags as the first argument. Any other
        // kind passes flags unchanged and gives F the constant 1.
        switch (kind) {
            case 0:
                UiHelpers.PLayerHostOverlayDefaults(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), $subdued, $onClick, composer);
                break;
            default:
                PlayerOverlays.PlaybackSpeedBadge(this.$flags, $onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), $subdued);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This three-argument form always sets kind 0, which is the PLayerHostOverlayDefaults path.
     */
    public ComposeActionRunner(androidx.compose.ui.Modifier onClick, int flags, int subdued) {
        this.$kind = 0;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$subdued = subdued;
    }
}
