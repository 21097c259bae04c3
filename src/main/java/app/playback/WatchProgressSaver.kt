/*
 * Builds a WatchProgress record from the current playback position and saves it locally, then
 * pushes it to cloud sync. Movies store zeros and fixed labels where series episodes store their
 * series, season and episode data.
 */
package app.playback

import com.ralvavo.tv.data.model.WatchProgress

internal class WatchProgressSaver(
    private val duration: Long,
    private val position: Long,
    private val contentId: String,
    private val isMovie: Boolean,
    private val item: VodPlaybackItem,
    private val apiContext: PlaybackViewModel
) {
    suspend fun save() {
        // Example: with duration 100000, any position of 95000 or more counts as watched, and the
        // saved position becomes the full duration.
        val watched = duration > 0 && position >= (duration * 0.95).toLong()
        val progress = WatchProgress(contentId, if (isMovie) 0 else item.seriesId, if (isMovie) item.title else item.seriesName, if (isMovie) "Movie" else item.episodeTitle, if (isMovie) 0 else item.seasonNumber, if (isMovie) 0 else item.episodeNum, item.containerExtension, item.cover, if (watched) duration else position, duration, System.currentTimeMillis(), item.playlistId, item.movieStreamId, if (isMovie) "movie" else "series", watched)
        // The local save comes first, then the profile's progress is synced to the cloud; sync
        // failures are ignored, while errors from the local save propagate.
        apiContext.watchProgressRepository.saveSeriesProgress(progress).let {
            runCatching { apiContext.cloudSyncRepository.syncWatchProgress() }
        }
    }

}
