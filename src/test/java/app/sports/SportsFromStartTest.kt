package app.sports

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import app.sports.ui.SportsEventViews
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import app.ui2.LiveTvViewModel
import app.ui2.SportsGuideKt
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import androidx.room.EntityInsertionAdapter
import app.dao.LiveChannelEntity
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.sports.SportsEventDto
import kotlinx.coroutines.Dispatchers
import java.io.File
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
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/**
 * The sports guide from the start, signed in with the panel's playlist: J1, the guide's Sport rail
 * lists the backend's leagues (a season countdown's too) and a picked league's games; J3, the guide Back's
 * overlay opens the settings pages, whose General page's Customize sports edits the league rail (a league taken off it
 * waits under "Add a league"; Reset puts it back); the sidebar's Sports plays the channel that carries a game.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SportsFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as RalvaVoApplication

    /** The legal notice accepted by one test (or an earlier one in the JVM) would skip it in the next start. */
    @Suppress("UNCHECKED_CAST")
    private fun clearLegalNotice() = runBlocking { app.settingsDataStore.edit { it.remove(PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>) } }

    @After
    fun drain() {
        ShadowChoreographer.setPaused(false)
        StoreDrain.finishPendingEdits(app)
        clearLegalNotice()
    }

    /** With a live game's running animation on the screen, frames come every 16 ms of the looper's clock (else they would come without end). */
    private var liveFrames = false

    private fun settle(root: View) = repeat(20) {
        ShadowChoreographer.setPaused(liveFrames)
        if (liveFrames) ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS) else ShadowLooper.idleMainLooper()
        fun layout(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
        }
        layout(root)
        Thread.sleep(50)
    }

    private fun texts(root: View): List<String> {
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

    /** The focused item's first text. */
    private fun focused(root: View): String? {
        fun walk(node: SemanticsNode): String? =
            if (node.config.getOrNull(SemanticsProperties.Focused) == true) texts(node).firstOrNull() else node.children.firstNotNullOfOrNull(::walk)
        fun find(view: View): String? = when {
            view is ViewRootForTest -> walk(view.semanticsOwner.unmergedRootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(root)
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    private fun press(activity: MainActivity, vararg keys: Int): List<String> {
        keys.forEach {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
            settle(activity.window.decorView)
        }
        return texts(activity.window.decorView)
    }

    /** Signs in, syncs the panel's playlist, accepts the legal notice and picks the profile: the guide, focus on Find. */
    private fun withGuide(categories: Boolean = false, block: (MainActivity) -> Unit) {
        FakeAndroidKeyStore.install()
        clearLegalNotice()
        CloudBackend().use { cloud ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
                val component = app.appComponent.generatedComponent() as AppComponent
                val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
                val sessions = component.accountViewModelProvider.get() as SessionManager
                runBlocking {
                    cloud.addAccount("viewer@home.test", "secret")
                    val session = sessions.login("viewer@home.test", "secret")
                    live.profileRepository.activateProfile(live.profileRepository.syncProfiles("Bearer ${session.accessToken}")!!.first().id)
                    val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                    val playlistId = live.playlistRepository.addPlaylist("Home", account, true, true, true).id
                    // With its categories the guide lists its channels (the first focused).
                    if (categories) live.liveRepository.authenticateReversed(account, playlistId)
                    live.liveRepository.authenticate(account, playlistId)
                }
                InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                StoreDrain.reviveFrames()
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
                val activity = controller.get()
                settle(activity.window.decorView)
                try {
                    // The legal notice's Accept, then the profile picker's Main (unless the profile is remembered).
                    if ("Who's watching?" in press(activity, KeyEvent.KEYCODE_DPAD_CENTER)) press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
                    block(activity)
                } finally {
                    controller.pause().stop().destroy()
                    runBlocking { sessions.logout(); live.profileRepository.resetProfiles() }
                }
            }
        }
    }

    /**
     * A game of the guide's sports list set for tomorrow without a time (all day), not live, shows its day: it is not
     * taken for live (its all-day flag stood for the live flag, and live games show their status instead).
     */
    @Test
    fun anAllDayGameInTheSportsListShowsItsDay() {
        val time = java.time.Instant.now().plus(java.time.Duration.ofDays(1)).toString()
        val game = SportsEventDto(
            "nba-9", "Basketball", "nba", "NBA", null, "Boston Celtics", "New York Knicks", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, time, true, "Scheduled", null, null, null, false, null, null, null, null, null, null,
            null, false, emptyList<Any>(),
        )
        StoreDrain.reviveFrames()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SportsGuideKt.EventRow(game, null, {}, {}, {}, Modifier, currentComposer, 0) }
        settle(activity.window.decorView)
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("New York Knicks", "Boston Celtics", SportsEventViews.formatDayLabel(time))))
    }

    @Test
    fun theGuidesSportRailListsTheLeaguesAndAPickedLeaguesGames() = withGuide { activity ->
        val leagues = press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(leagues.toString(), leagues.containsAll(listOf("LEAGUES", "NFL", "NBA", "Premier League")))
        // The NFL has only its season countdown, which shows in place of an empty list.
        assertTrue(leagues.toString(), leagues.any { it.startsWith("Season starts in") })
        // The rail keeps the focus on Sport; Right enters the leagues, Down reaches Premier League, the third.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        repeat(3) { if (focused(activity.window.decorView) != "Premier League") press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        val games = press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // Today's games: the one in progress (40 minutes in) and the one in three hours, each while it is still today.
        val now = java.time.ZonedDateTime.now()
        val today = listOf(-40L, 180L).count { now.plusMinutes(it).toLocalDate() == now.toLocalDate() }
        assertTrue(games.toString(), games.containsAll(listOf("PREMIER LEAGUE", "$today today", "Chelsea @ Arsenal", "Everton @ Liverpool")))
        // The game in progress shows its score (away first) beside its clock.
        assertTrue(games.toString(), games.contains("1-1"))
        // The NBA's one game is tomorrow: none today, and its time shows its day.
        val nba = press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(nba.toString(), nba.contains("0 today") && nba.any { it.matches(Regex("\\w{3}, \\w{3} \\d+ +\\d+:\\d\\d [AP]M")) })
    }

    @Test
    fun customizeSportsTakesALeagueOffTheRailAndResetPutsItBack() = withGuide { activity ->
        // Back's overlay (a dialog window) opens the settings pages; General, then down to its "Customize sports".
        press(activity, KeyEvent.KEYCODE_BACK)
        val overlay = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
            overlay.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            overlay.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            settle(activity.window.decorView)
        }
        val settings = press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(settings.toString(), settings.contains("Customize sports"))
        repeat(12) { if (focused(activity.window.decorView) != "Customize sports") press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertEquals("Customize sports", focused(activity.window.decorView))
        val rail = press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("NBA", rail[rail.indexOf("3") + 1])
        // NBA, third on the rail: picked up, then Right takes it off.
        val edited = press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("NBA", edited.last())
        assertEquals("WNBA", edited[edited.indexOf("3") + 1])
        val reset = press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("NBA", reset[reset.indexOf("3") + 1])
        assertEquals("Every league is in your rail.", reset.last())
    }

    /** The sidebar's Sports: OK on a game, then OK on the channel of the playlist that carries it, plays that channel. */
    @Test
    fun theSportsScreensPickerPlaysTheChannelThatCarriesAGame() = withGuide(categories = true) { activity ->
        val root = activity.window.decorView
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val live = androidx.lifecycle.ViewModelProvider(activity)[LiveTvViewModel::class.java]
        val playlistId = live.currentChannel.value?.playlistId ?: throw AssertionError(texts(root).toString())
        // The playlist's Sport One under the name of the Premier League game's broadcaster.
        val channels = ((app.appComponent.generatedComponent() as AppComponent).databaseProvider.get() as RalvaVoDatabase).channelDao()
        runBlocking(Dispatchers.IO) {
            val sport = channels.getChannelsByPlaylistSuspend(playlistId).single { it.name == "Sport One" }
            @Suppress("UNCHECKED_CAST")
            (channels.insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(LiveChannelEntity(sport.channelKey + "-sky", sport.streamId,
                "Sky Sports Premier League", sport.categoryId, null, null, null, sport.containerExtension, 9, playlistId, false, 0, null, 0L, null, 0, null, null, null)))
        }
        try {
            liveFrames = true
            press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)
            repeat(20) { if ("> Live TV" !in texts(root)) settle(root) }
            press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
            repeat(20) { if ("Premier League" !in texts(root)) settle(root) }
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
            repeat(20) { if ("1 channel in your playlists" !in texts(root)) settle(root) }
            assertTrue(texts(root).toString(), "1 channel in your playlists" in texts(root))
            repeat(3) { if (focused(root) != "Sky Sports Premier League") press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
            assertEquals("Sky Sports Premier League", focused(root))
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            repeat(20) { if (live.currentChannel.value?.name != "Sky Sports Premier League") settle(root) }
            assertEquals("Sky Sports Premier League", live.currentChannel.value?.name)
        } finally {
            runBlocking(Dispatchers.IO) { channels.deleteByPlaylist(playlistId) }
        }
    }
}
