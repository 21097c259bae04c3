package app.playback

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import com.ralvavo.tv.data.subtitles.OnlineSubtitle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The VOD player's source switch (RecorderSubtitleJob, keyed on the URL list and index): the player gets the
 *  source at the index, with a chosen online subtitle only once its file URL is there, and resumes where it was. */
@RunWith(RobolectricTestRunner::class)
class VodSourceSwitchTest {
    private val urls = listOf("http://panel.test/movie/u/p/1.mp4", "http://mirror.test/movie/1.mp4")

    @Test
    fun theSwitchPlaysTheIndexedSourceWithItsSubtitleFromTheSavedPosition(): Unit = runBlocking {
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        try {
            val index = mutableStateOf<Any?>(1)
            val subtitle = mutableStateOf<Any?>(OnlineSubtitle(63, 7, "de", "Film.2020.WEB", 0, false, false))
            val subtitleUrl = mutableStateOf<Any?>(null)
            val resume = mutableStateOf<Any?>(true)
            val position = mutableStateOf<Any?>(42_000L)
            // A subtitle without its file URL yet: the plain mirror source, resumed at 42 s.
            RecorderSubtitleJob(urls, player, index, subtitle, subtitleUrl, resume, position, null).invoke(this, null)
            assertEquals(urls[1], player.currentMediaItem!!.localConfiguration!!.uri.toString())
            assertEquals(0, player.currentMediaItem!!.localConfiguration!!.subtitleConfigurations.size)
            assertEquals(42_000L, player.currentPosition)

            // With the URL the same source comes with that one SubRip subtitle.
            subtitleUrl.value = "http://subs.test/7.srt"
            RecorderSubtitleJob(urls, player, index, subtitle, subtitleUrl, resume, position, null).invoke(this, null)
            val subs = player.currentMediaItem!!.localConfiguration!!.subtitleConfigurations
            assertEquals(listOf("http://subs.test/7.srt", "application/x-subrip", "de"), subs.map { listOf(it.uri.toString(), it.mimeType, it.language) }.single())

            // An index past the list leaves the player as it was.
            index.value = 5
            RecorderSubtitleJob(urls, player, index, subtitle, subtitleUrl, resume, position, null).invoke(this, null)
            assertEquals(urls[1], player.currentMediaItem!!.localConfiguration!!.uri.toString())
        } finally {
            player.release()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
