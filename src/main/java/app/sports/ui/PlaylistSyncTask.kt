/*
 * Playlist refresh blocks of the live TV view model, picked by kind. Kind 22 (ChannelActionDispatcher
 * 15, "update this playlist" in the settings' playlist rows) refreshes one saved playlist through the
 * playlist update coordinator; the caller skips playlists whose refresh is already running.
 * Kind 0 (SportsEventViews.SportsContent, keyed on the league list's right-key count that
 * KeyEventHandler4 raises) moves focus from the league list into the event grid: back to its first
 * entry, which takes focus.
 * Kind 1 (ui2 PlayerScreen, keyed on the other-sources panel flag and the playing channel's name)
 * loads, while that panel is open, the playing channel's sources in the other playlists
 * (PlayerSearchActions.findLiveSources = LiveTvViewModel.findLiveChannelSources); the list stays null
 * (the panel's loading state) until they are found.
 */
package app.sports.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.focus.requestFocusWithRetries
import app.epg.data.Channel
import app.iptv.model.SavedPlaylist
import app.player2.PlayerUiState
import app.ui2.PlayerSearchActions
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

    constructor(
        panelOpen: MutableState<Boolean>,
        sources: MutableState<Any?>,
        searchActions: PlayerSearchActions,
        session: PlayerUiState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, panelOpen, sources, searchActions to session)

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
            1 -> {
                if (!(first as MutableState<Boolean>).value) return
                val (searchActions, session) = third as Pair<PlayerSearchActions, PlayerUiState>
                val sources = second as MutableState<Any?>
                sources.value = null
                sources.value = (searchActions.findLiveSources as suspend (Channel) -> Any?)(session.channel)
            }
            else -> throw IllegalStateException("PlaylistSyncTask kind $kind")
        }
    }
}
