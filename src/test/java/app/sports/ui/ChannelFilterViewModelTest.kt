/*
 * Exercises ChannelFilterViewModel over a real settings store bound to a fresh profile. The saved
 * league order builds the rail, a transform that hides a league moves it to the addable list, and
 * the change is then written back through SettingsRepository. Each run uses a profile id with
 * nanoTime in it, so stored settings from other runs are not read. The After hook finishes pending
 * store edits, and the finally block clears the active profile.
 */
package app.sports.ui

import app.testhost.StoreDrain
import org.junit.After
import android.os.Looper
import app.cloud.CloudSyncRepository
import app.settings.ProfileSettingsStore
import app.sports.SportsLayout
import app.sports2.SettingsRepository
import kotlinx.coroutines.flow.first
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
class ChannelFilterViewModelTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * Polls done, idling the main looper between checks so that viewModelScope work runs and
     * sleeping 20 ms each pass. After 10 seconds it returns without failing, which leaves the next
     * assertion to report the miss.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun hidingALeagueMovesItFromTheRailAndIsSaved() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val profiles = CloudSyncRepository(context, Json)
        profiles.setActiveProfileId("league-filter-${System.nanoTime()}")
        try {
            val settings = ProfileSettingsStore(context, profiles)
            // The league order is stored as a comma-separated string of league ids.
            settings.applyLeagueOrder("epl,nba")
            val store = SettingsRepository(context, settings)
            val vm = ChannelFilterViewModel(store)
            await { (vm.uiState.value as UiState).loaded }
            val rail = (vm.uiState.value as UiState).rail as List<League>
            // The user's order first, then every other league in catalogue order.
            assertEquals(listOf("epl", "nba", "nfl"), rail.take(3).map { it.id })

            // applyTransform hands over the current SportsLayout and takes the one returned. Here
            // the order is kept and "nba" is added to the hidden set.
            vm.applyTransform { filter ->
                val current = filter as SportsLayout
                SportsLayout(current.order, (current.hidden as Set<String>) + "nba")
            }
            // The state is read right after the transform, with no wait, so the rail and the
            // addable list must already reflect the hide; only the save needs the await below.
            val state = vm.uiState.value as UiState
            assertEquals(listOf("NBA"), (state.addable as List<League>).map { it.name })
            assertEquals(listOf("epl", "nfl"), (state.rail as List<League>).take(2).map { it.id })
            await { runBlocking { store.state.first().second } == "nba" }
            // store.state pairs the order string with the hidden string, so this shows the order
            // unchanged and nba saved as hidden.
            assertEquals("epl,nba" to "nba", store.state.first())
        } finally {
            profiles.clearActiveProfileId()
        }
    }
}
