/*
 * Holds the static preferences DataStore delegate for the "guide_playlist_filter" file, along with
 * the property reference used to read it. The static initializer creates a reference to a
 * Context-receiver getter and keeps it in delegates. It then builds the delegate with an empty
 * migration list and a coroutine scope on the IO dispatcher under a SupervisorJob, so a failing
 * child leaves the scope running.
 */
package app.catalog2;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class GuidePlaylistFilterStore {

	public static final KProperty[] delegates;
	public static final ReadOnlyProperty guidePlaylistFilterKey;

	static {
		PropertyReference1Impl property = new PropertyReference1Impl(
				GuidePlaylistFilterStore.class,
				"guidePlaylistFilterDataStore",
				"getGuidePlaylistFilterDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
				1
		);
		// Passes the property reference through the reflection factory, as kotlinc does.
		Reflection.property1(property);
		// SelectedPlaylistStore passes delegates[0] as the property when it reads
		// guidePlaylistFilterKey.
		delegates = new KProperty[]{property};
		// The migrations lambda yields an empty list, so nothing is carried over from older
		// preference storage.
		guidePlaylistFilterKey = PreferenceDataStoreDelegateKt.preferencesDataStore("guide_playlist_filter", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
	}
}
