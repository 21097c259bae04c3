/*
 * Searches every saved playlist for a series and a movie that match filterText, ranks the results
 * of each kind by whether the name contains key, and builds at most one GuideVodSource per
 * playlist. A lookup that throws counts as no results, so one failing playlist doesn't stop the
 * rest. The returned list keeps playlist order and skips playlists that have neither kind. Movie
 * and series totals are also summed per playlist, with failures counted as zero.
 */
package app.player2

import app.iptv.model.SavedPlaylist
import kotlinx.coroutines.CoroutineScope

class MatchCollector(
    private val items: ArrayList<SavedPlaylist>,
    private val key: String,
    private val viewModel: ChannelHolder,
    private val filterText: String,
) {
    /**
     * filterText drives the database search, while key only ranks the rows already returned.
     */
    suspend fun collect(scope: CoroutineScope): ArrayList<GuideVodSource> {
        val dao = viewModel.storeDefaults
        val sources = ArrayList<GuideVodSource>()
        for (item in items) {
            val seriesResults = runCatching {
                // Each search asks for up to 25 rows, and a thrown error yields an empty list.
                dao.searchSeries(item.id, filterText, 25)
            }.getOrDefault(emptyList())
            val movieResults = runCatching {
                dao.searchMovies(item.id, filterText, 25)
            }.getOrDefault(emptyList())
            // A row whose name contains key wins, otherwise the first row is used, so a best match
            // exists whenever the search returned anything.
            val bestSeries = seriesResults.firstOrNull {
                it.name.contains(key, ignoreCase = true)
            } ?: seriesResults.firstOrNull()
            val bestMovie = movieResults.firstOrNull {
                it.name.contains(key, ignoreCase = true)
            } ?: movieResults.firstOrNull()
            val vodMatch = if (bestSeries == null && bestMovie == null) {
                null
            } else {
                // Prefer the series unless only the movie matches the key.
                val preferSeries = bestSeries != null && (
                    bestMovie == null ||
                        !bestMovie.name.contains(key, ignoreCase = true) ||
                        bestSeries.name.contains(key, ignoreCase = true)
                    )
                // Series 'News Hour' and movie 'Newsreel' with key 'hour' choose the series; if
                // only the movie's name held 'hour', the movie would be chosen.
                val title = if (preferSeries) {
                    bestSeries!!.name
                } else {
                    // Reached when no series exists or only the movie matches key, and in both
                    // cases bestMovie is non-null here.
                    bestMovie?.name ?: bestSeries!!.name
                }
                GuideVodSource(
                    playlistId = item.id,
                    playlistName = item.name,
                    vodName = title,
                    coverUrl = if (preferSeries) {
                        bestSeries!!.cover
                    } else {
                        // Movie rows supply icon and series rows supply cover, so the image comes
                        // from whichever kind was chosen.
                        bestMovie?.icon ?: bestSeries?.cover
                    },
                    hasMovie = bestMovie != null,
                    hasSeries = bestSeries != null,
                )
            }
            appendVodMarker(sources, vodMatch)
        }
        var movieCount = 0
        for (item in items) {
            movieCount += runCatching { dao.countMovies(item.id) }.getOrDefault(0)
        }
        var seriesCount = 0
        for (item in items) {
            seriesCount += runCatching { dao.countSeries(item.id) }.getOrDefault(0)
        }
        return sources
    }

    private fun appendVodMarker(
        vodSources: ArrayList<GuideVodSource>,
        vodSource: GuideVodSource?,
    ) {
        // Null means the playlist had neither a series nor a movie, so it adds nothing.
        if (vodSource != null) {
            vodSources.add(vodSource)
        }
    }
}
