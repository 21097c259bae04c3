package app.player2;

import app.sync2.LastSyncTracker;

/**
 * Exposes tracker.state itself; the field holds the same flow reference.
 */
public final class TrackerViewModel extends androidx.lifecycle.y0_2 {
    public final mc.r0_2 stateFlow;

    public TrackerViewModel(final LastSyncTracker tracker) {
        yb.j_2.e(tracker, "tracker");
        this.stateFlow = tracker.state;
    }
}
