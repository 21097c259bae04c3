package plex

import app.iptv.model.StoredAccount
import app.network.RequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.io.IOException
import java.util.UUID

class PlexClient(
    private val client: OkHttpClient,
    private val json: Json,
) {
    /**
     * nameUUIDFromBytes is deterministic, so every install and launch sends the same client
     * identifier.
     */
    private val clientIdentifier = "ralvavo-tv-${
        UUID.nameUUIDFromBytes("RalvaVo Android TV".toByteArray())
    }"

    /**
     * Blocking call on the caller's thread. Any network failure returns false instead of throwing.
     */
    fun checkIdentity(server: String, token: String?): Boolean {
        val builder = RequestBuilder()
        builder.url("${server.trimEnd('/')}/identity")
        builder.get()
        builder.addPlexHeaders(token)
        val request = builder.build()
        return runCatching {
            client.newCall(request).execute().use { response -> response.isSuccessful }
        }.getOrDefault(false)
    }

    suspend fun fetchServerResponse(account: StoredAccount, path: String): PlexResponseDto = withContext(Dispatchers.IO) {
        val builder = RequestBuilder()
        builder.url(buildAuthUrl(account, path))
        builder.get()
        builder.addPlexHeaders(account.password)
        builder.header("Accept", "text/plain, application/xml, application/json")
        // A non-2xx status throws IOException carrying the code, so error bodies are never parsed.
        val body = client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Server returned ${response.code}")
            response.body.string()
        }
        // Text responses are recognised by the query flag or by a body starting with "#", and go
        // to the text parser.
        if (path.contains("format=text") || body.trimStart().startsWith("#")) {
            PlexResponseDto(error = PlexUtils.parsePagedPath(path).type, mediaContainer = PlexMediaContainerDto(metadata = PlexUtils.parseText(body)))
        } else {
            // The protocol mapper is tried first. If it throws, the body is decoded as JSON, and a
            // JSON failure propagates to the caller.
            runCatching { PlexProtocolMapper.parse(xml = body, json = json, parseMetadata = PlexUtils::buildMetadata, assignKeys = PlexUtils::assignReferenceKeys, urlEncode = PlexUtils::urlEncode, token = account.password) }
                .getOrElse { json.decodeFromString(PlexResponseDto.serializer(), body) }
        }
    }

    fun buildAuthUrl(account: StoredAccount, path: String): String {
        // Paths starting with "http" are used unchanged. Others are joined to the server URL with
        // exactly one slash.
        var url = if (path.startsWith("http")) path else "${account.serverUrl.trimEnd('/')}/${path.trimStart('/')}"
        val token = PlexUtils.getAccessToken(account)
        // A path like "a?b=1" gets "&X-Plex-Token=…" appended, and "a" gets "?X-Plex-Token=…".
        url += if (url.contains("?")) "&" else "?"
        return "${url}X-Plex-Token=${PlexUtils.urlEncode(token)}"
    }

    private fun RequestBuilder.addPlexHeaders(token: String?) {
        header("Accept", "application/json, application/xml")
        header("X-Plex-Product", "RalvaVo")
        header("X-Plex-Version", "0.1.2")
        header("X-Plex-Platform", "Android")
        header("X-Plex-Device", "Android TV")
        header("X-Plex-Client-Identifier", clientIdentifier)
        // The token header is added only when a token is present.
        token?.let { header("X-Plex-Token", it) }
    }
}
