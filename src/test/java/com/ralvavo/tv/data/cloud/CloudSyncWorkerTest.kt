package com.ralvavo.tv.data.cloud

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.account.KeystoreCredentialCipher
import app.sync.SyncTimestampStore
import app.sync2.CloudApi
import app.sync2.CloudSyncStatus
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync2.SyncSettingsStore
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
    private val json = Json { ignoreUnknownKeys = true }
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun engine(backend: CloudBackend): CloudCatalogSource = runBlocking {
        FakeAndroidKeyStore.install()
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
        CloudCatalogSource(api, sessions, PlaylistSyncStore(context, json), SyncTimestampStore(context), SyncSettingsStore(context), context)
    }

    @Test
    fun workManagerRunsTheBackgroundSyncThatSendsAQueuedPlaylistDelete() = runBlocking {
        CloudBackend().use { backend ->
            val engine = engine(backend)
            // Deleted while offline: the delete waits in the active profile's queue.
            engine.store.updateStringSet(PlaylistSyncStore.pendingPlaylistDeletesKey("local")) { it + "p2" }
            WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    CloudSyncWorker(appContext, workerParameters, engine)
            }).build())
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
            assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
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
}
