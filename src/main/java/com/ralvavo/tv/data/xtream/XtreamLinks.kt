/*
 * Xtream logins hidden in M3U links: a panel serves its M3U as
 * http://host:port/get.php?username=U&password=P&type=m3u_plus, so the server, user name and
 * password of its player API can be read back from such a link.
 */
package com.ralvavo.tv.data.xtream

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

data class XtreamLogin(val server: String, val username: String, val password: String)

/** The Xtream login of an M3U link, or null when the link carries no user name and password. */
fun parseXtreamUrl(url: String): XtreamLogin? {
    val parsed = url.trim().toHttpUrlOrNull() ?: return null
    val username = parsed.queryParameter("username")?.takeIf { it.isNotBlank() } ?: return null
    val password = parsed.queryParameter("password")?.takeIf { it.isNotBlank() } ?: return null
    val server = parsed.newBuilder().encodedPath("/").query(null).fragment(null).build().toString()
    return XtreamLogin(server, username, password)
}

/**
 * The backup links of a converted playlist as Xtream servers: an M3U backup link of the same
 * login becomes its server, any other link stays as it is.
 */
fun toXtreamFallbacks(login: XtreamLogin, fallbackSources: List<*>): List<String> =
    fallbackSources.filterIsInstance<String>().map { link ->
        val backup = parseXtreamUrl(link)
        if (backup != null && backup.username == login.username && backup.password == login.password) backup.server else link
    }
