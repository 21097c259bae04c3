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
    private val factory = StreamMediaSource(DefaultMediaSourceFactory(DefaultHttpDataSource.Factory()))

    @Test
    fun aStreamWithoutAHandlerBecomesAnUnsupportedSourceAndAFileStaysProgressive() {
        val hls = MediaItem.Builder().setUri("http://127.0.0.1/live/1.m3u8").setMimeType(MimeTypes.APPLICATION_M3U8).build()
        val source = factory.createMediaSource(hls)
        assertTrue(source is UnsupportedFormatMediaSource)
        assertSame(hls, source.mediaItem)

        val file = MediaItem.fromUri("http://127.0.0.1/movie/1.mp4")
        assertTrue(factory.createMediaSource(file) is ProgressiveMediaSource)
    }
}
