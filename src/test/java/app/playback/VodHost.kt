package app.playback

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
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import app.account.AccountDataStoreKt
import app.di.AppComponent
import app.di.MainState
import app.di.MainViewModel
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.screen.EmptyDestination
import app.screen.NavDestination
import app.screen.ScreenContent
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import app.ui.NavItem
import app.ui.destinationOf
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import app.iptv.model.SavedPlaylist
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import playlists.PlaylistRepository
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/**
 * The VOD tests' start: signed in to the cloud stand-in with an Xtream playlist of the IPTV stand-in, its catalog
 * updated by the playlist's own refresh, MainActivity started and its router (ScreenContent) on the screen a rail
 * entry leads to (destinationOf), then driven with remote keys.
 */
class VodHost(val cloud: CloudBackend, val panel: IptvPanel) {
    val app = RuntimeEnvironment.getApplication() as RalvaVoApplication
    val graph get() = app.appComponent.generatedComponent() as AppComponent
    lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    lateinit var playlist: SavedPlaylist
    val screenState = mutableStateOf<NavDestination>(EmptyDestination.INSTANCE)
    var crash: Throwable? = null

    fun open(item: NavItem): VodHost {
        FakeAndroidKeyStore.install()
        app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        runBlocking {
            // The account store is one DataStore per process: it starts empty here, not with the playlists an
            // earlier test class left in it (the VOD screen would pick the first of them).
            @Suppress("UNCHECKED_CAST")
            (AccountDataStoreKt.getAccountDataStore(app) as DataStore<Preferences>).edit { it.clear() }
            cloud.addAccount("viewer@home.test", "secret")
            (graph.accountViewModelProvider.get() as SessionManager).login("viewer@home.test", "secret")
            val account = StoredAccount(panel.baseUrl().trimEnd('/'), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
            playlist = graph.createAccountSession().addPlaylist("Home", account, true, true, true)
            @Suppress("UNCHECKED_CAST")
            app.settingsDataStore.edit { it[PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>] = true }
            StoreDrain.reviveFrames()
            controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
            activity = controller.get()
            // The catalog as the playlist's refresh stores it, once the started app lets syncs run.
            val update = GlobalScope.async { (graph.playlistRepositoryProvider.get() as PlaylistRepository).refreshPlaylists(listOf(playlist)) }
            withTimeout(30_000) { while (!update.isCompleted) { ShadowLooper.idleMainLooper(); delay(50) } }
            update.await()
        }
        settle()
        // The app's crash handler would keep a failed composition quiet.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        val viewModel = activity.viewModel.value as MainViewModel
        // The router starts from the main state once it holds the accepted notice and the playlist.
        for (i in 0 until 100) {
            val state = viewModel.uiState.value as MainState
            if (state.disclaimerAccepted && state.hasPlaylists) break
            settle()
        }
        val uiState = mutableStateOf(viewModel.uiState.value as MainState)
        screenState.value = destinationOf(item, uiState.value, null, screenState.value)
        activity.setContent {
            // As the app's MainScreen does, the router's main state follows the view model's.
            androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.uiState.collect { uiState.value = it as MainState } }
            ScreenContent(uiState, viewModel, { entry: Any? -> screenState.value = destinationOf(entry as NavItem, uiState.value, null, screenState.value) },
                screenState, mutableStateOf<NavDestination?>(null), mutableStateOf<Any?>(null), mutableStateOf(false)).invoke(currentComposer, 1)
        }
        settle()
        // As on a TV, the window's content view holds the focus (the screen set here comes up without it when the
        // playlists load before the rail's first effect, and every key would be dropped).
        fun composeView(view: View): View? = if (view is ViewRootForTest) view else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }
        composeView(activity.window.decorView)!!.requestFocus()
        settle()
        return this
    }

    /** The handler the application installed (its CrashHandler, once per process), put back on close. */
    private val appCrashHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    fun close() = runBlocking {
        Thread.setDefaultUncaughtExceptionHandler(appCrashHandler)
        // The screen goes with the test (its view models' work stops), so nothing of it runs on into the next test.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        StoreDrain.finishPendingEdits(app)
        (graph.accountViewModelProvider.get() as SessionManager).logout()
        @Suppress("UNCHECKED_CAST")
        (AccountDataStoreKt.getAccountDataStore(app) as DataStore<Preferences>).edit { it.clear() }
        @Suppress("UNCHECKED_CAST")
        app.settingsDataStore.edit { prefs ->
            prefs.remove(PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>)
            // The refresh stamps the playlist's sync left under its id.
            prefs.asMap().keys.filter { ::playlist.isInitialized && it.name.endsWith(playlist.id) }.forEach { prefs.remove(it) }
        }
    }

    /** Presses the keys (KeyEvent.KEYCODE_ names without the prefix; WAIT waits a second) and returns what the screen shows. */
    fun keys(vararg steps: String): List<String> {
        for (step in steps) {
            if (step == "WAIT") Thread.sleep(1000) else {
                val code = KeyEvent.keyCodeFromString("KEYCODE_$step")
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            }
            settle()
            if (System.getProperty("show") != null) { println("== after $step (${screenState.value})"); screen().forEach(::println) }
        }
        return screen()
    }

    fun save(file: java.io.File) {
        val root = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

    /** What the screen shows once drawn, ">" marking the focused items. */
    fun screen(): List<String> {
        val root = activity.window.decorView
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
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
        return lines
    }
}
