/*
 * Builds, per Context, a key from a fixed name and a FlowDelegate over the data of the sync
 * settings store.
 */
package app.sync;

import android.content.Context;
import app.settings.FlowDelegate;
import androidx.datastore.core.DataStore;

public final class SyncSettingsObserver {
    public final Context context;
    public final androidx.datastore.preferences.core.Preferences.Key syncEnabledKey;
    public final FlowDelegate syncEnabledFlow;

    public SyncSettingsObserver(Context context) {
        this.context = context;
        this.syncEnabledKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("sync_enabled");
        // Casts the store to DataStoreHolder and its delegate to DataStore; either cast throws
        // ClassCastException if the runtime type differs.
        this.syncEnabledFlow = new FlowDelegate(app.sync2.SyncSettingsDataStores.syncSettingsStoreOf(context).getData(), 3, this);
    }
}
