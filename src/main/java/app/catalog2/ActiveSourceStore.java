/*
 * Holds the static preferences DataStore delegate for the "playlist_active_source" file, together
 * with the property reference it is read through. The static initializer builds a reference to a
 * property read from a Context, stores it in delegates, and then creates the delegate. The
 * delegate has no migrations and runs on an IO-dispatched scope under a SupervisorJob, so one
 * failed child does not cancel the scope.
 */
package app.catalog2;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public abstract class ActiveSourceStore {

	public static final KProperty[] delegates;
	public static final ReadOnlyProperty activeSourceKey;

	static {
		PropertyReference1Impl property = new PropertyReference1Impl(
				ActiveSourceStore.class,
				"activeSourceDataStore",
				"getActiveSourceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
				1
		);
		// Passes the property reference through the reflection factory, as kotlinc does.
		Reflection.property1(property);
		// Readers pass delegates[0] as the property when calling activeSourceKey.getValue, as
		// PlaylistIndexCache does.
		delegates = new KProperty[]{property};
		// The migration producer returns an empty list, so no older preference data is migrated
		// into this store.
		activeSourceKey = PreferenceDataStoreDelegateKt.preferencesDataStore("playlist_active_source", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
	}
}
