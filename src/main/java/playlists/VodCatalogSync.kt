/*
 * Stores a playlist's movies and series in vod_movies and vod_series: the playlist's old rows are
 * replaced in one transaction, so readers see either the old catalog or the new one. Row ids are
 * "playlistId:streamId", the form the VOD queries select a playlist's rows by.
 */
package playlists

import androidx.room.withTransaction
import app.dao.EntityConstants
import app.dao.RecordingInsertAdapter
import app.dao.VodSeriesEntity
import app.dao.VodStore
import app.epg.data.SeriesItem
import app.epg.data.VodMovie
import app.search.TitleCleaner
import app.store.ChannelEntityMapper
import com.ralvavo.tv.data.RalvaVoDatabase_Impl

/** Replaces the playlist's movies and returns the step's detail, e.g. "1,204 movies". */
suspend fun EntityConstants.syncMovies(playlistId: String, movies: List<VodMovie>): String {
    val store = this as VodStore
    val rows = movies.map { ChannelEntityMapper.toEntity(it, playlistId) }
    (store.owner as RalvaVoDatabase_Impl).withTransaction {
        store.deleteMovies(playlistId)
        (store.defaults as RecordingInsertAdapter).insert(rows)
    }
    return formatCount(rows.size, "movies")
}

/** Replaces the playlist's series and returns the step's detail, e.g. "86 series". */
suspend fun EntityConstants.syncSeries(playlistId: String, series: List<SeriesItem>): String {
    val store = this as VodStore
    val rows = series.map {
        VodSeriesEntity(
            playlistId + ":" + it.seriesId, it.seriesId, it.name, it.cover, it.categoryId, it.plot, it.rating,
            it.addedMillis, it.releaseDate, it.genre, TitleCleaner.normalizeForSearch(it.name),
        )
    }
    (store.owner as RalvaVoDatabase_Impl).withTransaction {
        store.deleteSeries(playlistId)
        (store.primaryCacheLazy as RecordingInsertAdapter).insert(rows)
    }
    return formatCount(rows.size, "series")
}
