/*
 * Refreshes one playlist's live channels and categories from their source and stores them in the
 * local Room database. The source depends on the playlist type: M3U and Stalker playlists load
 * through the playlist providers, and every other type uses the Xtream player API. Channels are
 * written inside a transaction, and only after it returns are logos resolved and the playlist's
 * VOD catalog marked out of date. Categories are read from storage before fetching, so an empty fetch can fall back to
 * them. Any exception not caught by an inner runCatching becomes a failed Result.
 */
package app.catalog

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.dao.CategoryListQueryCallable
import app.dao.DaoCallable
import app.dao.DeleteCall
import app.dao.EpgEntityMapper
import app.dao.LiveCategoryEntity
import app.dao.RecordingInsertAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import com.ralvavo.tv.data.xtream.scopedTo
import app.epg.data.CategoryEntry
import app.iptv.model.StoredAccount
import app.iptv.model.PlaylistType
import network.xtreamUrl
import com.ralvavo.tv.data.xtream.toChannel

class LiveContentSync(
    private val scope: CoroutineScope,
    private val repository: LiveRepository,
    private val playlistId: String,
    private val playlist: StoredAccount,
) {
    /**
     * On success this is the number of channels fetched; an empty fetch clears the playlist's
     * stored channels and gives 0.
     */
    suspend fun syncChannels(): Result<Int> = runCatching {
        val channels = when (playlist.provider) {
            PlaylistType.M3U, PlaylistType.STALKER -> repository.playlistProviders.loadPlaylist(playlist).channels.map {
                it.scopedTo(playlistId)
            }
            else -> {
                val url = xtreamUrl("player_api.php", playlist).addQueryParameter("action", "get_live_streams").build()
                // mapIndexedNotNull drops DTOs that toChannel maps to null, and the index it
                // passes is the position in the raw response, counting dropped entries.
                repository.api.fetchLiveStreams(url.toString()).mapIndexedNotNull { index, dto ->
                    dto.toChannel(index)
                }.map { it.scopedTo(playlistId) }
            }
        }
        // Nothing came back: clear the stored channels.
        if (channels.isEmpty()) {
            repository.channelDao.deleteByPlaylist(playlistId)
            return@runCatching 0
        }
        val entities = channels.map { EpgEntityMapper.toEntity(it) }
        // The playlist's old rows are replaced in one transaction.
        (repository.channelDao.database as RoomDatabase).withTransaction {
            DaoCallable(repository.channelDao, playlistId, 0).call()
            (repository.channelDao.insertAdapter as RecordingInsertAdapter).insert(entities)
        }
        repository.logoResolver.refreshPlaylist(playlistId)
        // A failure here does not fail the sync.
        runCatching {
            // The playlist's VOD catalog is marked out of date (vod_catalog_meta.updatedAt = 0).
            val stateDao = repository.vodDao
            CoroutinesRoom.execute(stateDao.owner as RoomDatabase, true, DeleteCall(stateDao, playlistId, 2))
        }
        channels.size
    }

    /**
     * The suppression covers the cast of the untyped execute result to List<CategoryEntity>.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncCategories(): Result<List<CategoryEntry>> = runCatching {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM live_categories WHERE playlistId = ? ORDER BY sortOrder, name",
            1,
        )
        query.bindString(1, playlistId)
        // Stored rows are read first so the empty-source fallback and reconcile both see the state
        // from before this sync.
        val stored = CoroutinesRoom.execute(
            repository.channelDao2.database,
            false,
            CancellationSignal(),
            CategoryListQueryCallable(repository.channelDao2, query, 2),
        ) as List<LiveCategoryEntity>
        val categories = when (playlist.provider) {
            PlaylistType.M3U, PlaylistType.STALKER -> repository.playlistProviders.loadPlaylist(playlist).categories
            else -> {
                val url = xtreamUrl("player_api.php", playlist).addQueryParameter("action", "get_live_categories").build()
                repository.api.fetchLiveCategories(url.toString()).mapIndexedNotNull { index, dto ->
                    val id = (dto.categoryId as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() } ?: return@mapIndexedNotNull null
                    CategoryEntry(
                        id = id,
                        name = dto.categoryName?.takeIf { it.isNotBlank() } ?: "Category $id",
                        sortIndex = index,
                        playlistId = "",
                    )
                }
            }
        }
        // Keep the stored categories when the source returned none.
        if (categories.isEmpty() && stored.isNotEmpty()) {
            return@runCatching stored.map { it.toDomain() }
        }
        // A failure here does not fail the sync.
        runCatching { repository.categoryOrderRepository.adoptLocalOrder(playlistId, stored, ArrayList(categories.map { it.id })) }
        val rows = categories.map {
            LiveCategoryEntity(it.sortIndex, "$playlistId:${it.id}", it.name, playlistId, it.id)
        }
        repository.channelDao2.database.withTransaction {
            val delete = repository.channelDao2.statement.acquire()
            try {
                delete.bindString(1, playlistId)
                delete.executeUpdateDelete()
            } finally {
                repository.channelDao2.statement.release(delete)
            }
            repository.channelDao2.insertAdapter.insert(rows)
        }
        // The returned categories carry the same prefixed ids and playlistId as the rows just
        // stored.
        categories.map { it.copy(id = "$playlistId:${it.id}", playlistId = playlistId) }
    }

}
