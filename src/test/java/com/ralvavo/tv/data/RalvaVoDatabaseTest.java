/*
 * Checks that favourite-channel rows written through the Room database come back from the DAO's
 * suspending query for one playlist, filtered to active rows. Java calls the suspend function by
 * passing on the continuation that runBlocking supplies, so the test blocks until the query
 * returns.
 */
package com.ralvavo.tv.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.dao.FavoriteChannelDao;
import app.store.FavoriteChannelEntity;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RalvaVoDatabaseTest {

	@Test
	public void aFavouriteIsStoredAndReadBack() throws Exception {
		Context context = ApplicationProvider.getApplicationContext();
		// The database is file-backed under this name, which is why it is closed at the end.
		// allowMainThreadQueries lets the direct insert and the blocking read run on the
		// Robolectric test thread.
		RalvaVoDatabase db = Room.databaseBuilder(context, RalvaVoDatabase.class, "ralvavo.db")
				.allowMainThreadQueries().build();
		FavoriteChannelDao dao = db.favoriteChannelDao();
		dao.insertAdapter.insert(new FavoriteChannelEntity(5L, "pl:1", "p1", "One", null, false, false));
		dao.insertAdapter.insert(new FavoriteChannelEntity(6L, "pl:2", "p1", "Two", null, false, true));
		// Rows marked for deletion are left out of the active ids.
		List<String> ids = (List<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
				(scope, cont) -> dao.getActiveChannelIds("p1", (ContinuationImpl) cont));
		// Both rows share playlist p1 and differ only in the last flag, so only pl:1 is expected.
		assertEquals(Arrays.asList("pl:1"), ids);
		db.close();
	}
}
