/*
 * Builds a real LoginViewModel on a Robolectric application, with a fake Android keystore and a
 * Retrofit Jellyfin service at a localhost base URL. ServerConnector is then invoked against that
 * view model. One test shows that a stored account prefills the login step with its server, a
 * server name and the user, and clears loading. The other shows that a connect state whose last
 * argument is 1 resets the form, while one whose last argument is 0 leaves it untouched.
 */
package app.playback

import androidx.compose.runtime.mutableStateOf
import app.account.KeystoreCredentialCipher
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.jellyfin.account.JellyfinAccountStore
import app.testhost.FakeAndroidKeyStore
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import wrapper.JellyfinClient

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerConnectorTest {
    private val json = Json { ignoreUnknownKeys = true }

    private fun viewModel(): LoginViewModel {
        // Installed before KeystoreCredentialCipher is created, so the cipher finds a keystore
        // under Robolectric.
        FakeAndroidKeyStore.install()
        val service = Retrofit.Builder().baseUrl("https://localhost/").client(OkHttpClient())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
            .create(app.jellyfin.account.JellyfinService::class.java)
        return LoginViewModel(JellyfinAccountStore(RuntimeEnvironment.getApplication(), KeystoreCredentialCipher(), json), JellyfinClient(service))
    }

    @Test
    fun aStoredAccountFillsTheSignInFormWithItsServerAndUser() {
        val viewModel = viewModel()
        // Set to true first, so the last assertion proves that invoking the connector clears it
        // rather than merely leaving it unset.
        viewModel.isLoading.value = true
        val account = StoredAccount("http://media.example:8096/jellyfin", "bob", "", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)

        ServerConnector(mutableStateOf<StoredAccount?>(account), viewModel, viewModel, null).invoke(null, null)

        val state = viewModel.uiState.value as JellyfinConnectState
        assertEquals(ConnectStep.LOGIN, state.step)
        assertEquals("http://media.example:8096/jellyfin", state.serverUrl)
        assertEquals("media.example:8096", state.serverName)
        assertEquals("bob", state.username)
        assertFalse(viewModel.isLoading.value as Boolean)
    }

    @Test
    fun aSavedSignInResetsTheFormButAFreshFormStaysAsItIs() {
        val viewModel = viewModel()
        val typed = JellyfinConnectState(ConnectStep.LOGIN, "http://media.example", "media.example", "bob", "pw", false, null, false, null, 0)
        viewModel.uiState.value = typed
        ServerConnector(viewModel, mutableStateOf(typed), viewModel, null).invoke(null, null)
        // The state passed in is identical to the current one, and its last argument is 0, so the
        // connector leaves uiState exactly as typed.
        assertEquals(typed, viewModel.uiState.value)

        val saved = JellyfinConnectState(ConnectStep.LOGIN, "http://media.example", "media.example", "bob", "pw", false, null, false, null, 1)
        ServerConnector(viewModel, mutableStateOf(saved), viewModel, null).invoke(null, null)
        // This state differs from the untouched one only in its last argument (1 instead of 0).
        // With it, uiState is replaced by a freshly built default JellyfinConnectState.
        assertEquals(JellyfinConnectState(1023, null, null, null), viewModel.uiState.value)
    }
}
