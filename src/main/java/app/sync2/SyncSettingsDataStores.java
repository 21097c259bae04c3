package app.sync2;

import android.content.Context;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
/**
 * Holds one DataStore per Context under the "sync_settings" name. SyncSettingsStore reads it
 * through syncSettingsStoreOf.
 */
public abstract class SyncSettingsDataStores {
    public static final KProperty[] syncSettingsStoreProperties;
    public static final w3.b_2 syncSettingsStore;

    static {
        PropertyReference1Impl settingsProperty = new PropertyReference1Impl(SyncSettingsDataStores.class, "syncSettingsDataStore", "getSyncSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.a.getClass();
        syncSettingsStoreProperties = new KProperty[]{settingsProperty};
        syncSettingsStore = o3.g_2.T("sync_settings");
    }
    public static final DataStore syncSettingsStoreOf(Context context) {
        // Index 0 is the only property, set in the static block above.
        return syncSettingsStore.a(context, syncSettingsStoreProperties[0]);
    }
}
