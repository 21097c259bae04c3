/*
 * Captures a DeviceLinkUiState, a size and flags, and on invoke sends them with the given Composer
 * to one of two QuickConnectKt composables, chosen by mode. The Integer argument is unboxed and
 * then discarded; the flags passed on come from the stored value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.quickconnect.QuickConnectKt;

/**
 * Recomposes {@link QuickConnectKt#quickConnectContent} (mode 0) or
 * {@link QuickConnectKt#qrCodeSection} (any other mode) with the captured state and size.
 */
public final class ButtonContent implements Function2 {
    public final int mode;
    public final float size;
    public final int flags;

    public final DeviceLinkUiState state;

    /**
     * The parameters run state, size, flags, mode, which differs from the field order. Only mode
     * picks the target, so any nonzero value, such as 1 or -1, selects qrCodeSection.
     */
    public ButtonContent(
            DeviceLinkUiState state,
            float size,
            int flags,
            int mode
    ) {
        this.mode = mode;
        this.state = state;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();

        switch (mode) {
            case 0: {
                DeviceLinkUiState state = this.state;
                // flags | 1 forces bit 0 before ComposeRuntime.F, e.g. 4 becomes 5, and both
                // branches derive it the same way.
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                QuickConnectKt.quickConnectContent(
                        state, this.size, composer2, changed2
                );
                break;
            }

            default: {
                DeviceLinkUiState state = this.state;
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                QuickConnectKt.qrCodeSection(
                        state, this.size, composer2, changed2
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
