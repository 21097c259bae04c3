/*
 * Exposes a LastSyncTracker's state flow as the field stateFlow, read once in the constructor
 * after a non-null check on the tracker.
 */
package app.player2;

import app.sync2.LastSyncTracker;

public final class TrackerViewModel extends androidx.lifecycle.y0_2 {
    public final kotlinx.coroutines.flow.ReadonlyStateFlow stateFlow;

    public TrackerViewModel(final LastSyncTracker tracker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.stateFlow = tracker.state;
    }
}
