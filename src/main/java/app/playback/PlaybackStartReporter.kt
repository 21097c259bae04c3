/*
 * Holds two playback helpers that share no state. One posts a start report for an item to the
 * Jellyfin server of the item's account, with the position converted to ticks. The other waits out
 * the rest of a 300 ms window and then applies the genre selection to the UI states it is given.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.auth.authorizationHeader
import app.model.Filter
import app.ui.applyGenres
import app.util.toPositionTicks
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStartInfo
import kotlinx.coroutines.delay

/**
 * Reports playback start to Jellyfin and applies the genre selection after a
 * short delay.
 */
internal class PlaybackStartReporter {
    suspend fun reportStart(
        runPlayback: ApiContext,
        playback: ItemInfo,
        position: Long,
        itemId: String?,
        playSessionId: String?,
        mediaSourceId: String?,
    ) {
        // If no account is stored for the item, nothing is sent and no failure is reported.
        val summary = runPlayback.accountStore.findAccount(playback.accountId) ?: return
        runCatching {
            // Trailing slashes are trimmed so that a server URL ending in '/' does not produce a
            // double slash before the path.
            val startUrl = summary.serverUrl.trimEnd('/') + "/Sessions/Playing"
            // Any exception from building or posting the report is caught and passed to
            // onReportFailed instead of reaching the caller.
            runPlayback.jellyfinApi.postPlaybackStart(
                startUrl,
                summary.authorizationHeader(),
                JellyfinPlaybackStartInfo(
                    itemId,
                    playSessionId,
                    mediaSourceId,
                    toPositionTicks(position),
                )
            )
        }.exceptionOrNull()?.let { runPlayback.onReportFailed(playback, it) }
    }

    /**
     * With elapsedMs of 120 the wait is 180 ms. At 300 or more the argument is zero or negative,
     * delay returns at once, and applyGenres runs immediately.
     */
    suspend fun delayThenCycle(
        elapsedMs: Long,
        selectedFilter: MutableState<Filter>,
        currentRoute: MutableState<NavDrawerRoute?>,
        appliedGenres: List<GroupNames>,
        loadingMessage: MutableState<String?>,
        rootFocusRequester: MutableState<Boolean>,
        activeFullscreenChannelId: MutableState<String?>,
    ) {
        // Wait for whatever is left of 300 ms.
        delay(300L - elapsedMs)
        applyGenres(
            selectedFilter = selectedFilter,
            currentRoute = currentRoute,
            appliedGenres = appliedGenres,
            loadingMessage = loadingMessage,
            rootFocusRequester = rootFocusRequester,
            activeFullscreenChannelId = activeFullscreenChannelId,
        )
    }
}
