/*
 * Refreshes one provider's movie and series catalog. Each function fetches through
 * manager.dataStore, stores what it gets and returns a count message. Category lists are saved
 * under the tag "movies" or "series". Item lists are mapped to entities and replace the provider's
 * rows through manager.networkClient. A failed fetch throws before anything is written.
 */
package app.catalog2

import app.iptv.model.StoredAccount
import app.store.ChannelEntityMapper
import app.store.ProgramEntityMapper

suspend fun refreshMovieCategories(manager: PlaylistSyncManager, account: StoredAccount, providerId: String): String {
    val s = manager.dataStore.fetchFavorites(account).getOrThrow()
    manager.vodCategoriesStore.saveRows(providerId, "movies", s)
    return "${s.size} categories"
}

suspend fun refreshMovies(manager: PlaylistSyncManager, account: StoredAccount, providerId: String): String {
    val dao = manager.networkClient
    val s = manager.dataStore.fetchLibraries(account).getOrThrow()
    // An empty response does not wipe rows that are already cached.
    if (s.isEmpty()) {
        val cached = dao.countMovies(providerId)
        // When nothing is cached, the empty list falls through to the replace step, which runs
        // with no rows, and the message reads "0 movies".
        if (cached > 0) return "${dao.countMovies(providerId)} movies (kept cached — empty response)"
    }
    val rows = s.map { ChannelEntityMapper.toEntity(it, providerId) }
    dao.replaceMovies(providerId, rows)
    return "${s.size} movies"
}

suspend fun refreshSeriesCategories(manager: PlaylistSyncManager, account: StoredAccount, providerId: String): String {
    val s = manager.dataStore.fetchSeriesList(account).getOrThrow()
    manager.vodCategoriesStore.saveRows(providerId, "series", s)
    return "${s.size} categories"
}

suspend fun refreshSeries(manager: PlaylistSyncManager, account: StoredAccount, providerId: String): String {
    val dao = manager.networkClient
    val s = manager.dataStore.fetchLists(account).getOrThrow()
    // An empty response does not wipe rows that are already cached.
    if (s.isEmpty()) {
        // The same rule as for movies applies: with zero cached series, the empty list replaces
        // the provider's series rows.
        val cached = dao.countSeries(providerId)
        if (cached > 0) return "${dao.countSeries(providerId)} series (kept cached — empty response)"
    }
    val rows = s.map { ProgramEntityMapper.toEntity(it, providerId) }
    dao.replaceSeries(providerId, rows)
    return "${s.size} series"
}
