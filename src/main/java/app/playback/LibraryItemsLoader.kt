/*
 * Loads a single movie or series model by the provider's key, yielding null when no row matches.
 */
package app.playback

import app.dao.VodStore
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadMovieItem(client: CatalogViewModel, provider: Provider): Any? = runCatching {
    // A failed cast, like any exception here other than cancellation, ends as null.
    val db = client.database as VodStore
    db.findMoviesByIds(listOf(provider.key()))
        .firstOrNull()
        ?.toModel()
}.onFailure { if (it is CancellationException) throw it }.getOrNull()

internal suspend fun loadSeriesItem(client: CatalogViewModel, provider: Provider): Any? = runCatching {
    val db = client.database as VodStore
    db.findSeriesByIds(listOf(provider.key()))
        .firstOrNull()
        ?.toModel()
}.onFailure { if (it is CancellationException) throw it }.getOrNull()
