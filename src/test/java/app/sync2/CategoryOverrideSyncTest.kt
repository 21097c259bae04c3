/*
 * Checks two directions of category-override sync against CloudBackend. Hiding a category while
 * signed in reaches the cloud at once, with no separate push step before the read-back. A later
 * syncOverrides with the cloud's list replaces the local rows, dropping any category the list
 * leaves out. The profile DataStore is cleared first, a file-backed database holds the overrides,
 * and login comes before any repository call so that the change can be sent immediately.
 */
package app.sync2

import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.sync4.PinCache
import app.sync4.PlaylistSyncStore
import app.sync4.ProfileStores
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.cloud.CloudCategoryOverride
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
class CategoryOverrideSyncTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun hidingACategoryReachesTheCloudAndAPullDropsWhatTheCloudNoLongerHas() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            // Clears profile state left in the shared application by earlier runs.
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "overrides.db").build()
            // The repository gets the DAO, the API and session for pushing, the sync store, the
            // Json instance, a PinCache and sync settings.
            val overrides = CategoryOverrideRepository(
                db.categoryOverrideDao(), api, sessions, PlaylistSyncStore(context, json), json, PinCache(), SyncSettingsStore(context),
            )
            backend.addAccount("home@home.test", "secret")
            val session = sessions.login("home@home.test", "secret")

            // Called after login, so the cloud read that follows already lists the change. The
            // true argument shows up as hidden = true there.
            overrides.setOverrideVisibility("p1", "news", true)
            // The token and client device id come from the session that login returned.
            val sent = api.getCategoryOverrides("Bearer ${session.accessToken}", null, session.clientDeviceId).categoryOverrides
                .map { it as CloudCategoryOverride }
            assertEquals(listOf(Triple("p1", "news", true)), sent.map { Triple(it.playlistId, it.categoryId, it.hidden) })

            // The cloud now lists only "sports" as hidden: "news" goes back to default and its row goes.
            val sports = CloudCategoryOverride(11, "p1", "sports", null, true, false, false, null, null, null, null)
            // Overrides for profile "local" are synced against a list holding only "sports", with
            // an empty set as the last argument.
            overrides.syncOverrides("local", listOf(sports), emptySet())
            // Only the "sports" row is left: the local "news" row, which the list no longer has,
            // was removed instead of kept.
            assertEquals(listOf("sports" to true), overrides.loadOverrideKeys("local").map { it.categoryId to it.hidden })
            db.close()
        }
    }
}
