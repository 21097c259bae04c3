/*
 * PlexClient.fetchServerResponse, apart from the client: it reads a Plex server path as the
 * response DTO (text, protocol XML or JSON). Out of the build until its response types are found.
 */
package plex

import app.iptv.model.StoredAccount
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

suspend fun PlexClient.fetchServerResponse(account: StoredAccount, path: String): PlexResponseDto = withContext(Dispatchers.IO) {
    val builder = Request.Builder()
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
