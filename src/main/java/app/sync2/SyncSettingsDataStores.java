/*
 * Declares the sync_settings preference DataStore and hands it out by Context through
 * syncSettingsStoreOf. It uses the same property-delegate pattern as the session stores, with one
 * property reference.
 */
package app.sync2;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.properties.ReadOnlyProperty;

import android.content.Context;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public abstract class SyncSettingsDataStores {
    public static final KProperty[] syncSettingsStoreProperties;
    public static final ReadOnlyProperty syncSettingsStore;

    static {
        PropertyReference1Impl settingsProperty = new PropertyReference1Impl(SyncSettingsDataStores.class, "syncSettingsDataStore", "getSyncSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(settingsProperty);
        syncSettingsStoreProperties = new KProperty[]{settingsProperty};
        // Empty migrations, no corruption handler, and an IO scope under a SupervisorJob, so a
        // failed child job leaves the scope running.
        syncSettingsStore = PreferenceDataStoreDelegateKt.preferencesDataStore("sync_settings", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
    public static final DataStore<androidx.datastore.preferences.core.Preferences> syncSettingsStoreOf(Context context) {
        // Index 0 is the only entry and is the reference the delegate's getValue expects.
        return (DataStore<androidx.datastore.preferences.core.Preferences>) syncSettingsStore.getValue(context, syncSettingsStoreProperties[0]);
    }
}
