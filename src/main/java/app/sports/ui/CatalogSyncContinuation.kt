/*
 * Clears the repository and fills the state with a visible row for each league id that has a
 * league entry. It also sends the ids of rows marked hidden, comma-joined, to the settings channel
 * refresh.
 */
package app.sports.ui

import app.sports.SportsLeagues

suspend fun loadLeagueCatalog(viewModel: SportsViewModel) {
    viewModel.repository.clear()
    // An id with no entry in leaguesById is dropped by mapNotNull instead of producing a row.
    viewModel.state.value = SportsLeagues.leagueIds.mapNotNull { id ->
        SportsLeagues.leaguesById[id]?.let { RowItem(it.id, it.name, it.sport, hidden = false) }
    }
}

suspend fun syncSelectedLeagues(viewModel: SportsViewModel) {
    val ids = viewModel.state.value.filter { it.hidden }.map { it.id }.toSet()
    viewModel.repository.settings.refreshChannels(ids.joinToString(","))
}
