/*
 * ViewModel that exposes stored sync settings as a StateFlow in viewModelScope, with a default
 * that marks every SyncTarget enabled until the store emits.
 */
package app.player2;

import app.sync2.FeatureSyncState;
import app.sync2.SyncSettings;
import app.sync2.SyncSettingsStore;
import app.sync2.SyncTarget;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.LinkedHashMap;

public final class SyncViewModel extends androidx.lifecycle.ViewModel {
    public final SyncSettingsStore store;
    public final CloudCatalogSource cloudSync;
    public final kotlinx.coroutines.flow.StateFlow<SyncSettings> uiState;

    public SyncViewModel(SyncSettingsStore store, CloudCatalogSource cloudSync) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cloudSync, "cloudSync");
        this.store = store;
        this.cloudSync = cloudSync;
        kotlinx.coroutines.flow.Flow<SyncSettings> enabledFlow = store.syncEnabledFlow;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // Upstream collection stays active for 5000 ms after the last subscriber leaves, and
        // Long.MAX_VALUE keeps the last value cached with no expiry.
        kotlinx.coroutines.flow.SharingStarted started = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        java.util.List<SyncTarget> targets = java.util.Arrays.asList(SyncTarget.values());
        // Sizes the map to hold every target without rehashing, but never below 16; five targets,
        // for example, give a mapCapacity of 7, which is raised to 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(targets, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        // Every SyncTarget starts as FeatureSyncState(true, true), and the map keeps the
        // SyncTarget order.
        for (Object element : targets) {
            Object current;
            Object key = current = element;
            SyncTarget target = (SyncTarget) current;
            map.put(key, new FeatureSyncState(true, true));
        }
        // The default SyncSettings carries the all-enabled map and true, and uiState.value returns
        // it until enabledFlow emits.
        this.uiState = kotlinx.coroutines.flow.FlowKt.stateIn(enabledFlow, scope, started, new SyncSettings(map, true));
    }
}
