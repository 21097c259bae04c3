/*
 * Remembers when the last successful sync happened, under last_sync_at in SharedPreferences, and
 * publishes a sync status through syncStateFlow. markSynced writes the current time and publishes
 * SyncSucceeded; requestSync publishes SyncFailed carrying the stored time. Observers read
 * syncStateStore, a ReadonlyStateFlow wrapped around syncStateFlow.
 */
package app.sync2;

import android.content.Context;
import android.content.SharedPreferences;
import app.background.ResultSupplier;
import kotlin.Lazy;
public final class LastSyncTracker {
    private static final LastSyncTrackerCompanion Companion = new LastSyncTrackerCompanion();
    public final Context appContext;
    /**
     * Held as a Lazy; every read and write below casts its value to SharedPreferences.
     */
    public final Lazy prefs;
    public final kotlinx.coroutines.flow.StateFlowImpl syncStateFlow;
    public final kotlinx.coroutines.flow.ReadonlyStateFlow syncStateStore;

    public LastSyncTracker(Context context) {
        this.appContext = context;
        this.prefs = kotlin.ResultKt.d(new ResultSupplier(4, this));
        kotlinx.coroutines.flow.StateFlowImpl w = kotlinx.coroutines.flow.FlowKt.c(SyncIdle.INSTANCE);
        this.syncStateFlow = w;
        this.syncStateStore = new kotlinx.coroutines.flow.ReadonlyStateFlow(w);
    }
    public final Long getLastSyncAt() {
        long j = ((SharedPreferences) this.prefs.getValue()).getLong("last_sync_at", 0L);
        Long l = j;
        // getLong returns 0 for a missing key, so a missing key and any value of zero or less map
        // to null, while a stored 5000 comes back as 5000.
        if (j <= 0) {
            l = null;
        }
        return l;
    }
    public final void requestSync() {
        // The SyncFailed value gets null here when no positive time has been stored.
        SyncFailed failed = new SyncFailed(getLastSyncAt());
        kotlinx.coroutines.flow.StateFlowImpl mutableStateFlow = this.syncStateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, failed);
    }
    public final void markSynced() {
        // apply on the next line updates the in-memory preferences at once and writes to disk in
        // the background.
        long currentTimeMillis = System.currentTimeMillis();
        ((SharedPreferences) this.prefs.getValue()).edit().putLong("last_sync_at", currentTimeMillis).apply();
        // SyncSucceeded carries the exact value just stored, so a later getLastSyncAt returns the
        // same time the flow announced.
        SyncSucceeded synced = new SyncSucceeded(currentTimeMillis);
        kotlinx.coroutines.flow.StateFlowImpl mutableStateFlow = this.syncStateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, synced);
    }
}
