/*
 * Checks the live guide's channel pick while channel a is playing: picking b passes b to the tune
 * callback, picking a again tunes nothing, and the finish callback runs on both picks, giving one
 * tuned channel and two finishes.
 */
package app.player2

import androidx.compose.runtime.mutableStateOf
import app.epg.data.Channel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The live guide's channel pick (GuideChannelSelector -> PlayerScreenKt.selectGuideChannel). */
class GuideChannelPickTest {
    private fun channel(id: String) = Channel(id, 1, "Channel $id", "news", null, null, null, null, 0)

    @Test
    fun pickingAnotherChannelTunesItAndThePlayingOneOnlyFinishesThePick() {
        val tuned = mutableListOf<Channel>()
        var finished = 0
        val playing = mutableStateOf<Any?>(channel("a"))
        val pick = GuideChannelSelector({ c: Any? -> tuned.add(c as Channel) }, { finished++ }, mutableStateOf(true), mutableStateOf(0), playing, mutableStateOf(false))

        pick.invoke(channel("b"))
        pick.invoke(channel("a"))

        assertEquals(listOf(channel("b")), tuned)
        assertEquals(2, finished)
    }
}
