/*
 * Logs in with an M3U account whose URL points at a stub panel serving a test data folder, then
 * checks the catalog ProviderRepository builds: channel names, categories, stream URL, archive
 * length, per-channel headers, guide URL, one movie and one series. The same VodDetailsCache
 * instance goes to the repository and is then asked for the series' seasons, so the episodes are
 * read only after login has run.
 */
package app.playlist

import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import com.ralvavo.tv.data.model.SeriesEpisode
import com.ralvavo.tv.data.model.SeriesSeason
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.iptv.IptvPanel
import tvdata.VodDetailsCache

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class M3uPlaylistImportTest {
    @Test
    fun importsLiveMoviesAndSeriesFromAnM3uUrl() = runBlocking {
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val details = VodDetailsCache(RuntimeEnvironment.getApplication())
            // Only the playlist URL and the M3U type are set; every other field is empty, null or
            // zero.
            val account = StoredAccount(panel.baseUrl() + "playlist.m3u", "", "", PlaylistType.M3U, null, null, null, null, emptyList<String>(), 0)
            val catalog = ProviderRepository(OkHttpClient(), details).login(account)
            // List equality also checks order, so the names must come exactly in this sequence.
            assertEquals(listOf("News One", "Sport One", "News Two"), catalog.channels.map { it.name })
            assertEquals(listOf("News", "Sport"), catalog.categories.map { it.name })
            assertEquals(panel.baseUrl() + "live/news1.ts", catalog.channels[0].directStreamUrl)
            assertEquals(3, catalog.channels[0].tvArchiveDuration)
            assertEquals("PanelPlayer/1.0", catalog.channels[2].headers["User-Agent"])
            assertEquals(panel.baseUrl() + "xmltv.php", catalog.epgUrl)
            assertEquals(listOf("Harbour Lights (2019)"), catalog.movies.map { it.name })
            assertEquals(listOf("Quiet Valley"), catalog.series.map { it.name })
            val seasons = details.loadSeries(account, catalog.series[0].seriesId)!!.seasons as List<SeriesSeason>
            assertEquals(listOf("Quiet Valley S01E01", "Quiet Valley S01E02"), (seasons.single().episodes as List<SeriesEpisode>).map { it.episodeTitle })
        }
    }
}
