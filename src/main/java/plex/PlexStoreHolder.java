/*
 * Provides the Preferences DataStore named plex_accounts through a property delegate, which
 * creates the store on first access and returns it afterwards; getPlexDataStore is the accessor.
 */
package plex;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
public abstract class PlexStoreHolder {
  public static final KProperty[] delegatedProperties;
  public static final kotlin.properties.ReadOnlyProperty plexAccountsStore;

  static {
    final var plexDataStore = new PropertyReference1Impl(PlexStoreHolder.class, "plexDataStore",
        "getPlexDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);

    delegatedProperties = new KProperty[]{plexDataStore};

    // No migrations are run, and the store works in an IO-dispatcher scope under a SupervisorJob,
    // so a failed child job does not cancel the scope.
    plexAccountsStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("plex_accounts", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
  }

  public static final androidx.datastore.core.DataStore getPlexDataStore(android.content.Context context) {
    // delegatedProperties[0] is the KProperty that the delegate receives as its property argument.
    return (androidx.datastore.core.DataStore) plexAccountsStore.getValue(context, delegatedProperties[0]);
  }
}
