package app.recorder

import android.content.Context
import app.callbacks.InterceptorFilter
import app.callbacks.PlaybackRefresher
import app.catalog.LiveRepository
import app.epg.data.Channel
import app.iptv.model.SavedPlaylist
import app.catalog2.SetupFlows
import app.cloud.ProfileRepository
import app.epg.ChannelEpgRepository
import app.flows.ValueFlow
import app.network.ProxyConfig
import app.playback.RemoteStream
import app.sports.ui.SuspendTask
import app.settings.SettingsAccess
import app.stream.SessionHolder
import app.stream.StreamUrls
import app.sync.AccountViewModel
import app.sync.ContentOverrideSync
import app.sync.ContentRepository
import app.tasks.PlaybackListener
import app.tasks.RecorderProbe
import app.tasks.ScopeKeyCombiner
import app.time.Timestamps
import com.ralvavo.tv.data.cloud.CloudProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import tvdata.DerivedFlow
import java.net.URI
import java.util.concurrent.TimeUnit

class RecordingRepository(
    http: fd.x_2,
    val sessions: AccountViewModel,
    val profiles: ProfileRepository,
    val access: SetupFlows,
    val catalog: LiveRepository,
    val epg: ChannelEpgRepository,
    val categories: ContentRepository,
    val content: ContentOverrideSync,
    val settings: SettingsAccess,
    val context: Context,
    val proxySettings: SessionHolder
) {
    // Emits a key for the active account and profile; compared before and after slow work.
    val flow: DerivedFlow = DerivedFlow(sessions.currentAccount, profiles.profileKey, ScopeKeyCombiner(3, 7, null))
    val longPollClient: fd.x_2
    val apiClient: fd.x_2

    init {
        val builder = http.b()
        builder.c.removeAll(InterceptorFilter(18))
        builder.d.removeAll(InterceptorFilter(19))
        val proxySelector = ProxyConfig(1, http.y)
        if (proxySelector != builder.l) {
            builder.A = null
        }
        builder.l = proxySelector
        builder.h = false
        builder.i = false
        builder.a(0L, TimeUnit.SECONDS)
        longPollClient = fd.x_2(builder)
        val apiBuilder = longPollClient.b()
        apiBuilder.a(30L, TimeUnit.SECONDS)
        apiClient = fd.x_2(apiBuilder)
    }

    suspend fun authorize(task: SuspendTask): Any {
        return sessions.withSession(task) ?: error("Sign in to your Lumacast account first.")
    }

    suspend fun listAvailableChannels(playlistId: String): List<Channel> {
        findPlaylist(playlistId)
        val hiddenCategories = categories.categoryRules()
            .filter { it.playlistId == playlistId && (it.hidden || it.locked) }
            .map { it.categoryId }
            .toSet()
        val hiddenChannels = content.overrides()
            .filter { it.playlistId == playlistId && it.type == "live" && (it.hidden || it.locked) }
            .map { it.itemId }
            .toSet()
        return catalog.channels(playlistId).first().filter {
            !hiddenCategories.contains(it.categoryId) &&
                !hiddenChannels.contains(it.id) &&
                !hiddenChannels.contains(it.number.toString())
        }
    }

    suspend fun findChannel(channel: RecorderChannel): Channel {
        return listAvailableChannels(channel.playlistId).firstOrNull { it.id == channel.channelId }
            ?: error("Channel is no longer available.")
    }

    suspend fun listChannels(playlistId: String): List<RecorderChannel> {
        return listAvailableChannels(playlistId).map { RecorderChannel(it.id, playlistId, it.name) }
    }

    suspend fun listUpcomingEvents(channel: RecorderChannel): List<UpcomingProgram> {
        val now = System.currentTimeMillis()
        val catalogChannel = findChannel(channel)
        // Programmes starting within the next seven days.
        val programs = epg.programs(
            ValueFlow(2, catalogChannel),
            ValueFlow(2, Pair(now, now + 604800000L))
        ).first()
        return programs.map { UpcomingProgram(it.start, it.title, it.end) }
    }

    suspend fun listRecorders(): List<RecorderHost> {
        val body = sendRequest("") as JSONObject
        val recorders = body.getJSONArray("recorders")
        return (0 until recorders.length()).map { index ->
            val item = recorders.getJSONObject(index)
            RecorderHost(
                item.getString(""),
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

    suspend fun listRecordingJobs(): List<RecorderJob> {
        val body = sendRequest("jobs") as JSONObject
        val jobs = body.getJSONArray("jobs")
        return (0 until jobs.length()).map { index ->
            val item = jobs.getJSONObject(index)
            RecorderJob(
                item.getString(""),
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
        listener: PlaybackListener
    ): Pair<String, RemoteStream?> {
        val scope = flow.first() as String
        val body = sendRequest("jobs/${job.id}/play", "POST") as JSONObject
        val proof = body.optString("proof").takeUnless { it.isBlank() }
        val urls = body.optJSONArray("urls")
        val candidates = if (urls != null) {
            (0 until urls.length()).map { urls.getString(it) }
        } else {
            listOf(body.optString("url"))
        }
        for (candidate in candidates.filter { !it.isBlank() }.distinct().take(4)) {
            if (flow.first() != scope) error("Active profile changed.")
            val uri = runCatching { URI(candidate) }.getOrNull()
            if (uri == null || uri.userInfo != null || uri.fragment != null || uri.host == null) {
                throw IllegalArgumentException("Invalid recorder address.")
            }
            val octets = uri.host.split(*charArrayOf()).mapNotNull { it.toIntOrNull() }
            // Plain HTTP is only accepted for 10.x, 172.16-31.x and 192.168.x addresses.
            val privateAddress = octets.size == 4 &&
                uri.host.split(*charArrayOf()).size == 4 &&
                octets.all { it in 0..255 } &&
                (octets[0] == 10 ||
                    (octets[0] == 172 && octets[1] in 16..31) ||
                    (octets[0] == 192 && octets[1] == 168))
            if (!uri.scheme.equals("https", ignoreCase = true) &&
                (!uri.scheme.equals("http", ignoreCase = true) || !privateAddress)
            ) {
                throw IllegalArgumentException("Recorder playback requires HTTPS or a private home-network address.")
            }
            val reachable = withContext(Dispatchers.IO, RecorderProbe(candidate, this, proof, null, 23))
            if (flow.first() != scope) error("Active profile changed.")
            if (reachable) return Pair(candidate, null)
        }
        // No direct address answered; fall back to a remote stream.
        val stream = RemoteStream.start(
            context,
            job.id,
            ScopeCheck(this, scope, null),
            PlaybackRefresher(5, this, null),
            listener
        )
        return Pair(stream.url, stream)
    }

    suspend fun findPlaylist(id: String): SavedPlaylist {
        return access.playlists.first().firstOrNull { it.id == id && !it.hidden }
            ?: error("This playlist is not available to this profile.")
    }

    suspend fun listSourcePlaylists(): List<RecorderPlaylist> {
        return access.playlists.first().filter { playlist ->
            playlist.enabled && !playlist.hidden && listOf(
                "",
                "XTREAM"
            ).contains(playlist.source.type.name)
        }.map { playlist ->
            RecorderPlaylist(playlist.id, playlist.name)
        }
    }

    suspend fun getAdultProfileId(): String {
        val profile: CloudProfile = profiles.activeProfile.first()
            ?: error("Choose a Lumacast profile first.")
        if (profile.kids) {
            error("Switch to an adult profile to manage recordings.")
        }
        return profile.id
    }

    suspend fun sendRequest(
        endpoint: String,
        method: String = "GET",
        body: JSONObject? = null
    ): Any {
        val profileId = getAdultProfileId()
        return authorize(SuspendTask(endpoint, profileId, method, body, this, null))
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
        val scope = flow.first() as String
        if (backupChannel != null &&
            (backupChannel.playlistId != channel.playlistId || backupChannel.channelId == channel.channelId)
        ) {
            throw IllegalArgumentException("Choose a different backup channel in the same playlist.")
        }
        val backup = if (backupChannel == null) {
            null
        } else {
            if (!recorder.statusBitrate) {
                error("Update this recorder to use a backup channel.")
            }
            val backupSource = resolveStreamSource(backupChannel)
            JSONObject()
                .put("playlistId", backupChannel.playlistId)
                .put("channelId", backupChannel.channelId)
                .put("channelName", backupChannel.name.take(200))
                .put("sourceUrl", backupSource.first)
                .put("headers", JSONObject(backupSource.second))
        }
        val source = resolveStreamSource(channel)
        val sports = if (sportsEventId == null) {
            null
        } else {
            val current = listRecorders().firstOrNull { it.id == recorder.id }
            if (current == null || !current.online || !current.detailIfEnabled) {
                error("Connect and update the recorder to use automatic game end, or select a fixed stop.")
            }
            JSONObject()
                .put("eventId", sportsEventId)
                .put("endPaddingMinutes", endPaddingMinutes)
        }
        if (flow.first() != scope) {
            error("Active account or profile changed. Choose the recording source again.")
        }
        val body = JSONObject()
            .put("", jobId)
            .put("recorderId", recorder.id)
            .put("playlistId", channel.playlistId)
            .put("channelId", channel.channelId)
            .put("title", title)
            .put("channelName", channel.name.take(200))
            .put("backup", backup)
            .put("sports", sports)
            .put("startsAt", Timestamps.toIso(startsAt))
            .put("endsAt", Timestamps.toIso(endsAt))
            .put("sourceUrl", source.first)
            .put("headers", JSONObject(source.second))
        sendRequest("jobs", "POST", body)
    }

    suspend fun resolveStreamSource(channel: RecorderChannel): Pair<String, Map<String, String>> {
        val catalogChannel = findChannel(channel)
        val userAgent = settings.userAgents.first()[channel.playlistId]
        val playlist = findPlaylist(channel.playlistId)
        val url = StreamUrls.resolve(playlist.source, catalogChannel)
        // A user agent configured for the playlist overrides the channel's own headers.
        val headers = mapOf("User-Agent" to "") + catalogChannel.headers +
            (if (userAgent != null && !userAgent.isBlank()) mapOf("User-Agent" to userAgent) else emptyMap())
        return Pair(url, headers)
    }
}
