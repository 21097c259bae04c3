/*
 * Checks that the plain XML, gzip and zip guide files served by the local IptvPanel all produce
 * the same programme list once they are unwrapped and parsed.
 */
package app.epg

import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.iptv.IptvPanel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideDownloadTest {
    /**
     * Fetches one panel file and turns each parsed programme into a "key start title" string, so
     * whole lists can be compared with equals. The mapper lambda prefixes every channel key with
     * p1:.
     */
    private fun download(panel: IptvPanel, file: String): List<String> {
        val response = OkHttpClient().newCall(Request.Builder().url(panel.baseUrl() + file).build()).execute()
        return response.use {
            // The raw body of every file goes through the same unwrapCompressedStream call, so
            // that call has to tell plain, gzip and zip input apart itself. Both use blocks close
            // the stream and the response even when parsing throws.
            EpgStreams.unwrapCompressedStream(it.body!!.byteStream()).use { stream ->
                XmltvParser().parse(stream) { id -> "p1:$id" }.toList().map { p -> "${p.channelKey} ${p.startMillis} ${p.title}" }
            }
        }
    }

    @Test
    fun gzipAndZipGuidesReadLikeThePlainOne() {
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val plain = download(panel, "guide.xml")
            assertEquals("p1:news.one 1767268800000 Midday News", plain[0])
            assertEquals(3, plain.size)
            assertEquals(plain, download(panel, "guide.xml.gz"))
            assertEquals(plain, download(panel, "guide.zip"))
        }
    }
}
