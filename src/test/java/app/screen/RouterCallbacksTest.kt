package app.screen

import androidx.compose.runtime.mutableStateOf
import app.playback.UiEventHandler
import app.playback.VodContentType
import app.playback.VodPlaybackItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** The router's callbacks move the shared destination: a played Jellyfin item opens its player, a title search opens the listing. */
class RouterCallbacksTest {
    private val episode = VodPlaybackItem(
        listOf("http://127.0.0.1/e1.mkv"), "Pilot", "p1", null, "e1", 7, "Show", "Pilot", 1, 1, null, "mkv", null,
        0L, "jf1", null, false, null, null, null, false,
    )

    @Test
    fun playingFromTheJellyfinScreenOpensItsPlayerAndATitleSearchOpensAllKindsWithThatTitle() {
        val screen = mutableStateOf<Any?>(ConnectDestination.INSTANCE)
        UiEventHandler(screen, 14).invoke(episode)
        assertEquals(JellyfinPlayer(episode), screen.value)

        UiEventHandler(screen, 21).invoke("Dune")
        val vod = screen.value as Vod
        assertEquals(VodContentType.ALL, vod.kind)
        assertEquals("Dune", vod.openTitle)

        // Picking a kind from the rail opens its listing with no title to open.
        UiEventHandler(screen, 20).invoke(VodContentType.SERIES)
        assertEquals(Vod(VodContentType.SERIES, null, null, false), screen.value)
    }
}
