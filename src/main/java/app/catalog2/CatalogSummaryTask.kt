/*
 * Maps an integer kind to one of four summary results for a playlist: kinds 0 and 1 yield a
 * formatted count string, while 2 and every other value return whatever describeCategories
 * produces, so run is typed Any.
 */
package app.catalog2

import app.iptv.model.StoredAccount

/** Runs one catalog step for a playlist, selected by [kind]: category or channel counts, or movie/series categories. */
internal class CatalogSummaryTask(
    private val kind: Int,
    private val repository: PlaylistRepository,
    private val request: StoredAccount,
    private val playlistId: String,
) {
    suspend fun run(): Any {
        return when (kind) {
            // Counts the size of the list the remote call returns; getOrThrow rethrows a failed
            // Result straight out of run.
            0 -> ErrorMessages.formatCount(repository.remoteClient.authenticateReversed(request, playlistId).getOrThrow().size) + " categories"
            1 -> ErrorMessages.formatCount(repository.remoteClient.authenticate(request, playlistId).getOrThrow()) + " channels"
            2 -> repository.describeCategories(playlistId, "movies", repository.syncStore.fetchMovieCategories(request).getOrThrow())
            else -> repository.describeCategories(playlistId, "series", repository.syncStore.fetchSeriesCategories(request).getOrThrow())
        }
    }
}
