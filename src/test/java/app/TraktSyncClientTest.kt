/*
 * Links a Trakt account by device code against a stub cloud backend and a stub Trakt API, then
 * checks that a scrobble reaches Trakt only once the account's plan is premium. Control passes
 * from login, through polling EntitlementGate until the plan arrives, to requestDeviceCode and
 * quickConnect. quickConnect succeeds only after the backend approves the user code. The saved
 * access token is then given to the stub Trakt, whose syncMovies listing shows what
 * TraktSyncClient sent.
 */
package app

import androidx.datastore.preferences.core.edit
import app.account.KeystoreCredentialCipher
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.trakt.TraktTokenStore
import com.ralvavo.tv.data.trakt.TraktTokens
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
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
import stubs.trakt.TraktApi

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TraktSyncClientTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * No client is set, so Retrofit builds its own OkHttpClient; both APIs share the lenient Json
     * converter.
     */
    private fun <T> retrofit(baseUrl: String, type: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build().create(type)

    @Test
    fun linksByDeviceCodeAndSyncsOnlyOnAPlanWithTrakt() = runBlocking {
        CloudBackend().use { backend ->
            TraktApi().use { trakt ->
                FakeAndroidKeyStore.install()
                val context = RuntimeEnvironment.getApplication()
                // Clears Trakt tokens left by earlier tests in this JVM; otherwise tokens.first()
                // could already be true before linking.
                context.traktDataStore.edit { it.clear() }
                val api = retrofit(backend.baseUrl(), CloudApi::class.java)
                val scrobbleApi = retrofit(trakt.baseUrl(), TraktScrobbleApi::class.java)
                val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
                val gate = EntitlementGate(sessions, PlanPrompts(), json)
                val tokenStore = TraktTokenStore(context, json)
                val client = TraktSyncClient(api, scrobbleApi, sessions, tokenStore, gate)
                backend.addAccount("viewer@home.test", "secret")
                backend.setPlan("viewer@home.test", "free")
                sessions.login("viewer@home.test", "secret")
                // The gate's plan fills in after login, so this polls every 20 ms and fails with a
                // timeout after 5 seconds.
                withTimeout(5_000) { while (gate.current().plan != "free") delay(20) }

                // The device-code link: pending until the user approves the code on Trakt.
                val code = client.requestDeviceCode()
                assertFalse(client.quickConnect(code.deviceCode, code.clientId))
                assertFalse(client.tokens.first())
                assertTrue(backend.approveTrakt(code.userCode))
                assertTrue(client.quickConnect(code.deviceCode, code.clientId))
                assertTrue(client.tokens.first())
                // tokensFlow's type is wider than TraktTokens, so the cast throws if what was
                // stored isn't a TraktTokens.
                val tokens = tokenStore.tokensFlow.first() as TraktTokens
                trakt.addToken(tokens.accessToken)
                val bearer = "Bearer ${tokens.accessToken}"

                // The free plan has no Trakt: nothing reaches Trakt.
                client.scrobbleMovie(603)
                // An empty JSON array means the free-plan scrobble left no plays on the stub
                // Trakt.
                assertEquals("[]", scrobbleApi.syncMovies(bearer, code.clientId).string())

                backend.setPlan("viewer@home.test", "premium")
                // Logs in again after the plan change, and the loop below waits until the gate
                // reports premium.
                sessions.login("viewer@home.test", "secret")
                withTimeout(5_000) { while (!gate.isPremium) delay(20) }
                client.scrobbleMovie(603)
                // Each check fetches the list again, since an OkHttp response body can be read
                // only once.
                assertTrue(scrobbleApi.syncMovies(bearer, code.clientId).string().contains("\"plays\":1"))
                assertTrue(scrobbleApi.syncMovies(bearer, code.clientId).string().contains("\"tmdb\":603"))
            }
        }
    }
}
