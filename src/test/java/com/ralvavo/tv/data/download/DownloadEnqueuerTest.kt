/*
 * Seeds the media3 download index in the app's download database with two downloads. One carries
 * JSON meta in its request data; the other carries bytes that are not JSON. The test reads the
 * enqueuer's request flow once and checks that meta fields and download state map onto each listed
 * item, and that undecodable meta still lists with defaults. Finally it removes the rows and
 * releases the process-wide download singletons.
 */
package com.ralvavo.tv.data.download

import android.net.Uri
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import app.download.DownloadStatus
import app.settings.SettingsAccess
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadEnqueuerTest {

    @Test
    fun storedDownloadsListWithTheirMetaAndAnUnreadableMetaStillLists() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val index = DefaultDownloadIndex(DownloadDependencies.INSTANCE.getDatabase(context))
        // Builds a Download with the given id, the meta as request data and the given state. A
        // stopped download gets stop reason 1 and the others 0, and each reports a content length
        // of 1000.
        fun stored(id: String, data: String, state: Int) = Download(
            DownloadRequest.Builder(id, Uri.parse("http://127.0.0.1:1/$id.mp4")).setData(data.toByteArray()).build(),
            state, 0L, 0L, 1000L, if (state == Download.STATE_STOPPED) 1 else 0, Download.FAILURE_REASON_NONE,
        )
        index.putDownload(stored("vod:m:p9:1001", """{"title":"Heat","contentType":"movie","playlistId":"p9","seriesName":""}""", Download.STATE_STOPPED))
        index.putDownload(stored("vod:e:p9:7", "not json", Download.STATE_COMPLETED))
        // A SettingsAccess proxy that throws with the method's name on any call, so the test fails
        // if listing stored downloads touches settings.
        val settings = Proxy.newProxyInstance(SettingsAccess::class.java.classLoader, arrayOf(SettingsAccess::class.java)) { _, method, _ ->
            error(method.name)
        } as SettingsAccess

        // first() takes the flow's first emission, and associateBy keys the items by itemId, which
        // matches the download id.
        val items = DownloadEnqueuer(context, Json { ignoreUnknownKeys = true }, settings).requestFlow.first().associateBy { it.itemId }

        val movie = items.getValue("vod:m:p9:1001")
        assertEquals("Heat", movie.title)
        assertEquals("p9", movie.playlistId)
        assertEquals(DownloadStatus.STOPPED, movie.status)
        // Meta that does not decode keeps the download listed, under its id as the title.
        val episode = items.getValue("vod:e:p9:7")
        assertEquals("vod:e:p9:7", episode.title)
        // With no readable meta, the content type falls back to movie.
        assertEquals("movie", episode.contentType)
        assertEquals(DownloadStatus.COMPLETED, episode.status)
        // The download manager, cache and database are kept in statics for the process; this
        // test's ones belong to its own application, so they go with it.
        index.removeDownload("vod:m:p9:1001")
        index.removeDownload("vod:e:p9:7")
        // Each singleton is released before being nulled, so the next test rebuilds it for its own
        // application.
        DownloadDependencies.downloadManager?.release()
        DownloadDependencies.downloadManager = null
        DownloadDependencies.downloadCache?.release()
        DownloadDependencies.downloadCache = null
        DownloadDependencies.databaseProvider = null
        DownloadDependencies.downloadDirectory = null
    }
}
