/*
 * Keeps a per-profile channel order as numeric ranks and writes as few rows as it can when the
 * order changes. saveOrder loads the active profile's stored rows and compares the requested list
 * with the stored order. It then does nothing, gives one moved channel a rank between its new
 * neighbours, or rewrites every rank RANK_GAP apart.
 */
package app.sync

import app.cloud.CloudSyncRepository
import app.dao.ChannelOrderEntity
import app.dao.VodStore
import kotlinx.coroutines.flow.first

class ChannelOrderSync(
    private val orderDao: VodStore,
    private val activeProfileStore: CloudSyncRepository
) {

    /**
     * Persist the full ordered list of channel IDs. If the stored ranks already
     * give this order, nothing is written. If the new order can be expressed as
     * a single move of an existing channel, only that row is updated (one
     * fractional rank). Otherwise every channel gets a fresh rank from its
     * position in the list.
     */
    suspend fun saveOrder(channelIds: List<String>) {
        if (channelIds.isEmpty()) return
        val profileId = activeProfileStore.activeProfileId.first()
        val now = System.currentTimeMillis()
        val existing = orderDao.performQueryUnchecked(profileId)
        val existingRanks = existing.associate { row -> row.channelId to row.rank }

        // The single-move path needs every requested id to have a stored rank, so any new channel
        // goes to the full rewrite below.
        if (channelIds.all { existingRanks.containsKey(it) }) {
            // Sorting the requested ids by stored rank gives the current order of the same set of
            // channels.
            val sortedExisting = channelIds.sortedBy { existingRanks[it] }
            if (sortedExisting == channelIds) return
            val moved = if (sortedExisting.size == channelIds.size) {
                // From the first differing index, a single move is either the new list's item
                // brought forward or the stored item pushed later. Example: stored A,B,C,D and new
                // A,D,B,C first differ at index 1, and dropping D leaves A,B,C in both, so D
                // moved. For new B,C,A,D, dropping A makes the lists match instead.
                sortedExisting.indices.firstOrNull { idx ->
                    sortedExisting[idx] != channelIds[idx]
                }?.let { changed ->
                    val movedInNew = channelIds[changed]
                    val movedInSorted = sortedExisting[changed]
                    when {
                        sortedExisting.filter { it != movedInNew } == channelIds.filter { it != movedInNew } ->
                            movedInNew
                        sortedExisting.filter { it != movedInSorted } == channelIds.filter { it != movedInSorted } ->
                            movedInSorted
                        else -> null
                    }
                }
            } else {
                null
            }

            if (moved != null) {
                val movedIndex = channelIds.indexOf(moved)
                val prevRank = channelIds.getOrNull(movedIndex - 1)?.let { existingRanks[it] }
                val nextRank = channelIds.getOrNull(movedIndex + 1)?.let { existingRanks[it] }
                val newRank = when {
                    // Example: with A=0 and B=1024 and D placed between them, D gets 512.
                    prevRank != null && nextRank != null -> (prevRank + nextRank) / 2.0
                    prevRank != null -> prevRank + RANK_GAP
                    nextRank != null -> nextRank - RANK_GAP
                    else -> 0.0
                }
                // Only the moved row is passed on, and every other row keeps its stored rank.
                orderDao.dispatchOperation(
                    ChannelOrderEntity(moved, newRank, profileId, true, now)
                )
                return
            }
        }

        // Ranks restart from 0, so three ids get 0, 1024 and 2048.
        orderDao.dispatchOperation(
            channelIds.mapIndexed { index, channelId ->
                ChannelOrderEntity(channelId, index * RANK_GAP, profileId, true, now)
            }
        )
    }

    companion object {
        private const val RANK_GAP = 1024.0
    }
}
