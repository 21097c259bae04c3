package app.sync2;

import android.content.Context;
import app.settings.SuspendWrapper;
import androidx.datastore.core.DataStore;
public final class SyncSettingsStore {
    public final Context appContext;
    public final androidx.datastore.preferences.core.Preferences.Key syncEnabledKey;
    public final SuspendWrapper syncEnabledFlow;

    public SyncSettingsStore(Context context) {
        this.appContext = context;
        // Stored values are found by this key name, so renaming it orphans them.
        androidx.datastore.preferences.core.Preferences.Key preferenceKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("sync_enabled");
        this.syncEnabledKey = preferenceKey;
        v1.t_2 dataStore = (v1.t_2) SyncSettingsDataStores.syncSettingsStoreOf(this.appContext);
        // The flow is built once, in the constructor, over the sync settings store.
        SuspendWrapper flow = new SuspendWrapper(((DataStore) dataStore.n).getData(), 4, this);
        this.syncEnabledFlow = flow;
    }
}
