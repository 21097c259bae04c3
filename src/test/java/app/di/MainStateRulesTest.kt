/*
 * Feeds fixed single-value flows into CombinedFlow variant 0 and reads the first MainState it
 * produces. It checks how that state is derived from the inputs. The last played channel must
 * belong to a selected playlist. hasPlaylists follows the selection rather than the stored list.
 * needsProfilePicker depends on the session and the gate's remember and lock flags, and
 * isKidsProfile follows the gate's kids flag.
 */
package app.di

import app.epg.data.Channel
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.settings.BackgroundTheme
import app.settings.FilterEvent
import app.settings.MenuScale
import com.ralvavo.tv.data.cloud.RalvaVoEntitlements
import com.ralvavo.tv.data.cloud.RalvaVoSession
import com.ralvavo.tv.data.cloud.RalvaVoUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules MainViewModel's combined state (CombinedFlow variant 0) applies to its 19 inputs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainStateRulesTest {
    private val account = StoredAccount("http://panel.test", "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
    /**
     * Both playlists are stored, so the tests vary only the selected set to change what the state
     * sees.
     */
    private val playlists = listOf("a", "b").map { SavedPlaylist(it, it, account, true, true, true, false, null, null, 0, 0, false) }
    private val session = RalvaVoSession(
        RalvaVoUser("u1", "viewer@home.test", "free", null, RalvaVoEntitlements(31, "free", 1, null, 1, emptyList<String>()), null, false),
        "access", "refresh", "client", "device", "Living room",
    )

    /**
     * The channel id joins the playlist id with the stream id, for example "a:7".
     */
    private fun channel(playlistId: String) = Channel("$playlistId:7", 7, "News", "1", null, null, null, null, 0, playlistId)

    /** The active profile's flags; the gate has loaded and the account has profiles. */
    private fun gate(remember: Boolean, cloud: Boolean, locks: Boolean, kids: Boolean = false) = ProfileGate(true, true, cloud, kids, locks, remember)

    /**
     * The array is positional and holds 19 values. RecentLoad sits at index 7, the session at 8,
     * the gate at 10 and the selected set at 11; the order must match what variant 0 reads.
     */
    private fun state(last: Channel?, selected: Set<String>, session: RalvaVoSession?, gate: ProfileGate): MainState = runBlocking {
        val inputs = arrayOf<Any?>(
            account, playlists, 7, 1L, 2L, FilterEvent.DEFAULT, BackgroundTheme.DEFAULT, RecentLoad(last, true), session, true,
            gate, selected, true, false, false, 3L, MenuScale.DEFAULT, false, null,
        )
        // Each flowOf emits once and completes, so first() is the one combination of all the given
        // values; the cast relies on variant 0 producing a MainState.
        CombinedFlow(inputs.map { flowOf(it) }.toTypedArray<Flow<*>>(), 0).first() as MainState
    }

    @Test
    fun theLastChannelIsKeptOnlyWhileItsPlaylistIsSelected() {
        val gate = gate(remember = true, cloud = true, locks = false)
        // Playlist "a" is stored but not selected, so its channel is dropped.
        assertNull(state(channel("a"), setOf("b"), session, gate).lastPlayedChannel)
        // The same channel under the selected "b" is kept unchanged.
        assertEquals(channel("b"), state(channel("b"), setOf("b"), session, gate).lastPlayedChannel)
        // The selection, not the stored list, decides whether there are playlists to show.
        assertFalse(state(null, emptySet(), session, gate).hasPlaylists)
    }

    @Test
    fun aRememberedCloudProfileSkipsTheGateUnlessItLocksOnEntry() {
        // Remembered, cloud, no lock on entry: the picker is skipped.
        assertFalse(state(null, setOf("a"), session, gate(remember = true, cloud = true, locks = false)).needsProfilePicker)
        // A lock on entry brings the picker back even when the profile is remembered.
        assertTrue(state(null, setOf("a"), session, gate(remember = true, cloud = true, locks = true)).needsProfilePicker)
        // An unremembered profile always asks.
        assertTrue(state(null, setOf("a"), session, gate(remember = false, cloud = true, locks = false)).needsProfilePicker)
        // Signed out there is no gate at all.
        assertFalse(state(null, setOf("a"), null, gate(remember = false, cloud = false, locks = true)).needsProfilePicker)
    }

    @Test
    fun onlyAKidsProfileMakesTheStateAKidsOne() {
        // The kids flag is the only change from the case below.
        assertTrue(state(null, setOf("a"), session, gate(remember = true, cloud = true, locks = false, kids = true)).isKidsProfile)
        // An account with profiles whose active one is not a kids profile keeps its settings open.
        assertFalse(state(null, setOf("a"), session, gate(remember = true, cloud = true, locks = false)).isKidsProfile)
    }
}
