/*
 * A deferred action that forwards its captured store, enabled flag, playlist id, timestamp and
 * source state to PlayerOverlay.updateOffset, with a step chosen by caseId.
 */
package app.ui2;

public final class DeferredSaveAction implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final androidx.compose.runtime.MutableIntState store;
    public final boolean enabled;
    /**
     * Boxed, and passed to updateOffset unchanged.
     */
    public final Long playlistId;
    public final long timestamp;
    public final androidx.compose.runtime.MutableLongState sourceState;

    // Case 0 moves the offset by -1, any other case by +1
    public DeferredSaveAction(androidx.compose.runtime.MutableIntState store, boolean enabled, Long playlistId, long timestamp, androidx.compose.runtime.MutableLongState sourceState, int caseId) {
        this.caseId = caseId;
        this.store = store;
        this.enabled = enabled;
        this.playlistId = playlistId;
        this.timestamp = timestamp;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke() {
        // Only caseId 0 gives a step of -1. For example, caseId 1 and caseId 3 both give +1.
        switch (caseId) {
            case 0:
                PlayerOverlay.updateOffset(store, enabled, playlistId, timestamp, sourceState, -1);
                break;
            default:
                PlayerOverlay.updateOffset(store, enabled, playlistId, timestamp, sourceState, 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
