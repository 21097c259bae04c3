package app.ui

import app.di.MainState
import app.epg.data.Channel
import app.screen.ContentStatements
import app.screen.EpgDestination
import app.screen.LoadingState
import app.screen.Player
import app.screen.RecordingInsertAdapter
import app.settings.BackgroundTheme
import app.settings.FilterEvent
import app.settings.MenuScale
import org.junit.Assert.assertEquals
import org.junit.Test

class LegalNoticeGateTest {
    private fun state(
        accepted: Boolean, hasPlaylists: Boolean = false, needsProfilePicker: Boolean = false,
        lastChannel: Channel? = null, playLastChannelOnStart: Boolean = false, setupPending: Boolean = false,
    ) = MainState(
        null, 7, 0L, 0L, 0L, FilterEvent.NORMAL, MenuScale.NORMAL, false, BackgroundTheme.GRAPHITE, lastChannel,
        true, hasPlaylists, false, accepted, true, needsProfilePicker, false, playLastChannelOnStart, false, false, true, setupPending,
    )

    @Test
    fun theStartStaysOnTheLegalNoticeUntilItIsAcceptedAndThenOpensTheFirstScreen() {
        // Not accepted: the start stays on the gate, even with playlists stored.
        assertEquals(LoadingState.INSTANCE, nextScreen(state(accepted = false, hasPlaylists = true), LoadingState.INSTANCE))
        // Accepted: the guide when there is something to watch, else the login; the profile picker first when asked for.
        assertEquals(EpgDestination.INSTANCE, nextScreen(state(accepted = true, hasPlaylists = true), LoadingState.INSTANCE))
        assertEquals(RecordingInsertAdapter.INSTANCE, nextScreen(state(accepted = true), LoadingState.INSTANCE))
        assertEquals(ContentStatements.INSTANCE, nextScreen(state(accepted = true, hasPlaylists = true, needsProfilePicker = true), LoadingState.INSTANCE))
        // Once past the gate, later states leave the open screen alone.
        assertEquals(RecordingInsertAdapter.INSTANCE, nextScreen(state(accepted = true, hasPlaylists = true), RecordingInsertAdapter.INSTANCE))
    }

    @Test
    fun theFirstScreenReopensTheLastPlayedChannelUnlessAPlaylistSetupIsPending() {
        val sport = Channel(id = "p1:7", streamId = 7, name = "Sport One", categoryId = "1", logoUrl = null,
            epgChannelId = null, tvgName = null, containerExtension = null, sortOrder = 0, playlistId = "p1")
        // The player on the last channel, playing when playLastChannelOnStart is on, idle otherwise.
        assertEquals(Player(sport, false, null), nextScreen(state(accepted = true, hasPlaylists = true, lastChannel = sport, playLastChannelOnStart = true), LoadingState.INSTANCE))
        assertEquals(Player(sport, true, null), nextScreen(state(accepted = true, hasPlaylists = true, lastChannel = sport), LoadingState.INSTANCE))
        // While the first setup of a playlist is pending, the guide instead; the profile picker still comes first.
        assertEquals(EpgDestination.INSTANCE, nextScreen(state(accepted = true, hasPlaylists = true, lastChannel = sport, setupPending = true), LoadingState.INSTANCE))
        assertEquals(ContentStatements.INSTANCE, nextScreen(state(accepted = true, needsProfilePicker = true, lastChannel = sport), LoadingState.INSTANCE))
    }
}
