/*
 * Keeps the sports selection state in step with the stored configuration, and fills the channel
 * name map from the account's first profile list. The select variant then re-selects the current
 * game while the picker is open.
 */
package app.sports.ui

import kotlinx.coroutines.flow.first

suspend fun loadSportsState(viewModel: SportsViewModel2) {
    viewModel.sportsPrefs.run {
        runCatching { sync() }
        // collect keeps suspending for as long as the config flow emits. Any emission that arrives
        // while the channel picker is visible is ignored.
        configFlow.collect { config ->
            val selection = viewModel.stateFlow
            val current = selection.value
            if (current.channelPickerVisible) return@collect
            selection.value = if (config.lastSelectedEventId != null &&
                current.selectedGame?.id.isNullOrEmpty()
            ) currentFrom(current) else selection.value
        }
    }
}

suspend fun loadChannelNames(viewModel: SportsViewModel2) {
    // A failed profile load leaves an empty name map instead of throwing.
    viewModel.channelNames = runCatching {
        viewModel.account.profileRepository.first().associate { it.id to it.name }
    }.getOrDefault(emptyMap())
}

suspend fun loadChannelNamesAndSelect(viewModel: SportsViewModel2) {
    viewModel.channelNames = runCatching {
        viewModel.account.profileRepository.first().associate { it.id to it.name }
    }.getOrDefault(emptyMap())
    val state = viewModel.stateFlow.value
    val game = state.selectedGame ?: return
    // The game is re-selected only when the channel picker is open, and only after the names are
    // loaded, so the picker can show them.
    if (state.channelPickerVisible) viewModel.selectEvent(game)
}
