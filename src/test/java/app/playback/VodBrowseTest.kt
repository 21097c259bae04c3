package app.playback

import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import app.screen.VodPlayer
import app.ui.NavItem
import com.ralvavo.tv.data.model.WatchProgress
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/**
 * From the rail's Movies and Shows entries in the real MainActivity (VodHost), on the IPTV stand-in's catalog
 * (Drama: Harbour Lights, Comedy: Paper Kites; Nature: the series Quiet Valley), driven with the remote.
 */
// The player (g3) runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class VodBrowseTest {
    private val cloud = CloudBackend()
    private val panel = IptvPanel(File("stubs/src/test/data/iptv"))
    private val host = VodHost(cloud, panel)

    @After
    fun close() {
        host.close()
        panel.close()
        cloud.close()
    }

    /** Movies (or Shows) from the rail: Right leaves the rail for the playlist chip, OK picks the playlist. */
    private fun movies(item: NavItem = NavItem.Movies, beforeBrowsing: () -> Unit = {}): List<String> {
        host.open(item)
        beforeBrowsing()
        // The rail may be open over the screen (Right closes it); Up from the playlist chip is the Movies tab.
        for (i in 0 until 4) {
            val shown = host.screen()
            if ("> Home" in shown) break
            host.keys(if ("> Movies" in shown || "> Shows" in shown) "DPAD_DOWN" else "DPAD_RIGHT")
        }
        // The playlist's catalog loads in the background: wait for its categories.
        return until("  CATEGORIES", "DPAD_CENTER")
    }

    /** Presses the keys, then waits up to ten seconds for [text] on the screen. */
    private fun until(text: String, vararg keys: String): List<String> {
        var shown = host.keys(*keys)
        for (i in 0 until 10) {
            if (text in shown) break
            shown = host.keys("WAIT")
        }
        return shown
    }

    @Test
    fun g1MoviesFromTheRailListThePlaylistsCategoriesAndTheirMovies() {
        val shown = movies()
        assertNull(host.crash)
        assertTrue(shown.toString(), shown.containsAll(listOf("  PLAYLIST", "> Home", "  CATEGORIES", "  Drama", "  Comedy", "  Harbour Lights")))
        // Down past the search field and the categories reaches the Drama row's movie.
        val row = host.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN")
        assertTrue(row.toString(), "> Harbour Lights" in row && "  Paper Kites" in row)
    }

    /** Shows opens on the playlist and lists its titles, with no pick on the playlist chip, which holds the focus. */
    @Test
    fun g1aShowsOpenOnThePlaylistAndListItsTitles() {
        host.open(NavItem.Shows)
        val shown = until("  Quiet Valley")
        assertTrue(shown.toString(), shown.containsAll(listOf("  PLAYLIST", "> Home", "  CATEGORIES", "  Nature", "  Quiet Valley")))
    }

    /** Presses DPAD_DOWN and runs the screen task by task: it must come to rest (no frame left to draw) within a few thousand. */
    private fun downAndSettle(): List<String> {
        host.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        host.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
        val looper = shadowOf(Looper.getMainLooper())
        for (task in 0 until 5000) if (looper.isIdle) return host.keys() else looper.runOneTask()
        throw AssertionError("the screen still draws frame after frame: " + host.screen())
    }

    /**
     * With a saved position, Down from the categories goes into Continue Watching (the search field takes no focus back
     * as the grid scrolls), then on down the home rows to the last: each step comes to rest.
     */
    @Test
    fun g1bDownGoesIntoContinueWatchingAndOnDownTheHomeRowsAndTheScreenSettles() {
        // A position saved for Harbour Lights (as the player saves it) before the playlist is picked.
        movies {
            runBlocking {
                ViewModelProvider(host.activity)[CatalogViewModel::class.java].watchProgressRepository.addProgress(
                    WatchProgress("movie:${host.playlist.id}:501", 0, "Harbour Lights (2019)", "Movie", 0, 0, "mp4", null, 60_000L, 600_000L, 1L,
                        host.playlist.id, 501, "movie", false),
                )
            }
        }
        until("  Continue Watching", "WAIT")
        downAndSettle()
        downAndSettle()
        val continueWatching = downAndSettle()
        assertTrue(continueWatching.toString(), "> Harbour Lights (2019)" in continueWatching)
        // Drama, Comedy, New Releases (its first poster the newest, Paper Kites), Top Rated (Harbour Lights first).
        downAndSettle()
        downAndSettle()
        val newReleases = downAndSettle()
        assertEquals(newReleases.toString(), "> PA", newReleases[newReleases.indexOf("  New Releases") + 1])
        val topRated = downAndSettle()
        assertEquals(topRated.toString(), "> HA", topRated[topRated.indexOf("  Top Rated") + 1])
    }

    @Test
    fun g2aMovieOpensItsDetailWithRatingAndPlayAndASavedPositionAsResume() {
        movies()
        val detail = until("> Play", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        assertNull(host.crash)
        assertEquals(listOf("  Harbour Lights", "  ★ 7.1", "> Play"), detail.take(3))
        // A position saved for the movie (as the player saves it) turns up on its open detail page.
        val catalog = ViewModelProvider(host.activity)[CatalogViewModel::class.java]
        runBlocking {
            catalog.watchProgressRepository.addProgress(
                WatchProgress("movie:${host.playlist.id}:501", 0, "Harbour Lights (2019)", "Movie", 0, 0, "mp4", null, 60_000L, 600_000L, 1L,
                    host.playlist.id, 501, "movie", false),
            )
        }
        assertEquals(listOf("  9m left", "  Resume · 1:00", "  Play from start"), host.keys("WAIT").drop(2))
    }

    /** Shows: the series row's title opens its seasons (get_series_info), an episode its page with the next one, Play its stream. */
    @Test
    fun g2bAShowOpensItsSeasonsAndAnEpisodePlaysWithTheNextOneUpNext() {
        movies(NavItem.Shows)
        val series = until("  Season 1", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        assertNull(host.crash)
        assertTrue(series.toString(), series.containsAll(listOf("  Quiet Valley", "  Cast: Ana Ortiz, Tom Reyes", "  E1  Thaw", "  E2  Harvest")))
        val episode = host.keys("DPAD_DOWN", "DPAD_CENTER")
        assertTrue(episode.toString(), episode.containsAll(listOf("  Season 1  ·  Episode 1", "> Play", "  Next · S1 E2  Harvest")))
        host.keys("DPAD_CENTER")
        val player = host.screenState.value as VodPlayer
        assertEquals(listOf("7011", 701, panel.baseUrl() + "series/viewer/secret/7011.mp4"), listOf(player.item.episodeId, player.item.seriesId, player.item.urls.first()))
    }

    @Test
    fun g3PlayOpensThePlayerOnTheMoviesStream() {
        movies()
        until("> Play", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        host.keys("DPAD_CENTER")
        for (i in 0 until 10) if (host.screenState.value !is VodPlayer) host.keys("WAIT")
        assertNull(host.crash)
        val player = host.screenState.value as VodPlayer
        assertEquals(listOf(501, "Harbour Lights (2019)", 0L), listOf(player.item.movieStreamId, player.item.title, player.item.startPositionMs))
        assertEquals(panel.baseUrl() + "movie/viewer/secret/501.mp4", player.item.urls.first())
    }
}
