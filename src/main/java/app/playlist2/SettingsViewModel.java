/*
 * View model that only re-exposes two state flows, read once from the repository in the
 * constructor. It adds no transformation, so collectors of primaryFlow and secondaryFlow see
 * exactly the repository's pendingFlow and syncState.
 */
package app.playlist2;

import androidx.lifecycle.ViewModel;

import playlists.PlaylistRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel extends ViewModel {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
    public final PlaylistRepository coordinator;
    public final StateFlow primaryFlow;
    public final StateFlow secondaryFlow;

    public SettingsViewModel(PlaylistRepository coordinator) {
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        this.coordinator = coordinator;
        this.primaryFlow = coordinator.getPendingFlow();
        // Both references are final and captured at construction, so the getters always return
        // these same flow objects.
        this.secondaryFlow = coordinator.getSyncState();
    }

    public final StateFlow getSecondaryFlow() {
        return this.secondaryFlow;
    }

    public final StateFlow getPrimaryFlow() {
        return this.primaryFlow;
    }
}
