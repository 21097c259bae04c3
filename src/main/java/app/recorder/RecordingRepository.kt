/*
 * Talks to the backend's recorder API and builds what it needs from the local playlist catalogue
 * and EPG. Every recorder call goes through sendRequest: first the active profile is checked to be
 * an adult one, then the session's bearer token is attached, then a blocking OkHttp call runs on
 * the IO dispatcher. Channel lists are read from the catalogue, with renames applied and with the
 * active profile's hidden or blocked categories and hidden or locked live items removed.
 * resolvePlayback and scheduleRecording capture the flow key first and compare it again after slow
 * steps, so work started under one account or profile is never finished under another.
 */
package app.recorder

import android.content.Context
import app.catalog.LiveRepository
import app.dao.LiveChannelEntity
import app.epg.data.Channel
import app.iptv.model.SavedPlaylist
import app.catalog2.SetupFlows
import app.cloud.ProfileRepository
import app.epg.ChannelEpgRepository
import app.network.ProxyConfig
import app.playback.RemoteStream
import app.settings.SettingsAccess
import app.stream.SessionHolder
import app.stream.StreamUrls
import app.sync.ContentOverrideSync
import app.sync2.CategoryOverrideRepository
import app.sync2.SessionManager
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.RalvaVoSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.URI
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * The given http client is used only as a template for the two clients built in init; the other
 * dependencies are used from the suspend methods below.
 */
class RecordingRepository(
    http: OkHttpClient,
    val sessions: SessionManager,
    val profiles: ProfileRepository,
    val access: SetupFlows,
    val catalog: LiveRepository,
    val epg: ChannelEpgRepository,
    val categories: CategoryOverrideRepository,
    val content: ContentOverrideSync,
    val settings: SettingsAccess,
    val context: Context,
    val proxySettings: SessionHolder
) {
    // Emits a key for the active account and profile; compared before and after slow work.
    val flow: Flow<String> = combine(sessions.sessionFlow, profiles.activeProfileIdFlow) { session, profileId ->
        "${session?.user?.id}:$profileId"
    }
    /**
     * Keeps the copied interceptors minus logging, has redirects disabled and has no overall call
     * deadline; apiClient is derived from it.
     */
    val longPollClient: OkHttpClient
    /**
     * Same settings as longPollClient plus a 30-second call deadline; both request and probe use
     * this client.
     */
    val apiClient: OkHttpClient

    init {
        // newBuilder copies the given client's configuration, so the template client itself is
        // left unchanged.
        val builder = http.newBuilder()
        // Request logging is left out of the recorder clients.
        builder.interceptors().removeAll { it is HttpLoggingInterceptor }
        builder.networkInterceptors().removeAll { it is HttpLoggingInterceptor }
        // The template's own proxy selector is passed into ProxyConfig rather than being replaced
        // outright.
        builder.proxySelector(ProxyConfig(http.proxySelector))
        // With redirects off, a 3xx reply is returned as is: request then treats it as a failure,
        // and probe reports the address as unreachable.
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        // A call timeout of zero means no overall deadline; connect, read and write timeouts stay
        // as copied.
        builder.callTimeout(0L, TimeUnit.SECONDS)
        longPollClient = builder.build()
        val apiBuilder = longPollClient.newBuilder()
        apiBuilder.callTimeout(30L, TimeUnit.SECONDS)
        apiClient = apiBuilder.build()
    }

    /**
     * runWithSession yields null when there is no session, and that is turned into an error with a
     * sign-in message; otherwise the task's result is returned.
     */
    suspend fun authorize(task: suspend (RalvaVoSession) -> Any): Any {
        return sessions.runWithSession(task) ?: error("Sign in to your Lumacast account first.")
    }

    /**
     * The findPlaylist call is made only for its check: it throws when the playlist is missing or
     * locked, and its result is discarded.
     */
    suspend fun listAvailableChannels(playlistId: String): List<Channel> {
        findPlaylist(playlistId)
        // Category overrides come from the active profile and count only for this playlist when
        // the category is hidden or blocked.
        val hiddenCategories = categories.loadOverrideKeys(profiles.activeProfileIdFlow.first())
            .filter { it.playlistId == playlistId && (it.hidden || it.blocked) }
            .map { it.categoryId }
            .toSet()
        // Only live entries are considered, and their item ids are later matched against both the
        // channel id and the stream id as text.
        val hiddenChannels = content.loadActiveProfileEntries()
            .filter { it.playlistId == playlistId && it.kind == "live" && (it.hidden || it.locked) }
            .map { it.itemId }
            .toSet()
        val rows = catalog.channelDao.getChannelsByPlaylistSuspend(playlistId) as List<LiveChannelEntity>
        // Renames are applied before filtering, but the filter compares ids only, so a rename
        // never changes which channels are hidden.
        return catalog.applyRenames(rows.map { it.toLiveChannel() }, catalog.renameStore.renames.value).filter {
            !hiddenCategories.contains(it.categoryId) &&
                !hiddenChannels.contains(it.id) &&
                !hiddenChannels.contains(it.streamId.toString())
        }
    }

    /**
     * Because the full filtered list is used, a channel that has since been hidden, locked or
     * deleted is reported as no longer available.
     */
    suspend fun findChannel(channel: RecorderChannel): Channel {
        return listAvailableChannels(channel.playlistId).firstOrNull { it.id == channel.id }
            ?: error("Channel is no longer available.")
    }

    suspend fun listChannels(playlistId: String): List<RecorderChannel> {
        return listAvailableChannels(playlistId).map { RecorderChannel(it.id, playlistId, it.name) }
    }

    suspend fun listUpcomingEvents(channel: RecorderChannel): List<UpcomingProgram> {
        val now = System.currentTimeMillis()
        val catalogChannel = findChannel(channel)
        // Programmes starting within the next seven days.
        val programs = epg.observeSchedules(listOf(catalogChannel), now, now + 604800000L).first()
        // Each schedule entry keeps only its start time, title and stop time.
        return programs.map { UpcomingProgram(it.startMillis, it.title, it.stopMillis) }
    }

    /**
     * An empty endpoint sends a GET to the bare recorders path; getString, getBoolean and getLong
     * throw JSONException when a required field is missing.
     */
    suspend fun listRecorders(): List<RecorderHost> {
        val body = sendRequest("") as JSONObject
        val recorders = body.getJSONArray("recorders")
        return (0 until recorders.length()).map { index ->
            val item = recorders.getJSONObject(index)
            RecorderHost(
                item.getString("id"),
                item.getString("name"),
                item.getBoolean("online"),
                item.getLong("freeBytes"),
                if (item.isNull("lastSeenAt")) null else item.getString("lastSeenAt"),
                item.optBoolean("supportsBackupChannel"),
                item.optJSONObject("software")?.let { software ->
                    RecorderSoftware(
                        software.optString("version", "unknown"),
                        if (software.isNull("latestVersion")) null else software.optString("latestVersion"),
                        software.optString("state", "unknown"),
                        software.optBoolean("autoUpdates"),
                        if (software.isNull("checkedAt")) null else software.getDouble("checkedAt"),
                        if (software.isNull("companionVersion")) null else software.getString("companionVersion")
                    )
                },
                item.optJSONObject("remoteAccess")?.let { remote ->
                    RecorderAccess(
                        remote.optString("state"),
                        remote.optString("ports", ""),
                        remote.optString("lanAddress")
                    )
                },
                item.optBoolean("supportsSportsAutoStop")
            )
        }
    }

    /**
     * Required job fields throw when absent; the nullable text fields map JSON null to Kotlin
     * null.
     */
    suspend fun listRecordingJobs(): List<RecorderJob> {
        val body = sendRequest("jobs") as JSONObject
        val jobs = body.getJSONArray("jobs")
        return (0 until jobs.length()).map { index ->
            val item = jobs.getJSONObject(index)
            RecorderJob(
                item.getString("id"),
                item.getString("recorderId"),
                item.getString("title"),
                item.getString("startsAt"),
                item.getString("status"),
                item.getString("desired"),
                item.getLong("bytes"),
                if (item.isNull("detail")) null else item.getString("detail"),
                if (item.isNull("playlistName")) null else item.getString("playlistName"),
                if (item.isNull("channelName")) null else item.getString("channelName"),
                if (item.isNull("backupChannelName")) null else item.getString("backupChannelName"),
                if (item.has("endsAt") && !item.isNull("endsAt")) item.getString("endsAt") else null
            )
        }
    }

    @Throws(JSONException::class)
    suspend fun resolvePlayback(
        job: RecorderJob,
        listener: (String) -> Unit
    ): Pair<String, RemoteStream?> {
        // The account and profile key is captured before any network call and compared again
        // around each probe.
        val scope = flow.first() as String
        val body = sendRequest("jobs/${job.id}/play", "POST") as JSONObject
        // A blank or missing proof becomes null, so probe then skips the header comparison.
        val proof = body.optString("proof").takeUnless { it.isBlank() }
        val urls = body.optJSONArray("urls")
        // A "urls" array takes precedence; without it, the single "url" is used, and a missing one
        // gives an empty string that the filter below drops.
        val candidates = if (urls != null) {
            (0 until urls.length()).map { urls.getString(it) }
        } else {
            listOf(body.optString("url"))
        }
        // Blanks and duplicates are removed before the first four are taken, e.g. ["a", "a", "",
        // "b"] gives ["a", "b"].
        for (candidate in candidates.filter { !it.isBlank() }.distinct().take(4)) {
            if (flow.first() != scope) error("Active profile changed.")
            // An unparsable address, or one with user info, a fragment or no host, throws at once
            // and ends the whole call instead of moving on to the next candidate.
            val uri = runCatching { URI(candidate) }.getOrNull()
            if (uri == null || uri.userInfo != null || uri.fragment != null || uri.host == null) {
                throw IllegalArgumentException("Invalid recorder address.")
            }
            val octets = uri.host.split('.').mapNotNull { it.toIntOrNull() }
            // Plain HTTP is only accepted for 10.x, 172.16-31.x and 192.168.x addresses.
            val privateAddress = octets.size == 4 &&
                uri.host.split('.').size == 4 &&
                octets.all { it in 0..255 } &&
                (octets[0] == 10 ||
                    (octets[0] == 172 && octets[1] in 16..31) ||
                    (octets[0] == 192 && octets[1] == 168))
            if (!uri.scheme.equals("https", ignoreCase = true) &&
                (!uri.scheme.equals("http", ignoreCase = true) || !privateAddress)
            ) {
                throw IllegalArgumentException("Recorder playback requires HTTPS or a private home-network address.")
            }
            // probe blocks on a network call, so it is run on the IO dispatcher.
            val reachable = withContext(Dispatchers.IO) { probe(candidate, proof) }
            if (flow.first() != scope) error("Active profile changed.")
            // The first candidate that answers wins, and no remote stream is returned with it.
            if (reachable) return Pair(candidate, null)
        }
        // No direct address answered; fall back to a remote stream.
        val stream = RemoteStream.start(
            context,
            job.id,
            ProfileLoader(this, scope),
            listener
        )
        // The stream's own URL is returned together with the stream object so that the caller
        // holds it.
        return Pair(stream.url, stream)
    }

    suspend fun findPlaylist(id: String): SavedPlaylist {
        // Locked playlists are treated the same as missing ones.
        return access.playlists.first().firstOrNull { it.id == id && !it.locked }
            ?: error("This playlist is not available to this profile.")
    }

    suspend fun listSourcePlaylists(): List<RecorderPlaylist> {
        // Only active, unlocked playlists whose provider name is exactly "M3U" or "XTREAM" are
        // offered as recording sources.
        return access.playlists.first().filter { playlist ->
            playlist.isActive && !playlist.locked && listOf(
                "M3U",
                "XTREAM"
            ).contains(playlist.account.provider.name)
        }.map { playlist ->
            RecorderPlaylist(playlist.id, playlist.name)
        }
    }

    suspend fun getAdultProfileId(): String {
        // The flow gives the list of profiles and the active id together, and its first value is
        // taken.
        val (all, activeId) = profiles.combinedProfilesFlow.first()
        val profile: CloudProfile = all.firstOrNull { it.id == activeId }
            ?: error("Choose a Lumacast profile first.")
        // A kids profile is rejected, so recorder requests are never sent for it.
        if (profile.isKids) {
            error("Switch to an adult profile to manage recordings.")
        }
        return profile.id
    }

    suspend fun sendRequest(
        endpoint: String,
        method: String = "GET",
        body: JSONObject? = null
    ): Any {
        // The profile check runs before authorize, so a missing or kids profile fails without
        // needing a session.
        val profileId = getAdultProfileId()
        return authorize { session ->
            withContext(Dispatchers.IO) { request(endpoint, "Bearer ${session.accessToken}", profileId, method, body) }
        }
    }

    /**
     * One call to the recorder API of the app's backend (the "cloud" setting "base_url" points it
     * at another server). A 401 is thrown as HttpException so that the session is refreshed and
     * the call retried; other failures carry the body's error text.
     */
    private fun request(endpoint: String, authorization: String, profileId: String, method: String, body: JSONObject?): JSONObject {
        // When no base URL is stored under "cloud", a built-in default is used.
        val base = context.getSharedPreferences("cloud", Context.MODE_PRIVATE).getString("base_url", "https://api.example/")!!
        val builder = Request.Builder()
            .url(base.trimEnd('/') + "/recorders/" + endpoint)
            .header("Authorization", authorization)
            .header("X-Profile-Id", profileId)
        if (method != "GET") {
            // Every non-GET request carries a JSON body, which is "{}" when none is given.
            builder.method(method, (body ?: JSONObject()).toString().toRequestBody("application/json".toMediaType()))
        }
        apiClient.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (response.code == 401) {
                throw HttpException(Response.error<Any>(401, text.toResponseBody(null)))
            }
            if (!response.isSuccessful) {
                // A non-JSON error body gives null and a blank error field is ignored; both fall
                // back to the generic message, which is cut to 300 characters.
                val error = runCatching { JSONObject(text).optString("error") }.getOrNull()
                val message = if (error != null && !error.isBlank()) error else "Recorder request failed (HTTP ${response.code})."
                throw IOException(message.take(300))
            }
            // A successful reply that is not a JSON object throws JSONException here.
            return JSONObject(text)
        }
    }

    /** HEAD check: true when the recording has content and, if a proof is expected, the server echoes it. */
    private fun probe(url: String, proof: String?): Boolean {
        val call = apiClient.newCall(Request.Builder().url(url).method("HEAD", null).build())
        // This per-call deadline of 3 seconds replaces the client's 30-second call deadline for
        // the probe.
        call.timeout().timeout(3L, TimeUnit.SECONDS)
        return try {
            call.execute().use { response ->
                response.isSuccessful &&
                    (response.header("Content-Length")?.toLongOrNull() ?: 0L) > 0L &&
                    (proof == null || response.header("X-RalvaVo-Recorder-Proof") == proof)
            }
        } catch (e: IOException) {
            false
        }
    }

    /** Sends an action (play, cancel, delete) for a recording job. */
    suspend fun startJob(job: RecorderJob, method: String?) {
        // The action name becomes the last path segment, e.g. "cancel" gives "jobs/<id>/cancel";
        // the reply is ignored.
        sendRequest("jobs/${job.id}/$method", "POST")
    }

    suspend fun scheduleRecording(
        jobId: String,
        recorder: RecorderHost,
        channel: RecorderChannel,
        title: String,
        startsAt: Long,
        endsAt: Long,
        backupChannel: RecorderChannel?,
        sportsEventId: String?,
        endPaddingMinutes: Int
    ) {
        // The scope is captured before the source URLs and recorder state are fetched, because
        // those steps can run while the user switches profiles.
        val scope = flow.first() as String
        // A backup channel must come from the same playlist and be a different channel.
        if (backupChannel != null &&
            (backupChannel.playlistId != channel.playlistId || backupChannel.id == channel.id)
        ) {
            throw IllegalArgumentException("Choose a different backup channel in the same playlist.")
        }
        val backup = if (backupChannel == null) {
            null
        } else {
            // Recorder support is checked before the backup channel is resolved, so an unsupported
            // recorder fails early.
            if (!recorder.supportsBackupChannel) {
                error("Update this recorder to use a backup channel.")
            }
            // Resolving the backup runs the same visibility checks as the main channel and throws
            // if it is now hidden or missing.
            val backupSource = resolveStreamSource(backupChannel)
            JSONObject()
                .put("playlistId", backupChannel.playlistId)
                .put("channelId", backupChannel.id)
                .put("channelName", backupChannel.name.take(200))
                .put("sourceUrl", backupSource.first)
                .put("headers", JSONObject(backupSource.second))
        }
        val source = resolveStreamSource(channel)
        val sports = if (sportsEventId == null) {
            null
        } else {
            // The recorder list is fetched again so that the current online state and sports
            // support are used, not the possibly stale recorder object passed in.
            val current = listRecorders().firstOrNull { it.id == recorder.id }
            if (current == null || !current.online || !current.supportsSportsAutoStop) {
                error("Connect and update the recorder to use automatic game end, or select a fixed stop.")
            }
            JSONObject()
                .put("eventId", sportsEventId)
                .put("endPaddingMinutes", endPaddingMinutes)
        }
        // This is the last check before sending, after all slow steps, so sources resolved for one
        // profile are never scheduled under another.
        if (flow.first() != scope) {
            error("Active account or profile changed. Choose the recording source again.")
        }
        // With org.json, putting a null value removes the key, so the backup and sports keys are
        // left out when they are null.
        val body = JSONObject()
            .put("id", jobId)
            .put("recorderId", recorder.id)
            .put("playlistId", channel.playlistId)
            .put("channelId", channel.id)
            .put("title", title)
            .put("channelName", channel.name.take(200))
            .put("backup", backup)
            .put("sports", sports)
            .put("startsAt", Instant.ofEpochMilli(startsAt).toString())
            .put("endsAt", Instant.ofEpochMilli(endsAt).toString())
            .put("sourceUrl", source.first)
            .put("headers", JSONObject(source.second))
        sendRequest("jobs", "POST", body)
    }

    suspend fun resolveStreamSource(channel: RecorderChannel): Pair<String, Map<String, String>> {
        val catalogChannel = findChannel(channel)
        // User agents are stored per playlist id, and a playlist may have none.
        val userAgent = settings.playlistUserAgentsFlow.first()[channel.playlistId]
        val playlist = findPlaylist(channel.playlistId)
        val url = StreamUrls.channelUrl(playlist.account, catalogChannel)
        // A user agent configured for the playlist overrides the channel's own headers.
        val headers = mapOf("User-Agent" to "") + catalogChannel.headers +
            (if (userAgent != null && !userAgent.isBlank()) mapOf("User-Agent" to userAgent) else emptyMap())
        return Pair(url, headers)
    }
}
