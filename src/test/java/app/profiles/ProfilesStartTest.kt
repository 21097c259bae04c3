package app.profiles

import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import app.cloud.AppDispatchers
import app.cloud.ProfileRepository
import app.di.AppComponent
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import java.util.concurrent.TimeUnit
import com.ralvavo.tv.data.cloud.CloudProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.cloud.CloudBackend

/** C1-C3 from the start, signed in: on "Who's watching?" a profile with a PIN opens only with its PIN (C1); its edit mark
 *  opens the profile editor with its PIN controls, and Remove PIN with the current PIN typed takes the PIN off on the
 *  account (C2/C3). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = RalvaVoApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class ProfilesStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication

    @Test
    fun theProfileEditorRemovesThePinWithTheCurrentPin() = signedIn(premium = true) { profiles, kids, token ->
        // On "Who's watching?" right to Kids, down to its edit mark, OK.
        keys("DPAD_RIGHT", "DPAD_DOWN", "DPAD_CENTER")
        waitFor("Edit Profile", "Current PIN", "Remove PIN", "Require PIN to open this profile")
        // Out of the name field, down past the avatars, the kids switch (and the playlists) to "Current PIN"; type it,
        // then on to Remove PIN.
        keys("TAB")
        moveTo("Current PIN", "DPAD_DOWN")
        keys("text:4321")
        moveTo("Remove PIN", "TAB")
        keys("DPAD_CENTER")
        waitFor("Set a PIN above first")
        assertEquals(false, runBlocking { profiles.syncProfiles(token) }!!.single { it.id == kids.id }.hasPin)
    }

    @Test
    fun pickingAProfileWithAPinOpensItOnlyWithItsPin() = signedIn(premium = true) { profiles, kids, _ ->
        // On "Who's watching?" right to Kids and OK: its PIN prompt. A wrong PIN, then Unlock.
        keys("DPAD_RIGHT", "DPAD_CENTER")
        waitFor("Enter PIN for Kids")
        keys("text:1111", "TAB", "TAB", "DPAD_CENTER")
        waitFor("Incorrect PIN.")
        assertTrue(runBlocking { profiles.activeProfileIdFlow.first() } != kids.id)
        // Back to the field, clear it, the right PIN, Unlock: Kids is the profile now and the picker is gone.
        keys("TAB", "DEL", "DEL", "DEL", "DEL", "text:4321", "TAB", "TAB", "DPAD_CENTER")
        waitFor { !it.contains("Who's watching?") }
        assertEquals(kids.id, runBlocking { profiles.activeProfileIdFlow.first() })
    }

    @Test
    fun addProfileOpensTheEditorOnlyWithinThePlansLimit() = signedIn(premium = false) { profiles, _, token ->
        // On "Who's watching?" right to Add Profile and OK: the free plan's one profile is there.
        keys("DPAD_RIGHT", "DPAD_CENTER")
        waitFor("Plan required")
        assertFalse(screen().contains("New Profile"))
        assertEquals(1, runBlocking { profiles.syncProfiles(token) }!!.size)
    }

    @Test
    fun theEditorCreatesAProfileWithNoAvatarPicked() = signedIn(premium = true) { profiles, _, token ->
        // On "Who's watching?" right past Kids to Add Profile, OK; type the name, out of the field, down past the
        // avatars to the kids switch, on (past the playlists) to Create Profile.
        keys("DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER")
        waitFor("New Profile")
        keys("text:Teens", "TAB", "DPAD_DOWN")
        moveTo("Create Profile", "TAB")
        keys("DPAD_CENTER")
        waitFor { "Teens" in it && "New Profile" !in it }
        assertEquals(null, runBlocking { profiles.syncProfiles(token) }!!.single { it.name == "Teens" }.avatarId)
    }

    /**
     * Signed in and the app started: on the premium plan (set here by the test only) with a Kids profile whose PIN is
     * 4321 beside the account's first one, on the free plan with that one alone (handed on in Kids's place).
     */
    private fun signedIn(premium: Boolean, walk: (ProfileRepository, CloudProfile, String) -> Unit) {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            val component = app.appComponent.generatedComponent() as AppComponent
            val sessions = component.accountViewModelProvider.get() as SessionManager
            val profiles = component.profileRepositoryProvider.get() as ProfileRepository
            val token = runBlocking {
                cloud.addAccount("viewer@home.test", "secret")
                if (premium) cloud.setPlan("viewer@home.test", "premium")
                sessions.login("viewer@home.test", "secret")
                "Bearer " + sessions.loadStoredSession()!!.accessToken
            }
            @Suppress("UNCHECKED_CAST")
            val disclaimer = PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>
            try {
                val kids = runBlocking {
                    val first = profiles.syncProfiles(token)!!.single()
                    if (!premium) first else profiles.addProfile("Kids", "fox", true, emptyList()).getOrThrow().also { profiles.updateProfileSettings(it.id, pin = "4321").getOrThrow() }
                }
                InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                runBlocking { app.settingsDataStore.edit { it.remove(disclaimer) } }
                earlier = windowRoots().toSet()
                StoreDrain.reviveFrames()
                controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
                // Accept the legal notice; "Who's watching?" then lists the account's profiles.
                waitFor("Legal notice")
                keys("DPAD_CENTER")
                waitFor("Who's watching?", kids.name, "Add Profile")
                walk(profiles, kids, token)
            } finally {
                // The screen and its dialogs go, so that no window of this test stays for the next one.
                ShadowDialog.getShownDialogs().forEach { it.dismiss() }
                controller?.pause()?.stop()?.destroy()
                StoreDrain.finishPendingEdits(app)
                runBlocking {
                    sessions.logout(); profiles.resetProfiles(); profiles.activeProfileStore.dataStore.edit { it.remove(AppDispatchers.SYNC_SETTINGS) }
                    app.settingsDataStore.edit { it.remove(disclaimer) }
                }
            }
        }
    }

    /**
     * Each key goes to the window on top (the editor is a dialog window over the picker) as from the remote's D-pad.
     * Robolectric knows no D-pad input device, which a text field asks for before it hands the arrows on to the focus,
     * so TAB leaves a text field; "text:" types into the focused field.
     */
    private fun keys(vararg steps: String) {
        for (step in steps) {
            val top = windowRoots().last()
            // As a device does for the window on top, its views take the focus.
            if (!top.hasFocus()) top.requestFocus()
            if (step.startsWith("text:")) {
                composeView(top)?.onCreateInputConnection(EditorInfo())?.commitText(step.removePrefix("text:"), 1)
            } else {
                val code = KeyEvent.keyCodeFromString("KEYCODE_$step")
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                    top.dispatchKeyEvent(KeyEvent(0, 0, action, code, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD))
                }
            }
            settle()
        }
    }

    /** Presses [key] until the focused item shows [label]. */
    private fun moveTo(label: String, key: String) {
        repeat(20) { if (label in focused()) return; keys(key) }
        throw AssertionError("$label never focused: " + focused())
    }

    /** The texts of the focused item. */
    private fun focused(): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, inFocus: Boolean) {
            val here = inFocus || node.config.getOrNull(SemanticsProperties.Focused) == true
            if (here) node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.children.forEach { walk(it, here) }
        }
        windowRoots().forEach { root -> (composeView(root) as? ViewRootForTest)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode, false) } }
        return lines
    }

    /** Lets the app run (loads, server calls) until the screen shows all of [texts]. */
    private fun waitFor(vararg texts: String) = waitFor { it.containsAll(texts.toList()) }

    private fun waitFor(done: (List<String>) -> Boolean) {
        repeat(60) { if (done(screen())) return; settle() }
        throw AssertionError("not shown: " + screen())
    }

    private fun settle() {
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        windowRoots().forEach { (composeView(it) as? ViewRootForTest)?.measureAndLayoutForTest() }
        ShadowLooper.idleMainLooper()
    }

    private fun composeView(view: View): View? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    /** The texts of every window (the activity's and the dialogs over it). */
    private fun screen(): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.children.forEach { walk(it) }
        }
        windowRoots().forEach { root -> (composeView(root) as? ViewRootForTest)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) } }
        return lines
    }

    private var controller: ActivityController<MainActivity>? = null

    /** Windows left from earlier tests in this process. */
    private var earlier = emptySet<View>()

    /** The windows of this test (the activity's and the dialogs over it), the top one last. */
    @Suppress("UNCHECKED_CAST")
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
        return roots.filter { it !in earlier }
    }
}
