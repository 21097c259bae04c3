package app.sports.ui

import android.os.Looper
import app.cloud.CloudSyncRepository
import app.player2.ActionDispatcher2
import app.settings.ProfileSettingsStore
import app.sports2.SettingsRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeagueVisibilityToggleTest {
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theToggleHidesAVisibleLeagueAndShowsAHiddenOneAgain(): Unit = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val profiles = CloudSyncRepository(context, Json)
        profiles.setActiveProfileId("league-toggle-${System.nanoTime()}")
        try {
            val settings = ProfileSettingsStore(context, profiles)
            val vm = ChannelFilterViewModel(SettingsRepository(context, settings))
            await { (vm.uiState.value as UiState).loaded }
            val before = ((vm.uiState.value as UiState).addable as List<League>).map { it.id }
            val toggle = ActionDispatcher2(1, vm, ChannelFilterViewModel::class.java, "toggleLeague", "toggleLeague(Ljava/lang/String;)V", 0, 0, 18)

            toggle.invoke("nba")
            val hidden = vm.uiState.value as UiState
            assertTrue((hidden.addable as List<League>).any { it.id == "nba" })
            assertTrue((hidden.rail as List<League>).none { it.id == "nba" })

            toggle.invoke("nba")
            val shown = vm.uiState.value as UiState
            assertEquals(before, (shown.addable as List<League>).map { it.id })
            assertTrue((shown.rail as List<League>).any { it.id == "nba" })
        } finally {
            profiles.clearActiveProfileId()
        }
    }
}
