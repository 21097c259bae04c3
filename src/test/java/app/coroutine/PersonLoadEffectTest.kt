/*
 * Checks that the person screen's load effect fills the view model's state from the metadata API,
 * and that it ends with no person while signed out. One Retrofit CloudApi, pointed at the stub
 * backend, feeds both the SessionManager and the MetadataRepository. Logging in through the
 * session therefore changes what the same view model's next load gets back. The effect runs as a
 * suspend lambda inside the test's coroutine, and the state is read as soon as invoke returns.
 */
package app.coroutine

import app.testhost.StoreDrain
import org.junit.After
import app.account.KeystoreCredentialCipher
import app.metadata.MetadataRepository
import app.playback.PersonUiState
import app.playback.PersonViewModel
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.metadata.PersonCredit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class PersonLoadEffectTest {
    /**
     * Lets store writes started by the test finish before the next test begins.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * Ignoring unknown keys lets the stub's responses carry fields that the app's models don't
     * declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun thePersonScreenShowsThePersonItsEffectLoads() = runBlocking {
        // use closes the stub backend even when an assertion throws.
        CloudBackend().use { backend ->
            backend.addAccount("viewer@home.test", "secret")
            // Installed before the KeystoreCredentialCipher and SessionManager below are built.
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val model = PersonViewModel(MetadataRepository(api, sessions))

            // Signed out, the person page is not served: loading ends with no person.
            TaggedSuspendLambda(model, 7001, null, 22).invoke(this)
            // Read right after invoke returns. loading false shows the load reached its end rather
            // than stopping part way.
            var state = model.stateWrapper.value as PersonUiState
            assertFalse(state.loading)
            assertNull(state.person)

            // The same view model is loaded again with the same arguments; only the session has
            // changed.
            sessions.login("viewer@home.test", "secret")
            TaggedSuspendLambda(model, 7001, null, 22).invoke(this)
            state = model.stateWrapper.value as PersonUiState
            assertFalse(state.loading)
            // Both credit titles must come back in this order. Each credit is cast to PersonCredit
            // to read its title.
            assertEquals(listOf("Harbor Lights", "Northern Line"), state.person!!.credits.map { (it as PersonCredit).title })
        }
    }
}
