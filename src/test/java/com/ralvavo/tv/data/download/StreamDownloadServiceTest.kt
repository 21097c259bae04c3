/*
 * Runs a full download through the app's download service against a local IPTV panel stub that
 * serves a random 300,000-byte file. It then reads the same URL back through the download config
 * with the panel shut down. The test resets the process-wide download singletons, fakes a
 * validated network, and starts the service with an add-download intent. It then polls the
 * download index while idling the paused main looper, until completion, failure or a 20-second
 * deadline. A byte-for-byte match of the second read shows playback needs no network.
 */
package com.ralvavo.tv.data.download

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.iptv.IptvPanel

@RunWith(RobolectricTestRunner::class)
// Builds an activity or service, or relies on the main looper only running when idled.
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = android.app.Application::class)
class StreamDownloadServiceTest {
    @Test
    fun anAddedDownloadIsFetchedIntoTheDownloadCacheAndPlaysFromIt() {
        val folder = Files.createTempDirectory("panel").toFile()
        // A fixed seed gives the same bytes on every run.
        val movie = Random(42).nextBytes(300_000)
        folder.resolve("movie/viewer/secret").mkdirs()
        // The file's path under the folder matches the path appended to the panel's base URL.
        folder.resolve("movie/viewer/secret/42.mp4").writeBytes(movie)
        // The download singletons outlive a test's application: this test starts from its own.
        DownloadDependencies.downloadManager = null
        DownloadDependencies.downloadCache?.release()
        DownloadDependencies.downloadCache = null
        DownloadDependencies.databaseProvider = null
        IptvPanel(folder).use { panel ->
            val context = RuntimeEnvironment.getApplication()
            // The downloads wait for a validated network, as on a TV with its connection up.
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            // Installs the capabilities on the current active network, so checks of that network
            // see it connected and validated.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            val url = panel.baseUrl() + "movie/viewer/secret/42.mp4"
            val request = DownloadRequest.Builder("vod:m:p1:42", Uri.parse(url)).build()
            // The intent the app sends to start a download.
            val intent = Intent(context, StreamDownloadService::class.java)
                .setAction(DownloadService.ACTION_ADD_DOWNLOAD)
                .putExtra(DownloadService.KEY_FOREGROUND, false)
                .putExtra(DownloadService.KEY_DOWNLOAD_REQUEST, request)
            // create then startCommand runs the service's onCreate and onStartCommand with the
            // add-download intent. KEY_FOREGROUND false asks for no foreground start.
            Robolectric.buildService(StreamDownloadService::class.java, intent).create().startCommand(0, 1)

            val manager = StreamDownloadService.downloadManager(context)
            var state = -1
            val deadline = System.currentTimeMillis() + 20_000
            // Each round idles the paused main looper so posted work runs, then reads the state.
            // The state stays -1 while the index has no entry, and the loop ends on completed,
            // failed or after 20 seconds.
            while (state != Download.STATE_COMPLETED && state != Download.STATE_FAILED && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                state = manager.downloadIndex.getDownload("vod:m:p1:42")?.state ?: -1
                Thread.sleep(50)
            }
            assertEquals(Download.STATE_COMPLETED, state)

            // Playback reads the title from the download cache, with no request to the panel.
            panel.close()
            // The reader is built from the download config with the app's HTTP factory as its
            // network source.
            val source = DownloadDependencies.INSTANCE
                .createDownloadConfig(context, DownloadDependencies.INSTANCE.httpDataSourceFactory)
                .createDataSource()
            source.open(DataSpec(Uri.parse(url)))
            val read = ByteArrayOutputStream()
            val buffer = ByteArray(16_384)
            while (true) {
                // read returns a negative value at end of input; each non-negative count up to the
                // buffer size is appended.
                val n = source.read(buffer, 0, buffer.size)
                if (n < 0) break
                read.write(buffer, 0, n)
            }
            source.close()
            assertArrayEquals(movie, read.toByteArray())
        }
    }
}
