package app.playback

import org.junit.Assert.assertEquals
import org.junit.Test

/** Back on the Jellyfin connect screen (ConnectLambda): Quick Connect is cancelled first, the sign-in form
 *  goes back to the URL form, and only the URL form leaves the screen. */
class ConnectBackTest {
    private fun pressBack(step: ConnectStep): String {
        var done = ""
        val state = JellyfinConnectState(step, "http://media.home.test", null, "", "", false, null, true, null, 0)
        ConnectLambda(state, { done = "cancel"; Unit }, { done = "url"; Unit }, { done = "leave"; Unit }, 0).invoke()
        return done
    }

    @Test
    fun backStepsOutOneFormAtATime() {
        assertEquals("cancel", pressBack(ConnectStep.QUICK_CONNECT))
        assertEquals("url", pressBack(ConnectStep.LOGIN))
        assertEquals("leave", pressBack(ConnectStep.URL))
    }
}
