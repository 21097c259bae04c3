/*
 * Builds the cloud catalog stack against a stub cloud backend and gives it, with a
 * SyncSettingsStore, to a LibraryViewModel. It then runs CoroutineBlock kind 2 on the runBlocking
 * scope and reads the setting back from that store. FakeAndroidKeyStore has to be installed before
 * KeystoreCredentialCipher and SessionManager are built. The backend is closed when the use block
 * ends, even if an assertion fails.
 */
package app

import app.testhost.StoreDrain
import org.junit.After
import app.account.KeystoreCredentialCipher
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.favorites.FavoritesSync
import app.ui2.LibraryViewModel
import app.repository.WatchProgressRepository
import app.sync.SyncTimestampStore
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync2.SyncSettingsStore
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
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
class CoroutineBlockTest {
    /**
     * Runs after every test with the same application the stores here were built on, since later
     * tests in this JVM reuse it.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * Lenient decoding: fields the stub backend sends that the models lack are ignored rather than
     * failing the call.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theCloudSyncSwitchStoresItsStateWhereTheSyncSettingsAreRead(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            // Retrofit points at the stub's local URL and decodes through the same Json instance
            // as the stores.
            val api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(OkHttpClient())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val syncStore = PlaylistSyncStore(context, json)
            val progress = WatchProgressRepository(context, json, syncStore)
            val gate = EntitlementGate(sessions, PlanPrompts(), json)
            val cloud = CloudCatalogSource(
                api, sessions, syncStore, FavoritesSync(api, sessions, syncStore, gate, SyncSettingsStore(context), context),
                SyncTimestampStore(context), SyncSettingsStore(context), context, progress,
            )
            val store = SyncSettingsStore(context)
            val viewModel = LibraryViewModel(store, cloud)
            // The sync page's switch launches kind 2 with the new value.
            CoroutineBlock(2, viewModel, null, false)(this)
            // Launching with false first and then true shows that the stored value follows each
            // launch, and is not a default that happens to match.
            assertFalse(store.syncEnabledFlow.first().enabled)
            CoroutineBlock(2, viewModel, null, true)(this)
            assertTrue(store.syncEnabledFlow.first().enabled)
        }
    }
}
