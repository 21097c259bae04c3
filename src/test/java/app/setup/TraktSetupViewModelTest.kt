/*
 * Tests the Trakt setup view model as the app's component graph builds it, against a stub cloud
 * backend. signedIn points the app at the backend, creates the account, sets its plan if one is
 * given and logs in. It waits until the entitlement gate reports that plan, and only then fetches
 * the view model. On a paid plan the link shows a device code; once the backend approves it, the
 * link clears and tokens are present. On the free plan, starting the link shows the plan prompt
 * and leaves the state at its default.
 */
package app.setup

import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.TraktSyncClient
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompt
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import app.traktDataStore
import com.ralvavo.tv.RalvaVoApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudBackend

/**
 * L1 through the graph: the Trakt settings page's view model as the activity's factory builds it (SwitchingProvider
 * case 25) links Trakt by device code through the cloud backend, on a paid plan only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class TraktSetupViewModelTest {
    /**
     * These are getters, not stored values, so each use reads the current application and its
     * component.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication
    private val component get() = app.appComponent.generatedComponent() as AppComponent
    private val gate get() = component.entitlementManagerProvider.get() as EntitlementGate

    @After
    fun reset() {
        runBlocking {
            (component.accountViewModelProvider.get() as SessionManager).logout()
            app.traktDataStore.edit { it.clear() }
        }
        // The free-plan test leaves a prompt set, so it is cleared here before the next test reads
        // the gate.
        gate.prompts.mutablePrompt.value = null
        StoreDrain.finishPendingEdits(app)
    }

    /** Signed in on [plan] (null: free), the page's view model from the graph. */
    private fun signedIn(cloud: CloudBackend, plan: String?): TraktSetupViewModel {
        FakeAndroidKeyStore.install()
        // Trakt data is cleared before sign-in as well, so tokens from an earlier test cannot
        // satisfy the token check.
        runBlocking { app.traktDataStore.edit { it.clear() } }
        app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
        cloud.addAccount("viewer@home.test", "secret")
        if (plan != null) cloud.setPlan("viewer@home.test", plan)
        runBlocking { (component.accountViewModelProvider.get() as SessionManager).login("viewer@home.test", "secret") }
        // A null plan waits for "free", the plan the gate reports for an account given no plan.
        await { gate.current().plan == (plan ?: "free") }
        // The view model is fetched only after the plan has settled, so its link check sees this
        // test's plan.
        return ActivityRetainedComponent(component, null).provider25.get() as TraktSetupViewModel
    }

    /**
     * Loops until done() holds or 10 seconds of wall time pass, advancing the looper 100 ms per
     * round. It then asserts done() once more, so a timeout fails the test instead of returning.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // The poll waits on the main looper's clock, which only moves when the test moves it.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun onAPaidPlanTheLinkShowsTheCodeAndEndsOnceItIsApproved() {
        CloudBackend().use { cloud ->
            val vm = signedIn(cloud, "premium")
            vm.startLink()
            // deviceLink stays null until the backend returns a code, so this waits for the code
            // to appear.
            await { vm.uiState.value.deviceLink != null }
            val code = vm.uiState.value.deviceLink!!.userCode
            // The backend must accept the shown code; after that, the view model's polling ends
            // the link and deviceLink returns to null.
            assertTrue(cloud.approveTrakt(code))
            await { vm.uiState.value.deviceLink == null }
            assertNull(vm.uiState.value.errorMessage)
            // tokens emits a Boolean, and its first value must be true once the link has
            // completed.
            assertTrue(runBlocking { (component.traktSyncClientProvider.get() as TraktSyncClient).tokens.first() })
        }
    }

    @Test
    fun onTheFreePlanTheLinkShowsThePlanPromptInstead() {
        CloudBackend().use { cloud ->
            val vm = signedIn(cloud, null)
            vm.startLink()
            // The prompt names the feature, and the state equals a fresh TraktSetupUiState: no
            // link was started and no error was set.
            assertEquals("Trakt", (gate.prompts.prompt.value as PlanPrompt?)?.featureName)
            assertEquals(TraktSetupUiState(), vm.uiState.value)
        }
    }
}
