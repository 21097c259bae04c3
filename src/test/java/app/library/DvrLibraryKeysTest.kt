/*
 * Drives the DVR recordings screen with simulated remote keys inside a real MainActivity under
 * Robolectric, signed in against stub cloud and IPTV servers. The contents of four process-wide
 * stores are snapshotted when the test class is built, and the @After method logs out and writes
 * those snapshots back so later tests start from the same state. The test seeds one completed
 * recording row backed by a 4096-byte file and composes ScreenContent on the Recordings
 * destination. It then plays it from the row's action dialog and, after returning to the library,
 * deletes it. press sends each key to a showing dialog first, and shown reads texts from the
 * Compose semantics trees of the activity and of that dialog.
 */
package app.library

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
import app.screen.RecordingPlayer
import app.screen.ScreenContent
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import app.store.RecordingEntity
import app.sync2.RalvaVoDataStores
import app.sync2.SessionManager
import app.sync4.ProfileStores
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import app.ui.NavItem
import app.ui.destinationOf
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import stubs.iptv.IptvPanel

/**
 * H3 with the remote: in the DVR screen the rail opens (MainActivity's router, signed in with a playlist), OK on a
 * completed recording opens its actions; Play hands it to the recording player, Delete removes the row and its file.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class DvrLibraryKeysTest {
    /**
     * A getter, so every use re-reads the Robolectric application rather than holding one captured
     * at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication
    private val graph get() = app.generatedComponent() as AppComponent
    /**
     * Both stub servers live for the whole test and are closed at the end of signOut.
     */
    private val cloud = CloudBackend()
    private val panel = IptvPanel(File("stubs/src/test/data/iptv"))
    /**
     * Captured before the test replaces it, so signOut can put the application's own handler back.
     */
    private val appCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * Filled by the handler the test installs once the activity is up; a crash on any thread lands
     * here and fails the final assertNull instead of ending the run.
     */
    private var crash: Throwable? = null
    /**
     * The current destination: ScreenContent reads it, its navigation callback rewrites it, and
     * the test both sets it and checks it for a RecordingPlayer.
     */
    private val screenState = mutableStateOf<NavDestination>(EmptyDestination.INSTANCE)
    /**
     * Assigned in the test before press or shown is called; using either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /** The process-wide stores this test changes (settings, playlists, session, profiles), as an earlier test left them. */
    @Suppress("UNCHECKED_CAST")
    private val stores = listOf(app.settingsDataStore, AccountDataStoreKt.getAccountDataStore(app) as DataStore<Preferences>,
        RalvaVoDataStores.sessionDataStoreOf(app), ProfileStores.getProfileDataStore(app))
    /**
     * One Preferences snapshot per store, in the same order as stores, which signOut relies on
     * when it zips the two lists.
     */
    private val before = runBlocking { stores.map { it.data.first() } }

    @After
    fun signOut() {
        // The handler is restored first, so a failure further down is not swallowed into crash.
        Thread.setDefaultUncaughtExceptionHandler(appCrashHandler)
        // Pending edits are finished before restoring, so a late write cannot land on top of the
        // restored snapshot.
        StoreDrain.finishPendingEdits(app)
        runBlocking {
            (graph.accountViewModelProvider.get() as SessionManager).logout()
            // Clearing before adding the snapshot back also removes keys the test introduced, such
            // as the accepted disclaimer.
            stores.zip(before).forEach { (store, prefs) -> store.edit { it.clear(); it += prefs } }
        }
        panel.close()
        cloud.close()
    }

    /**
     * Each round idles the main looper and then sleeps 50 ms so background work can post results;
     * the default 20 rounds give it about a second.
     */
    private fun settle(times: Int = 20) = repeat(times) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

    /** A key goes to the open dialog (the recording's actions), else to the activity. */
    private fun press(vararg keys: Int) = keys.forEach {
        // The dialog is looked up once per key, so the DOWN and UP halves always reach the same
        // target.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing }
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            if (dialog != null) dialog.dispatchKeyEvent(KeyEvent(action, it)) else activity.dispatchKeyEvent(KeyEvent(action, it))
        }
        // Settling after every key lets focus moves and dialogs finish before the next key is
        // chosen and routed.
        settle()
    }

    /** The texts of the screen and of an open dialog, once drawn; focused ones marked with ">". */
    private fun shown(): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, focused: Boolean) {
            // Focus is inherited: once a node is focused, every text beneath it is marked too.
            val isFocused = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
            // A node can carry several texts, and each one becomes its own line.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += (if (isFocused) "> " else "") + it.text }
            node.children.forEach { walk(it, isFocused) }
        }
        fun find(view: View) {
            // Only Compose root views expose a semantics owner; the unmerged tree keeps nested
            // texts separate instead of folding them into their parent.
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, false)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        val root = activity.window.decorView
        // Drawing the decor view into a bitmap of its own size makes pending composition and
        // layout happen before the tree is read; createBitmap rejects a zero width or height, so
        // this needs a laid-out window.
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        find(root)
        // A dialog has its own window and decor view, which the activity's tree does not contain,
        // so it is searched separately.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { find(it.window!!.decorView) }
        return lines
    }

    private fun showing(text: String): List<String> {
        // Polls up to 100 times with one 50 ms settle between tries, comparing without the focus
        // marker; it returns the current texts either way, leaving the caller's assertion to fail
        // with them.
        repeat(100) { if (shown().any { it.removePrefix("> ") == text }) return shown(); settle(1) }
        return shown()
    }

    @Test
    fun okOnARecordingPlaysItOrDeletesIt() {
        FakeAndroidKeyStore.install()
        // Points the app's cloud client at the stub backend before anything reads the setting.
        app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
        // The 4096 bytes match the size given to the recording row.
        val file = File(app.filesDir, "Evening news.ts").apply { writeBytes(ByteArray(4096)) }
        // Two hours ago; with the 30-minute end below, the recording window closed 90 minutes
        // before the test runs.
        val start = System.currentTimeMillis() - 7_200_000L
        runBlocking {
            cloud.addAccount("viewer@home.test", "secret")
            (graph.accountViewModelProvider.get() as SessionManager).login("viewer@home.test", "secret")
            graph.createAccountSession().addPlaylist("Home", StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0), true, false, false)
            @Suppress("UNCHECKED_CAST")
            app.settingsDataStore.edit { it[PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>] = true }
            graph.provideHistoryDao().insertRecording(RecordingEntity("r1", "local", "p1", "p1:101", 101, "News 24", null, "ts", null, "Evening news", null,
                start, start + 1_800_000L, 0, 0, "completed", file.path, null, 4096L, null, 0L, 0L))
        }
        // Leaving touch mode lets views take focus as they would with a remote.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        StoreDrain.reviveFrames()
        // Reporting window focus lets the activity hand focus to its content, which the key
        // presses depend on.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        settle()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        val viewModel = activity.viewModel.value as MainViewModel
        val uiState = mutableStateOf(viewModel.uiState.value as MainState)
        // Opens directly on the Recordings destination, computed from the view model's current
        // state.
        screenState.value = destinationOf(NavItem.Recordings, uiState.value, null, EmptyDestination.INSTANCE)
        activity.setContent {
            // Every navigation entry is turned into a destination from the latest uiState and the
            // current destination.
            ScreenContent(uiState, viewModel, { entry: Any? -> screenState.value = destinationOf(entry as NavItem, uiState.value, null, screenState.value) },
                screenState, mutableStateOf<NavDestination?>(null), mutableStateOf<Any?>(null), mutableStateOf(false)).invoke(currentComposer, 1)
        }
        settle()
        // Kept so the test can come back to the library after the player opens.
        val library = screenState.value
        // The first showing call only builds the failure message; the check runs on the second.
        assertTrue(showing("Evening news").toString(), showing("Evening news").any { it.endsWith("Evening news") })

        // Down to the recording; OK opens its actions (Play, Change owner, Delete, Cancel; Cancel focused).
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(shown().toString(), shown().containsAll(listOf("Play", "Delete", "> Cancel")))
        // Three Ups move from Cancel past Delete and Change owner to Play.
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("r1", (screenState.value as RecordingPlayer).recording.id)

        // Writing the saved destination back returns to the library without any key.
        screenState.value = library
        assertTrue(showing("Evening news").toString(), showing("Evening news").any { it.endsWith("Evening news") })
        // The recording keeps the focus; OK, up to Delete, OK.
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        // The empty-state text appears only once the only row has been removed.
        assertTrue(showing("No recordings yet").toString(), "No recordings yet" in shown())
        assertNull(runBlocking { graph.provideHistoryDao().getRecordingById("r1") })
        assertFalse(file.exists())
        assertNull(crash)
    }
}
