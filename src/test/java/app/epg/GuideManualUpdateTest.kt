/*
 * Wires the real playlist sync stack to a local IPTV panel and an in-memory database to check how
 * a guide-only manual refresh reports its outcome. PlaylistSyncManager drives ChannelEpgRepository
 * and records the result in EpgRefreshTracker. A refresh pointing at a missing guide leaves an
 * error keyed by playlist id, and a later successful refresh of the same playlist clears it.
 * FakeAndroidKeyStore is installed before any KeystoreCredentialCipher is built.
 */
package app.epg

import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.catalog.LiveRepository
import app.catalog.RenameRepository
import app.catalog.XtreamApi
import app.cloud.CloudSyncRepository
import app.imagecache2.ChannelLogoClient
import app.imagecache2.LogoCache
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.logo.PendingPlaylistStore
import app.playlist.ProviderRepository
import app.settings.ProfileSettingsStore
import app.stream.LogoSyncer
import app.sync2.CategoryOrderRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import app.util.NetworkMonitor
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.vod.VodCategoriesStore
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.iptv.IptvPanel
import tvdata.VodDetailsCache

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideManualUpdateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val json = Json { ignoreUnknownKeys = true }
    private val http = OkHttpClient()

    @Test
    fun aFailedManualUpdateIsShownForThePlaylistUntilAnUpdateSucceeds() = runBlocking {
        FakeAndroidKeyStore.install()
        val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val cloud = Retrofit.Builder().baseUrl(panel.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(CloudApi::class.java)
            val xtream = Retrofit.Builder().baseUrl(panel.baseUrl()).client(http)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(XtreamApi::class.java)
            val sessions = SessionManager(context, cloud, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val profiles = CloudSyncRepository(context, json)
            val logos = LogoSyncer(context, db.channelDao(), ProfileSettingsStore(context, profiles), LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http)))
            // LiveRepository takes its full set of collaborators, all backed by the same in-memory
            // database and panel, even though only the guide path runs here.
            val live = LiveRepository(xtream, db.liveCategoryDao(), db.channelDao(), db.categoryOverrideDao(), db.favoriteChannelDao(),
                ProviderRepository(http, VodDetailsCache(context)), profiles, PendingPlaylistStore(context), logos, db.vodStore(),
                VodCategoriesStore(context), RenameRepository(context, profiles),
                CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), cloud, sessions, PlaylistSyncStore(context, json)))
            val guides = ChannelEpgRepository(context, http, XmltvParser(), db, db.epgDao(), db.epgSourceDao(), PendingPlaylistStore(context))
            val tracker = EpgRefreshTracker()
            // The last argument is a lazy provider that throws when read. If a refresh with
            // isPlaylist = false ever reaches the channel check, the test fails with that message.
            val manager = PlaylistSyncManager(StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions), guides, tracker, live,
                RefreshGate(PendingPlaylistStore(context)), dagger.Lazy { error("channels are not checked for a guide-only update") })
            // Builds playlist p1 with its guide address pointing at the given panel file. Only the
            // file differs between the two refreshes, so both results land under the same playlist
            // id.
            fun playlist(guide: String) = SavedPlaylist("p1", "Home", StoredAccount(panel.baseUrl(), "demo", "demo", PlaylistType.XTREAM,
                null, null, panel.baseUrl() + guide, null, emptyList<String>(), null), true, true, true, false, null, null, 0, 0, false)

            // refreshPlaylist returns a message on failure and null on success. automatic = false
            // selects the manual path.
            val error = manager.refreshPlaylist(playlist("missing.xml"), automatic = false, isPlaylist = false)
            assertEquals("Couldn't update EPG", error)
            // The tracker's status keeps the same message under "p1", so it can still be read
            // after the call returns.
            assertEquals(error, (tracker.status.value as EpgRefreshStatus).errors["p1"])

            // A successful refresh of the same playlist removes the stored error rather than
            // leaving the old one.
            assertNull(manager.refreshPlaylist(playlist("guide.xml"), automatic = false, isPlaylist = false))
            assertNull((tracker.status.value as EpgRefreshStatus).errors["p1"])
            // The three rows come from the successful refresh alone; the failed one added nothing.
            assertEquals(3, guides.countPrograms().getOrThrow())
        }
        db.close()
    }
}
