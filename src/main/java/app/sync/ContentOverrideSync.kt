/*
 * Keeps per-profile hidden and locked overrides for content items in step between the local
 * database and the cloud. A local edit goes through updateOverride, which writes the row, adds its
 * key to a stored pending list and pushes it with pushOverride. The key leaves that list only when
 * the cloud saves or refuses the edit. syncOverrides merges a cloud snapshot without overwriting
 * rows that were edited recently or are still pending, and pushPendingOverrides retries keys that
 * are still on the list.
 */
package app.sync

import app.sync2.CloudApi

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.cloud.AppDispatchers
import app.cloud.CloudSyncRepository
import app.dao.UpsertOverrideCallable
import app.dao.ContentOverrideEntity
import app.dao.DaoTask
import app.dao.EpgSessionStore
import app.dao.QueryCallable
import app.sync2.SessionManager
import app.sync4.PinCache
import app.sync4.ProfileContext
import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import com.ralvavo.tv.data.cloud.CloudContentOverride
import com.ralvavo.tv.data.cloud.ContentOverrideRequest
import retrofit2.HttpException

class ContentOverrideSync(
    private val dao: EpgSessionStore,
    private val api: CloudApi,
    private val sessionRepository: SessionManager,
    private val activeProfileStore: CloudSyncRepository,
    private val pinSession: PinCache
) {
    suspend fun loadActiveProfileEntries(): List<ContentOverrideEntity> {
        // The active profile id is resolved first, so the rows returned always belong to the
        // current profile.
        val profileId = activeProfileStore.activeProfileId.first()
        return dao.loadOverrides(profileId)
    }

    suspend fun syncOverrides(profileId: String, overrides: List<CloudContentOverride>) {
        val now = System.currentTimeMillis()
        // Cloud entries are keyed without a profile part because the whole list belongs to
        // profileId. If two entries share a key, the later one wins.
        val remoteByKey = overrides.associateBy { "${it.playlistId}:${it.kind}:${it.itemId}" }
        val recentlyEditedCloudIds = activeProfileStore.loadProfileIds()
        val localRows = dao.loadOverrides(profileId)

        // Local rows that are old, not waiting for upload and absent in the cloud are cleared.
        localRows.forEach { row ->
            val stale = now - row.updatedMillis >= RECENTLY_EDITED_WINDOW_MS
            // The pending list holds keys in the profile-qualified makeKey format, so the row is
            // matched in that format rather than by the colon key.
            val sendPending = recentlyEditedCloudIds.contains(makeKey(row))
            val missingRemotely = remoteByKey["${row.playlistId}:${row.kind}:${row.itemId}"] == null
            // A row is cleared only if all three conditions hold. For example, a row written
            // 700,000 ms ago is stale, but one written 599,999 ms ago is not.
            if (stale && !sendPending && missingRemotely) {
                CoroutinesRoom.execute(
                    dao.database as RalvaVoDatabase_Impl,
                    true,
                    UpsertOverrideCallable(dao, profileId, row.playlistId, row.kind, row.itemId)
                )
            }
        }
        // An empty snapshot still runs the cleanup above, but it adds nothing.
        if (overrides.isEmpty()) return

        // The rows are reloaded so that rows just cleared are not counted as locally tracked.
        val rowsAfterCleanup = dao.loadOverrides(profileId)
        // These are keys whose local state wins: rows edited inside the window or still waiting
        // for upload. Cloud entries with these keys are skipped.
        val locallyTracked = rowsAfterCleanup
            .filter { row ->
                now - row.updatedMillis < RECENTLY_EDITED_WINDOW_MS || recentlyEditedCloudIds.contains(makeKey(row))
            }
            .mapTo(HashSet()) { "${it.playlistId}:${it.kind}:${it.itemId}" }

        // Only entries with a flag set become rows. An entry with both flags false is present
        // remotely, so any matching local row survives the cleanup and is left unchanged.
        val entities = overrides
            .filter { it.hidden || it.locked }
            .filterNot { "${it.playlistId}:${it.kind}:${it.itemId}" in locallyTracked }
            .map {
                // An updatedMillis of 0 makes the row count as stale at once, so a later sync can
                // clear it when the cloud drops it.
                ContentOverrideEntity(0L, profileId, it.playlistId, it.kind, it.itemId, it.hidden, it.locked)
            }

        if (entities.isEmpty()) return
        CoroutinesRoom.execute(dao.database as RalvaVoDatabase_Impl, true, DaoTask(dao, 6, entities))
    }

    suspend fun pushOverride(profile: ProfileContext, entry: ContentOverrideEntity, needsProof: Boolean): SaveOutcome {
        val currentSession = sessionRepository.loadStoredSession() ?: return SaveOutcome.NOT_SENT
        // Without a session or a refresh token nothing is sent, and callers keep the key pending.
        if (currentSession.refreshToken == null) return SaveOutcome.NOT_SENT
        val failure = runCatching {
            val token = "Bearer ${currentSession.accessToken}"
            // A PIN proof is fetched only when the caller asks for one and the profile has a cloud
            // id.
            val proof = if (needsProof && profile.cloudProfileId != null) pinSession.getPin(profile.cloudProfileId) else null
            val request = ContentOverrideRequest(entry.playlistId, entry.kind, entry.itemId, proof, entry.hidden, entry.locked)
            api.updateContentOverrides(token, request, profile.cloudProfileId, currentSession.clientDeviceId)
        }.exceptionOrNull() ?: return SaveOutcome.SAVED
        if (failure is CancellationException) throw failure
        val status = (failure as? HttpException)?.code()
        // A 4xx status is a final answer, such as 403 giving REFUSED. Other failures, such as 503
        // or a network error, give NOT_SENT so the edit can be retried.
        return if (status != null && status in 400..499) SaveOutcome.REFUSED else SaveOutcome.NOT_SENT
    }

    suspend fun pushPendingOverrides(profileId: String) {
        val pending = activeProfileStore.loadProfileIds()
        if (pending.isEmpty()) return
        val target = activeProfileStore.profileKey(profileId)
        dao.loadOverrides(profileId).forEach { row ->
            val cloudId = makeKey(row)
            if (cloudId !in pending) return@forEach
            // A proof is sent unless the row is both hidden and locked.
            val needsProof = !row.hidden || !row.locked
            val outcome = pushOverride(target, row, needsProof)
            // On NOT_SENT the key stays pending for the next call, and the loop moves on to the
            // next row.
            if (outcome != SaveOutcome.SAVED && outcome != SaveOutcome.REFUSED) return@forEach
            activeProfileStore.updateStoredList(AppDispatchers.PROFILE_IDS) { it - cloudId }
        }
    }

    suspend fun setHidden(playlistId: String, kind: String, itemId: String, hidden: Boolean) {
        updateOverride(playlistId, kind, itemId) { copy(hidden = hidden) }
    }

    suspend fun setLocked(playlistId: String, kind: String, itemId: String, locked: Boolean) {
        updateOverride(playlistId, kind, itemId) { copy(locked = locked) }
    }

    private suspend fun updateOverride(
        playlistId: String,
        kind: String,
        itemId: String,
        mutator: ContentOverrideEntity.() -> ContentOverrideEntity
    ) {
        val profile = activeProfileStore.loadActiveProfile()
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM content_overrides WHERE profileId = ? AND playlistId = ? AND kind = ? AND itemId = ?",
            4
        )
        statement.bindString(1, profile.localProfileId)
        statement.bindString(2, playlistId)
        statement.bindString(3, kind)
        statement.bindString(4, itemId)
        val stored: ContentOverrideEntity? = CoroutinesRoom.execute(
            dao.database as RalvaVoDatabase_Impl,
            false,
            CancellationSignal(),
            QueryCallable(dao, statement, 2)
        ) as ContentOverrideEntity?
        // A missing row starts with both flags cleared, so the mutator acts on a neutral default.
        val current = stored ?: ContentOverrideEntity(0L, profile.localProfileId, playlistId, kind, itemId, false, false)
        // profileId and the timestamp are set after the mutator. The fresh timestamp puts the row
        // inside the window, which shields it from the next syncOverrides.
        val updated = current.mutator().copy(profileId = profile.localProfileId, updatedMillis = System.currentTimeMillis())
        CoroutinesRoom.execute(dao.database as RalvaVoDatabase_Impl, true, DaoTask(dao, 5, updated))
        // Only clearing a flag that was set needs a proof. For example, hidden going from true to
        // false needs one, while false to true does not.
        val editMightDisclose = (current.hidden && !updated.hidden) || (current.locked && !updated.locked)
        val localKey = makeKey(updated)
        // The key stays pending until the cloud has answered.
        activeProfileStore.updateStoredList(AppDispatchers.PROFILE_IDS) { it + localKey }
        // The key is removed only on SAVED or REFUSED. On NOT_SENT it stays for
        // pushPendingOverrides to retry.
        when (pushOverride(profile, updated, editMightDisclose)) {
            SaveOutcome.SAVED, SaveOutcome.REFUSED -> {
                activeProfileStore.updateStoredList(AppDispatchers.PROFILE_IDS) { it - localKey }
            }
            SaveOutcome.NOT_SENT -> {}
        }
    }

    companion object {
        // Local edits younger than this are kept over the cloud state.
        private const val RECENTLY_EDITED_WINDOW_MS = 600_000L

        /**
         * Including the profile keeps pending keys for different profiles apart in the one stored
         * list.
         */
        private fun makeKey(entry: ContentOverrideEntity): String = "${entry.profileId}|${entry.playlistId}|${entry.kind}|${entry.itemId}"
    }
}

/** The data-class copy of the Java entity: arguments left out keep this row's values. */
private fun ContentOverrideEntity.copy(
    profileId: String = this.profileId,
    hidden: Boolean = this.hidden,
    locked: Boolean = this.locked,
    updatedMillis: Long = this.updatedMillis,
) = ContentOverrideEntity.copy(this, profileId, hidden, locked, updatedMillis, 0)
