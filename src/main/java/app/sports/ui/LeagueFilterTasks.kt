package app.sports.ui

import app.settings.ProfileSettingsStore
import app.sports.SportsLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads the league filter into [viewModel]: stored sports preferences are moved into the settings
 * first (a failure there is ignored), then the league order and hidden leagues are published.
 */
suspend fun loadLeagueFilter(viewModel: ChannelFilterViewModel) {
    val store = viewModel.store
    runCatching { store.syncPreferences() }
    viewModel.updateFilterState(store.leagueLayout.first())
}

/**
 * Saves an edited league filter to the profile settings (order and hidden leagues,
 * comma-separated). If the save fails, the previous filter is shown again.
 */
class SaveFilterTask(
    private val updated: SportsLayout,
    private val previous: SportsLayout,
    private val viewModel: ChannelFilterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.store.settings as ProfileSettingsStore
        try {
            settings.applyLeagueOrder((updated.order as List<*>).joinToString(","))
            settings.applyHiddenLeagues((updated.hidden as Set<*>).joinToString(","))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.updateFilterState(previous)
        }
    }
}
