/*
 * Turns the sync_settings DataStore into a Flow of SyncSettings. Each time the stored preferences
 * change, readSettings rebuilds a send and receive state for every SyncTarget plus the global
 * sync_enabled switch.
 */
package app.sync2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
public final class SyncSettingsStore {
    public final Context appContext;
    public final androidx.datastore.preferences.core.Preferences.Key syncEnabledKey;
    public final Flow<SyncSettings> syncEnabledFlow;

    public SyncSettingsStore(Context context) {
        this.appContext = context;
        androidx.datastore.preferences.core.Preferences.Key preferenceKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("sync_enabled");
        this.syncEnabledKey = preferenceKey;
        DataStore<Preferences> dataStore = SyncSettingsDataStores.syncSettingsStoreOf(this.appContext);
        // The map lambda ignores its continuation and calls readSettings directly, so each
        // emission of dataStore.getData() yields one SyncSettings.
        this.syncEnabledFlow = FlowKt.map(dataStore.getData(), (prefs, continuation) -> readSettings(prefs));
    }

    /** Nothing stored means sync on, and every target sent and received. */
    public final SyncSettings readSettings(Preferences prefs) {
        // LinkedHashMap keeps the targets in SyncTarget declaration order.
        LinkedHashMap<SyncTarget, FeatureSyncState> features = new LinkedHashMap<>();
        for (SyncTarget target : SyncTarget.values()) {
            // The keys are send_ and receive_ followed by the target's key; if send_ is stored as
            // false and receive_ is absent, the state is FeatureSyncState(false, true).
            Boolean send = prefs.get(androidx.datastore.preferences.core.PreferencesKeys.booleanKey("send_" + target.key));
            Boolean receive = prefs.get(androidx.datastore.preferences.core.PreferencesKeys.booleanKey("receive_" + target.key));
            features.put(target, new FeatureSyncState(send == null || send, receive == null || receive));
        }
        Boolean enabled = (Boolean) prefs.get(this.syncEnabledKey);
        return new SyncSettings(features, enabled == null || enabled);
    }
}
