/*
 * Maps fetched movies and series to entities tagged with the playlist id and hands them to
 * vodDao's replace calls, returning any thrown exception as a failed Result.
 */
package app.playback

import app.store.VodMovieEntity
import app.store.VodSeriesEntity
import app.epg.data.SeriesItem
import app.epg.data.VodMovie

internal suspend fun CatalogViewModel.insertMovies(
    playlistId: String,
    movies: List<VodMovie>
): Result<Unit> = runCatching {
    // Each entity carries the same playlistId that scopes the replace call.
    vodDao.replaceMovies(
        playlistId,
        movies.map { VodMovieEntity.fromModel(it, playlistId) }
    )
}

internal suspend fun CatalogViewModel.insertSeries(
    playlistId: String,
    series: List<SeriesItem>
): Result<Unit> = runCatching {
    vodDao.replaceSeries(
        playlistId,
        series.map { VodSeriesEntity.fromModel(it, playlistId) }
    )
}
