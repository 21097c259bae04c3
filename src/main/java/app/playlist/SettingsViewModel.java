/*
 * ViewModel that exposes the coordinator's syncState as its stateFlow. The flow is read once at
 * construction and is the coordinator's own object, so collectors see the coordinator's updates
 * directly; a null coordinator is rejected.
 */
package app.playlist;

import androidx.lifecycle.ViewModel;

import app.catalog2.PlaylistSyncManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel extends ViewModel {
    public static final SettingsViewModelCompanion Companion = new SettingsViewModelCompanion();

    public final PlaylistSyncManager coordinator;
    public final StateFlow stateFlow;

    public SettingsViewModel(PlaylistSyncManager coordinator) {
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        this.coordinator = coordinator;
        this.stateFlow = coordinator.syncState;
    }

    public final StateFlow getStateFlow() {
        return this.stateFlow;
    }
}
