package app.playback

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.entitlement.PlanPrompt
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.jellyfin.account.jellyfinDataStore
import app.player2.ServerConnectHandler
import app.testhost.FakeAndroidKeyStore
import app.ui2.LiveTvViewModel
import app.testhost.StoreDrain
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinServer

/**
 * I1/I2 from the player's rail: on the free plan the Jellyfin entry shows the plan prompt; on the
 * Jellyfin screen, picking a signed-in server opens its library (the screen lists the Jellyfin
 * servers, not the playlists).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class JellyfinBrowseTest {
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication

    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(app)

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

    private fun shown(activity: MainActivity): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.children.forEach(::walk)
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(root)
        return lines
    }

    @Test
    fun onTheFreePlanTheRailsJellyfinEntryShowsThePlanPrompt() {
        FakeAndroidKeyStore.install()
        val live = ActivityRetainedComponent(app.appComponent.generatedComponent() as AppComponent, null).provider10.get() as LiveTvViewModel
        var opened = false
        ServerConnectHandler(live, { _: Any? -> }, { opened = true }, mutableStateOf(live.sessionState.value), 0).invoke()
        assertEquals("Jellyfin", (live.entitlementManager.prompts.prompt.value as PlanPrompt).featureName)
        assertFalse(opened)
    }

    @Test
    fun pickingTheServerShowsItsLibrary() {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            FakeAndroidKeyStore.install()
            val login = ActivityRetainedComponent(app.appComponent.generatedComponent() as AppComponent, null).provider4.get() as LoginViewModel
            runBlocking {
                app.jellyfinDataStore.edit { it.clear() }
                val account = login.apiClient.loginByName(StoredAccount(server.baseUrl(), "alice", "wonderland", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)).getOrThrow()
                login.accountRepository.saveAccount(account, "Home Jellyfin")
            }
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
            val activity = controller.get()
            activity.setContent { ConnectScreenKt.ConnectScreen({ _: Any? -> }, {}, { _: Any? -> }, null, null, currentComposer, 0) }
            settle()
            assertTrue(shown(activity).toString(), "Home Jellyfin" in shown(activity))
            // Left to the server list (the sign-in form has the focus), OK opens the server.
            for (key in listOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)) {
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
                settle()
            }
            repeat(100) { if ("Quiet Valley" !in shown(activity)) settle() }
            val library = shown(activity)
            controller.pause().stop().destroy()
            assertTrue(library.toString(), library.containsAll(listOf("Home Jellyfin", "Drama", "Quiet Valley")))
        }
    }
}
