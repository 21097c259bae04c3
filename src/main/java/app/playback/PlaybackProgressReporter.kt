package app.playback

import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackProgressInfo

internal class PlaybackProgressReporter(
    private val repository: PlaybackViewModel,
    private val session: VodPlaybackItem,
    private val positionTicks: Long,
    private val itemId: String,
    private val mediaSourceId: String,
    private val playSessionId: String,
    private val paused: Boolean,
    private val durationTicks: Long,
) {
    /**
     * Reports the playback position to the server of the session's account and marks
     * the item played once the position reaches 95% of the duration. Does nothing when
     * no account is found; failures go to the repository's error handler.
     */
    suspend fun report() {
        val account = repository.jellyfinAccounts.findServerCandidate(session.playlistId) ?: return
        try {
            // Trailing slashes are trimmed so the server URL and the path join with a single
            // slash.
            repository.jellyfinApi.reportJellyfinProgress(
                progressUrl = "${account.serverUrl.trimEnd('/')}/Sessions/Playing/Progress",
                authHeader = account.accessToken,
                reportedProgress = JellyfinPlaybackProgressInfo(
                    itemId = itemId,
                    mediaSourceId = mediaSourceId,
                    playSessionId = playSessionId,
                    isPaused = paused,
                    positionTicks = positionTicks.ticksToMillis(),
                ),
            )
            // A zero or negative duration never marks the item played. With a duration of 1000
            // ticks, positions from 950 on mark it.
            if (durationTicks > 0 && positionTicks >= (durationTicks * 0.95).toLong()) {
                // Runs only after the progress report returned without throwing.
                repository.jellyfinApi.markJellyfinPlayed(
                    markUrl = "${account.serverUrl.trimEnd('/')}/Users/${account.userId}/PlayedItems/$itemId",
                    authHeader = account.accessToken,
                )
            }
        } catch (failure: Throwable) {
            repository.handlePlaybackError(session, failure)
        }
    }
}
