/*
 * Holds a StateFlowImpl created by FlowKt.c from an empty list and exposes it through a
 * ReadonlyStateFlow wrapper. The constructor passes viewModelScope and a SuspendTask(12, this,
 * null) to BuildersKt.w.
 */
package app.sports.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.playlist.SuspendTask;
import app.sports.SettingsSyncer;

public final class SportsViewModel extends ViewModel {
    public final SettingsSyncer store;
    public final kotlinx.coroutines.flow.StateFlowImpl state;
    public final kotlinx.coroutines.flow.ReadonlyStateFlow stateFlow;

    public SportsViewModel(SettingsSyncer store) {
        super();
        // A null store is rejected before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.state = kotlinx.coroutines.flow.FlowKt.c(kotlin.collections.EmptyList.INSTANCE);
        // stateFlow wraps this same state object, so callers that hold only stateFlow get the
        // read-only type.
        this.stateFlow = new kotlinx.coroutines.flow.ReadonlyStateFlow(this.state);
        kotlinx.coroutines.BuildersKt.w(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(12, this, null), 3);
    }
}
