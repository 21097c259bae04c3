/*
 * Applies one action to a VOD item, keyed by playlist id, a "series" or "movie" type and the item
 * id. Variant 0 hides the item through the content override repository. Any other variant saves it
 * to favorites under its normalized title.
 */
package app.ui2

import app.text.TitleNormalizer

class MediaFetchTask(
    private val variant: Int,
    private val sources: LiveTvViewModel,
    private val request: VodItem,
) {
    suspend fun run() {
        if (variant == 0) {
            val type = if (request.isSeries) "series" else "movie"
            sources.contentOverrideRepository.setHidden(
                request.playlistId, type, request.itemId.toString(), true
            )
        } else {
            val type = if (request.isSeries) "series" else "movie"
            val playlistId = request.playlistId
            val itemId = request.itemId
            val title = TitleNormalizer.normalize(request.title)
            sources.vodFavorites.save(itemId, type, playlistId, title)
        }
    }
}
