package app.mimevia

import app.iptv.model.LiveChannel
import app.store.RecentChannelEntity
import app.store.VodDao
import app.sync4.PlaylistSyncStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Repository for the "Recent Channels" shelf. Backed by the
 * `recent_channels` table on the local Room db.
 *
 * Logical model:
 *  - One row per (profileId, channel.id). Re-watching a channel
 *    upserts the row and increments `watchCount`.
 *  - Reads are scoped to the active profile.
 *  - Old rows are trimmed after each write so the table stays bounded.
 */
class MimeViaRepository(private val dao: VodDao, private val activeProfileStore: PlaylistSyncStore) {
    companion object

    /** Wipe every recently-watched row for the active profile. */
    suspend fun clearRecents() {
        val id = activeProfileStore.activeProfileIdFlow.first()
        dao.clearMimeVia(id)
    }

    /**
     * Record that the user just watched [channel]. Merges into an existing
     * row (bumps lastWatchedMillis + increments watchCount) or inserts
     * fresh.
     */
    suspend fun recordChannelWatched(channel: LiveChannel) {
        // The profile is read once per call, so a profile switch after this point does not
        // redirect the write.
        val id = activeProfileStore.activeProfileIdFlow.first()
        // Read before the upsert so the count carries on: an existing watchCount of 3 becomes 4,
        // and no row gives 1.
        val existing = dao.getRecentChannel(id, channel.id)
        val now = System.currentTimeMillis()
        dao.upsertMimeVia(
            RecentChannelEntity.fromChannel(
                channel = channel,
                lastWatchedMillis = now,
                watchCount = (existing?.watchCount ?: 0) + 1,
                profileId = id,
            ),
        )
        // Trim only after the upsert, so the new row is already in the table when it is bounded.
        dao.trimMimeVia(id)
    }

    /**
     * Writes [channel] with the given [lastWatchedMillis] unless an existing
     * row is at least as recent. Keeps the existing watchCount, or 1 for a
     * new row.
     */
    suspend fun recordChannelIfNewer(
        profileId: String,
        channel: LiveChannel,
        lastWatchedMillis: Long,
    ) {
        val existing = dao.getRecentChannel(profileId, channel.id)
        // The >= check means an equal timestamp is skipped as well, so replaying the same record
        // never rewrites the row.
        if (existing != null && existing.lastWatchedMillis >= lastWatchedMillis) return
        // Unlike recordChannelWatched, this path never increments the count.
        val preservedWatchCount = existing?.watchCount ?: 1
        dao.upsertMimeVia(
            RecentChannelEntity.fromChannel(
                channel = channel,
                lastWatchedMillis = lastWatchedMillis,
                watchCount = preservedWatchCount,
                profileId = profileId,
            ),
        )
        dao.trimMimeVia(profileId)
    }

    /**
     * Stream of up to [limit] recent channels for the active profile,
     * latest first. Switches to the new profile's rows when the active
     * profile changes.
     */
    fun observeMimeVia(limit: Int): Flow<List<RecentChannelEntity>> = activeProfileStore.activeProfileIdFlow
        .transformLatest { id ->
            emitAll(dao.observeMimeVia(id, limit))
        }
        .map { rows -> rows.sortedByDescending { it.lastWatchedMillis } }
        .distinctUntilChanged().flowOn(Dispatchers.Default)
}
