/*
 * Exposes the sync settings as a StateFlow for the UI. The store's syncEnabledFlow is shared in
 * the view-model scope. Until that flow emits, readers see a default in which every sync feature
 * is enabled.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.sync2.FeatureSyncState;
import app.sync2.SyncTarget;
import app.sync2.SyncSettings;
import app.sync2.SyncSettingsStore;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
public final class LibraryViewModel extends ViewModel {

    public final CloudCatalogSource cloudSync;
    public final SyncSettingsStore store;
    public final StateFlow stateFlow;

    public LibraryViewModel(
            SyncSettingsStore store,
            CloudCatalogSource cloudSync
    ) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(cloudSync, "cloudSync");

        this.store = store;
        this.cloudSync = cloudSync;

        kotlinx.coroutines.flow.Flow enabledFlow = store.syncEnabledFlow;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted policy = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

        java.util.List<SyncTarget> allFeatures = java.util.Arrays.asList(SyncTarget.values());

        // The map is sized from the feature count, with 10 used when the size is unknown, but it
        // is never smaller than 16.
        int capacity = MapsKt.mapCapacity(
                CollectionsKt.collectionSizeOrDefault(allFeatures, 10)
        );
        if (capacity < 16) capacity = 16;

        LinkedHashMap<SyncTarget, FeatureSyncState> defaultFeatures =
                new LinkedHashMap<>(capacity);

        for (Object feature : allFeatures) {
            // Every feature starts with both of its flags set to true; LinkedHashMap keeps the
            // same order as ALL_FEATURES.
            defaultFeatures.put((SyncTarget) feature, new FeatureSyncState(true, true));
        }

        SyncSettings defaultValue = new SyncSettings(defaultFeatures, true);

        // stateFlow holds defaultValue until syncEnabledFlow emits, and then follows that flow
        // while the view-model scope is alive.
        this.stateFlow = FlowKt.stateIn(
                enabledFlow,
                scope,
                policy,
                defaultValue
        );
    }
}
