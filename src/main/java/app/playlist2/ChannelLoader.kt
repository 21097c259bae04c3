package app.playlist2

import app.store.PlaylistEpgSourceEntity
import app.playlist.HomeViewModel
import app.store.EpgSourceRecord
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the EPG customization handlers launch, picked by [kind]: 0 adds a custom EPG source
 * ([first] its name, [second] its URL), 1 and 2 assign source [second] to playlist [first] (1 from
 * the settings page behind the EPG-customization check, 2 from the playlist's own rows, where the
 * provider's guide can be picked too), 3 removes that assignment. Each change is kept in the
 * database and handed to the cloud sync of EPG sources.
 */
class ChannelLoader(
    private val owner: HomeViewModel,
    private val first: String,
    private val second: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sync = owner.epgSourceSyncRepository
        val dao = sync.epgDao
        when (kind) {
            0 -> {
                val id = UUID.randomUUID().toString()
                dao.upsertSource(EpgSourceRecord(id, first, second, System.currentTimeMillis()))
                sync.pushSource(id, first, second)
            }
            3 -> {
                dao.deleteAssignment(first, second)
                sync.deleteAssignment(first, second)
            }
            else -> {
                val assigned = dao.getAssignments(first)
                // An already assigned source keeps its place; a new one goes after the others.
                if (assigned.none { it.epgSourceId == second }) {
                    dao.upsertAssignment(PlaylistEpgSourceEntity(assigned.size, first, second))
                    sync.syncPlaylist(first)
                }
            }
        }
    }
}
