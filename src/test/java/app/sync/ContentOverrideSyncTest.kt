/*
 * Tests ContentOverrideSync, which keeps per-profile hidden and locked flags in a local Room store
 * and sends them to the cloud backend. The first test checks that a local lock reaches the cloud,
 * and that a later pull adds the cloud's items without overwriting the fresh local edit. The
 * second test checks that on a profile with a PIN, an unlock reaches the cloud only while PinCache
 * holds that profile's PIN. Each test clears the profile store, builds its own backend and
 * session, and signs in before setLocked is called.
 */
package app.sync

import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.cloud.CloudSyncRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync4.PinCache
import app.sync4.PinEntry
import app.sync4.ProfileStores
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.cloud.CloudContentOverride
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.SetProfilePinRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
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
    /** The active profile outlives a test: the next one starts on the device's own profile, also after a failure here. */
    @After
    fun leaveTheLocalProfile() = runBlocking { CloudSyncRepository(RuntimeEnvironment.getApplication(), Json).clearActiveProfileId() }

    /**
     * Ignoring unknown keys lets the backend send fields that the cloud models do not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun aLockedItemReachesTheCloudAndAPullKeepsTheFreshLocalEdit() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            // Clearing the profile store removes any active profile and pending ids left by an
            // earlier test.
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "content.db").build()
            val profiles = CloudSyncRepository(context, json)
            // The PinCache starts empty, and this account's profile has no PIN.
            val overrides = ContentOverrideSync(db.epgSessionStore(), api, sessions, profiles, PinCache())
            backend.addAccount("home@home.test", "secret")
            val session = sessions.login("home@home.test", "secret")

            // This locks movie item 42; it is neither hidden nor unlocked.
            overrides.setLocked("p1", "movie", "42", true)
            // The overrides are read straight from the backend with the session's token, with no
            // profile given.
            val sent = api.getContentOverrides("Bearer ${session.accessToken}", null, session.clientDeviceId).contentOverrides
                .map { it as CloudContentOverride }
            // Each triple is the item id, hidden and locked: item 42 reached the cloud as locked
            // and not hidden.
            assertEquals(listOf(Triple("42", false, true)), sent.map { Triple(it.itemId, it.hidden, it.locked) })
            // Once the cloud has it, nothing is left pending.
            assertEquals(emptySet<String>(), profiles.loadProfileIds())

            // The cloud lists another item only: the fresh local lock stays, the cloud's item is added.
            val hidden = CloudContentOverride(15, "p1", "movie", "7", true, false, null)
            // The cloud sends only item 7, which is hidden and not locked.
            overrides.syncOverrides("local", listOf(hidden))
            val rows = overrides.loadActiveProfileEntries().map { Triple(it.itemId, it.hidden, it.locked) }.sortedBy { it.first }
            // Sorting by the item id as a string puts "42" before "7". The local lock on 42
            // remains, and 7 has been added.
            assertEquals(listOf(Triple("42", false, true), Triple("7", true, false)), rows)
            db.close()
        }
    }

    @Test
    fun unlockingAnItemOfAProfileWithAPinNeedsThatPin() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "parental.db").build()
            val profiles = CloudSyncRepository(context, json)
            val pins = PinCache()
            val overrides = ContentOverrideSync(db.epgSessionStore(), api, sessions, profiles, pins)
            backend.addAccount("family@home.test", "secret")
            val session = sessions.login("family@home.test", "secret")
            val bearer = "Bearer ${session.accessToken}"
            // The backend's first profile gets the PIN 4321 on the server and is then made active,
            // so the overrides below go to it.
            val main = (api.getProfiles(bearer).profiles.first() as CloudProfile).id
            api.setProfilePin(bearer, main, SetProfilePinRequest("4321", null))
            profiles.setActiveProfileId(main)

            // Locking needs no PIN: both channels reach the cloud as locked.
            overrides.setLocked("p1", "live", "9", true)
            overrides.setLocked("p1", "live", "10", true)
            // The PIN was entered (and checked) a moment ago: channel 9 unlocks in the cloud too.
            pins.pins[main] = PinEntry(System.currentTimeMillis() + 60_000, "4321")
            overrides.setLocked("p1", "live", "9", false)
            // Without it the cloud refuses, and channel 10 stays locked there.
            pins.pins.clear()
            // setLocked does not throw when the cloud refuses; the refusal only shows in the
            // cloud's state below.
            overrides.setLocked("p1", "live", "10", false)

            val locked = api.getContentOverrides(bearer, main, session.clientDeviceId).contentOverrides
                .map { it as CloudContentOverride }.associate { it.itemId to it.locked }
            // Channel 9 is unlocked in the cloud, and channel 10 stays locked there.
            assertEquals(mapOf("9" to false, "10" to true), locked)
            db.close()
        }
    }
}
