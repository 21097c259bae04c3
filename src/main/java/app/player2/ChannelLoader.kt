/*
 * Scrolls a channel list back to a saved row once the list is ready. It returns early unless a
 * resume is requested and the mode is not Channels, then finds the row index from the series name
 * and display settings. Two snapshot flows built from the load scope are collected to the end, two
 * frames pass, and the move runs while the shared mutex is held.
 */
package app.player2

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.catalog.PlaylistCollector
import app.lists.ChannelLoadScope
import app.sync2.ValueSelector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend fun ChannelLoader(
    resumeRequested: Boolean,
    mode: ChannelMode,
    seriesName: String,
    groupedItems: List<Any>,
    itemSpans: Set<Any>,
    subtitleOverrides: Map<String, Any>,
    showMovieProgress: Boolean,
    showMarquee: Boolean,
    fitSubtitleInfo: Boolean,
    episodeRefreshState: Mutex,
    onOpenChannel: ChannelLoadScope,
    reactionCount: Int,
) {
    if (!resumeRequested) return
    if (mode == ChannelMode.Channels) return

    val startIndex = findPlaylistRowIndex(
        seriesName,
        groupedItems,
        itemSpans,
        subtitleOverrides,
        showMovieProgress,
        showMarquee,
        fitSubtitleInfo,
    )
    // A negative index means no matching row, so nothing is awaited or moved.
    if (startIndex < 0) return

    C2CancellationException(
        snapshotFlow(DetailUiState(onOpenChannel, 3)), startIndex, 0
    ).collect()
    PlaylistCollector(
        snapshotFlow(DetailUiState(onOpenChannel, 4)), 6
    ).collect()
    // Let two frames pass before moving to the row.
    withFrameNanos(ValueSelector(22))
    withFrameNanos(ValueSelector(22))

    episodeRefreshState.withLock {
        ChannelSaver.moveTo(onOpenChannel, startIndex)
    }
}
