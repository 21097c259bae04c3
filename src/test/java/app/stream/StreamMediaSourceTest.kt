/*
 * Tests that StreamMediaSource returns an UnsupportedFormatMediaSource, holding the original
 * MediaItem, when the wrapped DefaultMediaSourceFactory has no module for the MIME type, and that
 * a plain file still gets a progressive source.
 */
package app.stream

import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamMediaSourceTest {
    /**
     * The factory wraps DefaultMediaSourceFactory over an HTTP data source.
     */
    private val factory = StreamMediaSource(DefaultMediaSourceFactory(DefaultHttpDataSource.Factory()))

    @Test
    fun aStreamWithoutAHandlerBecomesAnUnsupportedSourceAndAFileStaysProgressive() {
        // No DASH module here (HLS has the stubs/ stand-in).
        val dash = MediaItem.Builder().setUri("http://127.0.0.1/live/1.mpd").setMimeType(MimeTypes.APPLICATION_MPD).build()
        val source = factory.createMediaSource(dash)
        assertTrue(source is UnsupportedFormatMediaSource)
        // assertSame checks that the source holds the very item it was given, not an equal copy.
        assertSame(dash, source.mediaItem)

        val file = MediaItem.fromUri("http://127.0.0.1/movie/1.mp4")
        // No MIME type is set here; DefaultMediaSourceFactory infers a progressive source from the
        // .mp4 URI.
        assertTrue(factory.createMediaSource(file) is ProgressiveMediaSource)
    }
}
