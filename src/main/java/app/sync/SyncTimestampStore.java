/*
 * Persists the time of the last completed sync in SharedPreferences and publishes state objects to
 * syncEvents. requestSync publishes a FailedSyncState that carries the stored time.
 * markSyncCompleted writes the current time and then publishes an EpgRefreshPolicy with that same
 * value, so later reads match what was published.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SyncTimestampStore {
    private static final SyncTimestampStoreCompanion Companion = new SyncTimestampStoreCompanion();
    public final Context context;
    public final kotlin.Lazy preferences;
    public final MutableStateFlow syncEvents;
    public final StateFlow syncEventFlow;

    public SyncTimestampStore(Context context) {
        this.context = context;
        this.preferences = kotlin.LazyKt.lazy(() -> this.context.getSharedPreferences("cloud_sync_status", 0));
        // syncEvents starts from PlaybackController.initialState, and syncEventFlow is built
        // around that same events object.
        MutableStateFlow events = StateFlowKt.MutableStateFlow(PlaybackController.initialState);
        this.syncEvents = events;
        this.syncEventFlow = FlowKt.asStateFlow(events);
    }

    public final Long getLastSyncAt() {
        long lastSyncAt = ((SharedPreferences) this.preferences.getValue()).getLong("last_sync_at", 0L);
        // A missing entry reads as the default 0, so 0 or any negative value yields null, while a
        // stored 5000 yields 5000.
        if (lastSyncAt > 0) {
            return Long.valueOf(lastSyncAt);
        }
        return null;
    }

    public final void requestSync() {
        FailedSyncState failedSyncState = new FailedSyncState(getLastSyncAt());
        MutableStateFlow mutableStateFlow = this.syncEvents;
        // getClass throws NullPointerException if syncEvents is null, before setValue is reached.
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(failedSyncState);
    }

    public final void markSyncCompleted() {
        long currentTimeMillis = System.currentTimeMillis();
        ((SharedPreferences) this.preferences.getValue()).edit().putLong("last_sync_at", currentTimeMillis).apply();
        EpgRefreshPolicy epgRefreshPolicy = new EpgRefreshPolicy(currentTimeMillis);
        MutableStateFlow mutableStateFlow = this.syncEvents;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(epgRefreshPolicy);
    }
}
