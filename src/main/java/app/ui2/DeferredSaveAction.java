/*
 * A deferred action that forwards its captured store, enabled flag, playlist id, timestamp and
 * source state to PlayerOverlay.updateOffset, with a step chosen by caseId.
 */
package app.ui2;

public final class DeferredSaveAction implements bc.a_2 {
    public final int caseId;
    public final r0.b1_2 store;
    public final boolean enabled;
    /**
     * Boxed, and passed to updateOffset unchanged.
     */
    public final Long playlistId;
    public final long timestamp;
    public final r0.c1_2 sourceState;

    // Case 0 moves the offset by -1, any other case by +1
    public DeferredSaveAction(r0.b1_2 store, boolean enabled, Long playlistId, long timestamp, r0.c1_2 sourceState, int caseId) {
        this.caseId = caseId;
        this.store = store;
        this.enabled = enabled;
        this.playlistId = playlistId;
        this.timestamp = timestamp;
        this.sourceState = sourceState;
    }

    @Override
    public final Object c() {
        // Only caseId 0 gives a step of -1. For example, caseId 1 and caseId 3 both give +1.
        switch (caseId) {
            case 0:
                PlayerOverlay.updateOffset(store, enabled, playlistId, timestamp, sourceState, -1);
                break;
            default:
                PlayerOverlay.updateOffset(store, enabled, playlistId, timestamp, sourceState, 1);
                break;
        }
        return nb.z_2.a;
    }
}
