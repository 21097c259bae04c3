package app.profiles

import androidx.compose.runtime.mutableStateOf
import app.sports.ui.StateChip
import app.sports.ui.UiState
import app.ui.components.FocusTarget
import org.junit.Assert.assertEquals
import org.junit.Test

class LeagueChipAddTest {
    private val nba = StateChip("nba", "NBA")
    private val nhl = StateChip("nhl", "NHL")
    private val mls = StateChip("mls", "MLS")

    @Test
    fun addingAChipFocusesTheNextAddableOneElseThePreviousElseItselfInTheRail() {
        val added = mutableListOf<Any?>()
        val focus = mutableStateOf<Any?>(null)
        val state = UiState(emptyList<Any>(), listOf(nba, nhl, mls), true)

        ProfileActionRunnable(state, 0, nba, { key: Any? -> added += key }, focus).invoke()
        assertEquals(FocusTarget("nhl", false), focus.value)

        ProfileActionRunnable(state, 2, mls, { key: Any? -> added += key }, focus).invoke()
        assertEquals(FocusTarget("nhl", false), focus.value)

        // The last addable league goes to the rail and keeps the focus there.
        ProfileActionRunnable(UiState(listOf(nba, mls), listOf(nhl), true), 0, nhl, { key: Any? -> added += key }, focus).invoke()
        assertEquals(FocusTarget("nhl", true), focus.value)
        assertEquals(listOf("nba", "mls", "nhl"), added)
    }
}
