/*
 * Exercises ChannelFilterViewModel's league rail edits against a real SettingsRepository, under a
 * throwaway active profile, so the saved order cannot mix with other tests' settings. Each edit is
 * checked right after its call by reading the rail and addable leagues from uiState, and the
 * profile id is cleared in finally whatever happens.
 */
package app.ui.components

import app.testhost.StoreDrain
import org.junit.After
import android.os.Looper
import app.cloud.CloudSyncRepository
import app.settings.ProfileSettingsStore
import app.sports.ui.ChannelFilterViewModel
import app.sports.ui.League
import app.sports.ui.UiState
import app.sports2.SettingsRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeagueRailEditsTest {
    /**
     * Finishes the DataStore writes that the edits left pending, so none of them is still running
     * when the next test starts.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * Idles the main looper every 20 ms until done holds or 10 seconds pass. It returns either
     * way, so a timeout shows up as the next assertion failing.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The league rail screen's edits (UiHelpers.LeagueRailScreen): move within the rail, hide, show again at the end, reset. */
    @Test
    fun railEditsMoveHideAndShowLeagues() {
        val context = RuntimeEnvironment.getApplication()
        val profiles = CloudSyncRepository(context, Json)
        // System.nanoTime makes the profile id new on every run, so no earlier saved order can
        // change the default rail.
        runBlocking { profiles.setActiveProfileId("league-rail-${System.nanoTime()}") }
        try {
            val store = SettingsRepository(context, ProfileSettingsStore(context, profiles))
            val vm = ChannelFilterViewModel(store)
            await { (vm.uiState.value as UiState).loaded }
            fun rail() = ((vm.uiState.value as UiState).rail as List<League>).map { it.id }
            fun addable() = ((vm.uiState.value as UiState).addable as List<League>).map { it.id }
            assertEquals(listOf("nfl", "ncaaf", "nba"), rail().take(3))

            // A delta of -1 moves a league one place up: nba swaps places with ncaaf.
            vm.move("nba", -1)
            assertEquals(listOf("nfl", "nba", "ncaaf"), rail().take(3))
            // A move past the top of the rail changes nothing.
            vm.move("nfl", -1)
            assertEquals(listOf("nfl", "nba", "ncaaf"), rail().take(3))

            // Removing moves a league from the rail to the addable list, and adding puts it back
            // at the end of the rail rather than in its old place.
            vm.remove("nfl")
            assertEquals(listOf("nfl"), addable())
            assertEquals("nba", rail().first())
            vm.add("nfl")
            assertEquals(emptyList<String>(), addable())
            assertEquals("nfl", rail().last())

            // reset brings back the default order, nfl, ncaaf, nba.
            vm.reset()
            assertEquals(listOf("nfl", "ncaaf", "nba"), rail().take(3))
        } finally {
            runBlocking { profiles.clearActiveProfileId() }
        }
    }
}
