package app.compose;

import app.catalog2.SyncStep;
import app.player2.PlaylistScreens;
import app.setup.SetupScreens;

/**
 * caseId 0 shows SetupScreens.SyncStepItem; every other value shows
 * PlaylistScreens.showDownloadStatus for the same target.
 */
public final class IndexedCall implements kotlin.jvm.functions.Function2 {
    public final SyncStep target;
    public final int caseId;

    public IndexedCall(SyncStep target, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerCast = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();

        // Both branches pass the same value, computed once before the switch.
        int flags = r0.b_2.E(1);

        switch(caseId) {
            case 0: {
                SyncStep target = this.target;
                SetupScreens.SyncStepItem(target, composerCast, flags);
                break;
            }
            default:
                PlaylistScreens.showDownloadStatus(this.target, composerCast, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
