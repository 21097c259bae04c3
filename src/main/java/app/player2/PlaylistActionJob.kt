/*
 * Holds suspend actions for a playlist list. syncPlaylist moves one playlist to the position held
 * in playlistId, first inside a local database transaction and then on the cloud for non-local
 * playlists. The other methods scroll the shared LazyListState to the selected entry or restore
 * focus, reading the selection, items and state MutableStates at the moment they are called.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.room.withTransaction
import app.playlist.HomeViewModel
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState

internal class PlaylistActionJob(
    private val repository: LazyListState,
    private val playlistId: Int,
    private val state: MutableState<Boolean>,
    private val selection: MutableState<String?>,
    private val items: MutableState<List<String>>,
) {
    suspend fun syncPlaylist(viewModel: HomeViewModel, playlistIdText: String) {
        val playlists = viewModel.accountRepository.playlists.first()
        // Unknown ids and playlists already at the target position return without any writes.
        val target = playlists.firstOrNull { it.id == playlistIdText } ?: return
        if (target.position == playlistId) return
        val accounts = viewModel.accountRepository
        AppDatabase.getInstance(accounts.context)
            .withTransaction(PlaylistMoveTransaction(playlistId, accounts, playlistIdText))
        // Signed distance of the move; e.g. from position 2 to playlistId 5 gives 3.
        val episodeFollowUpTotal = playlistId - target.position
        // Failures here are swallowed, so the committed move stays even if this step throws.
        runCatching {
            withContext(
                Dispatchers.IO,
                OpenSubtitleDownloadFlow(episodeFollowUpTotal, viewModel.playlistStore, playlistIdText),
            )
        }
        // Cloud errors are not caught and propagate after the local move has been committed.
        if (!target.isLocal) {
            viewModel.cloudSource.updatePlaylist(
                playlistIdText, PlaylistUpdateRequest(position = playlistId),
            )
            CloudCatalogSource.refresh(viewModel.cloudSource)
        }
    }

    suspend fun scrollToSelectedSource(current: MutableState<String?>) {
        // current is only checked for null; the scroll target comes from selection and items.
        if (current.value == null) return
        val selected = selection.value ?: return
        val items = items.value
        val index = items.indexOf(selected)
        if (index >= 0) repository.autoScrollToItem(index)
    }

    suspend fun scrollToSelectedTab(tab: MainTab, items: List<String>) {
        // 仅列表页（播放列表 / 工具）跳到当前已选项。
        if (tab != MainTab.Playlists && tab != MainTab.Tools) return
        // A null selection gives index -1, so nothing scrolls.
        val index = items.indexOf(selection.value)
        if (index >= 0) repository.autoScrollToItem(index)
    }

    suspend fun scrollToSelectedIndex(items: List<*>, selectedIndex: MutableState<Int>) {
        selection.value ?: return
        if (items.isEmpty()) return
        // The target is selectedIndex itself; items only gates on emptiness.
        repository.autoScrollToItem(selectedIndex.value)
    }

    suspend fun removeAndRestoreFocus(focusRequester: FocusRequester) {
        if (!state.value) return
        // playlistId is used here as the list index; scroll failures are ignored.
        runCatching { repository.scrollToItem(playlistId) }
        // 等待下一帧后再请求焦点
        withFrameNanos { }
        runCatching { focusRequester.requestFocus() }
    }

}
