/*
 * Builds a one-off storage snapshot for the app. It measures on-disk sizes of the database files,
 * the image cache, logos, episode and category caches, recordings and downloads, and subtracts
 * them from the grand total to get an unattributed remainder. It then reads page statistics,
 * per-table sizes and row counts from the database and returns everything as a StorageReport2.
 * Each database read is wrapped so that a failing query yields 0 or an empty map instead of
 * aborting the report.
 */
package app.storage

import app.input.KeyEventUtils
import app.work.MediaUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.File
import java.io.FileFilter
import java.io.FilenameFilter

/**
 * Holds no state of its own; every build call re-reads the context and database through
 * storageManager, so two calls can return different numbers.
 */
class StorageReport(private val storageManager: StorageManager) {

    /**
     * Steps run strictly in sequence: file sizes first, then the remainder, then database queries,
     * then the snapshot.
     */
    suspend fun build(): StorageReport2 {
        val context = storageManager.context
        // On Android the parent of filesDir is the app's data directory, which also holds the
        // database and cache folders, so the total covers them too; filesDir itself is used only
        // when it has no parent.
        val internalRoot = context.filesDir.parentFile ?: context.filesDir

        // Counts the main file plus its write-ahead-log and shared-memory sidecars; File.length
        // returns 0 for a file that does not exist, so an absent sidecar adds nothing.
        val databaseBytes =
            listOf(
                    context.getDatabasePath("ralvavo.db"),
                    File(context.getDatabasePath("ralvavo.db").path + "-wal"),
                    File(context.getDatabasePath("ralvavo.db").path + "-shm"),
                )
                .sumOf { it.length() }
        val imageCacheDir = File(context.cacheDir, "image_cache")
        val imageCacheBytes = MediaUtils.computeDirectorySize(imageCacheDir)
        // Per-file size distribution of the image cache, sorted ascending. Empty cache → empty list.
        val imageCacheFileSizes = imageCacheDir.walkTopDown()
            .filter { it.isFile }
            .map { it.length() }
            .toList()
            .sorted()
        // Only regular files directly inside the folder are counted. listFiles returns null when
        // the folder is missing, which becomes an empty array and a count of 0.
        val channelLogoFiles =
            File(context.filesDir, "channel_logos").listFiles(FileFilter { file -> file.isFile }) ?: emptyArray()
        val channelLogoBytes = channelLogoFiles.sumOf { it.length() }
        File(context.filesDir, "channel_logos").list(FilenameFilter { _, _ -> false })
        val episodeListCacheBytes = MediaUtils.computeDirectorySize(
            File(context.filesDir, "vod_details"),
        )
        val vodCategoriesBytes = MediaUtils.computeDirectorySize(
            File(context.filesDir, "vod_categories"),
        )
        // getExternalFilesDirs can contain null entries for unmounted storage, so they are dropped
        // before any size is taken.
        val externalDirs = context.getExternalFilesDirs(null).filterNotNull()
        val recordingsDirs =
            externalDirs.plus(context.filesDir).map { root -> File(root, "recordings") }
        // distinct keeps a recordings folder that appears under two roots from being counted
        // twice.
        val recordingsBytes = recordingsDirs.distinct().sumOf(MediaUtils::computeDirectorySize)
        val downloadDirs =
            listOf(
                KeyEventUtils.primaryDownloadDir(context),
                KeyEventUtils.secondaryDownloadDir(context),
            )
        // When both download helpers return the same folder, distinct makes it count once.
        val downloadsBytes = downloadDirs.distinct().sumOf(MediaUtils::computeDirectorySize)
        val totalBytes = MediaUtils.computeDirectorySize(internalRoot) +
            externalDirs.sumOf(MediaUtils::computeDirectorySize)
        // Everything not in a named category. For example, a total of 500 MB with categories
        // summing to 420 MB leaves 80 MB.
        val otherBytesRaw = totalBytes - databaseBytes - imageCacheBytes - channelLogoBytes -
            episodeListCacheBytes - vodCategoriesBytes - recordingsBytes - downloadsBytes
        // Clamped at 0 whenever the categories sum to more than the total; a raw -5 MB is reported
        // as 0.
        val otherBytes = if (otherBytesRaw < 0L) 0L else otherBytesRaw

        val db = storageManager.database.g().readableDatabase
        val pageSize = db.queryLong("PRAGMA page_size")
        val freelistBytes = db.queryLong("PRAGMA freelist_count") * pageSize

        // dbstat may be unavailable. The raw per-object sizes are folded immediately into the
        // table labels. Any dbstat failure degrades to an empty map plus an explicit error
        // note; the base counts and on-disk sizes above never depend on it.
        val tableBytesResult =
            runCatching {
                buildMap<String, Long> {
                    db.v("SELECT name, SUM(pgsize) FROM dbstat GROUP BY name").use { cursor ->
                        while (cursor.moveToNext()) {
                            val engineName = cursor.getString(0) ?: continue
                            val size = cursor.getLong(1)
                            val label = TableLabeler.labelFor(engineName)
                            // When labelFor gives two engine names the same label, their sizes are
                            // added together. Rows with a null name are skipped.
                            put(label, (get(label) ?: 0L) + size)
                        }
                    }
                }
            }
        val tableBytes = tableBytesResult.getOrDefault(emptyMap())
        // Null when dbstat succeeded. Otherwise the text is the exception's simple class name plus
        // at most 120 characters of its message, and a null message prints as "null".
        val dbstatUnavailableReason =
            tableBytesResult.exceptionOrNull()?.let { error ->
                "${error.javaClass.simpleName}: ${error.message?.take(120)}"
            }

        // Distribution diagnostics: one level deeper so a directory's dominant child is not
        // hidden behind a single total.
        val topEntries =
            listOf(internalRoot).plus(externalDirs).flatMap { root ->
                (root.listFiles()?.toList() ?: emptyList()).flatMap { child ->
                    val grandChildren = child.listFiles()?.toList() ?: emptyList()
                    // listFiles on a plain file returns null and so gives an empty list. Plain
                    // files and empty directories therefore take the else branch and are measured
                    // whole.
                    if (child.isDirectory && grandChildren.isNotEmpty()) {
                        // A non-empty directory is split into "child/grandchild" entries. Its own
                        // entry is added with size 0, so the size filter below removes it and its
                        // bytes are not counted twice.
                        grandChildren.map { grandChild ->
                            "${child.name}/${grandChild.name}" to
                                MediaUtils.computeDirectorySize(grandChild)
                        } + (child.name to 0L)
                    } else {
                        listOf(child.name to MediaUtils.computeDirectorySize(child))
                    }
                }
            }
                .filter { (_, size) -> size > 0L }
                .sortedByDescending { (_, size) -> size }
                .take(12)

        // Row counts come from queryLong, so a missing table reads as 0 rather than failing the
        // snapshot.
        val snapshot =
            StorageReport2(
                totalBytes = totalBytes,
                databaseBytes = databaseBytes,
                databaseFreelistBytes = freelistBytes,
                tableBytes = tableBytes,
                programRows = db.queryLong("SELECT COUNT(*) FROM epg_programs"),
                stagingProgramRows = db.queryLong("SELECT COUNT(*) FROM epg_staging_programs"),
                channelRows = db.queryLong("SELECT COUNT(*) FROM live_channels"),
                movieRows = db.queryLong("SELECT COUNT(*) FROM vod_movies"),
                seriesRows = db.queryLong("SELECT COUNT(*) FROM vod_series"),
                imageCacheBytes = imageCacheBytes,
                channelLogoBytes = channelLogoBytes,
                channelLogoStaleFiles = channelLogoFiles.size,
                episodeListCacheBytes = episodeListCacheBytes,
                vodCategoriesBytes = vodCategoriesBytes,
                recordingsBytes = recordingsBytes,
                downloadsBytes = downloadsBytes,
                otherBytes = otherBytes,
                topEntries = topEntries,
                guideTextBytes =
                    db.queryLong(
                        "SELECT COALESCE(SUM(LENGTH(title) + LENGTH(COALESCE(description, ''))), 0)" +
                            " FROM epg_programs",
                    ),
                averageDescriptionChars =
                    db.queryLong(
                        "SELECT COALESCE(AVG(LENGTH(description)), 0) FROM epg_programs",
                    ),
                dbstatUnavailableReason = dbstatUnavailableReason,
            )

        // Guarded: any failure must not abort the whole diagnostic report.
        val orphanPreview = runCatching { storageManager.janitor.findOrphanedPlaylistIds() }.getOrDefault(emptySet())
        if (orphanPreview.isNotEmpty()) {
            orphanPreview.joinToString()
        }

        if (imageCacheFileSizes.isNotEmpty()) {
            "images: ${imageCacheFileSizes.size} files, median ${MediaUtils.formatFileSize(imageCacheFileSizes[imageCacheFileSizes.size / 2])}, p90 ${MediaUtils.formatFileSize(imageCacheFileSizes[imageCacheFileSizes.size * 9 / 10])}, largest ${MediaUtils.formatFileSize(imageCacheFileSizes.last())}; under 20KB: ${imageCacheFileSizes.count { it < 20_000 }}, 20-100KB: ${imageCacheFileSizes.count { it in 20_000..100_000 }}, over 100KB: ${imageCacheFileSizes.count { it > 100_000 }} holding ${MediaUtils.formatFileSize(imageCacheFileSizes.filter { it > 100_000 }.sum())}"
        }

        MediaUtils.formatFileSize(channelLogoBytes)

        "total=${MediaUtils.formatFileSize(
            snapshot.totalBytes,
        )} db=${MediaUtils.formatFileSize(
            snapshot.databaseBytes,
        )} (freelist ${MediaUtils.formatFileSize(snapshot.databaseFreelistBytes)}) images=${MediaUtils.formatFileSize(snapshot.imageCacheBytes)} logos=${MediaUtils.formatFileSize(
            snapshot.channelLogoBytes,
        )} episodes=${MediaUtils.formatFileSize(snapshot.episodeListCacheBytes)} vodCategories=${MediaUtils.formatFileSize(
            snapshot.vodCategoriesBytes,
        )} recordings=${MediaUtils.formatFileSize(snapshot.recordingsBytes)} downloads=${MediaUtils.formatFileSize(
            snapshot.downloadsBytes,
        )} other=${MediaUtils.formatFileSize(snapshot.otherBytes)}" +
            "\n  rows: programs=${snapshot.programRows} staging=${snapshot.stagingProgramRows} channels=${snapshot.channelRows} movies=${snapshot.movieRows} series=${snapshot.seriesRows}" +
            "\n  guideText=${MediaUtils.formatFileSize(
                snapshot.guideTextBytes,
            )} avgDescriptionChars=${snapshot.averageDescriptionChars}" +
            snapshot.dbstatUnavailableReason?.let { reason -> "\n  dbstat unavailable: $reason" }.orEmpty() +
            snapshot.tableBytes.entries.joinToString("") { (table, bytes) ->
                "\n  table $table=${MediaUtils.formatFileSize(bytes)}"
            } +
            snapshot.topEntries.joinToString("") { (entry, bytes) ->
                "\n  entry $entry=${MediaUtils.formatFileSize(bytes)}"
            }

        // Only the snapshot leaves the method.
        return snapshot
    }

    // First column of the first row as a Long; 0 when there is no row or the query fails.
    private fun SupportSQLiteDatabase.queryLong(sql: String): Long =
        runCatching {
            // moveToFirst is false on an empty result, giving 0. use closes the cursor even when
            // reading throws, and any exception also becomes 0, so a real 0 looks the same as a
            // failure.
            query(sql).use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else 0L }
        }.getOrDefault(0L)
}
