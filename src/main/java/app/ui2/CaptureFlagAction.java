/*
 * Replays a PlayerOverlays.CatchUpBadge call: invoke casts its first argument to androidx.compose.runtime.Composer and passes the enabled flag,
 * the composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mode | 1) and the stored flags.
 */
package app.ui2;

public final class CaptureFlagAction implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int mode;
    public final int flags;

    public CaptureFlagAction(boolean enabled, int mode, int flags) {
        this.enabled = enabled;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        PlayerOverlays.CatchUpBadge(this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 1), this.flags);
        unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
