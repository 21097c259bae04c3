/*
 * Drives LoginViewModel's Quick Connect flow against a local Jellyfin stub server, with the
 * account store, client and view model built by hand rather than through the app graph. The test
 * starts Quick Connect and reads the code the state shows. It then signs in a second user and
 * authorizes that code through the server's authorize endpoint. Last, it advances the main looper
 * until the view model's own polling saves the account. The steps must run in this order: the code
 * has to exist before it can be approved, and the approval before polling can succeed.
 */
package app.playback

import app.testhost.StoreDrain
import org.junit.After
import android.os.Looper
import app.account.KeystoreCredentialCipher
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.jellyfin.account.JellyfinAccountStore
import app.jellyfin.account.JellyfinService
import app.jellyfin.account.jellyfinDataStore
import androidx.datastore.preferences.core.edit
import app.testhost.FakeAndroidKeyStore
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.jellyfin.JellyfinServer
import wrapper.JellyfinClient

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelQuickConnectTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }
    private val http = OkHttpClient()
    /**
     * Retrofit needs a base URL to build. The stub's real address reaches the client through the
     * StoredAccount and the Quick Connect call.
     */
    private val service = Retrofit.Builder()
        .baseUrl("https://localhost/")
        .client(http)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(JellyfinService::class.java)

    @Test
    fun quickConnectShowsACodeAndSignsInOnceAnotherDeviceApprovesIt() = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            FakeAndroidKeyStore.install()
            // The store's DataStore outlives a test, so start from an empty one.
            RuntimeEnvironment.getApplication().jellyfinDataStore.edit { it.clear() }
            // The store encrypts credentials with the keystore cipher, which is why the fake
            // keystore is installed first.
            val store = JellyfinAccountStore(RuntimeEnvironment.getApplication(), KeystoreCredentialCipher(), json)
            val client = JellyfinClient(service)
            val viewModel = LoginViewModel(store, client)
            // Re-reads the latest state on each call. The cast fails the test if the view model is
            // in any other state type.
            val state = { viewModel.uiState.value as JellyfinConnectState }

            // The Quick Connect button: the view model asks the server for a code and shows it.
            QuickConnectCoroutine(viewModel, server.baseUrl(), null, 2).invoke(this)
            assertEquals(ConnectStep.QUICK_CONNECT, state().step)
            val code = state().quickConnectCode!!

            // Bob, signed in elsewhere, enters the code.
            val bob = client.loginByName(StoredAccount(server.baseUrl(), "bob", "builder", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)).getOrThrow()
            // The empty POST carries Bob's access token as the auth header, so the code is
            // approved on his behalf. The response is closed at once to release the connection.
            http.newCall(
                Request.Builder().url(server.baseUrl() + "/QuickConnect/Authorize?code=" + code)
                    .header("X-Emby-Token", bob.accessToken!!).post(ByteArray(0).toRequestBody()).build()
            ).execute().close()

            // The polling started in the view model's scope sees the approval and saves the account.
            for (round in 0 until 200) {
                if (state().savedGeneration == 1) break
                // Each of up to 200 rounds moves the main looper's clock on one second, so the
                // poll's delays elapse. The short real sleep lets off-thread work finish.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                Thread.sleep(20)
            }
            assertEquals(1, state().savedGeneration)
            // The stored server's user is Bob, which shows the session saved is the one granted by
            // the approval.
            assertEquals("bob", store.findServerFor(null)!!.username)
        }
    }
}
