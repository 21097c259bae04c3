/*
 * Checks that two devices on one account share a live-TV catalog through CloudBackend: one
 * device's channels and categories are uploaded from its Room database as a snapshot, and a
 * second, empty database is filled from it. Each test starts CloudBackend, installs the in-memory
 * keystore provider, builds a Retrofit CloudApi against the backend, and signs in before any sync
 * call. The order matters because the account must exist before login, and the sync calls need the
 * session. catalogSync gives each simulated device its own tables but shares one API and session.
 * The second test goes through CloudCatalogSource: uploadPlaylist on one device, then runSync on
 * the other.
 */
package app.sync2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.account.AccountDataStoreKt
import app.account.KeystoreCredentialCipher
import app.cloud.CloudSyncRepository
import app.dao.LiveCategoryEntity
import app.dao.LiveChannelEntity
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.favorites.FavoritesSync
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.imagecache2.ChannelLogoClient
import app.imagecache2.LogoCache
import app.repository.WatchProgressRepository
import app.settings.ProfileSettingsStore
import app.stream.LogoSyncer
import app.sync.SyncTimestampStore
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import app.util.NetworkMonitor
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.vod.VodCategoriesStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogSnapshotShareTest {
    /**
     * ignoreUnknownKeys lets responses carry fields the models do not declare without failing to
     * decode. The same instance serves the Retrofit converter and every store.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Both simulated devices share this one Robolectric application, so anything persisted through
     * it is seen by both unless a test clears it.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One client serves both the Retrofit API and the logo client, which the lambda hands back on
     * each call.
     */
    private val http = OkHttpClient()

    /**
     * Builds a CatalogSync bound to one database's DAOs. Settings, logo cache and VOD category
     * store all come from the shared context, so the tables are the only thing that differs
     * between devices.
     */
    private fun catalogSync(api: CloudApi, sessions: SessionManager, db: RalvaVoDatabase): CatalogSync {
        val settings = ProfileSettingsStore(context, CloudSyncRepository(context, json))
        val logos = LogoSyncer(context, db.channelDao(), settings, LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http)))
        return CatalogSync(context, api, sessions, db.liveCategoryDao(), db.channelDao(), db.vodStore(), VodCategoriesStore(context), logos)
    }

    @Test
    fun aCatalogUploadedByOneDeviceSeedsAnotherThatHasNone() = runBlocking<Unit> {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(http)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            // The account must exist on the backend before login, or login has nothing to
            // authenticate against.
            backend.addAccount("family@home.test", "secret")
            val session = sessions.login("family@home.test", "secret")

            // The first TV has loaded the playlist from its provider.
            val first = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
            // The category key "p1:7" joins the playlist id "p1" with the provider's category id
            // "7". The channel below points at it through its category field.
            first.liveCategoryDao().replaceCategories("p1", listOf(LiveCategoryEntity(0, "p1:7", "News", "p1", "7")))
            // replaceChannels takes a playlist id and a whole list: the channel key "p1:101"
            // repeats the stream id 101 under the playlist prefix, and "p1:7" links it to the
            // category above.
            first.channelDao().replaceChannels("p1", listOf(
                LiveChannelEntity("p1:101", 101, "News One", "p1:7", null, "news1", null, "ts", 0, "p1", false, 0, null, 0L, null, 0, null, null, null),
            ))
            // The upload reports through a Result. Only its success is checked here, and the seed
            // below shows what reached the backend.
            assertTrue(uploadCatalogSnapshot(catalogSync(api, sessions, first), "p1").isSuccess)

            // The second TV has the same playlist under another id and nothing loaded yet.
            val second = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
            // A fresh in-memory database stands for a device that has loaded nothing. It shares
            // the API and session, so it reads what the first device uploaded.
            val sync = catalogSync(api, sessions, second)
            val playlist = SavedPlaylist("p1", "Living room", StoredAccount("http://iptv.test/", "u", "p", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0),
                true, true, true, true, null, null, 0)
            // The header is built by hand from the session token. A true result means the empty
            // tables were filled from the snapshot.
            assertTrue(sync.seedFromCloud("Bearer " + session.accessToken, playlist))
            // The seeded channel keeps the key and category id it had on the first device, so no
            // remapping happened on the way.
            val seeded = second.channelDao().getChannelsByPlaylistSuspend("p1") as List<LiveChannelEntity>
            assertEquals(listOf("p1:101"), seeded.map { it.channelKey })
            assertEquals("p1:7", seeded.single().categoryId)
            // Categories arrive with the channels, so the channel's "p1:7" reference resolves on
            // the second device.
            assertEquals(listOf("News"), (second.liveCategoryDao().fetchLiveCategories("p1") as List<LiveCategoryEntity>).map { it.categoryName })
            // With content there, a second seed leaves the tables alone.
            assertFalse(sync.seedFromCloud("Bearer " + session.accessToken, playlist))
            // Logging out before closing ends the session the backend holds for this run. Closing
            // an in-memory database discards its tables.
            sessions.logout()
            first.close()
            second.close()
        }
    }

    @Test
    fun aPlaylistSavedWhileSignedInReachesTheCloudAndTheAccountsOtherDeviceGetsItSeeded() = runBlocking<Unit> {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(http)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("family@home.test", "secret")
            sessions.login("family@home.test", "secret")
            // One PlaylistSyncStore is shared by both engines, their FavoritesSync and their
            // WatchProgressRepository, so sync bookkeeping is common to both devices.
            val syncStore = PlaylistSyncStore(context, json)
            // Builds a CloudCatalogSource around a given database. Passing null for the
            // stored-playlist repository gives the first device nowhere to save pulled playlists,
            // which it does not need.
            fun engine(db: RalvaVoDatabase, stored: StoredPlaylistRepository?) = CloudCatalogSource(
                api, sessions, syncStore, FavoritesSync(api, sessions, syncStore, EntitlementGate(sessions, PlanPrompts(), json), SyncSettingsStore(context), context),
                SyncTimestampStore(context), SyncSettingsStore(context), context, WatchProgressRepository(context, json, syncStore),
                stored, null, catalogSync(api, sessions, db),
            )

            // The first TV saved the playlist and loaded it from its provider.
            val first = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
            // Only channels are written this time, so the seed checked below depends on channels
            // alone.
            first.channelDao().replaceChannels("p9", listOf(
                LiveChannelEntity("p9:101", 101, "News One", "p9:7", null, "news1", null, "ts", 0, "p9", false, 0, null, 0L, null, 0, null, null, null),
            ))
            val playlist = SavedPlaylist("p9", "Living room", StoredAccount("http://iptv.test/", "u", "p", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0),
                true, true, true, false, null, null, 0)
            // Done while signed in, so the upload goes straight to the backend.
            engine(first, null).uploadPlaylist(playlist)

            // The second TV of the account has no playlist yet: its sync saves it under the same id, seeded from the snapshot.
            @Suppress("UNCHECKED_CAST")
            (AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>).edit { it.clear() }
            // The second engine gets a real repository, so runSync has a place to save the pulled
            // playlist under its cloud id.
            val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
            val second = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
            // runSync(true) has to finish with SUCCESS before the repository and tables are read.
            assertEquals(CloudSyncStatus.SUCCESS, engine(second, stored).runSync(true).status)
            // The first emission of the playlists flow is read and filtered to "p9". The name
            // proves the playlist itself came down, not just its channels.
            assertEquals(listOf("Living room"), stored.playlists.first().filter { it.id == "p9" }.map { it.name })
            assertEquals(listOf("p9:101"), (second.channelDao().getChannelsByPlaylistSuspend("p9") as List<LiveChannelEntity>).map { it.channelKey })
            sessions.logout()
            first.close()
            second.close()
        }
    }
}
