/*
 * Sends Jellyfin a stop report for the item's account, then marks the item played once the
 * position reaches 95 percent of runtime; failures of either request go to handleAuthError.
 */
package app.playback

import auth.accountHeader
import auth.userIdOf
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStopInfo
import time.ticksOf

internal suspend fun PlaybackViewModel.reportStop(
    itemInfo: ItemInfo,
    positionMs: Long,
    itemId: String,
    mediaSourceId: String,
    playSessionId: String,
    runtimeMs: Long,
) {
    // No stored account means nothing is sent.
    val acc = jellyfinAccountRepository.getAccount(itemInfo.accountId) ?: return
    try {
        jellyfinApi.reportStopped(
            url = "${acc.serverUrl.trimEnd('/')}/Sessions/Playing/Stopped",
            auth = accountHeader(acc),
            info = JellyfinPlaybackStopInfo(
                itemId = itemId,
                mediaSourceId = mediaSourceId,
                playSessionId = playSessionId,
                positionTicks = ticksOf(positionMs)
            )
        )
        // Mark as played when near the end
        if (runtimeMs > 0 && positionMs >= (runtimeMs * 0.95).toLong()) {
            // Example: a 600000 ms runtime gives a 570000 ms threshold, so stopping at 575000 ms
            // marks it played.
            jellyfinApi.markPlayed(
                url = "${acc.serverUrl.trimEnd('/')}/Users/${userIdOf(acc)}/PlayedItems/$itemId",
                auth = accountHeader(acc)
            )
        }
    } catch (t: Throwable) { handleAuthError(itemInfo, t) }
}
