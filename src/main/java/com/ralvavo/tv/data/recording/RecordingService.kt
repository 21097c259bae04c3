/*
 * Records a live channel to a .ts file as a foreground service: each start intent carries a
 * recording id, and a coroutine on the IO scope checks the database row, picks the playlist's
 * active source and storage folder, then copies the HTTP stream to disk until the end time, a stop
 * or a failure. The in-flight call for each id sits in jobs so onDestroy can cancel it, while the
 * companion's activeIds and endTimes are shared with the copy loop and outlive any one service
 * instance. Every path ends by writing a "completed" or "failed" status back through the dao.
 */
package com.ralvavo.tv.data.recording

import app.sports.ui.SuspendTask2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.catalog2.PlaylistIndexCache
import app.dao.ChannelDao
import app.dao.RecordingDao
import app.epg.data.Channel
import app.multiview.rotateStreamUrls
import app.multiview.selectStreamUrl
import app.recording.HeaderInterceptor
import app.recording.HttpStatusException
import app.recording.InjectableRecordingService
import app.recording.UserAgentResolver
import app.settings.SettingsAccess
import app.stream.StreamUrls
import app.sync2.ErrorMessagesKt
import com.ralvavo.tv.R
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * activeIds blocks a second start for the same id; a different id already active in the dao is
 * failed rather than run alongside it.
 */
class RecordingService : InjectableRecordingService() {
    @Inject
    lateinit var dao: RecordingDao

    @Inject
    lateinit var accounts: StoredPlaylistRepository

    @Inject
    lateinit var client: OkHttpClient

    @Inject
    lateinit var activeSourceStore: PlaylistIndexCache

    @Inject
    lateinit var channelDao: ChannelDao

    @Inject
    lateinit var settings: SettingsAccess
    /**
     * SupervisorJob keeps one failed recording coroutine from cancelling the others on the same
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Holds the current HTTP call per recording id so onDestroy can cancel a blocking read; an
     * entry is replaced as each source is tried and removed in the finally block.
     */
    private val jobs = ConcurrentHashMap<String, Call>()
    internal val startCount = AtomicInteger()

    /**
     * Set by onTimeout; the copy loop checks it on every pass, and it becomes the completion
     * reason in place of any low-storage message.
     */
    @Volatile
    private var stopReason: String? = null

    /**
     * Set only in onDestroy; read by both the source loop and the copy loop so they stop without
     * starting new work.
     */
    @Volatile
    private var stopRequested = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID, "DVR recordings", NotificationManager.IMPORTANCE_LOW
                )
            )
        }
    }

    /**
     * Intents without a recording id neither enter the foreground nor start work. START_NOT_STICKY
     * means the system does not recreate the service with a null intent after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra(EXTRA_RECORDING_ID)?.let { id ->
            startForeground(
                NOTIFICATION_ID,
                buildNotification("Starting recording")
            )
            startCount.incrementAndGet()
            // SuspendTask2 case 14 counts the start down again and stops the service after the last.
            scope.launch { SuspendTask2(this@RecordingService, id, null, 14)(this) }
        }
        return START_NOT_STICKY
    }

    // Android caps foreground-service runtime at ~6h/24h on TV. Finalize what
    // was captured via the normal stopped path rather than letting the process die uncaught.
    override fun onTimeout(startId: Int, fgsType: Int) {
        stopReason =
            "Android stopped this recording early — a recording can run for at most six hours a " +
                    "day in the background on this TV. Everything up to that point was kept."
        stopSelf()
    }

    /**
     * stopRequested is raised before cancelling calls so a source loop that registers a new call
     * after this sweep still sees the flag and cancels it itself.
     */
    override fun onDestroy() {
        stopRequested = true
        jobs.values.forEach { runCatching { it.cancel() } }
        scope.cancel()
        super.onDestroy()
    }

    internal suspend fun startRecording(id: String) {
        // Claimed before the first suspension, so a second start of the same id returns at once;
        // released on every exit, a throw included.
        if (!activeIds.add(id)) return
        try { runRecording(id) } finally { activeIds.remove(id) }
    }

    private suspend fun runRecording(id: String) {
        val entity = dao.getRecordingById(id) ?: return
        val active = dao.getActiveRecording()
        val activeId = active?.id
        if (activeId != null && activeId != id) {
            failRecording(id, "Another recording is already active.")
            return
        }
        val stored = accounts.playlists.first()
            .firstOrNull { it.id == entity.playlistId }
        val account = stored?.account
        val sourceIndex = account?.let { activeSourceStore.getActiveIndex(entity.playlistId, it) } ?: 0
        val selectedSource = account?.let { selectStreamUrl(it, sourceIndex) }
        if (account == null || selectedSource == null) {
            failRecording(id, "Playlist is no longer available.")
            return
        }
        val channel = Channel(
            id = entity.channelId,
            streamId = entity.streamId,
            name = entity.channelName,
            "",
            logoUrl = entity.channelIcon,
            null,
            null,
            containerExtension = entity.containerExtension,
            0,
            playlistId = entity.playlistId,
            directStreamUrl = entity.directStreamUrl
        )
        // The precedence is (missing and cannot be created) or not writable. With no chosen
        // directory, recordings go to a "recordings" folder in external app storage, or internal
        // storage when that is null.
        val storageDir = try {
            entity.storageDirectory?.let { path ->
                File(path).also { dir ->
                    if (!dir.exists() && !dir.mkdirs() || !dir.canWrite()) {
                        error("Selected recording storage is unavailable.")
                    }
                }
            } ?: File(getExternalFilesDir(null) ?: filesDir, "recordings")
                .also(File::mkdirs)
        } catch (e: Throwable) {
            failRecording(
                id,
                ErrorMessagesKt.describeError("Selected recording storage is unavailable.", e)
            )
            return
        }
        // Below 256 MiB free the recording is failed before any file is created or the row is
        // marked as recording.
        if (storageDir.usableSpace < MIN_FREE_SPACE_BYTES) {
            failRecording(id, MIN_SPACE_MESSAGE)
            return
        }
        // Characters outside letters, digits, dot, underscore, space and hyphen become "_", so
        // "Match: A/B!" gives "Match_ A_B_". The name is cut to 80 characters, and the planned
        // start time is appended so repeat titles do not collide.
        val safeName = entity.title.replace(UNSAFE_FILE_NAME_CHARACTERS, "_").take(80)
        val file = File(storageDir, "$safeName-${entity.plannedStartMillis}.ts")
        dao.updateRecording(
            id,
            "recording",
            file.absolutePath,
            0L,
            null,
            System.currentTimeMillis()
        )
        val notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java)
        notificationManager?.notify(NOTIFICATION_ID, buildNotification("Recording ${entity.title}"))
        var bytesRead = 0L
        var interruption: String? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val streamSources = StreamUrls.channelUrls(
                selectedSource,
                channel,
                rotateStreamUrls(account, sourceIndex)
            ) as List<String>
            val streamUrl = streamSources.first()
            // The query string is ignored, so ".../live.m3u8?token=x" is still treated as HLS and
            // rejected.
            if (streamUrl.substringBefore('?').endsWith(".m3u8", ignoreCase = true)) {
                error("HLS recording is not supported yet.")
            }
            val providerStreamHeaders = channelDao.findById(entity.channelId)
                ?.toLiveChannel()
                ?.headers
                ?: emptyMap()
            // Per-playlist User-Agent overrides, resolved together with the channel's stream headers.
            val dvrUas = settings.playlistUserAgentsFlow.first()
            val dvrUa = dvrUas[entity.playlistId]
            val syncUas = settings.playlistDiscoveredUserAgentsFlow.first()
            val sessionUa = syncUas[entity.playlistId]
            val userAgent = UserAgentResolver.resolveUserAgent(
                providerStreamHeaders,
                dvrUa,
                sessionUa
            )
            // A connect and call timeout of 0 mean no limit (the shared client ends a call after a
            // minute), while a 30 second read timeout ends a stalled stream with an exception that
            // the catch block handles.
            val recordingClient = client.newBuilder()
                .connectTimeout(0, TimeUnit.MILLISECONDS)
                .callTimeout(0, TimeUnit.MILLISECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .apply {
                    userAgent?.let { agent ->
                        interceptors().add(
                            HeaderInterceptor(agent, 0)
                        )
                    }
                }
                .build()
            // Try each source in turn; the first failure is reported if none of them works.
            var firstError: Throwable? = null
            // Sources are tried in order and the first successful response wins; failed and
            // non-2xx responses are closed. If none succeeds, the earliest error is thrown. When a
            // stop request skipped every source, the thrown error is "Recording was stopped.".
            val response = streamSources.firstNotNullOfOrNull { sourceUrl ->
                if (stopRequested) return@firstNotNullOfOrNull null
                val call = recordingClient.newCall(Request.Builder().url(sourceUrl).build()).also {
                    jobs[id] = it
                    // Re-checked after registering the call, because onDestroy may have swept jobs
                    // just before this call was added.
                    if (stopRequested) it.cancel()
                }
                runCatching { call.execute() }.getOrElse { error ->
                    if (firstError == null) firstError = error
                    null
                }?.takeIf { candidate ->
                    candidate.isSuccessful || run {
                        if (firstError == null) firstError = HttpStatusException(candidate.code)
                        candidate.close()
                        false
                    }
                }
            } ?: throw (firstError ?: IllegalStateException("Recording was stopped."))
            response.use {
                val contentType = it.header("Content-Type").orEmpty().lowercase(Locale.ROOT)
                // Catches HLS playlists served from URLs without an .m3u8 suffix, for example a
                // Content-Type of application/vnd.apple.mpegurl.
                if (contentType.contains("mpegurl")) {
                    error("HLS recording is not supported yet.")
                }
                val body = it.body ?: error("Provider returned an empty stream.")
                body.source().inputStream().use { input ->
                    BufferedOutputStream(FileOutputStream(file), DEFAULT_BUFFER_SIZE).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        // Free space is rechecked every 16 MiB written, so with full 64 KiB reads
                        // the first check comes after 256 reads, at 16,777,216 bytes.
                        var nextSpaceCheck = bytesRead + SPACE_CHECK_BYTES
                        while (true) {
                            if (bytesRead >= nextSpaceCheck) {
                                nextSpaceCheck = bytesRead + SPACE_CHECK_BYTES
                                if (storageDir.usableSpace < MIN_FREE_SPACE_BYTES) {
                                    interruption =
                                        "Storage ran low, so the recording stopped early."
                                    break
                                }
                            }
                            if (stopRequested) break
                            if (stopReason != null) break
                            // endTimes lets other code move the end of a running recording; a
                            // missing or null entry falls back to the planned end, and a null
                            // planned end means the loop runs until the stream ends or a stop.
                            val effectiveEnd = endTimes[id] ?: entity.plannedEndMillis
                            if (effectiveEnd != null && System.currentTimeMillis() >= effectiveEnd) {
                                break
                            }
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            bytesRead += read.toLong()
                        }
                    }
                }
            }
            // Reached on normal stream end, time limit, stop request or low storage; the timeout
            // message from onTimeout takes priority over the low-storage message.
            completeRecording(id, file, bytesRead, stopReason ?: interruption)
        } catch (e: Throwable) {
            val current = withContext(NonCancellable) { dao.getRecordingById(id) }
            // Only update the row while it is still marked as recording, so a state
            // written elsewhere in the meantime is not overwritten.
            if (current?.status == "recording") {
                // Any data already written turns a failure into a completed recording, and the
                // early return skips the failed update. The finally block still runs.
                val status = if (bytesRead > 0L) {
                    completeRecording(
                        id,
                        file,
                        bytesRead,
                        "The stream stopped before the recording's end time."
                    )
                    return
                } else if (e is HttpStatusException) {
                    "failed" to "Recording failed (HTTP ${e.statusCode})."
                } else {
                    "failed" to ErrorMessagesKt.describeError(
                        "Recording failed.",
                        e
                    )
                }
                withContext(NonCancellable) { dao.updateRecording(
                    id,
                    status.first,
                    file.takeIf { it.exists() }?.absolutePath,
                    bytesRead,
                    status.second,
                    System.currentTimeMillis()
                ) }
            }
        } finally {
            // Clears the shared state for this id on every exit path, including early failures
            // after activeIds was set.
            jobs.remove(id)
            activeIds.remove(id)
            endTimes.remove(id)
        }
    }

    /**
     * When the row is no longer "recording", the passed reason is dropped and the stored
     * failureReason kept, but the status is still set to "completed" with the new size.
     */
    private suspend fun completeRecording(id: String, file: File, bytesRead: Long, reason: String?) {
        withContext(NonCancellable) {
        val current = dao.getRecordingById(id)
        val completionReason = if (current?.status == "recording") {
            reason
        } else {
            current?.failureReason
        }
        dao.updateRecording(
            id,
            "completed",
            file.absolutePath,
            bytesRead,
            completionReason,
            System.currentTimeMillis()
        )
        }
    }

    /**
     * Writes no file path and zero bytes; it is used only before any data is written.
     */
    private suspend fun failRecording(id: String, reason: String) {
        dao.updateRecording(
            id,
            "failed",
            null,
            0L,
            reason,
            System.currentTimeMillis()
        )
    }

    private fun buildNotification(message: String?): Notification =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("RalvaVo DVR")
            .setContentText(message)
            .setOngoing(true)
            .build()

    companion object {
        const val EXTRA_RECORDING_ID = "recording_id"
        private const val CHANNEL_ID = "dvr"
        private const val NOTIFICATION_ID = 4_102
        // 256 MiB, the floor checked both before starting and during the copy.
        private const val MIN_FREE_SPACE_BYTES = 256L * 1024 * 1024
        private const val SPACE_CHECK_BYTES = 16L * 1024 * 1024
        private const val MIN_SPACE_MESSAGE =
            "Not enough free storage to record (less than 256 MB free)."
        private val UNSAFE_FILE_NAME_CHARACTERS = Regex("[^A-Za-z0-9._ -]")

        private val activeIds = ConcurrentHashMap.newKeySet<String>()
        // Public so other code can change a running recording's end time; entries are removed when
        // that recording finishes.
        val endTimes = ConcurrentHashMap<String, Long?>()
    }
}
