/*
 * Talks to the plex.tv sign-in service and to Plex media servers over OkHttp. It covers PIN
 * sign-in, Home user switching, server and user lists, timeline reports and library browsing. Each
 * request gets the shared Plex headers from addPlexHeaders, and the suspend calls run blocking on
 * the IO dispatcher. Server URLs carry the account token as an X-Plex-Token query parameter from
 * buildAuthUrl, so thumbnail and media URLs work without headers. Library loading lists sections
 * with getXml, then fetches the items of each matching section.
 */
package plex

import app.iptv.model.StoredAccount
import com.ralvavo.tv.data.plex.PlexServerConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.io.IOException
import org.w3c.dom.Element
import java.util.UUID

class PlexClient(
    val client: OkHttpClient,
    val json: Json,
) {
    /**
     * The name-based UUID comes from a fixed string, so every install and every run sends the same
     * client identifier.
     */
    private val clientIdentifier = "ralvavo-tv-${
        UUID.nameUUIDFromBytes("RalvaVo Android TV".toByteArray())
    }"

    /** Where plex.tv's sign-in service answers; a setting may point it elsewhere. */
    var plexTvUrl: String = "https://plex.tv"

    /** Starts a PIN sign-in: the user enters [PlexPin.code] at plex.tv/link. */
    suspend fun createPin(): PlexPin = withContext(Dispatchers.IO) {
        val builder = Request.Builder()
        builder.url("${plexTvUrl}/api/v2/pins")
        builder.post(FormBody.Builder().add("strong", "false").build())
        builder.addPlexHeaders(null)
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Couldn't start Plex sign in (${response.code})")
            // A missing body becomes an empty string. JSON parsing then fails and throws instead
            // of returning a PIN.
            val body = json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject
            val id = body["id"]?.jsonPrimitive?.content ?: throw IllegalStateException("Plex did not return a PIN id")
            val code = body["code"]?.jsonPrimitive?.content ?: throw IllegalStateException("Plex did not return a sign-in code")
            PlexPin(id, code)
        }
    }

    /** The PIN's auth token once the user has linked it, else null. */
    suspend fun checkPin(pin: PlexPin): String? = withContext(Dispatchers.IO) {
        val builder = Request.Builder()
        builder.url("${plexTvUrl}/api/v2/pins/${pin.id}")
        builder.get()
        builder.addPlexHeaders(null)
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Couldn't check Plex sign in (${response.code})")
            // A missing, JSON-null or blank authToken means the PIN isn't linked yet. The caller
            // gets null and can check again later.
            json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject["authToken"]
                ?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
        }
    }

    /** The account's Plex servers, each with the first connection that answers. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchServers(token: String): List<PlexServerConnection> =
        withContext(Dispatchers.IO, PlexFetchContinuation(this, token, null, 0) as suspend CoroutineScope.() -> List<PlexServerConnection>)

    /** The account's Plex Home users; empty when the account has no home. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchHomeUsers(token: String): List<PlexHomeUser> =
        withContext(Dispatchers.IO, PlexFetchContinuation(this, token, null, 1) as suspend CoroutineScope.() -> List<PlexHomeUser>)

    /** Signs in as another Plex Home user ([pin] for a protected one) and returns that user's token. */
    suspend fun switchHomeUser(userId: String, pin: String, token: String): String = withContext(Dispatchers.IO) {
        val builder = Request.Builder()
        // The user id is URL-encoded, so it stays a single path segment.
        builder.url("${plexTvUrl}/api/home/users/${app.plex.PlexUtils.urlEncode(userId)}/switch")
        builder.post(FormBody.Builder().add("pin", pin).build())
        builder.addPlexHeaders(token)
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Couldn't switch Plex Home user (${response.code})")
            val bytes = response.body?.bytes() ?: throw IllegalStateException("Plex returned an empty user session")
            // The reply is JSON or XML; either way the new session's token is its authToken.
            val text = String(bytes, Charsets.UTF_8).trim()
            // A body starting with a brace is read as JSON; anything else goes to the XML parser.
            // A missing XML attribute reads as an empty string, which the blank check below turns
            // into the error.
            val userToken = if (text.startsWith("{")) {
                json.parseToJsonElement(text).jsonObject["authToken"]?.jsonPrimitive?.contentOrNull
            } else {
                app.plex.PlexUtils.parseXml(bytes).documentElement.getAttribute("authToken")
            }
            userToken?.takeIf { it.isNotBlank() } ?: throw IllegalStateException("Plex did not return a user token")
        }
    }

    /** Reports the playback position of [ratingKey] to [server]'s timeline ("playing", "paused" or "stopped"). */
    suspend fun reportTimeline(server: StoredAccount, ratingKey: String, state: String, timeMs: Long, durationMs: Long) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ReportWatchProgress(ratingKey, state, timeMs, durationMs, this, server, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Probes the server's identity endpoint synchronously on the calling thread, so it blocks
     * until the call ends. A network error or a non-success status gives false instead of
     * throwing.
     */
    fun checkIdentity(server: String, token: String?): Boolean {
        val builder = Request.Builder()
        builder.url("${server.trimEnd('/')}/identity")
        builder.get()
        builder.addPlexHeaders(token)
        val request = builder.build()
        return runCatching {
            client.newCall(request).execute().use { response -> response.isSuccessful }
        }.getOrDefault(false)
    }

    /** GETs [path] on the account's Plex server and returns its MediaContainer element. */
    suspend fun getXml(account: StoredAccount, path: String): Element = withContext(Dispatchers.IO) {
        val builder = Request.Builder()
        // The token travels twice: in the query from buildAuthUrl and as the X-Plex-Token header.
        builder.url(buildAuthUrl(account, path))
        builder.get()
        builder.addPlexHeaders(app.plex.PlexUtils.requireToken(account))
        // This header replaces the combined Accept value set by addPlexHeaders, so the server is
        // asked for XML only.
        builder.header("Accept", "application/xml")
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Server returned ${response.code}")
            app.plex.PlexUtils.parseXml(response.body!!.bytes()).documentElement
        }
    }

    /** Every track of the server's music libraries. */
    suspend fun loadMusic(server: StoredAccount): Result<List<PlexMediaItem>> =
        runCatching { loadLibraryItems(server, "artist", 10, MediaType.MUSIC) }

    /** Every photo of the server's photo libraries. */
    suspend fun loadPhotos(server: StoredAccount): Result<List<PlexMediaItem>> =
        runCatching { loadLibraryItems(server, "photo", 13, MediaType.PHOTO) }

    /**
     * The items of Plex type [itemType] in each library section of [sectionType]; an item plays
     * (or shows) its first media part.
     */
    private suspend fun loadLibraryItems(server: StoredAccount, sectionType: String, itemType: Int, type: MediaType): List<PlexMediaItem> {
        // Each Directory element is one library section; its key attribute forms the section's
        // item path.
        val sections = getXml(server, "/library/sections").getElementsByTagName("Directory")
        val items = ArrayList<PlexMediaItem>()
        for (i in 0 until sections.length) {
            val section = sections.item(i) as Element
            if (section.getAttribute("type") != sectionType) continue
            // childNodes holds only the direct children of the container, so nested elements are
            // not listed as items.
            val entries = getXml(server, "/library/sections/${section.getAttribute("key")}/all?type=$itemType").childNodes
            for (j in 0 until entries.length) {
                // Text nodes, such as whitespace between elements, are not Elements and are
                // skipped.
                val entry = entries.item(j) as? Element ?: continue
                // Only the first Part is used. An entry without a Part gets a null media URL.
                // Music uses grandparentTitle as the subtitle and other types use parentTitle,
                // with blank values becoming null.
                val part = entry.getElementsByTagName("Part").item(0) as Element?
                items += PlexMediaItem(
                    entry.getAttribute("ratingKey"),
                    entry.getAttribute("title"),
                    entry.getAttribute(if (type == MediaType.MUSIC) "grandparentTitle" else "parentTitle").ifBlank { null },
                    entry.getAttribute("thumb").ifBlank { null }?.let { buildAuthUrl(server, it) },
                    part?.getAttribute("key")?.ifBlank { null }?.let { buildAuthUrl(server, it) },
                    type,
                )
            }
        }
        return items
    }

    fun buildAuthUrl(account: StoredAccount, path: String): String {
        // A path starting with "http" is kept as is. Any other path is joined to the server URL
        // with exactly one slash, so server "s/" and path "/library/x" give "s/library/x".
        var url = if (path.startsWith("http")) path else "${account.serverUrl.trimEnd('/')}/${path.trimStart('/')}"
        val token = app.plex.PlexUtils.requireToken(account)
        // Adds the token with & when the URL already has a query, so "/a?type=10" gets
        // "&X-Plex-Token=". Otherwise the token starts the query with "?".
        url += if (url.contains("?")) "&" else "?"
        return "${url}X-Plex-Token=${app.plex.PlexUtils.urlEncode(token)}"
    }

    /**
     * Identifies the client on every request. Because header() replaces earlier values, a caller
     * can override any of these after this call.
     */
    fun Request.Builder.addPlexHeaders(token: String?) {
        header("Accept", "application/json, application/xml")
        header("X-Plex-Product", "RalvaVo")
        header("X-Plex-Version", "0.1.2")
        header("X-Plex-Platform", "Android")
        header("X-Plex-Device", "Android TV")
        header("X-Plex-Client-Identifier", clientIdentifier)
        // Sign-in calls pass null, so they send no token header.
        token?.let { header("X-Plex-Token", it) }
    }
}
