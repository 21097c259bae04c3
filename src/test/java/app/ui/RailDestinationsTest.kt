/*
 * Drives the real MainActivity under Robolectric with a paused main looper and native graphics.
 * Each test signs in to a stub cloud backend, adds a playlist served by a stub IPTV panel, then
 * replaces the activity's content with ScreenContent, routed through destinationOf. Remote keys go
 * in through dispatchKeyEvent, and the screen is read back by drawing the window and walking each
 * Compose root's semantics tree for its texts. Because the app loads in the background, checks
 * wait in showing, which polls until the expected texts appear. Composition crashes land in crash
 * instead of the app's handler, and signOut resets the account, settings and stub servers after
 * every test.
 */
package app.ui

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
import app.jellyfin.account.jellyfinDataStore
import app.di.AppComponent
import app.di.MainState
import app.di.MainViewModel
import app.epg.data.Channel
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.screen.ContentStatements
import app.screen.EmptyDestination
import app.screen.NavDestination
import app.screen.Player
import app.player2.NavDestination as GuideTool
import app.screen.ScreenContent
import app.screen.SettingsDestination
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import plex.PlexStoreHolder
import app.store.RecordingEntity
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/**
 * The rail's other destinations (DVR, Jellyfin, Plex, Switch Profile) opened in the real MainActivity,
 * signed in with a playlist: the router (ScreenContent) starts where the rail entry leads
 * (destinationOf), and further entries are picked on the screen's own rail with the remote.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class RailDestinationsTest {
    /**
     * Looked up on each access rather than stored, so each use sees the application Robolectric
     * set up for the running test; graph is its generated component cast to AppComponent.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication
    private val graph get() = app.generatedComponent() as AppComponent
    /**
     * Stub servers: the cloud backend handles sign-in and recorders, and the panel serves the
     * playlist from the test data folder; signOut closes both.
     */
    private val cloud = CloudBackend()
    private val panel = IptvPanel(File("stubs/src/test/data/iptv"))
    /**
     * Written by the handler that open installs; each test asserts that it is still null.
     */
    private var crash: Throwable? = null
    /**
     * Captured when the test object is built, before open replaces the handler, so that signOut
     * can put the app's own handler back.
     */
    private val appCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * The router's current destination, shared with ScreenContent: the rail callback writes it and
     * the tests assert on it directly.
     */
    private val screenState = mutableStateOf<NavDestination>(EmptyDestination.INSTANCE)
    private lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    @After
    fun signOut() {
        Thread.setDefaultUncaughtExceptionHandler(appCrashHandler)
        runBlocking {
            (graph.accountViewModelProvider.get() as SessionManager).logout()
            @Suppress("UNCHECKED_CAST")
            (AccountDataStoreKt.getAccountDataStore(app) as DataStore<Preferences>).edit { it.clear() }
            @Suppress("UNCHECKED_CAST")
            app.settingsDataStore.edit { it.remove(PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>); it.remove(PreferenceKeys.logosFolderUri as Preferences.Key<String>) }
        }
        // After the sign-out and the edits, whose updates the screen still draws.
        StoreDrain.finishPendingEdits(app)
        // Closed only after the pending edits have drained, while the screen could still reach
        // them.
        panel.close()
        cloud.close()
    }

    /** Signs in with a playlist, starts MainActivity and routes its screen to where the rail entry leads ([channel]: the selected one). */
    private fun open(item: NavItem, page: NavDestination? = null, channel: Channel? = null) {
        // Installed before signing in, so code that uses the Android keystore runs under
        // Robolectric, which has no keystore of its own.
        FakeAndroidKeyStore.install()
        // Points the app's cloud settings at the stub backend; commit writes synchronously, so the
        // address is in place before the login below.
        app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
        runBlocking {
            cloud.addAccount("viewer@home.test", "secret")
            (graph.accountViewModelProvider.get() as SessionManager).login("viewer@home.test", "secret")
            // The session gets an XTREAM playlist that points at the stub panel, because the
            // destinations under test are opened with a playlist present.
            graph.createAccountSession().addPlaylist("Home", StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0), true, false, false)
            // Accepted here and removed again in signOut.
            @Suppress("UNCHECKED_CAST")
            app.settingsDataStore.edit { it[PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>] = true }
            // No media server yet: the Jellyfin and Plex stores outlive earlier tests that saved servers.
            app.jellyfinDataStore.edit { it.clear() }
            @Suppress("UNCHECKED_CAST")
            (PlexStoreHolder.getPlexDataStore(app) as DataStore<Preferences>).edit { it.clear() }
        }
        // Out of touch mode, focus moves with D-pad keys as it does on a TV, which every
        // press-based step below relies on.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        StoreDrain.reviveFrames()
        // setup creates, starts, resumes and shows the activity; giving the window focus lets key
        // events reach the focused view.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        activity = controller.get()
        settle()
        // The app's crash handler would keep a failed composition quiet.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        // The view model's state is copied once into a separate mutableStateOf, so ScreenContent
        // routes from the state taken at this moment, not from later updates.
        val viewModel = activity.viewModel.value as MainViewModel
        val uiState = mutableStateOf(viewModel.uiState.value as MainState)
        // The starting destination: the rail entry mapped through destinationOf, with the page, or
        // EmptyDestination when there is none, as its fourth argument.
        screenState.value = destinationOf(item, uiState.value, channel, page ?: EmptyDestination.INSTANCE)
        val pageState = mutableStateOf(page)
        activity.setContent {
            // Later rail picks keep the same channel but pass the current destination, so the
            // result depends on where the screen is. Example: Settings picked on the DVR rail with
            // a channel selected gives Player(news, true, SettingsFromDvr).
            ScreenContent(uiState, viewModel, { entry: Any? -> screenState.value = destinationOf(entry as NavItem, uiState.value, channel, screenState.value) },
                screenState, pageState, mutableStateOf<Any?>(null), mutableStateOf(false)).invoke(currentComposer, 1)
        }
        settle()
    }

    /**
     * Each round idles the paused main looper, then sleeps 50 ms so background work can post its
     * results; the default of 20 rounds waits about a second.
     */
    private fun settle(times: Int = 20) = repeat(times) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

    /**
     * Sends a full down and up pair for each key and settles after each one, so focus has moved
     * before the next key arrives.
     */
    private fun press(vararg keys: Int) = keys.forEach {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        settle()
    }

    /** The texts on the screen, once drawn (a Compose view measures lazy lists' items when it draws). */
    private fun shown(root: View = activity.window.decorView): List<String> {
        // The bitmap matches the window's size; drawing into it makes lazy lists lay out their
        // visible items, so their texts are in the semantics tree.
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        val lines = mutableListOf<String>()
        // Depth first, in tree order; a node whose Text holds several parts adds each of them.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.children.forEach(::walk)
        }
        // Every Compose root in the hierarchy contributes its unmerged tree, and ViewGroups are
        // searched recursively, so several roots in one window are all read.
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(root)
        return lines
    }

    /** What the screen shows once it holds all the texts (the app loads in the background; a loaded machine is slow), or after 10 s. */
    private fun showing(vararg texts: String): List<String> {
        // Up to 100 polls of one settle round each, returning as soon as every text is present; on
        // timeout the last screen is returned, so the caller's assertion can print it.
        repeat(100) {
            if (shown().containsAll(texts.toList())) return shown()
            settle(1)
        }
        return shown()
    }

    @Test
    fun dvrShowsTheRecordingsOfTheLibrary() {
        runBlocking {
            // The recording started two hours ago (7,200,000 ms) and ran 30 minutes (1,800,000
            // ms), so it ended long before now, matching its completed status.
            val start = System.currentTimeMillis() - 7_200_000L
            graph.provideHistoryDao().insertRecording(RecordingEntity("r1", "local", "p1", "p1:101", 101, "News 24", null, "ts", null, "Evening news", null,
                start, start + 1_800_000L, 0, 0, "completed", null, null, 0L, null, 0L, 0L))
        }
        open(NavItem.Recordings)
        // Waiting for both the page title and the recording's title gives the background load time
        // to finish; the assertion then repeats the check, with the screen as its message.
        val shown = showing("DVR", "Evening news")
        assertNull(crash)
        assertTrue(shown.toString(), "Evening news" in shown)
    }

    @Test
    fun jellyfinFromTheRailShowsTheServerLogin() {
        open(NavItem.Recordings)
        showing("DVR", "Downloads")
        // Left opens the rail on DVR; Jellyfin is the next entry.
        press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        val shown = showing("Jellyfin", "No servers yet", "Server URL", "Connect")
        assertNull(crash)
        assertTrue(shown.toString(), shown.containsAll(listOf("Jellyfin", "No servers yet", "Server URL", "Connect")))
    }

    @Test
    fun settingsOnTheDvrRailOpensTheSettingsPanelOverThePlayer() {
        val news = Channel("p1:101", 101, "News 24", "c1", null, null, null, null, 0, "p1")
        open(NavItem.Recordings, channel = news)
        showing("DVR", "Downloads")
        // Left opens the rail on DVR; Settings is its last entry (Jellyfin, Plex, Switch Profile, Settings).
        press(KeyEvent.KEYCODE_DPAD_LEFT, *IntArray(4) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_DPAD_CENTER)
        // The rail pick is checked on the router state itself: with a channel selected, Settings
        // from the DVR rail opens the player with the settings tool that remembers DVR.
        assertEquals(Player(news, true, GuideTool.SettingsFromDvr), screenState.value)
        val shown = showing("Settings", "Account", "General")
        // The activity is torn down before the asserts, so a crash during pause, stop or destroy
        // is also caught in crash.
        controller.pause().stop().destroy()
        assertNull(crash)
        assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "Account", "General")))
    }

    @Test
    fun settingsWithNoChannelYetShowsTheSettingsPages() {
        open(NavItem.Settings)
        // Without a selected channel, the Settings entry routes to the settings screen itself
        // rather than to a player.
        assertEquals(SettingsDestination.INSTANCE, screenState.value)
        val shown = showing("Settings", "Account", "General", "Playlists", "Playback")
        assertNull(crash)
        assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "Account", "General", "Playlists", "Playback")))
    }

    @Test
    fun settingsWithNoChannelYetPicksTheLocalLogosFolder() {
        // The shared storage a device has (the all-files check and the folder list read it).
        ShadowEnvironment.addExternalDir("emulated")
        open(NavItem.Settings)
        showing("Settings", "Appearance")
        // Appearance, its Channel logos page, down past Logo source to "Local logos folder": OK lists the storage folders.
        press(*IntArray(5) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_DPAD_CENTER)
        showing("Channel logos")
        press(*IntArray(4) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_DPAD_CENTER)
        showing("Local logos folder")
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        // Waits up to 100 rounds for the folder list to open as a dialog, drawing the screen on
        // each round while none has appeared.
        repeat(100) { if (ShadowDialog.getLatestDialog() == null) { shown(); settle(1) } }
        val picker = checkNotNull(ShadowDialog.getLatestDialog()) { "no folder list: " + shown() }
        // The dialog has its own window, so its decor view is read instead of the activity's.
        assertTrue(shown(picker.window!!.decorView).toString(), shown(picker.window!!.decorView).contains("Choose logos folder"))
        // OK on "Use this folder" makes the storage root the logos folder; the page shows it.
        picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        @Suppress("UNCHECKED_CAST")
        val stored = { runBlocking { app.settingsDataStore.data.first()[PreferenceKeys.logosFolderUri as Preferences.Key<String>] } }
        repeat(100) { if (stored() == null) settle(1) }
        val folder = checkNotNull(stored()) { "no logos folder stored" }
        assertNull(crash)
        // The page must show the same value that was stored, not just the row's title.
        val shown = showing("Local logos folder", folder)
        assertTrue(shown.toString(), shown.containsAll(listOf("Local logos folder", folder)))
    }

    @Test
    fun settingsWithNoChannelYetResetsTheWatchTime() {
        open(NavItem.Settings)
        showing("Settings", "Appearance")
        // A channel watched twice: the profile's recent channels keep its watch time and count.
        val recents = AppComponent.buildSportsEventRepository(graph)
        val news = Channel("p1:101", 101, "News 24", "c1", null, null, null, null, 0, "p1")
        // Saving the same channel twice leaves one entry with a watch count of 2, so the reset has
        // something to clear.
        runBlocking { repeat(2) { recents.saveSportsEvent(news, null) } }
        assertEquals(2, runBlocking { recents.observeEvents(10).first() }.single().watchCount)
        // Appearance, its Guide appearance page, Channel sorting, then down past the four orders and two switches.
        press(*IntArray(5) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_DPAD_CENTER)
        showing("Guide appearance")
        press(*IntArray(5) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_DPAD_CENTER)
        showing("Channel sorting")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        showing("Reset watch time")
        press(*IntArray(6) { KeyEvent.KEYCODE_DPAD_DOWN }, KeyEvent.KEYCODE_DPAD_CENTER)
        val shown = showing("Watch time reset")
        // The confirmation can appear before the store has emptied, so polling continues while any
        // entry remains.
        repeat(100) { if (runBlocking { recents.observeEvents(10).first() }.isNotEmpty()) settle(1) }
        assertNull(crash)
        assertTrue(shown.toString(), "Watch time reset" in shown)
        assertEquals(emptyList<Any>(), runBlocking { recents.observeEvents(10).first() })
    }

    @Test
    fun dvrsRemoteListsTheAccountsRecorders() {
        open(NavItem.Recordings)
        cloud.addRecorder("viewer@home.test", "Den recorder", 500_000_000_000L)
        showing("DVR", "Remote")
        // Right along the header (DVR, Downloads) to "Remote"; OK opens the remote recorders, listing the account's.
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        // The recorder is added to the stub account after the activity opens but before Remote is
        // picked; the test waits only for its name.
        val shown = showing("Den recorder")
        assertNull(crash)
        assertTrue(shown.toString(), "Den recorder" in shown)
    }

    @Test
    fun plexShowsItsPinSignIn() {
        open(NavItem.Plex)
        val shown = showing("Plex", "Sign in with your Plex account to add its servers.", "Sign in with Plex")
        assertNull(crash)
        assertTrue(shown.toString(), shown.containsAll(listOf("Plex", "Sign in with your Plex account to add its servers.", "Sign in with Plex")))
    }

    @Test
    fun switchProfileShowsWhoIsWatchingAndAPickReturnsToThePage() {
        // EmptyDestination is passed as the page to come back to, while the switch-profile entry
        // itself routes to ContentStatements, as the assert shows.
        open(NavItem.SwitchProfile, EmptyDestination.INSTANCE)
        assertEquals(ContentStatements.INSTANCE, screenState.value)
        val shown = showing("Who's watching?", "Main")
        assertTrue(shown.toString(), shown.containsAll(listOf("Who's watching?", "Main")))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // Polls while the profile picker is still the destination; OK on the only profile, Main,
        // must route back to the page.
        repeat(100) { if (screenState.value == ContentStatements.INSTANCE) settle(1) }
        assertNull(crash)
        assertEquals(EmptyDestination.INSTANCE, screenState.value)
    }
}
