/*
 * Provides one preferences DataStore named "settings" per application context, through a Kotlin
 * property delegate. It has no migrations, and its work runs on the IO dispatcher under a
 * SupervisorJob, so a failing child job does not cancel the scope.
 */
package app.settings;

import android.content.Context;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
public abstract class SettingsStore2 {
    public static final kotlin.properties.ReadOnlyProperty settingsDataStoreDelegate;
    public static final KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(SettingsStore2.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final DataStore getSettingsDataStore(Context context) {
        // The delegate returns the DataStore for this context; repeated calls reuse the same store
        // instead of opening the file again.
        return (DataStore) settingsDataStoreDelegate.getValue(context, $$delegatedProperties[0]);
    }

    static {
        final String str = "settings";
        // The second argument, null, leaves the corruption handler unset; the lambda supplies an
        // empty migration list.
        settingsDataStoreDelegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(str, null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }
}
