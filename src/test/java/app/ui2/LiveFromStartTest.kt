package app.ui2

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import app.cloud.AppDispatchers
import app.di.ActivityRetainedComponent
import app.dao.EpgProgramEntity
import app.dao.VodStore
import app.di.AppComponent
import app.iptv.model.PlaylistType
import app.player2.PendingLockedChannel
import app.player2.PinSubmitTask
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import app.sports.ui.SportsViewModel
import app.iptv.model.StoredAccount
import app.sync2.SessionManager
import app.store.VodMovieEntity
import app.sync4.ProfileStores
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/**
 * F1 from the start: with a signed-in account (its one profile remembered) and the panel's Xtream playlist
 * synced through the app's repositories, accepting the legal notice leads to the guide, open on the first
 * category (News) with its channels and the rail. E2: picking a channel in the guide tunes it: the
 * guide gives way to the player, and the live view model holds it as the current channel.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class LiveFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as RalvaVoApplication

    /** The legal notice is offered again to the next test (the settings store outlives this one). */
    @After
    fun drain() {
        ShadowChoreographer.setPaused(false)
        @Suppress("UNCHECKED_CAST")
        runBlocking { app.settingsDataStore.edit { it.remove(PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>) } }
        StoreDrain.finishPendingEdits(app)
    }

    /**
     * Runs the main looper and lays the screen out, as the frames of a device do; frames come every 16 ms of the
     * looper's clock (the player's running animations would otherwise ask for frames without end).
     */
    private fun settle(root: View) = repeat(20) {
        ShadowChoreographer.setPaused(true)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        fun layout(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
        }
        layout(root)
        Thread.sleep(50)
    }

    /** The texts on screen, focused ones marked with ">". */
    private fun texts(root: View): List<String> {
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
        find(root)
        return lines
    }

    private fun press(activity: MainActivity, vararg keys: Int) = keys.forEach {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        settle(activity.window.decorView)
    }

    private fun withGuide(favourite: String? = null, block: (MainActivity) -> Unit) {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
                val component = app.appComponent.generatedComponent() as AppComponent
                val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
                val sessions = component.accountViewModelProvider.get() as SessionManager
                runBlocking {
                    cloud.addAccount("viewer@home.test", "secret")
                    val session = sessions.login("viewer@home.test", "secret")
                    val profile = live.profileRepository.syncProfiles("Bearer ${session.accessToken}")!!.first()
                    live.profileRepository.activateProfile(profile.id)
                    ProfileStores.getProfileDataStore(app).edit { it[AppDispatchers.SYNC_SETTINGS] = true }
                    val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                    val playlist = live.playlistRepository.addPlaylist("Home", account, true, true, true)
                    live.liveRepository.authenticateReversed(account, playlist.id)
                    live.liveRepository.authenticate(account, playlist.id)
                    if (favourite != null) {
                        val categories = live.liveRepository.observeCategories().first()
                        val channel = categories.flatMap { live.liveRepository.observeChannelsByCategory(it.id).first() }.first { it.name == favourite }
                        live.liveRepository.toggleFavorite(channel)
                    }
                }
                InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                StoreDrain.reviveFrames()
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
                val activity = controller.get()
                settle(activity.window.decorView)
                try {
                    // The legal notice's Accept.
                    press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
                    block(activity)
                } finally {
                    // The player's stream connection to the panel ends with the activity.
                    controller.pause().stop().destroy()
                    runBlocking { sessions.logout(); ProfileStores.getProfileDataStore(app).edit { it.remove(AppDispatchers.SYNC_SETTINGS) } }
                }
            }
        }
    }

    @Test
    fun theGuideOpensOnTheFirstCategorysChannelsAndTunesThePickedOne() = withGuide { activity ->
        val guide = texts(activity.window.decorView)
        // The first focus is on the list's channel (no channel plays yet: the first one).
        assertTrue(guide.toString(), guide.containsAll(listOf("All", "Sport", "CHANNELS", "2 total", "> News One", "News Two")))
        // E2 (one run: the two paths share the seeded account and the panel).
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        val focused = texts(activity.window.decorView).first { it.startsWith("> ") && it.length > 4 }.removePrefix("> ")
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val live = androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java]
        assertEquals(focused, live.currentChannel.value?.name)
        assertFalse(texts(activity.window.decorView).contains("CHANNELS"))
    }

    /**
     * E2 in the player: Left opens the channel guide over the playing channel (its category's channels, the
     * focus on the playing one), Up reaches the category panel, Back returns to the player and a second Back
     * shows the overlay's channel list with the focus on the playing channel, where Down and OK tune the next
     * one; nothing on the way throws.
     */
    @Test
    fun thePlayersGuideAndOverlayListTheCategorysChannels() = withGuide { activity ->
        val crashes = mutableListOf<Throwable>()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_LEFT)
            val live = androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java]
            val now = System.currentTimeMillis()
            runBlocking { live.channelEpgRepository.epgDao.upsertPrograms(arrayListOf(EpgProgramEntity(0L, "news.one", "Morning Show", null, now - 600_000L, now + 1_800_000L, live.currentChannel.value!!.playlistId, 1L, null))) }
            val guide = texts(activity.window.decorView)
            assertTrue(guide.toString(), guide.containsAll(listOf("CHANNELS", "2 total", "> News One", "News Two")))
            press(activity, KeyEvent.KEYCODE_DPAD_UP)
            assertTrue(texts(activity.window.decorView).containsAll(listOf("CATEGORIES", "> News")))
            press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
            // The overlay's list names each channel's programme of now (a channel without one: "No information").
            val overlay = texts(activity.window.decorView)
            assertTrue(overlay.toString(), overlay.containsAll(listOf("> News One", "> Morning Show", "News Two", "No information")) && "CHANNELS" !in overlay)
            // Down and OK in the overlay's list tune the next channel.
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals("News Two", live.currentChannel.value?.name)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
    }

    /**
     * F1: OK on a category of the guide's category panel applies it and closes the panel, the focus on its first
     * channel (the row leaving with the panel let the focus fall to the rail's All, whose focus opened the panel again).
     */
    @Test
    fun okOnACategoryInThePanelShowsItsChannelsAndClosesThePanel() = withGuide { activity ->
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(20) { if ("> News" !in texts(activity.window.decorView)) settle(activity.window.decorView) }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(20) { if ("> Sport One" !in texts(activity.window.decorView)) settle(activity.window.decorView) }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("CHANNELS", "1 total", "> Sport One")) && "CATEGORIES" !in shown)
        val live = androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java]
        assertEquals("Sport", live.categories.value.first { it.id == live.selectedCategory.value }.name)
    }

    /**
     * F1 in the player: OK on a category of the category panel of the guide over the playing channel applies it and
     * closes the panel, as the guide from the rail does (that guide's active category stayed the playing channel's,
     * so its reset, which closes the panel, did not run).
     */
    @Test
    fun okOnACategoryInThePlayersGuidePanelShowsItsChannelsAndClosesThePanel() = withGuide { activity ->
        val root = activity.window.decorView
        // OK tunes News One, Left opens the guide over it, Up reaches the category panel.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP)
        repeat(20) { if ("> News" !in texts(root)) settle(root) }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(20) { if ("> Sport One" !in texts(root)) settle(root) }
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("CHANNELS", "1 total", "> Sport One")) && "CATEGORIES" !in shown)
        val live = androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java]
        assertEquals("Sport", live.categories.value.first { it.id == live.selectedCategory.value }.name)
        assertEquals("News One", live.currentChannel.value?.name)
    }

    /**
     * The colour a row of the overlay's channel list is drawn with (a point in its left padding): the
     * row is the clickable node around the channel's name.
     */
    private fun rowColour(root: View, name: String): Int {
        fun hasName(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true || node.children.any(::hasName)
        fun row(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::row) ?: node.takeIf { SemanticsActions.OnClick in it.config && hasName(it) }
        fun find(view: View): SemanticsNode? = when {
            view is ViewRootForTest -> row(view.semanticsOwner.unmergedRootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val bounds = find(root)!!.boundsInWindow
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        return bitmap.getPixel(bounds.left.toInt() + 4, bounds.center.y.toInt())
    }

    /**
     * E2: in the overlay's channel list over the playing channel, Down moves the highlight's look (the
     * focused row's fill) from the playing channel's row to the next one.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOverlayListsHighlightFollowsTheRemote() = withGuide { activity ->
        val root = activity.window.decorView
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("> News One", "News Two")))
        val highlighted = rowColour(root, "News One")
        val plain = rowColour(root, "News Two")
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(texts(root).toString(), "> News Two" in texts(root))
        assertNotEquals(plain, highlighted)
        assertEquals(highlighted, rowColour(root, "News Two"))
    }

    /** K1: the search opened over the playing channel takes the typed text as its query and lists the matching channel; closed and opened again, it lists the recent searches. */
    @Test
    fun theSearchOverThePlayerSearchesTheTypedText() = withGuide { activity ->
        val root = activity.window.decorView
        // OK tunes the first channel, Search opens the search over it, OK starts typing in its field.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_SEARCH, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(root).toString(), "Start typing to search" in texts(root))
        fun composeView(view: View): View? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
            else -> null
        }
        // The keyboard connects to the focused field, and connects again once the field's input session has
        // started (text sent through the first connection goes nowhere), then types.
        composeView(root)!!.onCreateInputConnection(android.view.inputmethod.EditorInfo())
        settle(root)
        composeView(root)!!.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText("Two", 1)
        settle(root)
        assertEquals("Two", androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java].searchQuery.value)
        // The search answers after its debounce; a loaded machine needs more than one settle.
        repeat(20) { if ("News Two" !in texts(root)) settle(root) }
        val shown = texts(root)
        assertTrue(shown.toString(), "News Two" in shown && "Start typing to search" !in shown)
        // The keyboard's Search records it; Back closes the search, emptied, so Search opens it on the recent searches.
        val input = android.view.inputmethod.EditorInfo()
        composeView(root)!!.onCreateInputConnection(input)!!.performEditorAction(input.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_SEARCH)
        repeat(10) { if ("Recent searches" !in texts(root)) settle(root) }
        assertEquals("", androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java].searchQuery.value)
        assertTrue(texts(root).toString(), "Recent searches" in texts(root) && "Two" in texts(root))
        runBlocking { app.settingsDataStore.edit { p -> p.asMap().keys.filter { it.name.endsWith("channel_search_history") }.forEach { p.remove(it) } } }
    }

    /**
     * K1 with F4: the search over the playing channel lists, with the matching channel, its upcoming programme (the
     * guide's text search) and the films whose names match (the VOD catalog); Record in the programme's menu (a long
     * OK) puts up the "Record …?" prompt (nothing filled the live view model's programme and film results), whose Edit
     * opens the recorder's form filled from the programme (nothing read the draft it left).
     */
    @Test
    fun theSearchOverThePlayerListsProgrammesAndFilmsAndOffersToRecord() = withGuide { activity ->
        val root = activity.window.decorView
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val live = androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java]
        val playlistId = live.currentChannel.value!!.playlistId
        val start = System.currentTimeMillis() + 3_600_000L
        runBlocking {
            live.channelEpgRepository.epgDao.upsertPrograms(arrayListOf(
                EpgProgramEntity(0L, "news.two", "Evening Bulletin", "The day's news", start, start + 1_800_000L, playlistId, 1L, null)))
            (live.vodDao as VodStore).replaceMovies(playlistId, listOf(VodMovieEntity("$playlistId:9", 9, "Two Rivers", null,
                "10", "mp4", null, null, null, null, null, null, "two rivers")))
        }
        press(activity, KeyEvent.KEYCODE_SEARCH, KeyEvent.KEYCODE_DPAD_CENTER)
        fun composeView(view: View): View? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
            else -> null
        }
        composeView(root)!!.onCreateInputConnection(android.view.inputmethod.EditorInfo())
        settle(root)
        composeView(root)!!.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText("Two", 1)
        repeat(20) { if ("Evening Bulletin" !in texts(root) || live.searchLoading.value) settle(root) }
        // Down from the field through the results (the films first) to the programme's row.
        val seen = texts(root).toMutableSet()
        repeat(10) { if (texts(root).none { it.startsWith("> Evening Bulletin") }) press(activity, KeyEvent.KEYCODE_DPAD_DOWN).also { seen += texts(root).map { it.removePrefix("> ") } } }
        assertTrue(seen.toString(), seen.containsAll(listOf("News Two", "Evening Bulletin", "Two Rivers")))
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("> Evening Bulletin") })
        // A long OK on it opens its menu.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        repeat(3) { settle(root) }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        settle(root)
        val menu = ShadowDialog.getLatestDialog()
        val menuRoot = menu.window!!.decorView
        repeat(10) {
            if (texts(menuRoot).none { it.startsWith("> Record") }) {
                menuRoot.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
                menuRoot.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
                settle(root)
            }
        }
        assertTrue(texts(menuRoot).toString(), texts(menuRoot).any { it.startsWith("> Record") })
        menuRoot.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        menuRoot.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        settle(root)
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(texts(prompt.window!!.decorView).toString(), prompt.isShowing && "Record Evening Bulletin?" in texts(prompt.window!!.decorView))
        // Its Edit (focused first) opens the recorder's form filled from the programme.
        assertTrue(texts(prompt.window!!.decorView).toString(), "> Edit" in texts(prompt.window!!.decorView))
        prompt.window!!.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        prompt.window!!.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        repeat(20) { if ("Evening Bulletin" !in texts(root) || "Recorder" !in texts(root)) settle(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Recorder", "Evening Bulletin", "News Two", "When it ends")))
    }

    /**
     * J1 in the player: the guide over the playing channel hands its sports rail's picks to the sports view model,
     * so a picked league lists its games and a picked game opens its details (they went to the channel search),
     * whose Back closes the game.
     */
    @Test
    fun theGuideOverThePlayerListsAPickedLeaguesGamesAndOpensAGame() = withGuide { activity ->
        val root = activity.window.decorView
        // OK tunes the first channel, Left opens the guide, Left twice reaches the rail's All, Down its Sport (the leagues).
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN)
        repeat(20) { if ("Premier League" !in texts(root)) settle(root) }
        // The rail keeps the focus on Sport; Right enters the leagues, Down reaches Premier League, the third.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        repeat(3) { if ("> Premier League" !in texts(root)) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val games = texts(root)
        assertTrue(games.toString(), games.containsAll(listOf("PREMIER LEAGUE", "Chelsea @ Arsenal")))
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        val sports = androidx.lifecycle.ViewModelProvider(activity)[SportsViewModel::class.java]
        assertEquals("epl-1", sports.state.value.selectedGame?.eventId)
        // The details take the focus (it went to the rail), here their Back; OK on it closes the game (it cleared the
        // channel search) and the focus goes back to the games (it went to the rail).
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Chelsea @ Arsenal", "> Back")))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(null, sports.state.value.selectedGame)
        assertTrue(texts(root).toString(), "> Chelsea @ Arsenal" in texts(root))
    }

    /**
     * K1 with J1: a game the search over the player finds is picked as the sports view model's game (it was handed
     * to the channel hide), the search closes, and the guide's Sport rail shows the game's details.
     */
    @Test
    fun aGameFoundByTheSearchOverThePlayerOpensInTheGuidesSportRail() = withGuide { activity ->
        val root = activity.window.decorView
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_SEARCH, KeyEvent.KEYCODE_DPAD_CENTER)
        fun composeView(view: View): View? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
            else -> null
        }
        composeView(root)!!.onCreateInputConnection(android.view.inputmethod.EditorInfo())
        settle(root)
        composeView(root)!!.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText("Arsenal", 1)
        repeat(20) { if ("Premier League" !in texts(root)) settle(root) }
        // Down leaves the field, Down again reaches the Sports result; OK picks it.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(texts(root).toString(), "> Chelsea" in texts(root))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val sports = androidx.lifecycle.ViewModelProvider(activity)[SportsViewModel::class.java]
        assertEquals("epl-1", sports.state.value.selectedGame?.eventId)
        assertFalse(texts(root).toString(), "Voice search" in texts(root))
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("LEAGUES", "Chelsea @ Arsenal", "Back")))
    }

    /**
     * F1: Back in the guide opens the router's overlay, a dialog window of its own (a host reading only the activity's
     * window sees a blank screen there); its Settings opens the settings pages, whose Back returns to the guide.
     */
    @Test
    fun backInTheGuideOffersTheSettingsWhoseBackReturnsToTheGuide() = withGuide { activity ->
        press(activity, KeyEvent.KEYCODE_BACK)
        val overlay = ShadowDialog.getLatestDialog()
        assertTrue(overlay.isShowing && texts(overlay.window!!.decorView).containsAll(listOf("> Guide", "Settings")))
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
            overlay.window!!.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            overlay.window!!.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            settle(activity.window.decorView)
        }
        val settings = texts(activity.window.decorView)
        assertTrue(settings.toString(), !overlay.isShowing && settings.containsAll(listOf("Settings", "General", "Playlists")))
        press(activity, KeyEvent.KEYCODE_BACK)
        val guide = texts(activity.window.decorView)
        assertTrue(guide.toString(), guide.containsAll(listOf("CHANNELS", "2 total", "> News One")) && "General" !in guide)
    }

    /**
     * Back in the guide opens the router's overlay, and Back there goes on to the activity's own Back (ExitBackCallback,
     * "Confirm exit" off): the app closes (it returned to the guide, so the app could not be left).
     */
    @Test
    fun backInTheGuideAndAgainOnTheOverlayLeavesTheApp() = withGuide { activity ->
        press(activity, KeyEvent.KEYCODE_BACK)
        val overlay = ShadowDialog.getLatestDialog()
        assertTrue(overlay.isShowing && !activity.isFinishing)
        overlay.window!!.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        overlay.window!!.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle(activity.window.decorView)
        assertTrue(activity.isFinishing)
    }

    /**
     * The player's channel list (Back over the player) opens the sidebar on Left, its Live TV entry focused (nothing
     * reached the other screens from the live screen); Library unfolds Movies, whose OK opens the films (the VOD screen,
     * through the guide's onOpenVod).
     */
    @Test
    fun theSidebarOfThePlayersChannelListOpensTheMovies() = withGuide { activity ->
        val root = activity.window.decorView
        // News Two, which keeps no archive (Left on News One goes back through its catch-up).
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(20) { if ("> Live TV" !in texts(root)) settle(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Search", "> Live TV", "Library", "Jellyfin", "Plex", "Settings")))
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(texts(root).toString(), "> Movies" in texts(root))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Movies & Shows", "Movies", "Shows")) && "Live TV" !in texts(root))
    }

    /** The sidebar's Switch Profile opens the profile picker (it opened the settings panel, as Settings does). */
    @Test
    fun theSidebarsSwitchProfileOpensTheProfilePicker() = withGuide { activity ->
        val root = activity.window.decorView
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(20) { if ("> Live TV" !in texts(root)) settle(root) }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(texts(root).toString(), "> Switch Profile" in texts(root))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(root).toString(), "> Who's watching?" in texts(root) && "Account" !in texts(root))
    }

    /**
     * The sidebar's Sports opens the sports screen over the player with the leagues (it did nothing; once opened, its
     * games' grid left groups open and threw, and a first league without games hid the leagues).
     */
    @Test
    fun theSidebarsSportsOpensTheSportsScreen() = withGuide { activity ->
        val root = activity.window.decorView
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(20) { if ("> Live TV" !in texts(root)) settle(root) }
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(texts(root).toString(), "> Sports" in texts(root))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(20) { if ("Premier League" !in texts(root)) settle(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Sports", "NOW PLAYING", "News One", "NFL", "Premier League")) && "Live TV" !in texts(root))
        // OK on a game of the Premier League opens its channel picker (the grid handed the game's id, and nothing
        // showed the picker), and Back closes it again.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(root).toString(), "> Close" in texts(root) && "Airs on  Sky Sports Premier League" in texts(root))
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(texts(root).toString(), "> Close" !in texts(root) && "Customize" in texts(root))
    }

    /**
     * E1: without favourites, Down from the rail's All takes the focus to Fav, Sport and Find in turn (Sport's leagues
     * took it); OK on Find opens the search over the first channel (it opened the settings).
     */
    @Test
    fun theRailsEntriesTakeTheFocusInTurn() = withGuide { activity ->
        val root = activity.window.decorView
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(3) { if ("> All" !in texts(root)) press(activity, KeyEvent.KEYCODE_DPAD_LEFT) }
        val walked = listOf("> Fav", "> Sport", "> Find").map { press(activity, KeyEvent.KEYCODE_DPAD_DOWN); it in texts(root) }
        assertEquals(listOf(true, true, true), walked)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(root).toString(), "Start typing to search" in texts(root) && "General" !in texts(root))
        assertEquals("News One", androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java].currentChannel.value?.name)
    }

    /** E1: with a favourite in the playlist the rail's Fav lists the favourite channels. */
    @Test
    fun theRailsFavouritesListTheFavouriteChannels() = withGuide(favourite = "News Two") { activity ->
        // From the list's first channel: Left to the category panel, Left to the rail's All, Down to Fav, OK.
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("CHANNELS", "1 total", "News Two")) && "News One" !in shown)
    }

    /** F1: the rail's All lists every channel of the playlist, as it is focused and after OK on it (it listed the current category's). */
    @Test
    fun theRailsAllListsEveryChannelOfThePlaylist() = withGuide { activity ->
        val root = activity.window.decorView
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(20) { if ("> News" !in texts(root)) settle(root) }
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(20) { if ("3 total" !in texts(root)) settle(root) }
        val shown = texts(root).map { it.removePrefix("> ") }
        assertTrue(shown.toString(), shown.containsAll(listOf("CHANNELS", "3 total", "News One", "News Two", "Sport One")))
    }

    /**
     * Catch-up: in the overlay's channel list over a catch-up channel (News One keeps three days), Left goes on into the
     * past (it stopped at the current time) and OK plays that time from the channel's archive, the panel's timeshift URL.
     */
    @Test
    fun leftInTheOverlayListGoesIntoACatchupChannelsArchive() = withGuide { activity ->
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        assertTrue(texts(activity.window.decorView).toString(), "> News One" in texts(activity.window.decorView))
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)
        val live = androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java]
        val back = System.currentTimeMillis() - live.searchTarget.value!!
        assertTrue(back.toString(), back in 59 * 60_000L..61 * 60_000L)
        repeat(20) { if (live.sessionState.value.streamUrl?.contains("/timeshift/") != true) settle(activity.window.decorView) }
        assertTrue(live.sessionState.value.streamUrl.toString(), live.sessionState.value.streamUrl!!.contains("/timeshift/viewer/secret/"))
    }

    /** Catch-up in the player: rewind on the playing News One plays it from a rewind step back (the timeshift URL), Up's controls show it; fast forward returns to live. */
    @Test
    fun rewindInThePlayerPlaysACatchupChannelFromItsArchive() = withGuide { activity ->
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_MEDIA_REWIND)
        val live = androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java]
        val back = System.currentTimeMillis() - live.searchTarget.value!!
        assertTrue(back.toString(), back in 10_000L..70_000L)
        repeat(20) { if (live.sessionState.value.streamUrl?.contains("/timeshift/") != true) settle(activity.window.decorView) }
        assertTrue(live.sessionState.value.streamUrl.toString(), live.sessionState.value.streamUrl!!.contains("/timeshift/viewer/secret/"))
        // Up's controls show the catch-up badge and, at normal speed, no speed badge (it showed the volume, "100×"),
        // and the action bar under the scrub bar.
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        val controls = texts(activity.window.decorView)
        assertTrue(controls.toString(), controls.any { it.endsWith("CATCH-UP") } && controls.none { "×" in it })
        assertTrue(controls.toString(), controls.map { it.removePrefix("> ") }.containsAll(listOf("Volume", "More")))
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        assertEquals(null, live.searchTarget.value)
    }

    /**
     * E3 from the guide: OK on a channel the profile locked asks for its PIN; Cancel leaves the guide as it was with
     * nothing played, and Up moves on in it (the player left empty with no channel crashed on Up).
     */
    @Test
    fun aCancelledPinOfALockedChannelLeavesTheGuide() = withGuide { activity ->
        val root = activity.window.decorView
        val live = androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java]
        val news = live.channels.value.first { it.name == "News One" }
        runBlocking { PinSubmitTask(PendingLockedChannel(news.streamId, news.playlistId, news.name, true), live, { _: Boolean -> }, live.cloudProfile.value!!.id, "2468", null, 2)(this) }
        repeat(50) { if (live.cloudProfile.value?.hasPin != true || live.lockedChannels.value.isEmpty()) settle(root) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val prompt = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(prompt).toString(), "Parental PIN required" in texts(prompt))
        // Back closes the prompt as its Cancel does.
        prompt.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        prompt.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle(root)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("CHANNELS", "> News One")))
        assertEquals(null, live.currentChannel.value)
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(texts(root).toString(), "CHANNELS" in texts(root))
    }

    /**
     * E2: a channel played from a category the guide's rail previews (Sport, the guide open on News) makes that
     * category the player's: CHANNEL_UP zaps through its channels (Sport One alone), not the guide's first category's.
     */
    @Test
    fun zappingWalksTheCategoryTheChannelWasPlayedFrom() = withGuide { activity ->
        val root = activity.window.decorView
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(20) { if ("> News" !in texts(root)) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(texts(root).toString(), "> Sport One" in texts(root))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_CHANNEL_UP)
        val live = androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java]
        assertEquals("Sport One", live.currentChannel.value?.name)
    }
}
