/*
 * Produces a short count text for one saved playlist from the owner's live channel repository:
 * label 0 fetches the account's categories for the playlist id and reports how many, any other
 * label fetches its channels.
 */
package app.playlist

import playlist.PlaylistAccount
import app.iptv.model.SavedPlaylist

/** Builds a count summary for a playlist; label 0 counts categories, any other counts channels. */
class CategoryCounter(
    val owner: AppContainer,
    val account: PlaylistAccount,
    val playlist: SavedPlaylist,
    val label: Int,
) : suspend (Function2<*, *, *>) -> String {

    override suspend fun invoke(caller: Function2<*, *, *>): String = when (label) {
        0 -> {
            // getOrThrow rethrows a failed fetch instead of returning text.
            val result = owner.liveChannelRepository.getCategories(
                account,
                playlist.id,
            ).getOrThrow()
            val categoryCount = result.size
            "${categoryCount} categories"
        }
        else -> {
            val result = owner.liveChannelRepository.getChannels(
                account,
                playlist.id,
            ).getOrThrow()
            val channelCount = result
            "${channelCount} channels"
        }
    }
}
