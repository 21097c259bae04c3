/*
 * Fetches one slice of VOD data for an account and stores it under the saved playlist's id, with
 * kind choosing the slice. run fetches through context.playlistStore, then writes categories to
 * vodCategoriesStore or mapped entities to liveChannelStore, and returns a short count text.
 */
package app.playlist2

import app.dao.MovieMapper2
import app.dao.VodSeriesEntityMapper
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount

internal class VodSyncJob(private val `context`: MainViewModel, private val account: StoredAccount, private val target: SavedPlaylist, private val kind: Int) {
  /**
   * Each branch calls getOrThrow before writing, so a failed fetch throws and no store is touched;
   * for example, 12 fetched movie categories return "12 categories".
   */
  suspend fun run(): String {
    when(kind) {
      KIND_MOVIES -> {
        val categories = context.playlistStore.fetchMovieCategories(account).getOrThrow()
        context.vodCategoriesStore.saveCategories(target.id, "movies", categories)
        return categories.size.toString() + " categories"
      }
    
      KIND_MOVIE_DETAIL -> {
        val movies = context.playlistStore.fetchMovies(account).getOrThrow()
        context.liveChannelStore.replaceMovies(target.id, movies.map { MovieMapper2.from(it, target.id) })
        return movies.size.toString() + " movies"
      }
    
      KIND_SERIES -> {
        val categories = context.playlistStore.fetchSeriesCategories(account).getOrThrow()
        context.vodCategoriesStore.saveCategories(target.id, "series", categories)
        return categories.size.toString() + " categories"
      }
    
      else -> {
        val series = context.playlistStore.fetchSeries(account).getOrThrow()
        // Each series is mapped with target.id, so the stored rows are tied to this playlist.
        context.liveChannelStore.replaceSeries(target.id, series.map { VodSeriesEntityMapper.from(it, target.id) })
        return series.size.toString() + " series"
      }
    }
  }

  public companion object {
    public const val KIND_MOVIES: Int = 0

    public const val KIND_MOVIE_DETAIL: Int = 1

    public const val KIND_SERIES: Int = 2

    public const val KIND_SERIES_DETAIL: Int = 3
  }
}
