package app.catalog2;

import app.library.ui.PlaylistUi;
import kotlin.reflect.KProperty;
import delegates.DataStoreProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import jvminternal.Reflection;

/**
 * Holds the data store property for the active playlist source, stored under
 * "playlist_active_source".
 */
public abstract class ActiveSourceStore {

	public static final KProperty[] delegates;
	public static final DataStoreProperty activeSourceKey;

	static {
		PropertyReference1Impl property = new PropertyReference1Impl(
				ActiveSourceStore.class,
				"activeSourceDataStore",
				"getActiveSourceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"
		);
		// Initialises the reflection factory.
		Reflection.factory.getClass();
		// PlaylistIndexCache reads the store through delegates[0], so the property must stay at
		// index 0.
		delegates = new KProperty[]{property};
		activeSourceKey = PlaylistUi.createDispatcherFor("playlist_active_source");
	}
}
