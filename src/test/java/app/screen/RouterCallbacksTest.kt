package app.screen

import androidx.compose.runtime.mutableStateOf
import app.epg.data.Channel
import app.playback.PlayRequest
import app.playback.UiEventHandler
import app.playback.VodContentType
import app.playback.VodPlaybackItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** The router's callbacks move the shared destination: a played Jellyfin item opens its player, a title search opens the listing, Customize sports from the live screen comes back to its player. */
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

    @Test
    fun customizeSportsFromTheLiveScreenReturnsToThePlayerWithTheSportsOverlayOnlyWhenOpenedFromIt() {
        val sport = Channel("c1", 1, "Sport One", "cat1", null, null, null, null, 0, "p1")
        val player = Player(sport, false, null)
        val screen = mutableStateOf<Any?>(player)
        PlayerLambda(player, mutableStateOf<Any?>(sport), screen, 0).invoke(PlayRequest(sport, true, true))
        assertEquals(CustomizeSports(Player(sport, false, app.player2.NavDestination.Sports)), screen.value)

        PlayerLambda(player, mutableStateOf<Any?>(sport), screen, 0).invoke(PlayRequest(sport, false, false))
        assertEquals(CustomizeSports(Player(sport, false, null)), screen.value)
    }
}
