/*
 * Checks from Java that PlaylistIntervalWriter stores a playlist's refresh values under keys built
 * from the playlist id. Each edit runs through BuildersKt.runBlocking with the continuation passed
 * in explicitly, which is how Java calls a suspend function. The read afterwards takes the first
 * value of the store's data flow.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsDataStoreTest {

	@Test
	public void aPlaylistIntervalIsStoredAndReadBack() throws Exception {
		Context context = ApplicationProvider.getApplicationContext();
		DataStore<Preferences> store = SettingsDataStoreKt.getSettingsDataStore(context);
		// Variant 0 stores the channels-refreshed time, variant 1 the refresh interval clamped at 0.
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
				PreferencesKt.edit(store, new PlaylistIntervalWriter("p1", 1234L, null, 0), cont));
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
				PreferencesKt.edit(store, new PlaylistIntervalWriter("p1", -5000L, null, 1), cont));
		// The store is fetched from the context again, and the read must see both edits, since
		// each runBlocking returns only after its edit completes.
		Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
				(scope, cont) -> FlowKt.first(SettingsDataStoreKt.getSettingsDataStore(context).getData(), cont));
		// Each key name is a prefix plus the playlist id, so p1 gives
		// playlist_channels_refreshed_p1 and playlist_refresh_interval_p1.
		assertEquals(Long.valueOf(1234L), prefs.get(PreferencesKeys.longKey("playlist_channels_refreshed_p1")));
		assertEquals(Long.valueOf(0L), prefs.get(PreferencesKeys.longKey("playlist_refresh_interval_p1")));
	}
}
