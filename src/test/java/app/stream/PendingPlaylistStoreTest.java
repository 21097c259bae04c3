/*
 * Checks that addPendingPlaylist returns true only when the id is not already pending, that
 * removing the id lets it be added again, and that the ids are stored in the "pending_playlists"
 * shared preferences under "pending_playlist_ids".
 */
package app.stream;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PendingPlaylistStoreTest {

	@Test
	public void aPendingPlaylistIsAddedOnceUntilRemoved() {
		Context context = ApplicationProvider.getApplicationContext();
		PendingPlaylistStore store = new PendingPlaylistStore(context);
		assertTrue(store.addPendingPlaylist("p1"));
		// Adding the same id again returns false and leaves the set unchanged.
		assertFalse(store.addPendingPlaylist("p1"));
		store.removePendingPlaylist("p1");
		assertTrue(store.addPendingPlaylist("p1"));
		// Reading the preferences directly shows that the id was written to storage, not only kept
		// in memory.
		assertTrue(context.getSharedPreferences("pending_playlists", Context.MODE_PRIVATE)
				.getStringSet("pending_playlist_ids", null).contains("p1"));
	}
}
