/*
 * Provides the sync settings DataStore for a Context by giving the kotlin.properties.ReadOnlyProperty holder, built from a
 * fixed store name, its matching property reference.
 */
package app.sync;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
public abstract class SyncSettingsStores {
    public static final KProperty[] $$delegatedProperties;
    public static final kotlin.properties.ReadOnlyProperty syncSettingsDataStore;

    static {
        PropertyReference1Impl settingsProperty = new PropertyReference1Impl(SyncSettingsStores.class, "syncSettingsDataStore",
                "getSyncSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // the property reference goes through the reflection factory
        Reflection.property1(settingsProperty);
        $$delegatedProperties = new KProperty[]{settingsProperty};
        syncSettingsDataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("sync_settings", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore getSyncSettingsStore(Context context) {
        // Index 0 is the only entry, so the array built in the static block must stay in step with
        // this read.
        KProperty property = $$delegatedProperties[0];
        return (DataStore) syncSettingsDataStore.getValue(context, property);
    }
}
