/*
 * Serves a small SVG from a temporary panel directory and checks LogoCache.getOrFetch. The first
 * fetch downloads to a cache file, a repeat returns that file without downloading, and a missing
 * logo yields NotFoundResult that persists even after the file appears.
 */
package app.imagecache2

import app.util.NetworkMonitor
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.iptv.IptvPanel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogoCacheTest {
    private val svg = """<?xml version="1.0" encoding="UTF-8"?>
<svg xmlns="http://www.w3.org/2000/svg" width="64" height="64"><rect width="64" height="64" fill="#c00"/></svg>
"""

    @Test
    fun fetchesALogoOnceAndRefusesAMissingOne() = runBlocking {
        // The panel root is a fresh temporary directory, so the test can add a logo file partway
        // through.
        val data = Files.createTempDirectory("panel").toFile()
        File(data, "logos").mkdirs()
        File(data, "logos/news.svg").writeText(svg)
        IptvPanel(data).use { panel ->
            val context = RuntimeEnvironment.getApplication()
            val http = OkHttpClient()
            val cache = LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http))

            // The cast fails the test if the first fetch gave any other result. downloaded is true
            // only for this network fetch.
            val fetched = cache.getOrFetch(panel.baseUrl() + "logos/news.svg") as ReadyResult
            assertTrue(fetched.downloaded)
            assertArrayEquals(svg.toByteArray(), fetched.file.readBytes())
            // The second call answers from the cache file.
            assertEquals(ReadyResult(fetched.file, false), cache.getOrFetch(panel.baseUrl() + "logos/news.svg"))

            // A logo the panel does not have is refused, and stays refused once it appears.
            assertEquals(NotFoundResult, cache.getOrFetch(panel.baseUrl() + "logos/sport.svg"))
            // Writing the file after the miss shows that the NotFound answer is remembered rather
            // than retried.
            File(data, "logos/sport.svg").writeText(svg)
            assertEquals(NotFoundResult, cache.getOrFetch(panel.baseUrl() + "logos/sport.svg"))
        }
    }
}
