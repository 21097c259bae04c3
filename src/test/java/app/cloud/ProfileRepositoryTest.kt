/*
 * Runs ProfileRepository and the playback lease against the CloudBackend stub. setUp installs the
 * fake key store and empties the profile DataStore. It then builds a CloudApi aimed at the stub, a
 * SessionManager, and a ProfileRepository over a fresh in-memory database. Each test adds an
 * account and logs in through the stub. One test checks the plan's profile limit and PIN checks;
 * the other holds a lease by collecting observeLease, and checks a second device's claim before
 * and after that collection is cancelled. The active profile id is cleared after every test.
 */
package app.cloud

import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.sync.CloudRepositories
import app.sync.StartupUiState
import app.sync.observeLease
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync4.PinCache
import app.sync4.PinResult
import app.sync4.ProfileStores
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.LivePlaybackLeaseRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend
import app.repository.WatchProgressRepository
import app.sync4.PlaylistSyncStore

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileRepositoryTest {
    /** The active profile outlives a test: the next one starts on the device's own profile, also after a failure here. */
    @After
    fun leaveTheLocalProfile() = runBlocking { CloudSyncRepository(RuntimeEnvironment.getApplication(), Json).clearActiveProfileId() }

    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Has to run inside the backend's use block, since the CloudApi is bound to that backend's
     * URL.
     */
    private fun setUp(backend: CloudBackend): Triple<CloudApi, SessionManager, ProfileRepository> = runBlocking {
        FakeAndroidKeyStore.install()
        // Profiles stored by an earlier test are wiped, so syncProfiles starts from the backend's
        // data alone.
        ProfileStores.getProfileDataStore(context).edit { it.clear() }
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(CloudApi::class.java)
        val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
        // Only its DAOs reach ProfileRepository; the database itself is not returned.
        val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
        val store = CloudSyncRepository(context, json)
        val profiles = ProfileRepository(
            api, sessions, store, PinCache(), StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions), db.favoriteChannelDao(), db.epgSessionStore(),
            db.vodStore(), db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), WatchProgressRepository(context, json, PlaylistSyncStore(context, json)),
        )
        Triple(api, sessions, profiles)
    }

    @Test
    fun theFreePlanKeepsOneProfileAndSwitchingToAPinProfileNeedsItsPin() = runBlocking {
        CloudBackend().use { backend ->
            val (_, sessions, profiles) = setUp(backend)
            backend.addAccount("family@home.test", "secret")
            val session = sessions.login("family@home.test", "secret")
            // A new account has exactly one profile, so single() holds, and syncing makes it the
            // active one, as the next line checks.
            val main = profiles.syncProfiles("Bearer ${session.accessToken}")!!.single()
            assertEquals(main.id, profiles.activeProfileIdFlow.first())

            // The free plan allows one profile: a second one is refused.
            assertTrue(profiles.addProfile("Kids", "fox", true, emptyList()).isFailure)
            // Raising the plan on the backend lifts the limit, and the same addProfile call now
            // succeeds.
            backend.setPlan("family@home.test", "premium")
            val kids = profiles.addProfile("Kids", "fox", true, emptyList()).getOrThrow()
            // Profiles in creation order, with the backend's Main first.
            assertEquals(listOf("Main", "Kids"), profiles.profilesFlow.first().map { it.name })

            // Kids gets a PIN; a wrong one does not open it, the right one does.
            assertTrue(profiles.updateProfileSettings(kids.id, pin = "2468").isSuccess)
            // A wrong PIN yields INCORRECT rather than an exception.
            assertEquals(PinResult.INCORRECT, profiles.checkProfilePin(kids.id, "1357"))
            assertEquals(PinResult.CORRECT, profiles.checkProfilePin(kids.id, "2468"))
        }
    }

    @Test
    fun aPlaylistPlaysOnOneDeviceAtATime() = runBlocking {
        CloudBackend().use { backend ->
            val (api, sessions, profiles) = setUp(backend)
            backend.addAccount("family@home.test", "secret")
            val session = sessions.login("family@home.test", "secret")
            val state = MutableStateFlow<StartupUiState>(StartupUiState.Loading)
            // Collected on Dispatchers.IO, and the lease is held while this job runs; runBlocking
            // would wait for it if it were not cancelled.
            val playing = launch(Dispatchers.IO) { CloudRepositories(api, sessions, profiles).observeLease("p1").collect { state.value = it } }
            // Waits up to 5 seconds for the lease to be granted.
            withTimeout(5_000) { state.first { it == StartupUiState.Ready } }

            // While this device plays it, another device of the account is told who has it.
            val bearer = "Bearer ${session.accessToken}"
            val other = LivePlaybackLeaseRequest("other-tv", "Bedroom TV")
            // The claim from other-tv is refused: active is false, and this device's name is given
            // as owner.
            assertEquals(false to session.deviceName, api.claimPlaybackLease(bearer, "p1", other).let { it.active to it.ownerDeviceName })
            // Leaving playback releases it.
            playing.cancelAndJoin()
            // Once the collector has been cancelled and joined, the same claim is granted.
            assertTrue(api.claimPlaybackLease(bearer, "p1", other).active)
        }
    }
}
