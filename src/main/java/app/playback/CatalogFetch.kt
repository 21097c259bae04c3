/*
 * Extensions on CatalogViewModel that load the movie and series catalogs for a playlist by calling
 * loadCategoryItems with the matching VodContentType and a display label.
 */
package app.playback

import app.iptv.model.StoredAccount

internal suspend fun CatalogViewModel.fetchMoviesCatalog(
    account: StoredAccount,
    playlistId: String
) {
    loadCategoryItems(
        account = account,
        type = VodContentType.MOVIES,
        playlistId = playlistId,
        label = "Movies"
    )
}

internal suspend fun CatalogViewModel.fetchShowsCatalog(
    account: StoredAccount,
    playlistId: String
) {
    loadCategoryItems(
        account = account,
        type = VodContentType.SERIES,
        playlistId = playlistId,
        label = "Shows"
    )
}
