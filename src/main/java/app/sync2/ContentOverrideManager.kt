/*
 * Keeps hide and lock overrides in Room and exchanges them with the remote worker in both
 * directions. A local edit goes through updateOverride. It writes Room first, adds the row's key
 * to the PENDING_OVERRIDES string set, then pushes the row. The key is removed unless the push
 * came back NOT_SENT, and flushPending later retries marked rows. syncOverrides pulls the other
 * way. It checks local age against the ten-minute limit and pending keys read through
 * loadCachedProfileIds, so recent or unsent local edits are not overwritten by the worker's copy.
 */
package app.sync2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.store.ApiServiceBuilder
import app.store.ContentOverrideEntity
import app.store.ItemQueryTask
import app.store.UpdateTask
import app.store.RoomTask
import app.sync4.PinCache
import app.sync4.PlaylistSyncStore
import app.sync4.ProfileContext
import app.sync4.ProfilePreferenceKeys
import com.ralvavo.tv.data.cloud.CloudContentOverride
import com.ralvavo.tv.data.cloud.ContentOverrideRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

/**
 * Local + cloud content-override logic.
 *
 * Edits land in Room immediately and are then pushed to the worker; [flushPending] retries
 * the ones still pending and [syncOverrides] merges the worker's overrides into Room.
 */
class ContentOverrideManager(
    private val database: ApiServiceBuilder,
    private val api: RalvaVoApi,
    private val sessionRepository: SessionManager,
    private val activeProfileStore: PlaylistSyncStore,
    private val pinSession: PinCache,
) {
    /**
     * Reads the stored overrides for whatever id the active-profile flow emits first; nothing is
     * sent or fetched here.
     */
    suspend fun syncActiveProfile() = database.getOverrides(activeProfileStore.activeProfileIdFlow.first())

    suspend fun syncOverrides(
        playlistId: String,
        overrides: List<CloudContentOverride>,
    ) {
        val now = System.currentTimeMillis()
        val ttlMillis = STALE_AFTER_MILLIS
        // Remote items are keyed as "playlistId:kind:itemId", using the remote playlistId, so they
        // can be matched against a local row's contentRef.
        val remote: Map<String, CloudContentOverride> = overrides.associateBy { "${it.playlistId}:${it.kind}:${it.itemId}" }
        val pendingKeys =
            activeProfileStore.loadCachedProfileIds()
        val localSnapshot = database.getOverrides(playlistId)
        // Old local rows that are not pending and that the worker no longer lists go through
        // UpdateTask, each in its own transaction. For example, a row updated 11 minutes ago is
        // 660_000 ms old, which is at least 600_000, so it qualifies unless its key is pending.
        localSnapshot.asSequence()
            .filter { now - it.updatedMillis >= ttlMillis && it.toKey() !in pendingKeys }
            .filterNot { remote.containsKey("${it.contentRef}:${it.kind}:${it.itemId}") }
            .forEach { stale ->
                database.db.withTransaction {
                    UpdateTask(
                        database,
                        playlistId,
                        stale.contentRef,
                        stale.kind,
                        stale.itemId,
                    )
                        .run()
                }
            }
        // An empty remote list stops here, after the old local rows have already been handled, so
        // it writes nothing new.
        if (overrides.isEmpty()) return
        // Room is read again because the loop above may have changed it. A row updated 5 minutes
        // ago (300_000 ms) or still pending counts as fresh and blocks the remote copy.
        val freshKeys =
            database.getOverrides(playlistId)
                .asSequence()
                .filter { now - it.updatedMillis < ttlMillis || it.toKey() in pendingKeys }
                .map { "${it.contentRef}:${it.kind}:${it.itemId}" }
                .toSet()
        // Only remote items that are hidden or locked get written. A remote item with both flags
        // false never creates a row. All writes share one transaction and are skipped when nothing
        // is left.
        overrides
            .asSequence()
            .filter { it.hidden || it.locked }
            .filterNot { "${it.playlistId}:${it.kind}:${it.itemId}" in freshKeys }
            .map { remoteItem ->
                ContentOverrideEntity(
                    playlistId = playlistId,
                    contentRef = remoteItem.playlistId,
                    kind = remoteItem.kind,
                    itemId = remoteItem.itemId,
                    hidden = remoteItem.hidden,
                    locked = remoteItem.locked,
                )
            }.toList()
            .takeIf { it.isNotEmpty() }
            ?.let { entities ->
                database.db.withTransaction { RoomTask(database, 6, entities).run() }
            }
    }

    suspend fun setDenied(
        playlistId: String,
        kind: String,
        itemId: String,
        denied: Boolean,
    ) {
        // Maps the denied flag onto the entity's locked field.
        updateOverride(playlistId, kind, itemId) { copy(locked = denied) }
    }

    suspend fun setHidden(
        playlistId: String,
        kind: String,
        itemId: String,
        hidden: Boolean,
    ) {
        updateOverride(playlistId, kind, itemId) { copy(hidden = hidden) }
    }

    private suspend fun updateOverride(
        playlistId: String,
        kind: String,
        itemId: String,
        transform: ContentOverrideEntity.() -> ContentOverrideEntity,
    ) {
        val profile = activeProfileStore.loadActiveProfile()
        val query =
            RoomSQLiteQuery.acquire(
                "SELECT * FROM content_overrides WHERE profileId = ? AND playlistId = ? AND kind = ? AND itemId = ?",
                4,
            )
        query.bindString(1, profile.profileId)
        query.bindString(2, playlistId)
        query.bindString(3, kind)
        query.bindString(4, itemId)
        // With no stored row, the starting point is an entity with both flags false. That means a
        // first edit that sets a flag to false never counts as lifting.
        val existing =
            CoroutinesRoom.execute(database.db, false, CancellationSignal(), ItemQueryTask(database, query, 2))
                ?: ContentOverrideEntity(
                    playlistId = profile.profileId,
                    contentRef = playlistId,
                    kind = kind,
                    itemId = itemId,
                    hidden = false,
                    locked = false,
                )
        // Whatever the transform returns, the row is stamped with the active profile's id and the
        // current time. The fresh timestamp is what later shields it from syncOverrides.
        val next = existing.transform().copy(playlistId = profile.profileId, updatedMillis = System.currentTimeMillis())
        database.db.withTransaction { RoomTask(database, 5, next).run() }
        // Lifting a hide or a lock needs the profile's PIN.
        val denied = existing.hidden && !next.hidden || existing.locked && !next.locked
        // The key is marked pending before the push. If the push is not sent or the process stops,
        // flushPending can still find the row.
        next.toKey().also { key ->
            activeProfileStore.updateStringSet(ProfilePreferenceKeys.PENDING_OVERRIDES) { it + key }
        }
        // SAVED and REFUSED both end the retrying, so a 4xx refusal is dropped rather than
        // retried. NOT_SENT leaves the key for a later flush.
        val outcome = pushOverride(profile, next, denied)
        next.toKey().also { key ->
            when (outcome) {
                SaveOutcome.SAVED, SaveOutcome.REFUSED ->
                    activeProfileStore.updateStringSet(ProfilePreferenceKeys.PENDING_OVERRIDES) { it - key }
                SaveOutcome.NOT_SENT -> Unit
            }
        }
    }

    suspend fun flushPending(playlistId: String) {
        val pendingKeys = activeProfileStore.loadCachedProfileIds()
        // With nothing pending, Room is not read at all.
        if (pendingKeys.isEmpty()) return
        val profile = activeProfileStore.profileContextFor(playlistId)
        database.getOverrides(playlistId).forEach { item ->
            val key = item.toKey()
            if (key !in pendingKeys) return@forEach
            // The PIN flag is set unless the row is both hidden and locked. For example, a row
            // that is hidden but not locked gets true.
            val outcome = pushOverride(profile, item, !item.hidden || !item.locked)
            when (outcome) {
                SaveOutcome.SAVED, SaveOutcome.REFUSED ->
                    activeProfileStore.updateStringSet(ProfilePreferenceKeys.PENDING_OVERRIDES) { it - key }
                SaveOutcome.NOT_SENT -> Unit
            }
        }
    }

    /**
     * Push one override to the worker. The profile's PIN is attached when [denied] is set.
     */
    private suspend fun pushOverride(
        profile: ProfileContext,
        entity: ContentOverrideEntity,
        denied: Boolean,
    ): SaveOutcome {
        // Without a stored session or an account id, nothing is sent and the caller keeps the key
        // pending.
        val session = sessionRepository.loadStoredSession() ?: return SaveOutcome.NOT_SENT
        if (session.accountId == null) {
            return SaveOutcome.NOT_SENT
        }
        return try {
            val localProfileId = profile.localProfileId
            api.updateContentOverrides(
                authorization = "Bearer ${session.accessToken}",
                body =
                    ContentOverrideRequest(
                        playlistId = entity.contentRef,
                        kind = entity.kind,
                        itemId = entity.itemId,
                        pin = if (denied && localProfileId != null) pinSession.getPin(localProfileId) else null,
                        hidden = entity.hidden,
                        locked = entity.locked,
                    ),
                localProfileId = localProfileId,
                activeProfileId = session.deviceId,
            )
            SaveOutcome.SAVED
        } catch (error: Throwable) {
            // Coroutine cancellation is rethrown so the caller's scope still cancels instead of
            // recording an outcome.
            if (error is CancellationException) throw error
            // For example, 403 gives REFUSED, while 503, a network error or any non-HTTP error has
            // no 4xx code and gives NOT_SENT.
            val statusCode = (error as? HttpException)?.code()
            (statusCode in 400..499).takeIf { it }?.let { SaveOutcome.REFUSED } ?: SaveOutcome.NOT_SENT
        }
    }

    /**
     * Builds the pending-set key by joining four fields with "|". For example, fields "p", "r",
     * "k" and "i" give "p|r|k|i", a different format from the colon keys used for remote matching.
     */
    private fun ContentOverrideEntity.toKey(): String = listOf(playlistId, contentRef, kind, itemId).joinToString("|")

    /**
     * 600_000 ms is ten minutes.
     */
    companion object {
        // Local overrides younger than this, or still pending, win over the worker's copy.
        private const val STALE_AFTER_MILLIS = 600_000L
    }
}
