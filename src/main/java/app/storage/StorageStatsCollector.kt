/*
 * Builds a one-shot storage report for the app by measuring file-system folders and querying the
 * SQLite database, all on the IO dispatcher. It first sizes fixed buckets (database files, image
 * cache, channel logos, detail and category caches, recordings, downloads) and derives a leftover
 * bucket from the total. It then reads page and freelist figures, per-table byte usage from
 * dbstat, and row and text counts, treating each failed query as zero. The largest top-level
 * entries are ranked, everything is packed into a StorageReport, and summary text is built from
 * the report before it is returned.
 */
package app.storage

import app.work.MediaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.RegexUtils
import java.io.File

/**
 * Collects a snapshot of the app's storage consumers: file-system buckets,
 * per-table database usage and row counts.
 *
 * Byte totals are approximate (`File.length()` sums).
 */
internal class StorageStatsCollector(private val context: StorageManager) {

    /**
     * Everything runs inside Dispatchers.IO because directory walks and database queries block, so
     * callers can invoke this from the main thread.
     */
    suspend fun collect(): StorageReport = withContext(Dispatchers.IO) {
        val ctx = context.context
        // The parent of filesDir is the app's data directory, so the total also covers cache,
        // databases and other siblings; filesDir itself is the fallback when there is no parent.
        val filesDir = ctx.filesDir.parentFile ?: ctx.filesDir
        // The main file and its -wal and -shm companions are summed below; File.length() returns 0
        // for a missing file, so an absent companion adds nothing.
        val dbFile = ctx.getDatabasePath("ralvavo.db")

        // --- Filesystem buckets -------------------------------------------
        val databaseBytes =
            listOf(dbFile, File(dbFile.path + "-wal"), File(dbFile.path + "-shm")).sumOf { it.length() }
        val imageCacheDir = File(ctx.cacheDir, "image_cache")
        val imageCacheBytes = MediaUtils.computeDirectorySize(imageCacheDir)
        // Sorted ascending so the median and 90th-percentile sizes can later be read by index.
        val imageSizes = imageCacheDir.walkTopDown().filter { it.isFile }.map { it.length() }.sorted().toList()
        val logoDir = File(ctx.filesDir, "channel_logos")
        // listFiles returns null when the folder is missing, which yields zero logos and zero
        // bytes.
        val logoFiles = logoDir.listFiles { f -> f.isFile } ?: emptyArray()
        val channelLogoBytes = logoFiles.sumOf { it.length() }
        logoDir.list { _, name -> !StorageManager.isCurrentChannelLogoCacheName(name) }
        val episodeListCacheBytes = MediaUtils.computeDirectorySize(File(ctx.filesDir, "vod_details"))
        val vodCategoriesBytes = MediaUtils.computeDirectorySize(File(ctx.filesDir, "vod_categories"))
        val externalDirs = ctx.getExternalFilesDirs(null).filterNotNull()
        // The internal files directory is removed from the list, and distinct keeps a recordings
        // folder from being counted twice.
        val recordingsBytes = (externalDirs - ctx.filesDir)
            .map { File(it, "recordings") }
            .distinct()
            .sumOf { MediaUtils.computeDirectorySize(it) }
        // distinct compares File paths, so when the download directory is files/downloads it is
        // measured once.
        val downloadsBytes = listOf(
            RegexUtils.getDownloadDirectory(ctx),
            File(ctx.filesDir, "downloads"),
        ).distinct().sumOf { MediaUtils.computeDirectorySize(it) }

        val filesDirBytes = MediaUtils.computeDirectorySize(filesDir)
        val totalBytes = filesDirBytes + externalDirs.sumOf { MediaUtils.computeDirectorySize(it) }
        // The buckets can sum past the total, for example when the download directory lies outside
        // the measured roots; with a 100 MB total and 110 MB of buckets, the result is clamped to
        // 0 instead of -10 MB.
        val otherBytes = (totalBytes - databaseBytes - imageCacheBytes - channelLogoBytes -
                episodeListCacheBytes - vodCategoriesBytes - recordingsBytes - downloadsBytes)
            .coerceAtLeast(0L)

        // --- Database buckets ---------------------------------------------
        val db = context.database.openHelper.readableDatabase

        // Single-value query; any failure counts as 0.
        fun query(sql: String): Long =
            runCatching {
                // use closes the cursor, and an empty result gives 0.
                db.query(sql).use { c -> if (c.moveToFirst()) c.getLong(0) else 0L }
            }.getOrDefault(0L)

        val pageSize = query("PRAGMA page_size")
        // With 250 free pages of 4096 bytes this is 1,024,000 bytes; if page_size fails, the
        // product is 0.
        val freelistBytes = query("PRAGMA freelist_count") * pageSize

        var dbstatError: String? = null
        val tableBytes: Map<String, Long> = try {
            val map = LinkedHashMap<String, Long>()
            // dbstat reports each page with its owning table or index name, so the sum gives bytes
            // per name.
            db.query("SELECT name, SUM(pgsize) FROM dbstat GROUP BY name").use { c ->
                while (c.moveToNext()) {
                    val name = c.getString(0) ?: continue
                    val bytes = c.getLong(1)
                    val label = TableLabeler.labelFor(name)
                    // Several names can share one label, and their bytes are merged; LinkedHashMap
                    // keeps labels in first-seen order.
                    map[label] = (map[label] ?: 0L) + bytes
                }
            }
            map
        } catch (t: Throwable) {
            // dbstat may be unavailable; report the error instead of failing.
            dbstatError = "${t.javaClass.simpleName}: ${t.message?.take(120)}"
            emptyMap()
        }

        // Each root's children are ranked; a non-empty folder is split into its own children, plus
        // a 0-byte entry for the folder that the positive-size filter drops, while files and empty
        // folders are measured whole, and the 12 largest are kept.
        val topEntries = (listOf(filesDir) + externalDirs)
            .flatMap { root ->
                (root.listFiles()?.toList() ?: emptyList()).flatMap { child ->
                    val grandChildren = child.listFiles()?.toList() ?: emptyList()
                    if (child.isDirectory && grandChildren.isNotEmpty()) {
                        grandChildren.map { grandChild ->
                            "${child.name}/${grandChild.name}" to MediaUtils.computeDirectorySize(grandChild)
                        } + listOf(child.name to 0L)
                    } else {
                        listOf(child.name to MediaUtils.computeDirectorySize(child))
                    }
                }
            }
            .filter { it.second > 0L }
            .sortedByDescending { it.second }
            .take(12)

        // A missing table makes its count 0 through query; COALESCE returns 0 for guide text on an
        // empty table, and LENGTH counts characters, not bytes.
        val report = StorageReport(
            totalBytes,
            databaseBytes,
            freelistBytes,
            tableBytes,
            query("SELECT COUNT(*) FROM epg_programs"),
            query("SELECT COUNT(*) FROM epg_staging_programs"),
            query("SELECT COUNT(*) FROM live_channels"),
            query("SELECT COUNT(*) FROM vod_movies"),
            query("SELECT COUNT(*) FROM vod_series"),
            imageCacheBytes,
            channelLogoBytes,
            logoFiles.size,
            episodeListCacheBytes,
            vodCategoriesBytes,
            recordingsBytes,
            downloadsBytes,
            otherBytes,
            topEntries,
            query(
                "SELECT COALESCE(SUM(LENGTH(title) + LENGTH(COALESCE(description, ''))), 0) FROM epg_programs",
            ),
            query("SELECT COALESCE(AVG(LENGTH(description)), 0) FROM epg_programs"),
            dbstatError,
        )

        // Diagnostic text below is assembled but not emitted anywhere.

        // --- Orphaned scopes ----------------------------------------------
        val orphans = runCatching { context.janitor.findOrphanedScopes() }.getOrDefault(emptySet())
        // A failing orphan lookup is treated as no orphans.
        if (orphans.isNotEmpty()) {
            val orphanList = orphans.joinToString()
        }

        // --- Image-size distribution --------------------------------------
        if (imageSizes.isNotEmpty()) {
            // For 5 sizes the index is 2, the middle one; for 4 sizes it is 2, the upper middle.
            val median = imageSizes[imageSizes.size / 2]
            // size*9/10 is always below size, so the index stays in range: 10 sizes give index 9,
            // and 1 size gives index 0.
            val p90 = imageSizes[(imageSizes.size * 9) / 10]
            // Sizes of exactly 20,000 and 100,000 bytes fall in the middle band, because in is
            // inclusive.
            val imageSummary =
                "images: ${imageSizes.size} files, median ${MediaUtils.formatFileSize(median)}, " +
                    "p90 ${MediaUtils.formatFileSize(p90)}, largest ${MediaUtils.formatFileSize(imageSizes.last())}; " +
                    "under 20KB: ${imageSizes.count { it < 20_000L }}, " +
                    "20-100KB: ${imageSizes.count { it in 20_000L..100_000L }}, " +
                    "over 100KB: ${imageSizes.count { it > 100_000L }} holding " +
                    MediaUtils.formatFileSize(imageSizes.filter { it > 100_000L }.sum())
        }

        val logoSize = MediaUtils.formatFileSize(channelLogoBytes)
        // The dbstat line appears only when dbstatError was set; table and entry lines follow in
        // map order and descending size.
        val summary =
            "total=${MediaUtils.formatFileSize(report.totalBytes)} db=${MediaUtils.formatFileSize(report.databaseBytes)} " +
                "(freelist ${MediaUtils.formatFileSize(report.databaseFreelistBytes)}) images=${MediaUtils.formatFileSize(report.imageCacheBytes)} " +
                "logos=${MediaUtils.formatFileSize(report.channelLogoBytes)} episodes=${MediaUtils.formatFileSize(report.episodeListCacheBytes)} " +
                "vodCategories=${MediaUtils.formatFileSize(report.vodCategoriesBytes)} recordings=${MediaUtils.formatFileSize(report.recordingsBytes)} " +
                "downloads=${MediaUtils.formatFileSize(report.downloadsBytes)} other=${MediaUtils.formatFileSize(report.otherBytes)}\n" +
                "  rows: programs=${report.programRows} staging=${report.stagingProgramRows} " +
                "channels=${report.channelRows} movies=${report.movieRows} series=${report.seriesRows}\n" +
                "  guideText=${MediaUtils.formatFileSize(report.guideTextBytes)} avgDescriptionChars=${report.averageDescriptionChars}" +
                (dbstatError?.let { "\n  dbstat unavailable: $it" } ?: "") +
                report.tableBytes.entries.joinToString("") { "\n  table ${it.key}=${MediaUtils.formatFileSize(it.value)}" } +
                report.topEntries.joinToString("") { "\n  entry ${it.first}=${MediaUtils.formatFileSize(it.second)}" }
        // The report is the value of the withContext block and so is what collect returns.
        report
    }
}
