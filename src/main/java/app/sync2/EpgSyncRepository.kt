/*
 * Keeps EPG sources and playlist-to-source assignments in a local Room database in step with a
 * cloud API, using SharedPreferences string sets as a lasting record of pending work. Each local
 * edit first writes a dirty id or a tombstone. It then tries the network call only when a session
 * token exists, and clears the mark only on success, so failed or offline calls leave it for
 * later. refresh() first replays tombstones and dirty entries, then downloads the remote state. It
 * either seeds an empty cloud from local data once or merges remote rows into local ones, with
 * pending local changes taking precedence. Assignments to the provider id are never uploaded or
 * deleted remotely, and their local rows survive merges.
 */
package app.sync2

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.room.withTransaction
import app.dao.EpgSourceListDao
import app.store.EpgSourceRecord
import app.store.PlaylistEpgSourceEntity
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.cloud.CloudEpgAssignment
import com.ralvavo.tv.data.cloud.CloudEpgSource

class EpgSyncRepository(
    val context: Context,
    val db: RalvaVoDatabase,
    val epgDao: EpgSourceListDao,
    val api: CloudApi,
    val sessionRepository: SessionManager,
) {
    /**
     * Holds the four pending-work sets and the "seeded" flag; it is opened lazily, on first use.
     */
    val prefs: SharedPreferences by lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    /**
     * Works on a copy, because the set returned by getStringSet must not be modified in place;
     * adding a value already present writes back an equal set.
     */
    fun addToSet(key: String, value: String) {
        val set = getSet(key).toMutableSet()
        set.add(value)
        prefs.edit { putStringSet(key, set) }
    }

    fun removeFromSet(key: String, value: String) {
        val set = getSet(key).toMutableSet()
        set.remove(value)
        prefs.edit { putStringSet(key, set) }
    }

    /**
     * A missing key reads as an empty set, and the result is a copy that callers may keep while
     * the stored set changes.
     */
    fun getSet(key: String): Set<String> =
        prefs.getStringSet(key, emptySet())?.toSet().orEmpty()

    /**
     * Null when no session is stored, which callers use to skip every network step while keeping
     * their local marks.
     */
    suspend fun getBearerToken(): String? = sessionRepository.loadStoredSession()?.let { "Bearer ${it.accessToken}" }

    /**
     * The playlist is also marked dirty, and it stays dirty even after the remote delete succeeds,
     * until a refresh finds the remote list covers the local one.
     */
    suspend fun deleteAssignment(playlistId: String, epgSourceId: String) {
        if (epgSourceId == PROVIDER_ID) return

        addToSet(TOMBSTONES_ASSIGNMENTS, assignmentKey(playlistId, epgSourceId))
        addToSet(DIRTY_ASSIGNMENT_PLAYLISTS, playlistId)
        val token = getBearerToken() ?: return

        runCatching { api.deleteEpgAssignment(token, playlistId, epgSourceId) }
            .onSuccess {
                removeFromSet(TOMBSTONES_ASSIGNMENTS, assignmentKey(playlistId, epgSourceId))
            }
    }

    /**
     * Uploads every non-provider local assignment of the playlist, swallowing failures. A
     * successful upload clears a tombstone for the same pair, so a re-added assignment is not
     * deleted again by flushTombstones. The dirty-playlist mark is left for refresh to clear.
     */
    suspend fun syncPlaylistAssignments(token: String, playlistId: String) {
        val assignments = epgDao.getAssignments(playlistId)
            .filter { it.epgSourceId != PROVIDER_ID }
        for (assignment in assignments) {
            val cloudAssignment = CloudEpgAssignment(assignment.priority, assignment.playlistId, assignment.epgSourceId)
            runCatching {
                api.updateEpgAssignment(token, cloudAssignment)
            }.onSuccess {
                removeFromSet(TOMBSTONES_ASSIGNMENTS, assignmentKey(assignment.playlistId, assignment.epgSourceId))
            }
        }
    }

    suspend fun syncPlaylist(playlistId: String) {
        addToSet(DIRTY_ASSIGNMENT_PLAYLISTS, playlistId)
        val token = getBearerToken() ?: return
        syncPlaylistAssignments(token, playlistId)
    }

    /**
     * Success also clears a tombstone for the id, so a source deleted and re-created with the same
     * id is not deleted by a later flush.
     */
    suspend fun pushSource(id: String, name: String, url: String) {
        addToSet(DIRTY_SOURCES, id)
        val token = getBearerToken() ?: return
        runCatching {
            api.updateEpgSource(token, CloudEpgSource(id, name, url))
        }.onSuccess {
            removeFromSet(TOMBSTONES_SOURCES, id)
            removeFromSet(DIRTY_SOURCES, id)
        }
    }

    /**
     * Dropping the dirty mark keeps pushDirtySources from uploading the source again after its
     * deletion.
     */
    suspend fun deleteSource(id: String) {
        addToSet(TOMBSTONES_SOURCES, id)
        removeFromSet(DIRTY_SOURCES, id)
        val token = getBearerToken() ?: return
        runCatching { api.deleteEpgSource(token, id) }.onSuccess {
            removeFromSet(TOMBSTONES_SOURCES, id)
        }
    }

    suspend fun flushTombstones(token: String) {
        // Sources
        for (id in getSet(TOMBSTONES_SOURCES)) {
            runCatching { api.deleteEpgSource(token, id) }.onSuccess {
                removeFromSet(TOMBSTONES_SOURCES, id)
            }
        }
        
        // Assignments
        for (key in getSet(TOMBSTONES_ASSIGNMENTS)) {
            // Example: key "p1|s2" gives playlist "p1" and source "s2"; a key with no '|' gives an
            // empty source and is discarded as unusable.
            val playlistId = key.substringBefore('|')
            val sourceId = key.substringAfter('|', "")
            if (sourceId.isEmpty()) {
                removeFromSet(TOMBSTONES_ASSIGNMENTS, key)
                continue
            }
            runCatching { api.deleteEpgAssignment(token, playlistId, sourceId) }.onSuccess {
                removeFromSet(TOMBSTONES_ASSIGNMENTS, key)
            }
        }
    }

    /**
     * Only dirty ids that still have a local row are uploaded; ids without one stay marked until
     * the merge in refresh clears them.
     */
    suspend fun pushDirtySources(token: String) {
        val dirtySourceIds = getSet(DIRTY_SOURCES)
        if (dirtySourceIds.isNotEmpty()) {
            val dirtySources = epgDao.getAllSources().filter { it.sourceId in dirtySourceIds }
            for (source in dirtySources) {
                runCatching {
                    api.updateEpgSource(token, CloudEpgSource(source.sourceId, source.sourceName, source.sourceUrl))
                }.onSuccess {
                    removeFromSet(TOMBSTONES_SOURCES, source.sourceId)
                    removeFromSet(DIRTY_SOURCES, source.sourceId)
                }
            }
        }
        // Every dirty playlist is uploaded again on each call, since marks for playlists are only
        // cleared during the merge.
        for (playlistId in getSet(DIRTY_ASSIGNMENT_PLAYLISTS)) {
            syncPlaylistAssignments(token, playlistId)
        }
    }

    /**
     * Pending deletes and uploads go out before the download, so the remote snapshot already
     * reflects them; if the download fails, nothing local changes.
     */
    suspend fun refresh() {
        val token = getBearerToken() ?: return
        flushTombstones(token)
        pushDirtySources(token)

        val remote = runCatching { api.getEpgSources(token) }.getOrNull() ?: return
        val local = epgDao.getAllSources()
        // True only while local data exists and seeding has never been recorded; seeding also
        // needs the cloud to hold no sources.
        val isFirstSync = local.isNotEmpty() && prefs.getBoolean("seeded", false).not()

        val needsSeeding = remote.sources.isEmpty() && isFirstSync

        if (needsSeeding) {
            for (source in local) {
                // pushSource marks each source dirty first, so failed uploads are retried by later
                // refreshes.
                pushSource(source.sourceId, source.sourceName, source.sourceUrl)
            }
            val localAssignments = epgDao.getAllAssignments().filter { it.epgSourceId != PROVIDER_ID }
            for (a in localAssignments) {
                val cloudAssignment = CloudEpgAssignment(a.priority, a.playlistId, a.epgSourceId)
                // Upload failures while seeding mark the playlist dirty so it is retried and kept.
                runCatching {
                    api.updateEpgAssignment(token, cloudAssignment)
                }.onFailure {
                    addToSet(DIRTY_ASSIGNMENT_PLAYLISTS, a.playlistId)
                }
            }
            // The flag is set even when uploads failed, so seeding happens at most once; retries
            // rely on the dirty marks.
            prefs.edit { putBoolean("seeded", true) }
        } else {
            // An empty local store or a non-empty cloud also ends seeding for good.
            prefs.edit { putBoolean("seeded", true) }
            val tombstonedSources = getSet(TOMBSTONES_SOURCES)
            val tombstonedAssignments = getSet(TOMBSTONES_ASSIGNMENTS)

            // Remote rows that still have a local tombstone are dropped, so a delete not yet
            // confirmed by the server is not undone.
            val remoteSources =
                (remote.sources as List<CloudEpgSource>).filter { it.sourceId !in tombstonedSources }
            val remoteAssignments =
                (remote.assignments as List<CloudEpgAssignment>).filter {
                    it.epgSourceId !in tombstonedSources &&
                        assignmentKey(it.playlistId, it.epgSourceId) !in tombstonedAssignments
                }

            val remoteAssignmentEntities =
                remoteAssignments.map { ra ->
                    PlaylistEpgSourceEntity(ra.priority, ra.playlistId, ra.epgSourceId)
                }

            val now = System.currentTimeMillis()
            // Example: remote source "a" whose local row has updatedAt 100 keeps 100, while remote
            // source "b" with no local row gets the current time.
            val localIdToUpdateTs = local.associate { it.sourceId to it.updatedAt }

            val finalSources =
                remoteSources.map { rs ->
                    EpgSourceRecord(rs.sourceId, rs.sourceName, rs.sourceUrl, localIdToUpdateTs[rs.sourceId] ?: now)
                }.toMutableList()

            val finalSourceIds = finalSources.map { it.sourceId }.toSet()
            // A dirty source still present locally keeps its local row in place of any remote
            // copy; dirty ids gone locally are cleared.
            for (dirtyId in getSet(DIRTY_SOURCES)) {
                val localRow = local.find { it.sourceId == dirtyId }
                if (localRow == null) {
                    removeFromSet(DIRTY_SOURCES, dirtyId)
                } else {
                    // The local row replaces any remote copy, so pending edits are not
                    // overwritten.
                    if (dirtyId in finalSourceIds) finalSources.removeAll { it.sourceId == dirtyId }
                    finalSources.add(localRow)
                }
            }
            val mergedSourceIds = finalSources.map { it.sourceId }.toSet()

            val locAssignments = epgDao.getAllAssignments()
            val currentProviderAssignments = locAssignments.filter { it.epgSourceId == PROVIDER_ID }
            val currentUserAssignments = locAssignments.filter { it.epgSourceId != PROVIDER_ID }

            val remoteAssignmentsByPlaylist = remoteAssignmentEntities.groupBy { it.playlistId }
            val userLocalAssignmentsByPlaylist = currentUserAssignments.groupBy { it.playlistId }
            val dirtyPlaylists = getSet(DIRTY_ASSIGNMENT_PLAYLISTS)

            val finalUserAssignments = mutableListOf<PlaylistEpgSourceEntity>()
            // Playlists that are not dirty take the remote list as is; a clean playlist with no
            // remote assignments loses its local user assignments.
            for ((pid, list) in remoteAssignmentsByPlaylist) {
                if (pid !in dirtyPlaylists) {
                    finalUserAssignments.addAll(list)
                }
            }

            // Example: local {(1,p,s1)} and remote {(1,p,s1),(2,p,s2)} pass containsAll, so p is
            // cleared and gets both rows. If the local row had priority 2 instead, the check
            // fails, the local list is kept and p stays dirty.
            for (pid in dirtyPlaylists) {
                val locList = userLocalAssignmentsByPlaylist[pid].orEmpty()
                val current = locList.filter { it.epgSourceId in mergedSourceIds }
                val remoteList = remoteAssignmentsByPlaylist[pid].orEmpty()
                if (remoteList.toSet().containsAll(current)) {
                    removeFromSet(DIRTY_ASSIGNMENT_PLAYLISTS, pid)
                    finalUserAssignments.addAll(remoteList)
                } else {
                    finalUserAssignments.addAll(current)
                }
            }
            val finalLocalAssignments = finalUserAssignments + currentProviderAssignments

            // Set comparison ignores order, so a merge that only reorders rows causes no database
            // write.
            val isModificationNeeded =
                finalSources.toSet() != local.toSet() || finalLocalAssignments.toSet() != locAssignments.toSet()

            if (isModificationNeeded) {
                // Sources and assignments are replaced in one transaction so readers never see one
                // list updated without the other.
                db.withTransaction {
                    epgDao.replaceAllSources(finalSources)
                    epgDao.replaceAllUserAssignments(finalLocalAssignments)
                }
            }
        }
    }

    companion object {
        private const val PREFS_NAME = "epg_sync"
        /**
         * Reserved source id that is kept out of cloud assignment sync.
         */
        private const val PROVIDER_ID = "__provider__"
        private const val DIRTY_SOURCES = "dirty_sources"
        private const val TOMBSTONES_SOURCES = "source_tombstones"
        private const val TOMBSTONES_ASSIGNMENTS = "assignment_tombstones"
        private const val DIRTY_ASSIGNMENT_PLAYLISTS = "dirty_assignment_playlists"

        /**
         * Example: "p1" and "s2" give "p1|s2", which flushTombstones splits back at the first '|'.
         */
        @JvmStatic
        fun assignmentKey(playlistId: String, epgSourceId: String) = "$playlistId|$epgSourceId"
    }
}
