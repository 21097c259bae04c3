package app.playback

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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/**
 * G1-G3 from the rail's Movies entry in the real MainActivity (VodHost), on the IPTV stand-in's catalog (Drama: Harbour
 * Lights, Comedy: Paper Kites), driven with the remote.
 */
// The player (g3) runs last: under surefire a test after it started on the legal notice (not yet understood).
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

    /** Movies from the rail: Right leaves the rail for the playlist chip, OK picks the playlist. */
    private fun movies(): List<String> {
        host.open(NavItem.Movies)
        // The rail may be open over the screen (Right closes it); Up from the playlist chip is the Movies tab.
        for (i in 0 until 4) {
            val shown = host.screen()
            if ("> Home" in shown) break
            host.keys(if ("> Movies" in shown) "DPAD_DOWN" else "DPAD_RIGHT")
        }
        return host.keys("DPAD_CENTER")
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

    @Test
    fun g2aMovieOpensItsDetailWithRatingAndPlayAndASavedPositionAsResume() {
        movies()
        val detail = host.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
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

    @Test
    fun g3PlayOpensThePlayerOnTheMoviesStream() {
        movies()
        host.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_CENTER")
        assertNull(host.crash)
        val player = host.screenState.value as VodPlayer
        assertEquals(listOf(501, "Harbour Lights (2019)", 0L), listOf(player.item.movieStreamId, player.item.title, player.item.startPositionMs))
        assertTrue(player.item.urls.toString(), (player.item.urls.first() as String).endsWith("/movie/viewer/secret/501.mp4"))
    }
}
