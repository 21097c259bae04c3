package app.playback

import app.iptv.model.LiveCategory
import app.iptv.model.StoredAccount

internal class ItemListFetcher(
    private val variant: Int,
    private val repo: CatalogViewModel,
    private val provider: StoredAccount?,
) {
    suspend fun fetch(): List<LiveCategory> {
        // Variants 0 and 2 load libraries, 1 and 3 load lists; failures yield an empty list
        val result =
            if (variant == 0 || variant == 2) {
                repo.mediaRepository.fetchLibraries(provider)
            } else {
                repo.mediaRepository.fetchLists(provider)
            }
        // Any variant other than 0 or 2, not only 1 and 3, takes the lists branch.
        return result.getOrNull().orEmpty()
    }
}
