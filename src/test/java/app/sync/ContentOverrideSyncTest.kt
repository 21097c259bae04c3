package app.sync

import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.cloud.CloudSyncRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync4.PinCache
import app.sync4.ProfileStores
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.cloud.CloudContentOverride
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
class ContentOverrideSyncTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun aLockedItemReachesTheCloudAndAPullKeepsTheFreshLocalEdit() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "content.db").build()
            val profiles = CloudSyncRepository(context, json)
            val overrides = ContentOverrideSync(db.epgSessionStore(), api, sessions, profiles, PinCache())
            backend.addAccount("home@home.test", "secret")
            val session = sessions.login("home@home.test", "secret")

            overrides.setLocked("p1", "movie", "42", true)
            val sent = api.getContentOverrides("Bearer ${session.accessToken}", null, session.clientDeviceId).contentOverrides
                .map { it as CloudContentOverride }
            assertEquals(listOf(Triple("42", false, true)), sent.map { Triple(it.itemId, it.hidden, it.locked) })
            // Once the cloud has it, nothing is left pending.
            assertEquals(emptySet<String>(), profiles.loadProfileIds())

            // The cloud lists another item only: the fresh local lock stays, the cloud's item is added.
            val hidden = CloudContentOverride(15, "p1", "movie", "7", true, false, null)
            overrides.syncOverrides("local", listOf(hidden))
            val rows = overrides.loadActiveProfileEntries().map { Triple(it.itemId, it.hidden, it.locked) }.sortedBy { it.first }
            assertEquals(listOf(Triple("42", false, true), Triple("7", true, false)), rows)
            db.close()
        }
    }
}
