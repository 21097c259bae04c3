/*
 * Wraps a JellyfinService to sign in to a Jellyfin server by user name and password or by Quick
 * Connect, and to read Quick Connect status and the server's public name. Each method trims
 * trailing slashes from the server URL, appends an endpoint path, calls the service and uses
 * runCatching, so any thrown exception comes back as a failed Result. The Quick Connect secret
 * given to connectQuickConnect and loginByQuickConnect comes from the caller.
 */
package wrapper

import com.ralvavo.tv.data.jellyfin.JellyfinLoginRequest
import com.ralvavo.tv.data.jellyfin.JellyfinQuickConnectAuthRequest
import com.ralvavo.tv.data.jellyfin.JellyfinQuickConnectResult
import app.jellyfin.account.JellyfinService
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount

/**
 * [kind] selects which role an instance plays; [target] holds the object that role works on.
 */
open class JellyfinClient {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * If target is replaced with an object that is not a JellyfinService, this cast throws, and
     * the calling method returns a failed Result.
     */
    private val api: JellyfinService
        get() = target as JellyfinService

    constructor(api: JellyfinService) {
        kind = 18
        target = api
    }

    suspend fun loginByName(account: StoredAccount): Result<StoredAccount> = runCatching {
        val response = api.authenticateByName(
            account.serverUrl.trimEnd('/') + "/Users/AuthenticateByName",
            AUTHORIZATION_HEADER,
            JellyfinLoginRequest(account.username, account.password),
        )
        // A missing or blank token or user id throws IllegalStateException, which runCatching
        // turns into a failed Result.
        val accessToken = response.accessToken?.takeIf(String::isNotBlank)
            ?: throw IllegalStateException("Jellyfin did not return an access token")
        val userId = response.user?.id?.takeIf(String::isNotBlank)
            ?: throw IllegalStateException("Jellyfin did not return a user id")
        StoredAccount(account.serverUrl, account.username, account.password, PlaylistType.JELLYFIN, accessToken, userId, account.epgUrl, account.macAddress, account.backupUrls, account.homeServerUrl)
    }

    suspend fun loginByQuickConnect(serverUrl: String, secret: String): Result<StoredAccount> = runCatching {
        val response = api.authenticateQuickConnect(
            serverUrl.trimEnd('/') + "/Users/AuthenticateWithQuickConnect",
            AUTHORIZATION_HEADER,
            JellyfinQuickConnectAuthRequest(secret),
        )
        val accessToken = response.accessToken?.takeIf(String::isNotBlank)
            ?: throw IllegalStateException("Jellyfin did not return an access token")
        val user = response.user
        val userId = user?.id?.takeIf(String::isNotBlank)
            ?: throw IllegalStateException("Jellyfin did not return a user id")
        // Stores no password. The user name falls back to "Quick Connect" when the server gives no
        // name, and the EPG, MAC and home URLs are null with no backup URLs.
        StoredAccount(
            serverUrl,
            user?.name ?: "Quick Connect",
            "",
            PlaylistType.JELLYFIN,
            accessToken,
            userId,
            null,
            null,
            emptyList<String>(),
            null,
        )
    }

    suspend fun isQuickConnectEnabled(serverUrl: String): Result<Boolean> = runCatching {
        api.getQuickConnectEnabled(serverUrl.trimEnd('/') + "/QuickConnect/Enabled")
    }

    suspend fun initiateQuickConnect(serverUrl: String): Result<JellyfinQuickConnectResult> = runCatching {
        api.getQuickConnectCode(
            serverUrl.trimEnd('/') + "/QuickConnect/Initiate",
            AUTHORIZATION_HEADER,
        )
    }

    suspend fun connectQuickConnect(serverUrl: String, secret: String): Result<JellyfinQuickConnectResult> =
        runCatching {
            api.getQuickConnectState(
                serverUrl.trimEnd('/') + "/QuickConnect/Connect",
                secret,
            )
        }

    private companion object {
        const val CLIENT_NAME = "RalvaVo"
        const val DEVICE_NAME = "Android TV"
        const val DEVICE_ID = "ralvavo-tv"
        const val VERSION = "0.1.0"
        /**
         * Only loginByName, loginByQuickConnect and initiateQuickConnect send this header.
         */
        val AUTHORIZATION_HEADER =
            "MediaBrowser Client=\"$CLIENT_NAME\", Device=\"$DEVICE_NAME\", " +
                "DeviceId=\"$DEVICE_ID\", Version=\"$VERSION\""
    }

    suspend fun getServerName(serverUrl: String): Result<String> = runCatching {
        // A null or blank server name still succeeds with the fallback name, so only exceptions
        // make this Result fail.
        api.getPublicSystemInfo(serverUrl.trimEnd('/') + "/System/Info/Public").serverName
            ?.takeIf(String::isNotBlank)
            ?: "Jellyfin server"
    }
}
