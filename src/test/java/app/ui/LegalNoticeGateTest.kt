package app.ui

import app.di.MainState
import app.screen.ContentStatements
import app.screen.EpgDestination
import app.screen.LoadingState
import app.screen.RecordingInsertAdapter
import app.settings.BackgroundTheme
import app.settings.FilterEvent
import app.settings.MenuScale
import org.junit.Assert.assertEquals
import org.junit.Test

class LegalNoticeGateTest {
    private fun state(accepted: Boolean, hasPlaylists: Boolean = false, needsProfilePicker: Boolean = false) = MainState(
        null, 7, 0L, 0L, 0L, FilterEvent.NORMAL, MenuScale.NORMAL, false, BackgroundTheme.GRAPHITE, null,
        true, hasPlaylists, false, accepted, true, needsProfilePicker, false, false, false, false, true, false,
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
}
