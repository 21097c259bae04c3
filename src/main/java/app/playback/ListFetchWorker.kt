/*
 * Fetches primary or secondary content lists for an account, turning a failed result or null into
 * an empty list.
 */
package app.playback

import app.iptv.model.StoredAccount

internal suspend fun fetchPrimary(viewModel: CatalogViewModel, account: StoredAccount) =
    viewModel.contentRepository.fetchLibraries(account).getOrNull() ?: emptyList()

internal suspend fun fetchSecondary(viewModel: CatalogViewModel, account: StoredAccount) =
    viewModel.contentRepository.fetchLists(account).getOrNull() ?: emptyList()
