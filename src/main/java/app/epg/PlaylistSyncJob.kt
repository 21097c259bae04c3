/*
 * Applies a playlist's live and VOD toggles by writing them first to the local account repository
 * and then to the cloud sync repository, and separately moves focus to one of two requesters after
 * a short pause. In refreshMainPlaylist the autoRefresh and retry parameters carry the live and
 * VOD flags, while in flushFocus they decide whether focus moves and which requester gets it.
 */
package app.epg

import androidx.compose.ui.focus.FocusRequester
import app.playlist2.MainViewModel
import app.work.MediaUtils
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class PlaylistSyncJob {
    suspend fun flushFocus(autoRefresh: Boolean, retry: Boolean, first: FocusRequester, second: FocusRequester) {
        if (!autoRefresh) return
        // The 50 ms pause comes before any focus request and is skipped entirely when autoRefresh
        // is false.
        delay(50)
        // Any exception from requestFocus is discarded, so a failed focus move never propagates to
        // the caller.
        runCatching { if (!retry) first.requestFocus() else second.requestFocus() }
    }

    suspend fun refreshMainPlaylist(
        context: MainViewModel,
        playlistId: String,
        autoRefresh: Boolean,
        retry: Boolean,
    ) {
        // Takes a single snapshot of the playlists flow and returns silently when no playlist has
        // this id.
        val current = context.accountRepository.playlists.first().firstOrNull { it.id == playlistId } ?: return
        // When neither flag changes, the method returns before touching UI state or either
        // repository.
        if (current.liveEnabled == autoRefresh && current.vodEnabled == retry) return
        // Clears any earlier status message before the writes start.
        context.uiState.update { it.copy(statusMessage = null) }
        MediaUtils.queryAccountWithDefaults(
            repository = context.accountRepository,
            id = playlistId,
            name = current.name,
            account = current.account,
            isActive = current.isActive,
            liveEnabled = autoRefresh,
            vodEnabled = retry,
        )
        // The cloud push runs only after the local write returns, so an exception from the local
        // write means no push is sent.
        context.cloudSyncRepository.pushUpdate(
            userPlaylistId = playlistId,
            body = PlaylistUpdateRequest(
                name = current.name,
                serverUrl = current.account.serverUrl,
                username = current.account.username,
                password = null,
                providerType = current.account.provider.name,
                accessToken = current.account.accessToken,
                userId = current.account.userId,
                epgUrl = current.account.epgUrl,
                macAddress = current.account.macAddress,
                liveEnabled = autoRefresh,
                vodEnabled = retry,
            ),
        )
    }
}
