/*
 * Checks that the settings page's remember-profile toggle, run through ToggleUpdateTask on a
 * RememberProfileViewModel, lands in ProfileRepository's pinStateFlow. The repository is built by
 * hand from an in-memory Room database, a CloudSyncRepository, a PinCache and the other stores it
 * takes. Its CloudApi points at a loopback port with no server behind it. Each toggle runs to its
 * end before pinStateFlow.first() reads the stored value back.
 */
package app.coroutines

import app.testhost.StoreDrain
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
import app.profiles.RememberProfileViewModel
import app.repository.WatchProgressRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync4.PinCache
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToggleUpdateTaskTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }
    /**
     * These are fields, and JUnit makes a new test-class instance for each test, so each test gets
     * a fresh in-memory database.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()

    /**
     * Closing the in-memory database discards everything written to it.
     */
    @After
    fun close() = db.close()

    @Test
    fun theRememberProfileSwitchIsStoredWhereTheViewModelReadsIt(): Unit = runBlocking {
        FakeAndroidKeyStore.install()
        // Port 9 on the loopback address has no stub server, so the test does not need one.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").client(OkHttpClient())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(CloudApi::class.java)
        val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
        val profiles = CloudSyncRepository(context, json)
        val syncStore = PlaylistSyncStore(context, json)
        // WatchProgressRepository gets its own PlaylistSyncStore, apart from the
        // CloudSyncRepository passed as the profile store.
        val repository = ProfileRepository(
            api, sessions, profiles, PinCache(), StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions),
            db.favoriteChannelDao(), db.epgSessionStore(), db.vodStore(), db.categoryOrderDao(), db.recordingDao(),
            db.categoryOverrideDao(), WatchProgressRepository(context, json, syncStore),
        )
        val viewModel = RememberProfileViewModel(repository)
        // The settings page's "remember profile" switch, on and then off again.
        ToggleUpdateTask(viewModel, true, null, 4)(this)
        // first() reads the value stored once the task has returned. True here and false after the
        // second run show that both directions are written.
        assertEquals(true, repository.pinStateFlow.first())
        ToggleUpdateTask(viewModel, false, null, 4)(this)
        assertEquals(false, repository.pinStateFlow.first())
    }
}
