/*
 * Checks that XMLTV guide sources and their playlist assignments move between devices through
 * CloudBackend. signedIn stands for a new device on each call: it clears the "epg_sync" shared
 * preferences, logs in and hands EpgSyncRepository a fresh in-memory database. The backend and the
 * Robolectric application stay shared between those devices. Tests write rows through epgDao and
 * then call pushSource, syncPlaylist or refresh, and a second device's refresh shows what reached
 * the cloud. The cases are a new source, a removal made while signed out, and a first sync that
 * uploads sources kept before sign-in rather than adopting an empty cloud.
 */
package app.sync2

import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.store.EpgSourceRecord
import app.store.PlaylistEpgSourceEntity
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.RalvaVoDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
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
class EpgSourceSyncTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()

    /**
     * For tests that never need to log out, this keeps only the repository.
     */
    private fun device(backend: CloudBackend): EpgSyncRepository = signedIn(backend).first

    private fun signedIn(backend: CloudBackend): Pair<EpgSyncRepository, SessionManager> {
        FakeAndroidKeyStore.install()
        // Another device starts without the pending changes and tombstones kept on this one.
        context.getSharedPreferences("epg_sync", android.content.Context.MODE_PRIVATE).edit().clear().commit()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(CloudApi::class.java)
        val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
        // Login blocks here; each test adds the account before calling this.
        runBlocking { sessions.login("viewer@home.test", "secret") }
        val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
        // Each call builds its own in-memory database, so two devices never share tables.
        return EpgSyncRepository(context, db, db.channelDao2(), api, sessions) to sessions
    }

    @Test
    fun anXmltvSourceAddedToAPlaylistIsStoredAndReachesAnotherDevice() = runBlocking {
        CloudBackend().use { backend ->
            backend.addAccount("viewer@home.test", "secret")
            val tv = device(backend)
            // The local row is written directly, as the app stores a source before syncing it.
            tv.epgDao.upsertSource(EpgSourceRecord("s1", "My guide", "http://127.0.0.1/guide.xml.gz", 5L))
            tv.epgDao.upsertAssignment(PlaylistEpgSourceEntity(1, "p1", "s1"))
            // The source goes up first and then the "p1" assignment, so the assignment refers to a
            // source the cloud already has.
            tv.pushSource("s1", "My guide", "http://127.0.0.1/guide.xml.gz")
            tv.syncPlaylist("p1")

            val phone = device(backend)
            // The new device's first refresh pulls both the source and the assignment into its
            // empty tables.
            phone.refresh()
            assertEquals(listOf("http://127.0.0.1/guide.xml.gz"), phone.epgDao.getAllSources().map { it.sourceUrl })
            // The assignment arrives with the same row id, playlist and source id it had on the
            // first device.
            assertEquals(listOf(PlaylistEpgSourceEntity(1, "p1", "s1")), phone.epgDao.getAssignments("p1"))
        }
    }

    @Test
    fun aSourceRemovedWhileSignedOutLeavesTheCloudAtTheNextSignedInRefresh() = runBlocking {
        CloudBackend().use { backend ->
            backend.addAccount("viewer@home.test", "secret")
            val (tv, sessions) = signedIn(backend)
            tv.epgDao.upsertSource(EpgSourceRecord("s1", "My guide", "http://127.0.0.1/guide.xml.gz", 5L))
            tv.epgDao.upsertAssignment(PlaylistEpgSourceEntity(1, "p1", "s1"))
            tv.pushSource("s1", "My guide", "http://127.0.0.1/guide.xml.gz")
            tv.syncPlaylist("p1")
            tv.refresh()
            // A separate device sees "s1" here, which shows the source reached the cloud before
            // the sign-out below.
            assertEquals(listOf("s1"), device(backend).also { it.refresh() }.epgDao.getAllSources().map { it.sourceId })

            sessions.logout()
            // Removed from the local table by hand, then recorded through the repository while no
            // session exists. Per the preferences comment above, pending changes and tombstones
            // like these are kept in "epg_sync".
            tv.epgDao.deleteSource("s1")
            tv.deleteAssignment("p1", "s1")
            tv.deleteSource("s1")
            sessions.login("viewer@home.test", "secret")
            // The first refresh after logging back in sends the removals, and the cloud's copy
            // does not bring "s1" back locally.
            tv.refresh()
            assertEquals(emptyList<EpgSourceRecord>(), tv.epgDao.getAllSources())
            val phone = device(backend)
            phone.refresh()
            assertEquals(emptyList<EpgSourceRecord>(), phone.epgDao.getAllSources())
            // Neither the source nor its assignment is left for a new device to pull.
            assertEquals(emptyList<PlaylistEpgSourceEntity>(), phone.epgDao.getAllAssignments())
        }
    }

    @Test
    fun theFirstSyncUploadsSourcesKeptBeforeSignInInsteadOfTakingTheEmptyCloud() = runBlocking {
        CloudBackend().use { backend ->
            backend.addAccount("viewer@home.test", "secret")
            val tv = device(backend)
            tv.epgDao.upsertSource(EpgSourceRecord("s1", "My guide", "http://127.0.0.1/guide.xml.gz", 5L))
            tv.epgDao.upsertAssignment(PlaylistEpgSourceEntity(1, "p1", "s1"))
            // Nothing was pushed by hand, and the cloud is empty for this account. After refresh
            // "s1" is still local, so the local data won over the empty cloud.
            tv.refresh()
            assertEquals(listOf("s1"), tv.epgDao.getAllSources().map { it.sourceId })

            val phone = device(backend)
            phone.refresh()
            assertEquals(listOf("s1"), phone.epgDao.getAllSources().map { it.sourceId })
            assertEquals(listOf(PlaylistEpgSourceEntity(1, "p1", "s1")), phone.epgDao.getAllAssignments())
        }
    }
}
