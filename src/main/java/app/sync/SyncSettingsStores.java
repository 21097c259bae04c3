/*
 * Provides the sync settings DataStore for a Context by giving the ReadOnlyProperty holder, built
 * from a fixed store name, its matching property reference.
 */
package app.sync;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
public abstract class SyncSettingsStores {
    public static final KProperty[] $$delegatedProperties;
    public static final ReadOnlyProperty syncSettingsDataStore;

    static {
        PropertyReference1Impl settingsProperty = new PropertyReference1Impl(SyncSettingsStores.class, "syncSettingsDataStore",
                "getSyncSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{settingsProperty};
        syncSettingsDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("sync_settings", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore getSyncSettingsStore(Context context) {
        // Index 0 is the only entry, so the array built in the static block must stay in step with
        // this read.
        KProperty property = $$delegatedProperties[0];
        return (DataStore) syncSettingsDataStore.getValue(context, property);
    }
}
