package app.sync4;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
public abstract class ProfileStores {
    /* Property metadata for the profile DataStore delegate. */
    public static final KProperty[] properties;
    public static final ReadOnlyProperty profileStore;

    static {
        // The name and signature here must match the profileDataStore getter they describe.
        PropertyReference1Impl reference = new PropertyReference1Impl(ProfileStores.class, "profileDataStore",
                "getProfileDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = new KProperty[]{reference};
        // Created once when the class loads, then shared by every caller.
        profileStore = PreferenceDataStoreDelegateKt.preferencesDataStore("ralvavo_profile", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getProfileDataStore(android.content.Context context) {
        return (androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) profileStore.getValue(context, properties[0]);
    }
}
