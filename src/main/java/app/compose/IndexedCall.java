/*
 * Renders one SyncStep through AddPlaylistScreenKt.drawTrackStatusRow. It passes the Composer
 * received by invoke and a changed value derived from the stored flags.
 */
package app.compose;

import app.catalog2.SyncStep;
import app.ui2.AddPlaylistScreenKt;

/**
 * Restart of the sync-step row (AddPlaylistScreenKt.drawTrackStatusRow); caseId 0 came from the
 * setup screens and every other value from the add-playlist screen, both the same row.
 */
public final class IndexedCall implements kotlin.jvm.functions.Function2 {
    public final SyncStep target;
    public final int caseId;
    private final int flags;

    /**
     * Parameter order is target, flags, caseId, so swapping the two ints compiles and alters the
     * changed value.
     */
    public IndexedCall(SyncStep target, int flags, int caseId) {
        this.caseId = caseId;
        this.flags = flags;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerCast = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();

        // Computed before the switch, so both branches pass the same value; flags 8 enters the
        // helper as 9.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // Both branches make the identical call with identical arguments, so caseId has no effect
        // on the result.
        switch(caseId) {
            case 0: {
                SyncStep target = this.target;
                AddPlaylistScreenKt.drawTrackStatusRow(target, composerCast, flags);
                break;
            }
            default:
                AddPlaylistScreenKt.drawTrackStatusRow(this.target, composerCast, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
