/*
 * Keeps channel logos in sync from two sources: remote icon URLs from the channel table, which the
 * logo fetcher prefetches, and image files in a local folder, matched to channels by normalized
 * name. refreshPlaylist applies the logo source priority, runs folder matching, then launches a
 * background download tracked per playlist. A mutex stops download runs from overlapping.
 */
package app.stream

import android.content.Context
import app.dao.ChannelDao
import app.imagecache2.LogoCache
import app.settings.LogoSourcePriority
import app.settings.SettingsAccess
import coil.Coil
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * LogoSyncer — Channel logo downloading, matching, local folder scanning,
 * and cache management.
 *
 * Handles:
 *   - Batch download of remote logo URLs
 *   - Local folder logo matching by channel name
 *   - Playlist refresh triggering background logo sync
 *   - In-memory + disk logo cache clearing
 *   - Background refresh job cancellation
 */
class LogoSyncer(
    val context: Context,
    private val dao: ChannelDao,
    private val settingsRepository: SettingsAccess,
    private val logoStore: LogoCache,
) {

    /**
     * SupervisorJob lets one failed background sync end without cancelling the scope or the other
     * syncs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val refreshGeneration = AtomicInteger()
    internal val syncJobs = ConcurrentHashMap<String, Job>()
    private val syncMutex = Mutex()

    /** Download all remote channel logos; a run waits while another run holds the mutex. */
    suspend fun downloadMissingLogos() {
        // A second caller waits for the running download to finish, then downloads.
        syncMutex.lock()
        try {
            // DAO or fetcher failures are swallowed, and the finally still releases the mutex.
            runCatching {
                val urls = dao.getStreamIcons()
                logoStore.prefetchLogos(urls)
            }
        } finally {
            syncMutex.unlock()
        }
    }

    /** Scan a playlist's local logo folder and match to channels. */
    suspend fun matchPlaylistLogos(playlistId: String, logoFolder: String, overwrite: Boolean) {
        // A missing or non-directory folder gives an empty map, so matching ends here with no
        // database reads.
        val folderMap = withContext(Dispatchers.IO) { scanLogoDirectory(logoFolder) }
        if (folderMap.isEmpty()) return
        val fuzzyMatch = settingsRepository.looseLogoMatchingFlow.first()
        val channels = dao.getChannelsByPlaylistSuspend(playlistId)
        for (ch in channels) {
            if (!overwrite && !ch.streamIcon.isNullOrBlank()) continue
            // Keys are tried in this order: EPG id, then tvg name, then display name. With fuzzy
            // matching on, "bbcone" also matches a file key "bbconehd" because either key may
            // contain the other.
            val candidates = listOfNotNull(
                ch.epgChannelId, ch.tvgName, ch.name
            ).map { normalizeKey(it) }.filter { it.isNotEmpty() }
            // Prefer exact match, fuzzy only when enabled
            val match = candidates.firstNotNullOfOrNull { folderMap[it] }
                ?: if (fuzzyMatch) candidates.firstNotNullOfOrNull { key ->
                    folderMap.entries.firstOrNull { it.key.contains(key) || key.contains(it.key) }?.value
                } else null
            if (match != null) dao.updateChannelLogo(ch.channelKey, match)
        }
    }

    /**
     * Refresh a single playlist's logos according to the configured logo source priority:
     *   - EPG Priority: clear the playlist's logos
     *   - Folder Priority: folder logos overwrite existing ones
     * Afterwards a background logo sync is started for the playlist.
     */
    suspend fun refreshPlaylist(playlistId: String) {
        val priority = settingsRepository.logoSourcePriorityFlow.first()
        if (priority == LogoSourcePriority.EPG) {
            dao.clearPlaylistLogosSync(playlistId)
        } else {
            dao.keepPlaylistLogosSync(playlistId)
        }
        val logoFolder = settingsRepository.logosFolderUriFlow.first().orEmpty()
        // Only FOLDER priority lets folder logos replace icons a channel already has; any other
        // priority fills only blank ones.
        matchPlaylistLogos(playlistId, logoFolder, priority == LogoSourcePriority.FOLDER)

        // Start a background logo sync, replacing any sync still running for this playlist
        refreshGeneration.incrementAndGet()
        val job = scope.launch {
            downloadMissingLogos()
        }
        // put returns the job stored earlier for this playlist, and that job is cancelled so only
        // the newest sync stays tracked.
        syncJobs.put(playlistId, job)?.cancel()
        // The two-argument remove deletes the entry only while it still holds this job, so an
        // older job that finishes late cannot drop a newer one.
        job.invokeOnCompletion {
            syncJobs.remove(playlistId, job)
        }
    }

    /** Clear the image loader's memory and disk caches and the stored logo files. */
    suspend fun clearLogoCache() {
        val imageLoader = Coil.imageLoader(context)
        imageLoader.memoryCache?.clear()
        withContext(Dispatchers.IO) {
            // Clearing the disk cache touches files, so it runs on IO.
            imageLoader.diskCache?.clear()
        }
        runCatching {
            logoStore.clearLogoFiles()
        }
    }

    /** Queue a full refresh of all known playlists. */
    suspend fun refreshAllPlaylists() {
        // Playlists refresh one after another, each suspending through its folder matching before
        // the next begins.
        val playlistIds = dao.getDistinctPlaylistIds()
        for (pid in playlistIds) {
            refreshPlaylist(pid)
        }
    }

    companion object {
        @JvmField
        val imageExtensions = listOf(".png", ".jpg", ".jpeg", ".webp", ".gif", ".bmp")
        /**
         * Maps normalized base names of image files to absolute paths; for example, "BBC One
         * HD.PNG" gives the key "bbconehd".
         */
        @JvmStatic
        fun scanLogoDirectory(folder: String): Map<String, String> {
            val dir = File(folder)
            if (!dir.isDirectory) return emptyMap()
            val map = HashMap<String, String>()
            runCatching {
                dir.listFiles()?.forEach { f ->
                    val name = f.name
                    if (f.isFile && imageExtensions.any { name.endsWith(it, ignoreCase = true) }) {
                        val key = normalizeKey(name.substringBeforeLast('.'))
                        // Names that reduce to an empty key are skipped. When two files share a
                        // key, the one listed later replaces the earlier path.
                        if (key.isNotEmpty()) map[key] = f.absolutePath
                    }
                }
            }
            return map
        }
        /**
         * The same normalization builds both file keys and channel keys, so case, spaces and
         * punctuation never affect a match.
         */
        @JvmStatic
        fun normalizeKey(s: String): String =
            s.lowercase().filter { it.isLetterOrDigit() }
    }
}
