/*
 * Exercises the Plex repository against a local Plex stub that serves files from the test data
 * folder. An account is built from the stub's base URL and access token. The first test lists the
 * video sections, lists the one section's films under two sorts, and opens a show's only season to
 * read its episodes. It then reports a paused position through the client and reads that position
 * back from on-deck. The second test checks that an id in another source's form is refused as a
 * library id.
 */
package app.session

import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import com.ralvavo.tv.data.model.SeriesEpisode
import com.ralvavo.tv.data.model.SeriesSeason
import com.ralvavo.tv.data.model.WatchProgress
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import plex.PlexClient
import stubs.plex.PlexServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlexRepositoryTest {
    /**
     * One client is shared: the repository reads through it, and the test also reports the
     * timeline through it directly.
     */
    private val client = PlexClient(OkHttpClient(), Json { ignoreUnknownKeys = true })
    private val plex = PlexRepository(client)

    /**
     * The base URL gets a trailing slash, and the stub's token is placed in the account's token
     * slot.
     */
    private fun server(media: PlexServer) =
        StoredAccount(media.baseUrl() + "/", "Attic Server", "", PlaylistType.PLEX, media.accessToken(), "plex:machine-attic", null, null, emptyList<String>(), null)

    @Test
    fun browsesTheLibraryAndShowsTheReportedPositionOnDeck() = runBlocking {
        PlexServer(File("stubs/src/test/data/plex")).use { media ->
            val server = server(media)
            val films = plex.fetchVideoSections(server).getOrThrow().single()
            assertEquals("Films", films.name)
            val movies = plex.fetchLibraryVideos(server, films.id, LibrarySort.NAME, null).getOrThrow()
            assertEquals(listOf("Harbour Lights", "Iron Coast"), movies.map { it.name })
            // The stream URL joins the base URL, the part's file path and the token as
            // X-Plex-Token, with a single slash even though server() added a trailing one.
            assertEquals(media.baseUrl() + "/library/parts/11/file.ts?X-Plex-Token=attic-server-token", movies[0].directStreamUrl)
            // RECENT returns the same two films in the opposite order to NAME.
            assertEquals(listOf("Iron Coast", "Harbour Lights"), plex.fetchLibraryVideos(server, films.id, LibrarySort.RECENT, null).getOrThrow().map { it.name })
            val show = plex.fetchAllShows(server).getOrThrow().single()
            val season = plex.fetchSeriesDetail(server, show).getOrThrow().seasons.single() as SeriesSeason
            assertEquals(listOf("Arrival", "Departure"), (season.episodes as List<SeriesEpisode>).map { it.episodeTitle })
            // Reports item 22 as paused at 90,000 ms of 2,760,000 ms; on-deck must then show
            // 90,000 as the position.
            client.reportTimeline(server, "22", "paused", 90_000, 2_760_000)
            val onDeck = plex.fetchOnDeck(server, "profile-1").getOrThrow().single() as WatchProgress
            assertEquals("Quiet Valley", onDeck.seriesName)
            assertEquals(90_000L, onDeck.positionMs)
        }
    }

    @Test
    fun anIdFromAnotherSourceIsNoPlexLibrary() = runBlocking {
        PlexServer(File("stubs/src/test/data/plex")).use { media ->
            assertTrue(plex.fetchLibraryVideos(server(media), "plex:scope:movie:1", LibrarySort.NAME, 10).isFailure)
        }
    }
}
