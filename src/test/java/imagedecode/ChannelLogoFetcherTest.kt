/*
 * Sends channel logo requests through a real image loader, wired with the logo keyer, the fetcher
 * factory and the SVG decoder, to a local panel server that serves files from a temporary
 * directory. A request for a logo that exists must succeed from the network and decode at the
 * SVG's shape. A request for a missing file must fail with the logo cache's error. The load helper
 * keeps the main looper turning, so work the loader posts to it can finish while the test thread
 * waits.
 */
package imagedecode

import app.imagecache2.ChannelLogoClient
import app.imagecache2.ChannelLogoFetcherFactory
import app.imagecache2.ChannelLogoKeyer
import app.imagecache2.ChannelLogoModel
import app.imagecache2.LogoCache
import app.util.NetworkMonitor
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.SvgDecoder
import coil.fetch.Fetcher
import coil.key.Keyer
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import java.nio.file.Files
import android.os.Looper
import coil.request.ImageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import okhttp3.OkHttpClient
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
class ChannelLogoFetcherTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theImageLoaderDrawsAChannelLogoFromTheLogoCacheAndFailsAMissingOne() {
        val data = Files.createTempDirectory("panel").toFile()
        File(data, "logos").mkdirs()
        // The 64 by 32 size gives a 2:1 shape, which the width and height check below relies on.
        File(data, "logos/news.svg").writeText(
            """<svg xmlns="http://www.w3.org/2000/svg" width="64" height="32"><rect width="64" height="32" fill="#c00"/></svg>"""
        )
        IptvPanel(data).use { panel ->
            val context = RuntimeEnvironment.getApplication()
            val http = OkHttpClient()
            // The client lambda returns the same OkHttp client on each call, and the network
            // monitor is built on that client too.
            val cache = LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http))
            // The components RalvaVoApplication.newImageLoader registers.
            val registry = ComponentRegistry.Builder()
                .add(ChannelLogoKeyer() as Keyer<ChannelLogoModel>, ChannelLogoModel::class.java)
                .add(ChannelLogoFetcherFactory { cache } as Fetcher.Factory<ChannelLogoModel>, ChannelLogoModel::class.java)
                .add(SvgDecoder.Factory())
                .build()
            val loader = ImageLoader.Builder(context).components(registry).build()

            val logo = load(loader, ImageRequest.Builder(context).data(ChannelLogoModel(panel.baseUrl() + "logos/news.svg")).build())
            assertTrue(logo is SuccessResult)
            assertEquals(DataSource.NETWORK, (logo as SuccessResult).dataSource)
            // The SVG decoder drew the 64x32 logo at its shape.
            assertEquals(2 * logo.drawable.intrinsicHeight, logo.drawable.intrinsicWidth)

            val missing = load(loader, ImageRequest.Builder(context).data(ChannelLogoModel(panel.baseUrl() + "logos/sport.svg")).build())
            // The missing file yields an error result whose cause has a message starting with the
            // logo cache's unavailability text.
            assertTrue((missing as ErrorResult).throwable.message!!.startsWith("Logo unavailable"))
        }
    }

    /** Runs the request off the main thread while the main looper (which the image loader posts to) keeps turning. */
    private fun load(loader: ImageLoader, request: ImageRequest): ImageResult {
        // The request runs on the IO dispatcher. Awaiting it directly here would stall the main
        // looper the loader posts to, so the loop below idles that looper every 10 ms until the
        // result completes.
        val result = CoroutineScope(Dispatchers.IO).async { loader.execute(request) }
        val deadline = System.currentTimeMillis() + 20_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If the request has not completed after 20 seconds, the test fails here instead of
        // hanging.
        check(result.isCompleted) { "The image request did not finish" }
        return runBlocking { result.await() }
    }
}
