package app.player2;

import app.settings.SuspendWrapper;
import app.sync2.FeatureSyncState;
import app.sync2.SyncSettings;
import app.sync2.SyncSettingsStore;
import app.sync2.SyncTarget;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.LinkedHashMap;

public final class SyncViewModel extends androidx.lifecycle.y0_2 {
    public final SyncSettingsStore store;
    public final CloudCatalogSource cloudSync;
    public final kotlinx.coroutines.flow.ReadonlyStateFlow uiState;

    public SyncViewModel(SyncSettingsStore store, CloudCatalogSource cloudSync) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
        kotlin.jvm.internal.Intrinsics.e(cloudSync, "cloudSync");
        this.store = store;
        this.cloudSync = cloudSync;
        SuspendWrapper enabledFlow = store.syncEnabledFlow;
        h4.a_2 scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        mc.d1_2 started = kotlinx.coroutines.flow.SharingStarted.a(2);
        kb.e_2 targets = SyncTarget.u;
        // Sizes the map for all targets with a floor of 16. For example, a computed capacity of 4
        // still allocates 16.
        int capacity = kotlin.collections.MapsKt.T(kotlin.collections.CollectionsKt.j0(targets, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        // Every SyncTarget starts as FeatureSyncState(true, true), and the map keeps the
        // SyncTarget.u order.
        for (Object element : targets) {
            Object current;
            Object key = current = element;
            SyncTarget target = (SyncTarget) current;
            map.put(key, new FeatureSyncState(true, true));
        }
        // uiState is derived from store.syncEnabledFlow in this view model's scope. The
        // all-enabled SyncSettings built above is passed along with it.
        this.uiState = kotlinx.coroutines.flow.FlowKt.u(enabledFlow, scope, started, new SyncSettings(map, true));
    }
}
