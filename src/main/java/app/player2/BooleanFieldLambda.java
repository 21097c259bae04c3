/*
 * Composable callback that keeps the arguments of an AddPlaylistScreenKt call, so the call can be
 * repeated with the stored enabled and isError values and flag word.
 */
package app.player2;

/**
 * Forwards to one of two PlaylistScreens calls. Kind 0 calls settingsToggle, and any other kind calls
 * showSubtitleText.
 */
public final class BooleanFieldLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean isError;
    public final int flags;

    /**
     * The flag word comes first and kind second, unlike the field order.
     */
    public BooleanFieldLambda(int flags, int kind, boolean enabled, boolean isError) {
        this.kind = kind;
        this.enabled = enabled;
        this.isError = isError;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int callerFlags = flags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();

        switch (kind) {
            case 0: {
                // Bit 1 is ORed into the stored flags before updateChangedFlags, so either call
                // gets flags derived from the caller's. For example, stored flags 4 give 5 as
                // input.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(callerFlags | 1);
                app.ui2.AddPlaylistScreenKt.settingsToggle(this.enabled, this.isError, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(callerFlags | 1);
                app.ui2.AddPlaylistScreenKt.showSubtitleText(this.enabled, this.isError, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
