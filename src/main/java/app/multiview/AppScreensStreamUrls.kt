/*
 * A playlist's stream sources: its server URL first, then its backup links, which Xtream and M3U
 * playlists may carry. The active source is an index into that list; a playlist with no backups
 * has the single source 0.
 */
@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.multiview

import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount

/** Backup links apply to Xtream and M3U playlists only. */
fun PlaylistType.isXtreamOrM3u(): Boolean = this == PlaylistType.XTREAM || this == PlaylistType.M3U

/**
 * The backups without blank entries, the server URL itself and repeats; URLs are compared
 * without surrounding spaces, a trailing slash or case.
 */
fun filterByServer(serverUrl: String, backupUrls: List<String>): List<String> {
    val seen = hashSetOf(sourceKey(serverUrl))
    return backupUrls.filter { it.isNotBlank() && seen.add(sourceKey(it)) }
}

/** The server URL followed by the backups, in their saved order. */
@Suppress("UNCHECKED_CAST")
fun getStreamUrls(account: StoredAccount): List<String> =
    listOf(account.serverUrl) + filterByServer(account.serverUrl, account.backupUrls as List<String>)

/** Position of url among the account's sources, or null when it is none of them. */
fun indexOfStreamUrl(url: String, account: StoredAccount): Int? =
    getStreamUrls(account).indexOfFirst { sourceKey(it) == sourceKey(url) }.takeIf { it >= 0 }

/**
 * All sources, starting at index and wrapping round: with sources A, B and C, index 1 gives B,
 * C, A. An index out of range starts at the nearest end.
 */
fun rotateStreamUrls(account: StoredAccount, index: Int): List<String> {
    val urls = getStreamUrls(account)
    val start = index.coerceIn(0, urls.lastIndex)
    return urls.drop(start) + urls.take(start)
}

/** The account served from the source at index, or from its own server URL when there is none. */
fun selectStreamUrl(account: StoredAccount, index: Int): StoredAccount =
    withBaseUrl(getStreamUrls(account).getOrElse(index) { account.serverUrl }, account)

/** The same account with url as its server URL. */
fun withBaseUrl(url: String, account: StoredAccount): StoredAccount = StoredAccount(
    url, account.username, account.password, account.provider, account.accessToken, account.userId,
    account.epgUrl, account.macAddress, account.backupUrls, account.homeServerUrl,
)

private fun sourceKey(url: String): String = url.trim().trimEnd('/').lowercase()
