package app.sync2;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
public final class LastSyncTracker {
    private static final LastSyncTrackerCompanion Companion = new LastSyncTrackerCompanion();
    public final Context appContext;
    public final Lazy prefs;
    public final kotlinx.coroutines.flow.MutableStateFlow syncStateFlow;
    public final kotlinx.coroutines.flow.StateFlow syncStateStore;

    public LastSyncTracker(Context context) {
        this.appContext = context;
        this.prefs = kotlin.LazyKt.lazy(() -> this.appContext.getSharedPreferences("cloud_sync_status", 0));
        kotlinx.coroutines.flow.MutableStateFlow w = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(SyncIdle.INSTANCE);
        this.syncStateFlow = w;
        this.syncStateStore = kotlinx.coroutines.flow.FlowKt.asStateFlow(w);
    }
    public final Long getLastSyncAt() {
        long j = ((SharedPreferences) this.prefs.getValue()).getLong("last_sync_at", 0L);
        Long l = j;
        // A stored 0, which is also the default for a missing key, or a negative value reads as
        // never synced and returns null.
        if (j <= 0) {
            l = null;
        }
        return l;
    }
    public final void requestSync() {
        // SyncFailed carries the last recorded sync time, which is null if none exists.
        SyncFailed failed = new SyncFailed(getLastSyncAt());
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.syncStateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(failed);
    }
    public final void markSynced() {
        // The same timestamp goes to preferences and to SyncSucceeded, so both agree. Because
        // apply() writes in the background, the flow updates without waiting for disk.
        long currentTimeMillis = System.currentTimeMillis();
        ((SharedPreferences) this.prefs.getValue()).edit().putLong("last_sync_at", currentTimeMillis).apply();
        SyncSucceeded synced = new SyncSucceeded(currentTimeMillis);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.syncStateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(synced);
    }
}
