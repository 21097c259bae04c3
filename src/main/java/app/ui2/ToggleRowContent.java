/*
 * Restart callback that redraws the toggle indicator with the stored enabled value and ignores the
 * integer it receives.
 */
package app.ui2;

public final class ToggleRowContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int flags;

    public ToggleRowContent(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced into the stored flags before they pass through updateChangedFlags, on
        // every call.
        AddPlaylistScreenKt.showChevron(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
