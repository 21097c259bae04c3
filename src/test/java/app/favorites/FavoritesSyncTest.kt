/*
 * Runs FavoritesSync against a local CloudBackend with two accounts, one left on the free plan and
 * one set to premium. It checks that recording a favourite reaches the server only when
 * EntitlementGate reports a plan that allows it. Logins go through SessionManager, and the gate
 * picks up each session's plan on its own, so the test polls the gate before each recordFavorite.
 */
package app.favorites

import androidx.datastore.preferences.core.edit
import app.account.KeystoreCredentialCipher
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync2.SyncSettingsStore
import app.sync4.PlaylistSyncStore
import app.sync4.ProfileStores
import app.testhost.FakeAndroidKeyStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class FavoritesSyncTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun favouritesReachTheCloudOnlyOnAPlanWithFavouritesSync() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            // The profile DataStore is cleared first so that settings left from earlier runs
            // cannot change the outcome.
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val prompts = PlanPrompts()
            val gate = EntitlementGate(sessions, prompts, json)
            val favorites = FavoritesSync(api, sessions, PlaylistSyncStore(context, json), gate, SyncSettingsStore(context), context)
            // Both accounts share a password. Only the second is moved to premium; the first keeps
            // the backend's default plan, which the gate reports as "free".
            backend.addAccount("free@home.test", "secret")
            backend.addAccount("paid@home.test", "secret")
            backend.setPlan("paid@home.test", "premium")

            val free = sessions.login("free@home.test", "secret")
            // The test polls every 20 ms, and withTimeout fails it after 5 s if the plan never
            // appears.
            withTimeout(5_000) { while (gate.current().plan != "free") delay(20) }
            favorites.recordFavorite(42, "movie", "p1", "Heat")
            // The free plan refuses: the upgrade prompt goes up and nothing is sent.
            assertNotNull(prompts.prompt.value)
            // The server is read with the free account's bearer token and device id to show that
            // its favourites list stayed empty.
            assertTrue(api.getFavorites("Bearer ${free.accessToken}", null, free.clientDeviceId).favorites.isEmpty())

            val paid = sessions.login("paid@home.test", "secret")
            withTimeout(5_000) { while (gate.current().plan != "premium") delay(20) }
            // The same item is recorded again under the premium session, and this time the call
            // goes through.
            favorites.recordFavorite(42, "movie", "p1", "Heat")
            val saved = api.getFavorites("Bearer ${paid.accessToken}", null, paid.clientDeviceId).favorites
            // Each saved favourite is reduced to its playlist id and stream id, so the single
            // entry compares as ("p1", 42).
            assertEquals(listOf("p1" to 42), saved.map { (it as com.ralvavo.tv.data.cloud.CloudFavorite).let { f -> f.playlistId to f.streamId } })
        }
    }
}
