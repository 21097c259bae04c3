/*
 * Fetches one account's live data for a provider and returns a short count message. A failed fetch
 * throws from getOrThrow instead of returning text.
 */
package app.catalog2

import app.catalog.LiveChannelRepository
import app.iptv.model.StoredAccount

suspend fun countCategories(detailsSource: LiveChannelRepository, account: StoredAccount, providerId: String): String {
    val s = detailsSource.fetchAuthDetailsWith(account, providerId).getOrThrow()
    return "${s.size} categories"
}

suspend fun countChannels(detailsSource: LiveChannelRepository, account: StoredAccount, providerId: String): String {
    // The fetched value is put into the message as it is, not its size.
    val n = detailsSource.fetchAuthDetails(account, providerId).getOrThrow()
    return "$n channels"
}
