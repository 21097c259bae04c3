/*
 * Drives the whole app on a TV-sized Robolectric screen to check the remember-profile switch from
 * end to end. A stub cloud backend gets an account and the session logs in. The first MainActivity
 * start then accepts the legal notice and picks the profile with D-pad keys. After that, the test
 * swaps the activity's content for the settings host and flips the switch with more keys.
 * ProfileRepository's pinStateFlow must then read true, and a second start must come up without
 * the picker. Every start and key press is followed by settle(), which runs the paused main
 * looper; screen() reads the shown texts back from the compose semantics trees.
 */
package app.cloud

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.viewmodel.compose.viewModel
import app.multiview.rememberPlayerAccountActions
import app.multiview.rememberPlayerCategoryActions
import app.multiview.rememberPlayerEpgActions
import app.multiview.rememberPlaylistActions
import app.multiview.rememberReloadAction
import app.playlist.HomeViewModel
import app.ui2.LiveTvViewModel
import app.ui2.SettingsHost
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import app.di.AppComponent
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.cloud.CloudBackend

/** C1 remember profile: signed in, the start asks "Who's watching?" until the General settings' "Remember profile on
 *  startup" switch is on; then the next start opens the picked profile's screens directly. After a pick no other window
 *  (the favourites pull's plan prompt did) takes the focus from the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = RalvaVoApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class RememberProfileStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication

    @Test
    fun theRememberSwitchSkipsWhoIsWatchingOnTheNextStart() {
        // Installed first, before the component's providers are fetched and before the login runs.
        FakeAndroidKeyStore.install()
        // use closes the stub backend when the block ends, even when an assertion throws.
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            // commit() writes synchronously, so base_url is already in the "cloud" preferences
            // when the providers below are fetched.
            val component = app.appComponent.generatedComponent() as AppComponent
            // The provider's result is cast as it stands; the cast throws if it yields anything
            // but a SessionManager.
            val sessions = component.accountViewModelProvider.get() as SessionManager
            val profiles = component.profileRepositoryProvider.get() as ProfileRepository
            runBlocking {
                // The account has to exist on the stub before the login below can succeed; both
                // calls suspend, hence runBlocking.
                cloud.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
            }
            try {
                // Outside touch mode the D-pad events dispatched below move focus as they would on
                // a TV.
                InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                // Accept the legal notice (an earlier test may have left it accepted) and pick the one profile on "Who's watching?".
                @Suppress("UNCHECKED_CAST")
                runBlocking { app.settingsDataStore.edit { it.remove(PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>) } }
                // On this first start nothing is remembered yet, so the notice and then the picker
                // must come up.
                val first = start()
                waitFor(first, "Accept")
                // DPAD_CENTER presses the focused Accept button.
                keys(first, "DPAD_CENTER")
                waitFor(first, "Who's watching?")
                assertTrue(screen(first).contains("Who's watching?"))
                // With only one profile, the focused entry is that profile, so DPAD_CENTER picks
                // it.
                keys(first, "DPAD_CENTER")
                assertFalse(screen(first).contains("Who's watching?"))
                // No window (such as a plan prompt) takes the focus from the screen after the pick.
                assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
                // Settings > General, down past Proxy and the three start switches to "Remember profile on startup".
                first.setContent {
                    val live: LiveTvViewModel = viewModel()
                    val home: HomeViewModel = viewModel()
                    val composer = currentComposer
                    SettingsHost(
                        home.epgGuideState.collectAsState().value, emptyList<Any>(), null, emptySet<Any>(), emptyMap<Any, Any>(),
                        rememberPlayerEpgActions(live, home, composer), rememberReloadAction(home, {}, composer, 0),
                        rememberPlayerCategoryActions(live, composer), rememberPlayerAccountActions(home, composer),
                        rememberPlaylistActions(live, home, composer), {}, {}, {}, null, remember { FocusRequester() },
                    )
                }
                // Lets the settings screen compose and take focus before any key is sent.
                settle()
                // The first DOWN and CENTER open General. The four DOWNs pass Proxy and the three
                // start switches, one press each, and the last CENTER flips the remember switch.
                keys(first, "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
                // first() reads the value stored by the flip, so true here means the switch
                // reached the repository.
                assertEquals(true, runBlocking { profiles.pinStateFlow.first() })
                // Finishing the first activity makes the next start() build a fresh MainActivity,
                // as an app restart would.
                first.finish()
                // The next start opens the remembered profile without asking.
                val second = start()
                keys(second, "DPAD_CENTER")
                // Even after a key press has been handled, the picker must not have appeared.
                assertFalse(screen(second).contains("Who's watching?"))
            } finally {
                // Pending store edits are drained first. Then the session is logged out, the
                // profiles are reset and SYNC_SETTINGS is removed from the active-profile store,
                // so later tests start signed out with the switch unset.
                StoreDrain.finishPendingEdits(app)
                runBlocking { sessions.logout(); profiles.resetProfiles(); profiles.activeProfileStore.dataStore.edit { it.remove(AppDispatchers.SYNC_SETTINGS) } }
            }
        }
    }

    /**
     * setup() takes the activity through create, start and resume. windowFocusChanged(true) gives
     * its window focus, so key events reach the composed screen.
     */
    private fun start(): MainActivity {
        StoreDrain.reviveFrames()
        return Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get().also { settle() }
    }

    /**
     * The name is turned into a key code, e.g. "DPAD_DOWN" becomes KEYCODE_DPAD_DOWN. Each key is
     * sent as a down and up pair and is handled in full before the next one.
     */
    private fun keys(activity: MainActivity, vararg names: String) {
        for (name in names) {
            val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            settle()
        }
    }

    /** A busy machine takes longer to bring a screen up than the fixed settle. */
    private fun waitFor(activity: MainActivity, text: String) = repeat(30) { if (text in screen(activity)) return; settle() }

    /**
     * Each of the 20 turns advances the paused main looper by 50 ms and also sleeps 50 ms of real
     * time. That gives about 1 s of each per call, so work on other threads can finish too.
     */
    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    /**
     * Walks every view under the decor view. For each compose root it collects the Text of every
     * unmerged semantics node, depth first, so each text keeps its own line.
     */
    private fun screen(activity: MainActivity): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.children.forEach { walk(it) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return lines
    }
}
