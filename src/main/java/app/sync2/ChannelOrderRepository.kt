/*
 * Saves a user-chosen channel order for the active profile. reorderChannels reads the profile id
 * from the store's flow and loads that profile's saved ranks. It then returns if nothing changed,
 * writes one new rank if exactly one channel moved, or replaces the whole order with evenly spaced
 * ranks. Every row written is marked dirty and stamped with the current time.
 */
package app.sync2

import app.store.ChannelOrderDao
import app.store.ChannelOrderEntity
import app.sync4.PlaylistSyncStore
import kotlinx.coroutines.flow.first

class ChannelOrderRepository(
    private val dao: ChannelOrderDao,
    private val activeProfileStore: PlaylistSyncStore,
) {
    suspend fun reorderChannels(channelIds: List<String>) {
        if (channelIds.isEmpty()) return
        val profile = activeProfileStore.activeProfileIdFlow.first()
        val now = System.currentTimeMillis()
        val seg = dao.getOrdersForProfile(profile)
        val existing = seg.associate { it.channelId to it.rank }
        // Old and new orders can only be compared when every id already has a saved rank; any new
        // id falls through to the full rewrite.
        if (channelIds.all { existing.containsKey(it) }) {
            // Sorting the requested ids by stored rank rebuilds the saved order, so an equal list
            // means nothing moved.
            val orderedExisting = channelIds.sortedBy { existing[it] }
            if (orderedExisting == channelIds) return
            // A single moved channel: removing it from both orders leaves them equal.
            var first: String? = null
            if (orderedExisting.size == channelIds.size) {
                var i = 0
                // i is the first position where the orders differ. For saved A,B,C and requested
                // A,C,B, i is 1, and dropping C from both lists leaves A,B on each side, so C is
                // the moved channel.
                while (i < orderedExisting.size && orderedExisting[i] == channelIds[i]) i++
                if (i < orderedExisting.size) {
                    val sourceCandidate = channelIds[i]
                    first = sourceCandidate
                    val sameWithoutSource =
                        orderedExisting.filterNot { it == sourceCandidate } == channelIds.filterNot { it == sourceCandidate }
                    if (!sameWithoutSource) {
                        // If the requested item at i did not move, the saved item there may have.
                        // For saved A,B,C and requested B,C,A, this picks A. If neither fits,
                        // first becomes null and the full rewrite runs.
                        val existingCandidate = orderedExisting[i]
                        first = existingCandidate
                        val sameWithoutExisting =
                            orderedExisting.filterNot { it == existingCandidate } == channelIds.filterNot { it == existingCandidate }
                        if (!sameWithoutExisting) {
                            first = null
                        }
                    }
                }
            }

            val movedChannelId = first
            if (movedChannelId != null) {
                // Generate a rank near the moved item's neighbors instead
                // of rewriting the entire profile order.
                val index = channelIds.indexOf(movedChannelId)
                val prevChannelId = channelIds.getOrNull(index - 1)
                val nextChannelId = channelIds.getOrNull(index + 1)
                val rankStart = prevChannelId?.let { existing[it] }
                val rankEnd = nextChannelId?.let { existing[it] }
                // The moved channel is placed between its new neighbours' old ranks. C between A
                // at 0 and B at 1024 gets 512. At either end it sits 1024 past its only neighbour.
                val currentRank = when {
                    rankStart != null && rankEnd != null -> (rankStart + rankEnd) / 2.0
                    rankStart != null -> rankStart + 1024.0
                    rankEnd != null -> rankEnd - 1024.0
                    else -> 0.0
                }
                dao.upsertInTransaction(
                    ChannelOrderEntity(
                        channelId = movedChannelId,
                        rank = currentRank,
                        profileId = profile,
                        isDirty = true,
                        updatedAt = now,
                    )
                )
                return
            }
        }

        // Ranks 0, 1024, 2048 follow list position, which leaves gaps for later midpoint inserts.
        val existingEntities = channelIds.mapIndexed { index, channelId ->
            ChannelOrderEntity(
                channelId = channelId,
                rank = index * 1024.0,
                profileId = profile,
                isDirty = true,
                updatedAt = now,
            )
        }
        dao.replaceAllInTransaction(existingEntities)
    }

}
