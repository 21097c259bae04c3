package com.ralvavo.tv.data.cloud

import app.testhost.StoreDrain
import org.junit.After
import android.content.Context
import android.os.Looper
import android.os.PowerManager
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.account.KeystoreCredentialCipher
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.favorites.FavoritesSync
import app.repository.WatchProgressRepository
import com.ralvavo.tv.data.model.WatchProgress
import tvdata.progressDataStore
import app.sync.SyncTimestampStore
import app.sync2.CloudApi
import app.sync2.CloudSyncStatus
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync2.SyncSettingsStore
import app.sync2.SyncSettingsDataStores
import app.sync4.ProfileStores
import androidx.datastore.preferences.core.edit
import app.sync2.SyncTarget
import app.player2.SyncChannelsJob
import app.ui2.LibraryViewModel
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CloudSyncWorkerTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun engine(backend: CloudBackend): CloudCatalogSource = runBlocking {
        FakeAndroidKeyStore.install()
        // The app's DataStores live as long as the JVM: start each test from empty ones.
        SyncSettingsDataStores.syncSettingsStoreOf(context).edit { it.clear() }
        ProfileStores.getProfileDataStore(context).edit { it.clear() }
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(CloudApi::class.java)
        val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
        backend.addAccount("viewer@home.test", "secret")
        val session = sessions.login("viewer@home.test", "secret")
        for (id in listOf("p1", "p2")) {
            api.createPlaylist("Bearer ${session.accessToken}", PlaylistRequest(id, "List $id", "http://iptv.test/", "u", "p", "xtream",
                null, null, null, null, emptyList<String>(), true, true, null, null, null, null))
        }
        val store = PlaylistSyncStore(context, json)
        val favorites = FavoritesSync(api, sessions, store, EntitlementGate(sessions, PlanPrompts(), json), SyncSettingsStore(context), context)
        CloudCatalogSource(api, sessions, store, favorites, SyncTimestampStore(context), SyncSettingsStore(context), context, WatchProgressRepository(context, json, store))
    }

    @Test
    fun workManagerRunsTheBackgroundSyncThatSendsAQueuedPlaylistDelete() = runBlocking {
        CloudBackend().use { backend ->
            val engine = engine(backend)
            // Deleted while offline: the delete waits in the active profile's queue.
            engine.store.updateStringSet(PlaylistSyncStore.pendingPlaylistDeletesKey("local")) { it + "p2" }
            assertEquals(WorkInfo.State.SUCCEEDED, runWorker(engine))
            assertEquals(listOf("p1"), engine.cloudPlaylists.map { it.id })
            assertTrue(engine.store.loadPendingPlaylistDeletes("local").isEmpty())
            assertNotNull(engine.lastSyncTracker.lastSyncAt)
        }
    }

    @Test
    fun aPlaylistEditMadeOfflineReachesTheCloudOnTheNextSync() = runBlocking {
        CloudBackend().use { backend ->
            val engine = engine(backend)
            engine.updatePlaylist("p1", PlaylistUpdateRequest(name = "Sport"))
            engine.updatePlaylist("p1", PlaylistUpdateRequest(epgUrl = "http://guide.test/xmltv.xml"))
            assertEquals(CloudSyncStatus.SUCCESS, engine.runSync(catalogOnly = false).status)
            val edited = engine.cloudPlaylists.first { it.id == "p1" }
            // Both queued edits arrive; the second did not undo the first.
            assertEquals("Sport", edited.name)
            assertEquals("http://guide.test/xmltv.xml", edited.epgUrl)
            assertTrue(engine.store.loadPendingUpserts("local").isEmpty())
        }
    }

    @Test
    fun switchingOffSendingPlaylistsKeepsEditsOnTheDevice() = runBlocking {
        CloudBackend().use { backend ->
            val engine = engine(backend)
            // The Sync page's switch: variant 1 writes the "send" flag.
            SyncChannelsJob(1, LibraryViewModel(engine.syncSettingsStore, engine), SyncTarget.PLAYLISTS, false).run()
            engine.updatePlaylist("p1", PlaylistUpdateRequest(name = "Sport"))
            assertEquals(CloudSyncStatus.SUCCESS, engine.runSync(catalogOnly = true).status)
            assertEquals("List p1", engine.cloudPlaylists.first { it.id == "p1" }.name)
            assertEquals(setOf("p1"), engine.store.loadPendingUpserts("local"))
        }
    }

    @Test
    fun withTheScreenOffTheBackgroundSyncRunsAtMostEverySixHours() = runBlocking {
        CloudBackend().use { backend ->
            val engine = engine(backend)
            context.getSharedPreferences("cloud_sync_worker", Context.MODE_PRIVATE).edit().clear().commit()
            shadowOf(context.getSystemService(PowerManager::class.java)).setIsInteractive(false)
            assertEquals(WorkInfo.State.SUCCEEDED, runWorker(engine))
            val firstSync = engine.lastSyncTracker.lastSyncAt
            assertNotNull(firstSync)
            // The second screen-off run within six hours skips the sync: this engine's last sync
            // stays the first run's. (Not read from the delete queue: that store is the process's,
            // and a sync engine an earlier test left observing the session may send its deletes.)
            assertEquals(WorkInfo.State.SUCCEEDED, runWorker(engine))
            assertEquals(firstSync, engine.lastSyncTracker.lastSyncAt)
            shadowOf(context.getSystemService(PowerManager::class.java)).setIsInteractive(true)
            engine.store.updateStringSet(PlaylistSyncStore.pendingPlaylistDeletesKey("local")) { it + "p2" }
            assertEquals(WorkInfo.State.SUCCEEDED, runWorker(engine))
            assertEquals(listOf("p1"), engine.cloudPlaylists.map { it.id })
        }
    }

    /** Runs CloudSyncWorker once through WorkManager, with a worker factory that hands it the engine. */
    private fun runWorker(engine: CloudCatalogSource): WorkInfo.State {
        workerEngine = engine
        // WorkManager keeps its instance for the whole JVM, bound to the application of the test that
        // made it (an earlier one of this class, or one through the app's graph with the app's factory).
        // The worker reads the screen-off stamp from that application's preferences, not from this
        // test's, which this test clears: so each test drops it and binds a new one to its own application.
        if (workManagerContext !== context) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            androidx.work.impl.WorkManagerImpl.setDelegate(null)
            WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    CloudSyncWorker(appContext, workerParameters, workerEngine!!)
            }).build())
            workManagerContext = context
        }
        val request = OneTimeWorkRequest.Builder(CloudSyncWorker::class.java).build()
        val work = WorkManager.getInstance(context)
        work.enqueue(request).result.get()
        var info = work.getWorkInfoById(request.id).get()
        for (i in 0 until 100) {
            if (info!!.state.isFinished) break
            // WorkManager settles the worker's result on the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            info = work.getWorkInfoById(request.id).get()
        }
        return info!!.state
    }

    @Test
    fun aFullPassSendsLocalWatchProgressAndKeepsTheServersNewerEntry() = runBlocking<Unit> {
        CloudBackend().use { backend ->
            val engine = engine(backend)
            val session = engine.sessionRepository.loadStoredSession()!!
            context.progressDataStore.edit { it.clear() }
            val progress = WatchProgressRepository(context, json, engine.store)
            // Watched here: movie 5. Watched on another device, later: episode e1, which this device saw earlier.
            progress.addProgress(WatchProgress("", 0, "", "Heat", 0, 0, "mp4", "", 10_000, 90_000, 2_000, "wp", 5, "movie", false))
            progress.addProgress(WatchProgress("e1", 7, "Show", "Pilot", 1, 1, "mkv", "", 5_000, 60_000, 1_000, "wp", null, "episode", false))
            engine.api.updateWatchProgress("Bearer ${session.accessToken}", CloudWatchProgress("wp", "episode", "e1", null, "e1", 7,
                "Show", "Pilot", 1, 1, "mkv", "", 20_000, 60_000, false, 3_000), null, session.clientDeviceId)

            assertEquals(CloudSyncStatus.SUCCESS, engine.runSync(false).status)
            val sent = engine.api.getWatchProgress("Bearer ${session.accessToken}", null, session.clientDeviceId).progress
                .map { (it as CloudWatchProgress).let { p -> p.itemId to p.positionMs } }.toSet()
            assertEquals(setOf("5" to 10_000L, "e1" to 20_000L), sent)
            assertEquals(setOf("5" to 10_000L, "e1" to 20_000L),
                progress.progressEntries().map { (it.movieStreamId?.toString() ?: it.episodeId) to it.positionMs }.toSet())
            // The store outlives the test: leave it empty for the next.
            context.progressDataStore.edit { it.clear() }
        }
    }

    companion object {
        @Volatile
        private var workerEngine: CloudCatalogSource? = null
        private var workManagerContext: Context? = null
    }

    @Test
    fun signOutForgetsTheSessionAndLowersTheSigningOutFlag() = runBlocking {
        CloudBackend().use { backend ->
            val engine = engine(backend)
            assertNotNull(engine.sessionRepository.loadStoredSession())
            engine.signOut()
            assertEquals(null, engine.sessionRepository.loadStoredSession())
            assertEquals(false, engine.signingOut.value)
        }
    }
}
