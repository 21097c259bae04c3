package app.setup

import app.testhost.StoreDrain
import org.junit.After
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.TraktScrobbleApi
import app.TraktSyncClient
import app.account.KeystoreCredentialCipher
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.traktDataStore
import com.ralvavo.tv.data.trakt.TraktTokenStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import stubs.trakt.TraktApi

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TraktSetupViewModelTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }

    private fun <T> retrofit(baseUrl: String, type: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build().create(type)

    private fun await(vm: TraktSetupViewModel, done: (TraktSetupUiState) -> Boolean): TraktSetupUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(vm.uiState.value) && System.currentTimeMillis() < deadline) {
            // The poll waits on the main looper's clock, which only moves when the test moves it.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return vm.uiState.value
    }

    @Test
    fun theLinkShowsTheCodeAndEndsOnceItIsApproved() = runBlocking {
        CloudBackend().use { backend ->
            TraktApi().use { trakt ->
                FakeAndroidKeyStore.install()
                val context = RuntimeEnvironment.getApplication()
                context.traktDataStore.edit { it.clear() }
                val api = retrofit(backend.baseUrl(), CloudApi::class.java)
                val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
                val client = TraktSyncClient(api, retrofit(trakt.baseUrl(), TraktScrobbleApi::class.java), sessions,
                    TraktTokenStore(context, json), EntitlementGate(sessions, PlanPrompts(), json))
                backend.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")

                val vm = TraktSetupViewModel(client)
                vm.startLink()
                val shown = await(vm) { it.deviceLink != null }
                val code = shown.deviceLink!!.userCode
                assertEquals(false, shown.isLoading)
                // Still pending: the code stays on screen while the app polls.
                repeat(15) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                    Thread.sleep(20)
                }
                assertEquals(code, vm.uiState.value.deviceLink?.userCode)

                assertTrue(backend.approveTrakt(code))
                val linked = await(vm) { it.deviceLink == null }
                assertNull(linked.errorMessage)
                assertTrue(client.tokens.first())
            }
        }
    }

    @Test
    fun withoutASignInTheLinkSaysToSignInFirst() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            sessions.logout()
            val client = TraktSyncClient(api, retrofit(backend.baseUrl(), TraktScrobbleApi::class.java), sessions,
                TraktTokenStore(context, json), EntitlementGate(sessions, PlanPrompts(), json))

            val vm = TraktSetupViewModel(client)
            vm.startLink()
            val failed = await(vm) { it.errorMessage != null }
            assertEquals("Sign in to RalvaVo first.", failed.errorMessage)
            assertEquals(false, failed.isLoading)
            assertNull(failed.deviceLink)
        }
    }
}
