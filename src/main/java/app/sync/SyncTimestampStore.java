/*
 * Persists the time of the last completed sync in SharedPreferences and publishes state objects to
 * syncEvents. requestSync publishes a FailedSyncState that carries the stored time.
 * markSyncCompleted writes the current time and then publishes an EpgRefreshPolicy with that same
 * value, so later reads match what was published.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import app.playlist.DispatchTask;
import kotlin.ResultKt;
import nb.o_2;
import app.library.sync.h1_2;
import app.library.sync.p_2;
import app.library.sync.s0_2;

public final class SyncTimestampStore {
    private static final SyncTimestampStoreCompanion Companion = new SyncTimestampStoreCompanion();
    public final Context context;
    public final o_2 preferences;
    public final h1_2 syncEvents;
    public final s0_2 syncEventFlow;

    public SyncTimestampStore(Context context) {
        this.context = context;
        this.preferences = ResultKt.d(new DispatchTask(8, this));
        // syncEvents starts from PlaybackController.initialState, and syncEventFlow is built
        // around that same events object.
        h1_2 events = p_2.c(PlaybackController.initialState);
        this.syncEvents = events;
        this.syncEventFlow = new s0_2(events);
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
        h1_2 mutableStateFlow = this.syncEvents;
        // getClass throws NullPointerException if syncEvents is null, before k is reached.
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, failedSyncState);
    }

    public final void markSyncCompleted() {
        long currentTimeMillis = System.currentTimeMillis();
        ((SharedPreferences) this.preferences.getValue()).edit().putLong("last_sync_at", currentTimeMillis).apply();
        EpgRefreshPolicy epgRefreshPolicy = new EpgRefreshPolicy(currentTimeMillis);
        h1_2 mutableStateFlow = this.syncEvents;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, epgRefreshPolicy);
    }
}
