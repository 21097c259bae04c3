package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.cloud.AppDispatchers
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewmodel.compose.viewModel
import app.multiview.rememberPlayerEpgActions
import app.multiview.rememberReloadAction
import app.multiview.rememberPlayerCategoryActions
import app.multiview.rememberPlayerAccountActions
import app.multiview.rememberPlaylistActions
import app.playlist.HomeViewModel
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.settings.settingsDataStore
import org.junit.After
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
import stubs.iptv.IptvPanel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = RalvaVoApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsPagesTest {
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication

    @After
    fun drain() = StoreDrain.finishPendingEdits(app)

    @Test
    fun drive() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
                val component = app.appComponent.generatedComponent() as AppComponent
                val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
                InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
                settle()
                if (System.getProperty("host") != null) activity.setContent {
                    val liveViewModel: LiveTvViewModel = viewModel()
                    val home: HomeViewModel = viewModel()
                    val composer = currentComposer
                    val first = remember { FocusRequester() }
                    LaunchedEffect(Unit) { first.requestFocus() }
                    SettingsHost(
                        home.epgGuideState.collectAsState().value, emptyList<Any>(), null, emptySet<Any>(), emptyMap<Any, Any>(),
                        rememberPlayerEpgActions(liveViewModel, home, composer), rememberReloadAction(home, {}, composer, 0),
                        rememberPlayerCategoryActions(liveViewModel, composer), rememberPlayerAccountActions(home, composer),
                        rememberPlaylistActions(liveViewModel, home, composer), {}, {}, {}, null, first,
                    )
                }
                settle()
                val sessions = component.accountViewModelProvider.get() as app.sync2.SessionManager
                if (System.getProperty("seed") != null) runBlocking {
                    cloud.addAccount("viewer@home.test", "secret")
                    val session = sessions.login("viewer@home.test", "secret")
                    live.profileRepository.syncProfiles("Bearer ${session.accessToken}")
                    val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                    val playlist = live.playlistRepository.addPlaylist("Home", account, true, true, true)
                    live.liveRepository.authenticate(account, playlist.id)
                }
                settle()
                show("start", activity.window.decorView)
                for (step in System.getProperty("keys", "").split(' ').filter { it.isNotBlank() }) {
                    if (step == "WAIT") Thread.sleep(1000)
                    else if (step.startsWith("text:")) activity.currentFocus?.onCreateInputConnection(EditorInfo())?.commitText(step.removePrefix("text:"), 1)
                    else {
                        val code = KeyEvent.keyCodeFromString("KEYCODE_$step")
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                    }
                    settle()
                    show(step, activity.window.decorView)
                }
                val vm = MainActivity::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.get(activity) as Lazy<*>
                println((vm.value as app.di.MainViewModel).uiState.value)
                println("STORED auto_start_on_boot=" + runBlocking { app.settingsDataStore.data.first()[booleanPreferencesKey("auto_start_on_boot")] })
                app.filesDir.walk().filter { it.name.startsWith("crash-log") }.forEach { println("CRASHLOG " + it.readText()) }
                save(activity.window.decorView, File("target/screen.png"))
            }
        }
    }

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50) }

    private fun show(step: String, root: View) {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, focused: Boolean) {
            val isFocused = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
            val text = (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
                (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList())
            for (t in text) lines += (if (isFocused) "> " else "  ") + t.replace('\n', ' ')
            node.children.forEach { walk(it, isFocused) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, false)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(root)
        println("== after $step")
        lines.forEach(::println)
    }

    private fun save(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
