/*
 * Exposes the syncEventFlow of the given SyncTimestampStore as trackerState, throwing at
 * construction if the tracker is null.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import app.sync.SyncTimestampStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
public final class TrackerStateViewModel extends ViewModel {
    public final StateFlow trackerState;

    public TrackerStateViewModel(SyncTimestampStore tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.trackerState = tracker.syncEventFlow;
    }
}
