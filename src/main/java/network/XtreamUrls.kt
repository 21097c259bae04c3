package network

import app.iptv.model.StoredAccount
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * A panel endpoint (player_api.php, xmltv.php) under the account's server address, with the
 * account's username and password as query parameters; callers add the action.
 */
fun xtreamUrl(path: String, account: StoredAccount): HttpUrl.Builder =
    "${account.serverUrl.trimEnd('/')}/$path".toHttpUrl().newBuilder()
        .addQueryParameter("username", account.username)
        .addQueryParameter("password", account.password)
