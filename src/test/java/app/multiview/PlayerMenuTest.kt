/*
 * Two Robolectric tests put player composables into a real ComponentActivity under a paused main
 * looper, where work only runs when the test idles the looper. The first drives PlayerMenu with
 * key events and records, in order, which callbacks fire as the menu opens, acts and closes. The
 * second composes rememberPlayerState with a client factory that records the user agent it is
 * given. It then checks that only the agent mapped to the channel's playlist reached the factory.
 */
package app.multiview

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.entitlement.Entitlements
import app.epg.data.Channel
import app.player2.PlayerSettings
import app.player2.PlayerUiState
import app.settings.AudioDecoderMode
import app.settings.ExternalPlayerMode
import app.settings.FrameRateMatching
import app.settings.MultiviewBufferSize
import app.settings.MultiviewQualityMode
import app.settings.NavigationSound
import app.settings.PlaybackBufferSize
import app.settings.SeekStep
import app.settings.SubtitleAppearance
import app.settings.VideoDecoderMode
import app.ui2.PlayerComposables
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import app.testhost.StoreDrain
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

/**
 * Without LooperMode.PAUSED, main-looper tasks could run outside the test's control. Here, state
 * changes and key events only take effect at the idleMainLooper calls.
 */
@RunWith(RobolectricTestRunner::class)
// Builds an activity or service, or relies on the main looper only running when idled.
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = android.app.Application::class)
class PlayerMenuTest {
    /**
     * Runs after every test, including failed ones.
     */
    @After
    fun drain() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    @Test
    fun theLivePlayerMenuClosesBeforeEachActionAndOnBack() {
        // Collects callback names in firing order. The final assertion compares the whole
        // sequence.
        val events = mutableListOf<String>()
        // visible and multiview are snapshot state, so changing them after setContent recomposes
        // the menu at the next idle.
        var visible by mutableStateOf(true)
        var multiview by mutableStateOf(false)
        StoreDrain.reviveFrames()
        // setup drives the activity through create, start and resume, so it can take content and
        // key events.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The close callback also sets visible to false, so each action closes the menu. The
            // multiview callback is null unless multiview is true, so the third entry only exists
            // during multiview.
            PlayerMenu(
                visible,
                false,
                { events += "close"; visible = false },
                { events += "hide controls" },
                { events += "channel list" },
                if (multiview) ({ events += "leave multiview" }) else null,
            )
        }
        // Runs the first composition, which has to happen before any key can reach the menu.
        ShadowLooper.idleMainLooper()
        // Sends a full down/up pair for one key, then idles the looper so focus moves and
        // recomposition finish before the next press.
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            ShadowLooper.idleMainLooper()
        }

        // Focus starts on "Hide controls".
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // Reopened during multiview: the third entry leaves it; Back only closes.
        visible = true
        // Reopening and turning on multiview together add the third entry. The idle on the next
        // line recomposes before navigating.
        multiview = true
        ShadowLooper.idleMainLooper()
        // Two downs move focus from the first entry to the third, which is only present because
        // multiview is set.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        visible = true
        ShadowLooper.idleMainLooper()
        // The menu is reopened, and Back should only close it.
        press(KeyEvent.KEYCODE_BACK)
        // Worked trace: the centre press on the first entry gives close, then hide controls. The
        // third entry in multiview gives close, then leave multiview. Back gives a lone close.
        assertEquals(listOf("close", "hide controls", "close", "leave multiview", "close"), events)
    }

    /**
     * The live player's stream client is built with the user agent set for the playing channel's playlist (the
     * per-playlist agents were looked up by the channel's id, so an empty agent was used).
     */
    @Test
    fun theStreamClientTakesTheUserAgentSetForTheChannelsPlaylist() {
        // Every agent the client factory receives, in call order.
        val agents = mutableListOf<Any?>()
        // The channel's id "p1:7" is not the key "p1" used in the agent map. The map only matches
        // if the lookup uses the channel's playlist.
        val channel = Channel("p1:7", 7, "News One", "p1:1", null, null, null, null, 0, "p1")
        // The only per-playlist agent entry is "p1" to "HomeBox/2.0". The surrounding map
        // arguments are empty.
        val settings = PlayerSettings(
            false, false, SeekStep.DEFAULT_BACK, SeekStep.DEFAULT_FORWARD, SeekStep.DEFAULT_BACK, SeekStep.DEFAULT_FORWARD,
            ExternalPlayerMode.DEFAULT, 5, emptySet<Any>(), NavigationSound.DEFAULT, false, false, 5, false, 7, true, true, false,
            true, true, false, true, false, false, true, false, true, true, true, false, emptyMap<Any, Any>(), SubtitleAppearance.DEFAULT,
            Entitlements("free", "Free", 1, null, 1, emptySet<Any>()), null, MultiviewBufferSize.DEFAULT, MultiviewQualityMode.DEFAULT,
            PlaybackBufferSize.DEFAULT, false, false, AudioDecoderMode.DEFAULT, VideoDecoderMode.DEFAULT, FrameRateMatching.DEFAULT,
            mapOf("p1" to "HomeBox/2.0"), emptyMap<Any, Any>(), null, null,
        )
        // A player state with that channel selected and almost every list, map and optional field
        // empty.
        val session = PlayerUiState(
            channel, null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>(), null,
            emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), "", emptyList<Any>(), 0, emptyMap<Any, Any>(), emptyMap<Any, Any>(),
            emptyList<Any>(), false, emptyList<Any>(), emptySet<Any>(), null, emptyList<Any>(), null, false, null, false, null, null, emptyList<Any>(),
            false, false, null, emptySet<Any>(), emptyMap<Any, Any>(),
        )
        StoreDrain.reviveFrames()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var holder: app.ui2.PlayerStateHolder? = null
        activity.setContent {
            // The factory records each agent and returns a plain client. It may run more than once
            // during composition and idling.
            holder = PlayerComposables.rememberPlayerState(session, channel, null, settings, 1f, false, mutableStateOf(false),
                { agent: Any? -> agents += agent; OkHttpClient() }, {}, {}, { _: Any?, _: Any? -> }, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        // Releases the player the composition created so it doesn't outlive the test. The safe
        // calls tolerate a holder or player that was never set.
        holder?.player?.release()
        // distinct lets the factory run any number of times, but every call must have received
        // "HomeBox/2.0".
        assertEquals(listOf("HomeBox/2.0"), agents.distinct())
    }
}
