/*
 * Runs the Jellyfin connect flow on the LoginViewModel built by the app's dependency graph,
 * against a stub Jellyfin server that reads canned data from disk. The test writes form fields
 * straight into uiState, fires the connect and sign-in steps through ScreenActions, and polls the
 * main looper until the state reaches each milestone. Those milestones are the login step with a
 * server name, a refused sign-in, and a saved account. A fake Android keystore is installed and
 * the Jellyfin data store is cleared first, so no account from an earlier run is present.
 */
package app.sports.ui

import app.testhost.StoreDrain
import org.junit.After
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.jellyfin.account.jellyfinDataStore
import app.playback.ConnectStep
import app.playback.JellyfinConnectState
import app.playback.LoginViewModel
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.jellyfin.JellyfinServer

/** The Jellyfin connect screen's steps (ScreenActions 12 connect, 13 sign in) on the login view model the graph builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class JellyfinConnectTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val application = RuntimeEnvironment.getApplication() as RalvaVoApplication

    /**
     * Each call builds a new ActivityRetainedComponent on the application's AppComponent and takes
     * the view model from its provider4.
     */
    private fun loginViewModel() =
        ActivityRetainedComponent(application.appComponent.generatedComponent() as AppComponent, null).provider4.get() as LoginViewModel

    /**
     * The step number goes in both as the "stepN" name with its signature and as ScreenActions'
     * last argument. The test calls it with 12 and 13.
     */
    private fun step(viewModel: LoginViewModel, step: Int) =
        ScreenActions(0, viewModel, LoginViewModel::class.java, "step$step", "step$step()V", 0, 0, step).invoke()

    /**
     * A null argument keeps the field's current value, so a later call can change the password
     * alone and keep the username entered before.
     */
    private fun edit(viewModel: LoginViewModel, serverUrl: String?, username: String?, password: String?) {
        // Mask bits 2, 8 and 16 off: serverUrl, username and password come from the arguments.
        val state = viewModel.uiState.value as JellyfinConnectState
        // The mask is 1023 - 26 = 997. Fields whose bit stays set keep the values already in
        // state, so the null, false and 0 placeholders passed for them are not used.
        viewModel.uiState.value = JellyfinConnectState.`copy$default`(state, null, serverUrl ?: state.serverUrl, null,
            username ?: state.username, password ?: state.password, false, null, false, null, 0, 1023 - 2 - 8 - 16)
    }

    /** Runs the main looper (viewModelScope) until [done] holds for the state. */
    private suspend fun until(viewModel: LoginViewModel, what: String, done: (JellyfinConnectState) -> Boolean): JellyfinConnectState =
        withTimeoutOrNull(10_000) {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                val state = viewModel.uiState.value as JellyfinConnectState
                if (done(state)) return@withTimeoutOrNull state
                delay(20)
            }
            // The loop is left only through the return, so this null just gives the block a value.
            // A null result can therefore come only from the time-out.
            @Suppress("UNREACHABLE_CODE") null
        } ?: throw AssertionError("not reached: $what")

    @Test
    fun connectsToTheServerAndSignsInSavingTheAccount() = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            FakeAndroidKeyStore.install()
            application.jellyfinDataStore.edit { it.clear() }
            val viewModel = loginViewModel()

            // The address is typed with a trailing slash, but the login state's serverUrl equals
            // the base URL without it.
            edit(viewModel, server.baseUrl() + "/", null, null)
            step(viewModel, 12)
            val login = until(viewModel, "login step") { it.step == ConnectStep.LOGIN && !it.isBusy && it.serverName != null }
            assertEquals("Home Jellyfin", login.serverName)
            assertEquals(server.baseUrl(), login.serverUrl)
            assertTrue(login.quickConnectAvailable)

            edit(viewModel, null, "alice", "guess")
            step(viewModel, 13)
            // The wrong password "guess" produces an error and saves nothing, so savedGeneration
            // stays at 0.
            val refused = until(viewModel, "refused") { it.error != null && !it.isBusy }
            assertEquals(0, refused.savedGeneration)

            edit(viewModel, null, null, "wonderland")
            step(viewModel, 13)
            // savedGeneration reaching 1 marks the one successful save, after which the account
            // repository's first account is alice.
            until(viewModel, "signed in") { it.savedGeneration == 1 }
            assertEquals("alice", viewModel.accountRepository.accounts.first()!!.username)
        }
    }
}
