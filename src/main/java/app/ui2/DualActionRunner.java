/*
 * Composable Function2 that renders one SyncStep, with AddPlaylistScreenKt.SyncStepContent for
 * mode 0 and AppScreensKt.SyncStepScreen for any other mode.
 */
package app.ui2;

import app.catalog2.SyncStep;
import app.multiview.AppScreensKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class DualActionRunner implements Function2 {
    public final int mode;
    public final SyncStep target;

    public DualActionRunner(SyncStep syncStep, int i, int i2) {
        this.mode = i2;
        this.target = syncStep;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int iF = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AddPlaylistScreenKt.SyncStepContent(this.target, composer, iF);
                break;
            default:
                int iF2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreensKt.SyncStepScreen(this.target, composer, iF2);
                break;
        }
        return Unit.INSTANCE;
    }
}
