package app.setup

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.test.platform.app.InstrumentationRegistry
import app.TraktSyncClient
import app.di.AppComponent
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompt
import app.multiview.rememberPlayerAccountActions
import app.multiview.rememberPlayerCategoryActions
import app.multiview.rememberPlayerEpgActions
import app.multiview.rememberPlaylistActions
import app.multiview.rememberReloadAction
import app.playlist.HomeViewModel
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import app.traktDataStore
import app.ui2.LiveTvViewModel
import app.ui2.SettingsHost
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import stubs.cloud.CloudBackend

/** L1: the settings' Trakt page links Trakt by device code through the cloud backend, on a paid plan only. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = RalvaVoApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class TraktSettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication
    private val component get() = app.appComponent.generatedComponent() as AppComponent

    @After
    fun reset() {
        runBlocking {
            (component.accountViewModelProvider.get() as SessionManager).logout()
            app.traktDataStore.edit { it.clear() }
        }
        (component.entitlementManagerProvider.get() as EntitlementGate).prompts.mutablePrompt.value = null
        StoreDrain.finishPendingEdits(app)
    }

    @Test
    fun onAPaidPlanTheTraktPageShowsACodeAndIsConnectedOnceItIsApproved() {
        CloudBackend().use { cloud ->
            val activity = signedIn(cloud, "premium")
            // The Main page's last row, Trakt, then Connect Trakt.
            keys(activity, *Array(11) { "DPAD_DOWN" }, "DPAD_CENTER")
            val page = screen(activity)
            assertTrue("page $page", page.containsAll(listOf("Trakt", "Trakt is not connected.", "> Connect Trakt")))
            keys(activity, "DPAD_CENTER")
            val code = await(activity) { it.contains("and enter the code") }.let { it[it.indexOf("and enter the code") + 1] }
            assertTrue(cloud.approveTrakt(code))
            await(activity) { it.contains("Trakt is connected.") }
            assertTrue(runBlocking { (component.traktSyncClientProvider.get() as TraktSyncClient).tokens.first() })
        }
    }

    @Test
    fun onTheFreePlanConnectShowsThePlanPrompt() {
        CloudBackend().use { cloud ->
            val activity = signedIn(cloud, null)
            keys(activity, *Array(11) { "DPAD_DOWN" }, "DPAD_CENTER", "DPAD_CENTER")
            val prompt = (component.entitlementManagerProvider.get() as EntitlementGate).prompts.prompt.value as PlanPrompt?
            assertEquals("Trakt", prompt?.featureName)
            assertTrue(screen(activity).contains("> Connect Trakt"))
        }
    }

    /** MainActivity showing the settings as the live screen's overlay does, signed in on [plan] (null: free). */
    private fun signedIn(cloud: CloudBackend, plan: String?): MainActivity {
        FakeAndroidKeyStore.install()
        app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
        cloud.addAccount("viewer@home.test", "secret")
        if (plan != null) cloud.setPlan("viewer@home.test", plan)
        val gate = component.entitlementManagerProvider.get() as EntitlementGate
        runBlocking { (component.accountViewModelProvider.get() as SessionManager).login("viewer@home.test", "secret") }
        val deadline = System.currentTimeMillis() + 10_000
        while (gate.current().plan != (plan ?: "free") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        settle()
        activity.setContent {
            val liveViewModel: LiveTvViewModel = viewModel()
            val homeViewModel: HomeViewModel = viewModel()
            val composer = currentComposer
            SettingsHost(
                homeViewModel.epgGuideState.collectAsState().value, emptyList<Any>(), null, emptySet<Any>(), emptyMap<Any, Any>(),
                rememberPlayerEpgActions(liveViewModel, homeViewModel, composer), rememberReloadAction(homeViewModel, {}, composer, 0),
                rememberPlayerCategoryActions(liveViewModel, composer), rememberPlayerAccountActions(homeViewModel, composer),
                rememberPlaylistActions(liveViewModel, homeViewModel, composer), {}, {}, {}, null, remember { FocusRequester() },
            )
        }
        settle()
        return activity
    }

    private fun await(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done(screen(activity)) && System.currentTimeMillis() < deadline) settle()
        return screen(activity).also { assertTrue("screen $it", done(it)) }
    }

    private fun keys(activity: MainActivity, vararg names: String) {
        for (name in names) {
            val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            settle()
        }
    }

    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(30) }

    /** What the screen shows, one line a text; "> " marks the focused item's texts. */
    private fun screen(activity: MainActivity): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, focused: Boolean) {
            val isFocused = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += (if (isFocused) "> " else "") + it.text }
            node.children.forEach { walk(it, isFocused) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, false)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return lines
    }
}
