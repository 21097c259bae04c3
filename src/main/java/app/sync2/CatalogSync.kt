/*
 * Turns one playlist's local catalog tables into a CatalogSnapshot and back, and uploads the
 * snapshot to the cloud when its content has changed. On export, buildSnapshot reads categories,
 * channels, movies and series and strips the playlist prefix from live category IDs.
 * uploadCatalogSnapshot then serializes the snapshot to JSON, hashes it, and skips the upload when
 * the hash matches a locally stored or server-side one. On import, seedFromCloud runs only for a
 * playlist with no local rows; it decodes the gzipped JSON and replaces each table with IDs
 * re-prefixed by the playlist ID. Both directions share snapshotPrefs, which holds a seeded flag
 * and uploaded or too-large hashes per playlist.
 */
package app.sync2

import android.content.Context
import app.dao.ChannelDao
import app.dao.LiveCategoryDao
import app.dao.LiveCategoryEntity
import app.dao.LiveChannelEntity
import app.dao.VodSeriesEntity
import app.dao.VodStore
import app.iptv.model.SavedPlaylist
import app.search.TitleCleaner
import app.store.VodMovieEntity
import app.stream.LogoSyncer
import com.ralvavo.tv.data.cloud.CatalogSnapshot
import com.ralvavo.tv.data.cloud.GzipCompressor
import com.ralvavo.tv.data.cloud.SnapshotCategory
import com.ralvavo.tv.data.cloud.SnapshotChannel
import com.ralvavo.tv.data.cloud.SnapshotMovie
import com.ralvavo.tv.data.cloud.SnapshotSeries
import com.ralvavo.tv.data.vod.VodCategoriesStore
import com.ralvavo.tv.data.vod.`VodCategoriesStore$CategoryRow`
import java.security.MessageDigest
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * Builds a catalog snapshot (categories, live channels, movies and series) from the local
 * IPTV tables of one playlist, and seeds those tables from a gzipped snapshot downloaded
 * from the cloud.
 *
 * Stream IDs are kept verbatim; local row IDs and category IDs are re-prefixed with the
 * receiving playlist's ID when seeding.
 */
class CatalogSync(
    context: Context,
    val api: CloudApi,
    val sessionRepository: SessionManager,
    private val channelStore: LiveCategoryDao,
    private val channelDao: ChannelDao,
    private val vodDao: VodStore,
    private val vodCategoriesStore: VodCategoriesStore,
    private val logoResolver: LogoSyncer
) {

    /**
     * Holds the seeded_<id> flag written by seedFromCloud and the uploaded_hash_<id> and
     * too_large_hash_<id> entries written by uploadCatalogSnapshot. It is public so that top-level
     * function can reach it.
     */
    val snapshotPrefs = context.getSharedPreferences(SNAPSHOT_PREFS, Context.MODE_PRIVATE)

    /**
     * Produces playlist-independent data, so the same snapshot can seed another playlist ID.
     * seedFromCloud reverses the prefix stripping done here.
     */
    suspend fun buildSnapshot(playlistId: String): CatalogSnapshot {
        // For playlist "p1" the prefix is "p1:", so "p1:12" becomes "12". removePrefix returns a
        // value that lacks the prefix unchanged.
        val prefix = "$playlistId:"

        // The stored originalId wins. Only when it is empty is the ID derived from the prefixed
        // categoryId.
        val liveCategories = (channelStore.fetchLiveCategories(playlistId) as List<LiveCategoryEntity>).map {
            SnapshotCategory(
                it.sortOrder,
                it.originalId.ifEmpty { it.categoryId.removePrefix(prefix) },
                it.categoryName
            )
        }

        // The category ID is stripped the same way so it matches the snapshot category IDs.
        // streamId is copied verbatim and becomes part of the row key again when seeding.
        val liveChannels = (channelDao.getChannelsByPlaylistSuspend(playlistId) as List<LiveChannelEntity>).map { ch ->
            SnapshotChannel(
                ch.streamId,
                ch.name,
                ch.categoryId.removePrefix(prefix),
                ch.streamIcon,
                ch.epgChannelId,
                ch.tvgName,
                ch.containerExtension,
                ch.sortOrder,
                ch.tvArchive,
                ch.tvArchiveDuration,
                ch.directStreamUrl,
                ch.addedAtMillis
            )
        }

        // VOD categories are stored per content type ("movies" / "series").
        val movieCategories = vodCategoriesStore.read("movies", playlistId).orEmpty().map {
            // VOD category IDs are copied unchanged, and seedFromCloud saves them unchanged too. A
            // null read becomes an empty list through orEmpty.
            SnapshotCategory(it.sortOrder, it.id, it.name)
        }
        val seriesCategories = vodCategoriesStore.read("series", playlistId).orEmpty().map {
            SnapshotCategory(it.sortOrder, it.id, it.name)
        }

        // Movie categoryId is not stripped, which matches seeding, where it is stored as-is.
        val movies = (vodDao.getMoviesByPrefix(playlistId) as List<VodMovieEntity>).map { m ->
            SnapshotMovie(
                m.streamId,
                m.name,
                m.icon,
                m.categoryId,
                m.containerExtension,
                m.rating,
                m.directStreamUrl,
                m.addedMillis,
                m.releaseDate,
                m.genre,
                m.durationSecs
            )
        }

        val series = (vodDao.getSeriesByPrefix(playlistId) as List<VodSeriesEntity>).map { s ->
            SnapshotSeries(
                s.seriesId,
                s.name,
                s.cover,
                s.categoryId,
                s.plot,
                s.rating,
                s.addedMillis,
                s.releaseDate,
                s.genre
            )
        }

        // Arguments follow the constructor order: live categories, channels, movie categories,
        // movies, series categories, then series copied into an ArrayList.
        return CatalogSnapshot(liveCategories, liveChannels, movieCategories, movies, seriesCategories, ArrayList(series))
    }

    /**
     * Seeds the local catalog tables for [playlist] from its cloud snapshot. Returns false
     * when the playlist already has content, no snapshot exists (HTTP 404), or the snapshot
     * can't be read; any other request failure is rethrown.
     */
    suspend fun seedFromCloud(token: String, playlist: SavedPlaylist): Boolean {
        val playlistId = playlist.id
        // Skip seeding when this playlist already has catalog data.
        if (hasContent(playlistId)) return false

        // Any failure other than HTTP 404 propagates to the caller. No table has been written at
        // this point.
        val gzipped = try {
            (api.getCatalogSnapshot(token, playlistId) as okhttp3.ResponseBody).bytes()
        } catch (e: Throwable) {
            if (isHttpStatus(404, e)) return false // no snapshot stored for this playlist
            throw e
        }

        // Bytes that are not valid gzip make readBytes throw. runCatching turns that into null,
        // and the function returns false.
        val json = runCatching {
            GZIPInputStream(gzipped.inputStream()).use { it.readBytes() }
        }.getOrNull() ?: return false

        // Decodes with GzipCompressor.json, the same Json instance uploadCatalogSnapshot encodes
        // with.
        val snapshot = runCatching {
            GzipCompressor.json.decodeFromString(
                (CatalogSnapshot.Companion.serializer() as kotlinx.serialization.KSerializer<CatalogSnapshot>), json.toString(Charsets.UTF_8)
            )
        }.getOrNull() ?: return false

        // Snapshots of a newer format version are ignored; nothing has been written yet.
        if (snapshot.version > 1) return false
        // A snapshot holding only categories counts as empty. It writes nothing and leaves the
        // seeded flag unset.
        if (snapshot.liveChannels.isEmpty() && snapshot.movies.isEmpty() && snapshot.series.isEmpty()) {
            return false
        }

        // ── Live categories + channels ──
        if (snapshot.liveCategories.isNotEmpty() || snapshot.liveChannels.isNotEmpty()) {
            // Category "7" for playlist "p1" is stored as categoryId "p1:7" with originalId "7",
            // so buildSnapshot later exports "7" again.
            channelStore.replaceCategories(
                playlistId,
                (snapshot.liveCategories as List<SnapshotCategory>).map { c ->
                    LiveCategoryEntity(
                        c.sortOrder,
                        "$playlistId:${c.id}",
                        c.name,
                        playlistId,
                        c.id
                    )
                }
            )

            // Each row key is "$playlistId:$streamId". The category ID gets the same prefix as the
            // category rows above, so channels still point at them. The trailing null and 0
            // arguments fill fields the snapshot does not carry.
            channelDao.replaceChannels(
                playlistId,
                (snapshot.liveChannels as List<SnapshotChannel>).map { ch ->
                    LiveChannelEntity(
                        "$playlistId:${ch.streamId}",
                        ch.streamId,
                        ch.name,
                        "$playlistId:${ch.categoryId}",
                        ch.streamIcon,
                        ch.epgChannelId,
                        ch.tvgName,
                        ch.containerExtension,
                        ch.sortOrder,
                        playlistId,
                        ch.tvArchive,
                        ch.tvArchiveDuration,
                        ch.directStreamUrl,
                        ch.addedAtMillis,
                        null, 0, null, null, null
                    )
                }
            )

            // Resolve channel logos on-device after the channel insert. Best-effort.
            runCatching { logoResolver.refreshPlaylist(playlistId) }
        }

        // ── VOD + series ──
        if (snapshot.movieCategories.isNotEmpty() || snapshot.movies.isNotEmpty()) {
            // Saved under the "movies" type key with unprefixed IDs, which is the form
            // buildSnapshot reads back.
            vodCategoriesStore.save(
                "movies", playlistId,
                (snapshot.movieCategories as List<SnapshotCategory>).map {
                    `VodCategoriesStore$CategoryRow`(it.sortOrder, it.id, it.name, playlistId)
                }
            )

            // The last field is derived on-device from the title with
            // TitleCleaner.normalizeForSearch, because the snapshot does not carry it.
            vodDao.replaceMovies(
                playlistId,
                (snapshot.movies as List<SnapshotMovie>).map { m ->
                    VodMovieEntity(
                        "$playlistId:${m.streamId}",
                        m.streamId,
                        m.name,
                        m.icon,
                        m.categoryId,
                        m.containerExtension,
                        m.rating,
                        m.directStreamUrl,
                        m.addedMillis,
                        m.releaseDate,
                        m.genre,
                        m.durationSecs,
                        TitleCleaner.normalizeForSearch(m.name)
                    )
                }
            )
        }

        // Independent of the movie block, so a snapshot holding only series writes only the series
        // tables.
        if (snapshot.seriesCategories.isNotEmpty() || snapshot.series.isNotEmpty()) {
            vodCategoriesStore.save(
                "series", playlistId,
                (snapshot.seriesCategories as List<SnapshotCategory>).map {
                    `VodCategoriesStore$CategoryRow`(it.sortOrder, it.id, it.name, playlistId)
                }
            )

            vodDao.replaceSeries(
                playlistId,
                (snapshot.series as List<SnapshotSeries>).map { s ->
                    VodSeriesEntity(
                        "$playlistId:${s.seriesId}",
                        s.seriesId,
                        s.name,
                        s.cover,
                        s.categoryId,
                        s.plot,
                        s.rating,
                        s.addedMillis,
                        s.releaseDate,
                        s.genre,
                        TitleCleaner.normalizeForSearch(s.name)
                    )
                }
            )
        }

        // Set only after every table write has returned. A throw from any replace call above
        // leaves the flag unset. uploadCatalogSnapshot removes this key at its start.
        snapshotPrefs.edit().putBoolean(KEY_SEEDED_PREFIX + playlistId, true).apply()
        return true
    }

    /**
     * True when the device already has any catalogue content (channels, movies or series)
     * for [playlistId].
     */
    suspend fun hasContent(playlistId: String): Boolean =
        channelDao.countByPlaylist(playlistId) as Int > 0 ||
            vodDao.countMovies(playlistId) as Int > 0 ||
            vodDao.countSeries(playlistId) as Int > 0

    /** Builds the catalog snapshot for [playlistId] on the IO dispatcher; failures are returned, not thrown. */
    suspend fun exportSnapshot(playlistId: String): Result<CatalogSnapshot> =
        withContext(Dispatchers.IO) {
            // Any exception thrown while reading the tables becomes a failed Result.
            runCatching { buildSnapshot(playlistId) }
        }

    /** True when [e] is an HTTP error carrying the status [code]. */
    fun isHttpStatus(code: Int, e: Throwable): Boolean =
        e is HttpException && e.code() == code

    companion object {
        private const val SNAPSHOT_PREFS = "catalog_snapshot"
        /**
         * Must match the literal "seeded_" that uploadCatalogSnapshot removes.
         */
        private const val KEY_SEEDED_PREFIX = "seeded_"
    }
}

/**
 * Uploads the gzipped catalog snapshot of a playlist unless the same content was already
 * uploaded or rejected as too large.
 */
internal suspend fun uploadCatalogSnapshot(sync: CatalogSync, playlistId: String): Result<Unit> = runCatching {
    // The flag is cleared before any early return, so it is gone even when no upload follows.
    sync.snapshotPrefs.edit().remove("seeded_$playlistId").apply()
    // Without a stored session the function ends with a successful Result and nothing is uploaded.
    val session = sync.sessionRepository.loadStoredSession() ?: return@runCatching
    val snapshot = sync.buildSnapshot(playlistId)
    // The same emptiness rule seedFromCloud applies, so a categories-only catalog is never
    // uploaded.
    if (snapshot.liveChannels.isEmpty() && snapshot.movies.isEmpty() && snapshot.series.isEmpty()) {
        return@runCatching
    }
    // The hash is taken over the uncompressed JSON, so it depends only on the snapshot content.
    val payload = GzipCompressor.json.encodeToString((CatalogSnapshot.Companion.serializer() as kotlinx.serialization.KSerializer<CatalogSnapshot>), snapshot)
        .toByteArray(Charsets.UTF_8)
    val digest = MessageDigest.getInstance("SHA-256").digest(payload)
    // Each byte becomes two lowercase hex digits, giving a 64-character string.
    val hash = digest.joinToString("") { "%02x".format(it) }
    // A snapshot marked too large is skipped until its content, and therefore its hash, changes.
    if (sync.snapshotPrefs.getString("uploaded_hash_$playlistId", null) == hash ||
        sync.snapshotPrefs.getString("too_large_hash_$playlistId", null) == hash
    ) {
        return@runCatching
    }
    val auth = "Bearer " + session.accessToken
    // The access token is sent as a Bearer header here, while seedFromCloud passes its token
    // argument unchanged.
    val metaResult = runCatching { sync.api.getCatalogSnapshotMeta(auth, playlistId) as com.ralvavo.tv.data.cloud.CatalogSnapshotMetaResponse }
    val metaError = metaResult.exceptionOrNull()
    // Any metadata error other than 404 ends the call as a successful Result without uploading.
    val meta = if (metaError != null) {
        // A missing snapshot (404) means it still has to be uploaded
        if (!sync.isHttpStatus(404, metaError)) {
            return@runCatching
        }
        null
    } else {
        metaResult.getOrNull()
    }
    // When the server already holds this hash, it is only recorded locally. After a 404, meta is
    // null and the comparison is false, so the upload proceeds.
    if (meta?.contentHash == hash) {
        sync.snapshotPrefs.edit().putString("uploaded_hash_$playlistId", hash).apply()
        return@runCatching
    }
    // Compression happens after hashing, so the hash describes the JSON rather than the gzip
    // bytes.
    val gzipped = GzipCompressor.gzip(payload)
    val body = gzipped.toRequestBody("application/gzip".toMediaType())
    val uploadError = runCatching {
        // Sends the hash and version 1 alongside the body. Version 1 is the highest version
        // seedFromCloud accepts.
        sync.api.uploadCatalogSnapshot(auth, playlistId, hash, 1, body)
    }.exceptionOrNull()
    // Upload failures are not rethrown, so the Result still succeeds. Errors other than 413 record
    // nothing and are retried on the next call.
    if (uploadError != null) {
        // Remember snapshots the server rejected as too large (413) so they are not retried
        if (sync.isHttpStatus(413, uploadError)) {
            sync.snapshotPrefs.edit().putString("too_large_hash_$playlistId", hash).apply()
        }
        return@runCatching
    }
    // The hash is recorded only after a successful upload, which makes the next identical snapshot
    // return at the hash check.
    sync.snapshotPrefs.edit().putString("uploaded_hash_$playlistId", hash).apply()
}
