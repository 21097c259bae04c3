/*
 * Wraps a SyncStatusIndicator call as a composable Function2 that holds a Modifier and a
 * TrackerViewModel. Both switch branches make the same call, so the variant does not change what
 * is drawn. The flags constructor argument is not stored.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
    public final TrackerViewModel callbacks;
    public final int variant;
    public final androidx.compose.ui.Modifier host;

    public SwitchableContent(androidx.compose.ui.Modifier modifier2, TrackerViewModel trackerViewModel, int flags, int variant) {
        this.variant = variant;
        this.host = modifier2;
        this.callbacks = trackerViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                androidx.compose.ui.Modifier host = this.host;
                // changedArg is never read; the flags passed on are derived from 1 alone.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SyncStatusKt.SyncStatusIndicator(host, callbacks, composer, i);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier host2 = this.host;
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SyncStatusKt.SyncStatusIndicator(host2, callbacks, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
