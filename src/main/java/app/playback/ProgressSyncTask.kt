/*
 * Reports a Trakt scrobble for the given playback item through the view model.
 */
package app.playback

internal suspend fun PlaybackViewModel.progressSyncTask(config: VodPlaybackItem, delaySeconds: Double) {
    reportTraktScrobble(config)
}
