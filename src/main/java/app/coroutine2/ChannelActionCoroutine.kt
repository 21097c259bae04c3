/*
 * The EPG-customization coroutine RecordingCommandRef case 8 launches (kind 5): an EPG source moves
 * one place up or down in a playlist's source order (HomeViewModel.onMoveEpgSource(playlistId,
 * sourceId, up)); the order is kept in the database and handed to the cloud sync of EPG sources.
 * (Case 0's record button runs app.sports.ui.ToggleJob, the live view model's toggleRecording.)
 */
package app.coroutine2

import app.playlist.HomeViewModel
import app.store.PlaylistEpgSourceEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelActionCoroutine(
    private val owner: HomeViewModel,
    private val first: String,
    private val second: String,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        moveEpgSource(owner, first, second, flag)
    }

    private suspend fun moveEpgSource(viewModel: HomeViewModel, playlistId: String, sourceId: String, up: Boolean) {
        val sync = viewModel.epgSourceSyncRepository
        val dao = sync.epgDao
        val assigned = dao.getAssignments(playlistId).toMutableList()
        val index = assigned.indexOfFirst { it.epgSourceId == sourceId }
        val target = if (up) index - 1 else index + 1
        // The first source cannot move up nor the last one down.
        if (index < 0 || target !in assigned.indices) return
        val moved = assigned.removeAt(index)
        assigned.add(target, moved)
        assigned.forEachIndexed { priority, entry ->
            if (entry.priority != priority) dao.upsertAssignment(PlaylistEpgSourceEntity(priority, playlistId, entry.epgSourceId))
        }
        sync.syncPlaylist(playlistId)
    }
}
