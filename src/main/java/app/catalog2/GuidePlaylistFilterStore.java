package app.catalog2;

import kotlin.reflect.KProperty;
import delegates.DataStoreProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import jvminternal.Reflection;

import app.library.ui.PlaylistUi;

/**
 * Data store property for guide playlist filtering, stored under "guide_playlist_filter".
 */
public abstract class GuidePlaylistFilterStore {

	public static final KProperty[] delegates;
	public static final DataStoreProperty guidePlaylistFilterKey;

	static {
		PropertyReference1Impl property = new PropertyReference1Impl(
				GuidePlaylistFilterStore.class,
				"guidePlaylistFilterDataStore",
				"getGuidePlaylistFilterDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"
		);
		// Initialises the reflection factory.
		Reflection.factory.getClass();
		// SelectedPlaylistStore reads the store through delegates[0], so the property must stay at
		// index 0.
		delegates = new KProperty[]{property};
		guidePlaylistFilterKey = PlaylistUi.createDispatcherFor("guide_playlist_filter");
	}
}
