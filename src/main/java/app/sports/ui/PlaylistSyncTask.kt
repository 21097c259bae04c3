/*
 * Playlist refresh blocks of the live TV view model, picked by kind. Kind 22 (ChannelActionDispatcher
 * 15, "update this playlist" in the settings' playlist rows) refreshes one saved playlist through the
 * playlist update coordinator; the caller skips playlists whose refresh is already running.
 * Kind 0 (SportsEventViews.SportsContent, keyed on the league list's right-key count that
 * KeyEventHandler4 raises) moves focus from the league list into the event grid: back to its first
 * entry, which takes focus.
 */
package app.sports.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.focus.requestFocusWithRetries
import app.iptv.model.SavedPlaylist
import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PlaylistSyncTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: LiveTvViewModel,
        playlist: SavedPlaylist,
        @Suppress("UNUSED_PARAMETER") playlistId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, playlist, null)

    constructor(
        @Suppress("UNUSED_PARAMETER") state: SportsUiState,
        gridState: LazyGridState,
        rightKeyCount: MutableState<Int>,
        firstEntryFocus: FocusRequester,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, gridState, rightKeyCount, firstEntryFocus)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> (first as LiveTvViewModel).playlistUpdateCoordinator.refreshPlaylists(listOf(second as SavedPlaylist))
            0 -> {
                // 0 is the count before any right key: the first composition moves nothing.
                if ((second as MutableState<Int>).value == 0) return
                runCatching { (first as LazyGridState).scrollToItem(0) }
                requestFocusWithRetries(24, third as FocusRequester)
            }
            else -> throw IllegalStateException("PlaylistSyncTask kind $kind")
        }
    }
}
