package app.logo

import android.content.Context
import app.imagecache.CacheRegistry
import app.imagecache2.LogoCache
import app.store.LiveChannelDao
import app.settings.PlaybackKeysContract
import app.settings.PlaylistKind
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/**
 * Matches channel logos against image files in a local folder and keeps remote logos cached.
 *
 *  1. scanLogoFolder(path)  -> lists the folder's image files, key = normalized basename, value = absolute path.
 *                              Runs on IO threads.
 *
 *  2. assignLogos(playlistId) -> one UPDATE per matched channel, sets streamIcon = local path.
 *
 *  3. fetchLogos()          -> runs in the background and hands the remote (http) stream icons
 *                              to the logo store, one fetch at a time.
 */
class LogoManager(
    private val context: Context,
    private val dao: LiveChannelDao,
    private val settingsRepository: PlaybackKeysContract,
    private val logoStore: LogoCache
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val launchCount = AtomicInteger()
    private val pending = ConcurrentHashMap<String, Job>()
    private val mutex = Mutex()

    /**
     * Scan the files directly inside [rootPath] for image files.
     * Returns normalizedName -> absolutePath map.
     */
    private fun scanLogoFolder(rootPath: String): Map<String, String> {
        val dir = File(rootPath)
        if (!dir.isDirectory) return emptyMap()
        val map = HashMap<String, String>()
        try {
            dir.listFiles()?.forEach { f ->
                if (f.isFile && IMAGE_EXT.any { f.name.endsWith(it, ignoreCase = true) }) {
                    val key = normalize(f.name.substringBeforeLast('.'))
                    // A name made only of symbols normalizes to "" and is skipped; on duplicate
                    // keys the last file listed wins.
                    if (key.isNotEmpty()) map[key] = f.absolutePath
                }
            }
        } catch (ignored: Throwable) {
            // keep whatever was collected before the failure
        }
        return map
    }

    /**
     * Apply local folder logos to channels. A channel whose normalized EPG id, tvg name or name
     * matches a file in the folder gets streamIcon = absolute path of that file; with partial
     * matching enabled, names containing one another match too.
     * Channels that already have an icon are only changed when [overwrite] is set.
     */
    suspend fun assignLogos(playlistId: String, logosIndex: String?, overwrite: Boolean) {
        val map = withContext(Dispatchers.IO) { scanLogoFolder(logosIndex.orEmpty()) }
        // A missing folder or null index yields an empty map, so no channels are read.
        if (map.isEmpty()) return
        val partialMatch = settingsRepository.flagFlow.first()
        dao.getChannelsByPlaylist(playlistId).forEach { ch ->
            if (!overwrite && !ch.streamIcon.isNullOrBlank()) return@forEach
            val keys = listOfNotNull(ch.epgChannelId, ch.tvgName, ch.name).map(::normalize).filter(String::isNotEmpty)
            // Exact matches win over partial ones, tried in the order EPG id, tvg name, name.
            val path = keys.firstNotNullOfOrNull { map[it] }
                ?: if (partialMatch) {
                    // With several partial candidates, the pick depends on HashMap iteration
                    // order, which is not defined.
                    keys.firstNotNullOfOrNull { key ->
                        map.entries.firstOrNull { it.key.contains(key) || key.contains(it.key) }?.value
                    }
                } else null
            if (path != null) dao.updateIcon(ch.channelId, path)
        }
    }

    /**
     * On playlist data change. Update the playlist's channels for the current playlist kind,
     * assign folder-matched local logos, then start the remote logo fetch in the background.
     */
    suspend fun refreshPlaylist(playlistId: String) {
        val kind = settingsRepository.kindFlow.first()
        if (kind != PlaylistKind.EPG) dao.resetStreamIcons(playlistId)
        else dao.deleteLiveNative(playlistId)
        // Apply folder logos
        assignLogos(playlistId, settingsRepository.indexFlow.first(), kind == PlaylistKind.FOLDER)
        // Background fetch - a new job replaces and cancels the playlist's previous one
        launchCount.incrementAndGet()
        val job = scope.launch { fetchLogos() }
        // put returns the previous job for this playlist, so each playlist keeps at most one
        // pending fetch.
        pending.put(playlistId, job)?.cancel()
        // The two-argument remove only drops the entry if it still maps to this job, so a finished
        // older job cannot remove its replacement.
        job.invokeOnCompletion { pending.remove(playlistId, job) }
    }

    /** Clear the in-memory and on-disk image caches, then the logo store. */
    suspend fun clearCaches() {
        val registry = CacheRegistry.get(context)
        registry.current.value?.let { x -> x.cache.clear(); x.policy.clear() }
        withContext(Dispatchers.IO) { registry.clearDisk() }
        // A failing store clear is ignored; the image caches are already cleared by then.
        runCatching { logoStore.clear() }
    }

    suspend fun refreshAll() {
        dao.getPlaylistIds().forEach { refreshPlaylist(it) }
    }

    // ---- helpers ----

    private suspend fun fetchLogos() {
        // Only one fetch runs at a time; a job that finds the lock taken waits for the running
        // fetch to finish, then fetches.
        mutex.lock()
        try {
            runCatching {
                val urls = dao.getRemoteStreamIcons()
                logoStore.prefetch(urls)
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Keeps Unicode letters and digits, e.g. "BBC One-HD" becomes "bbconehd".
     */
    private fun normalize(s: String) = s.lowercase().filter { it.isLetterOrDigit() }

    companion object {
        private val IMAGE_EXT = listOf(".png", ".jpg", ".jpeg", ".webp", ".gif", ".bmp")
    }
}
