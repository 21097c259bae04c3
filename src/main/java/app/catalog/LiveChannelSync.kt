/*
 * Pulls live channels and categories for one account, either from a loaded playlist (M3U, STALKER)
 * or from the player_api.php endpoint, and writes them to the database through the repository's
 * DAOs. syncChannels prefixes each channel with the playlist name, replaces that playlist's rows,
 * then refreshes logos and clears watch-time tags. syncCategories reads the cached rows first, so
 * it can fall back to them or pass them to the order repository before replacing them with ids of
 * the form "playlistId:originalId". Both wrap their work in runCatching, so failures come back as
 * a failed Result.
 */
package app.catalog

import app.ui.compose.ComposeHelpers
import app.coroutine.concatThree
import kotlinx.serialization.json.JsonPrimitive
import app.iptv.model.LiveCategory
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.store.LiveCategoryEntity
import app.store.LiveChannelEntity
import app.plex.util.PlexUtils
import com.ralvavo.tv.data.xtream.toChannel

/**
 * Syncs live playlist content (streams + categories) into the database and
 * builds the in-memory category list. Owns no state beyond its collaborators.
 */
class LiveChannelSync(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repository: LiveChannelRepository
) {
    /**
     * On success the Result holds the number of channels written, or the count already stored when
     * the source yields none.
     */
    suspend fun syncChannels(playlist: StoredAccount, playlistName: String): Result<Int> {
        return runCatching {
            val channels = when (playlist.provider) {
                PlaylistType.M3U, PlaylistType.STALKER -> repository.playlistProviders.loadPlaylist(playlist).channels.map { PlexUtils.appendPrefix(it, playlistName) }
                else -> {
                    val url = ComposeHelpers.buildAuthenticatedUrl(playlist, "player_api.php").apply {
                        addQueryParameter("action", "get_live_streams")
                    }.build().toString()
                    // Streams for which toChannel returns null are dropped.
                    repository.api.fetchLiveStreams(url).mapIndexedNotNull { index, stream -> stream.toChannel(index) }.map { PlexUtils.appendPrefix(it, playlistName) }
                }
            }

            // An empty fetch keeps the existing rows instead of wiping the playlist.
            if (channels.isEmpty()) return@runCatching repository.channelDao.countByPlaylist(playlistName)

            // Runs before the logo refresh and tag clearing below, which act on the same
            // playlistName.
            repository.channelDao.replacePlaylistInTransaction(playlistName, channels.map { LiveChannelEntity.fromModel(it) })
            repository.logoResolver.refreshPlaylist(playlistName)
            // Best effort: a failure here does not fail the sync.
            runCatching { repository.tagDao.clearWatchTimeInTransaction(playlistName) }
            channels.size
        }
    }

    suspend fun syncCategories(account: StoredAccount, playlistId: String): Result<List<LiveCategory>> {
        return runCatching {
            // Read before anything is replaced, because these rows are both the fallback for an
            // empty build and the input to adoptLocalOrder.
            val cachedEntities = repository.categoryDao.fetchLiveCategories(playlistId)
            val built = when (account.provider) {
                PlaylistType.M3U, PlaylistType.STALKER -> repository.playlistProviders.loadPlaylist(account).liveCategories
                else -> {
                    val url = ComposeHelpers.buildAuthenticatedUrl(account, "player_api.php").apply {
                        addQueryParameter("action", "get_live_categories")
                    }.build().toString()
                    // DTOs whose categoryId is not a non-blank JSON primitive are dropped, but
                    // index still counts them, so sortOrder can have gaps: dropping the second of
                    // three gives orders 0 and 2. A blank name becomes "Category <id>".
                    repository.api.fetchCategories(url).mapIndexedNotNull { index, dto ->
                        val categoryId = (dto.categoryId as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() } ?: return@mapIndexedNotNull null
                        LiveCategory(
                            id = categoryId,
                            name = dto.categoryName?.takeIf { it.isNotBlank() } ?: "Category $categoryId",
                            playlistId = "",
                            sortOrder = index
                        )
                    }
                }
            }
            // When both the build and the cache are empty, the code continues with an empty list.
            if (built.isEmpty() && cachedEntities.isNotEmpty()) return@runCatching cachedEntities.map { it.toModel() }

            // Best effort: a failure here does not fail the sync.
            runCatching { repository.categoryOrderRepository.adoptLocalOrder(playlistId, cachedEntities, built.map { it.id }) }

            // For playlistId "p1" and category "7" the row id is "p1:7", while originalId keeps
            // "7".
            val entities = built.map { category ->
                LiveCategoryEntity(
                    id = concatThree(playlistId, ":", category.id),
                    playlistId = playlistId,
                    originalId = category.id,
                    name = category.name,
                    sortOrder = category.sortOrder
                )
            }
            repository.categoryDao.replaceLiveCategoriesInTransaction(playlistId, entities)
            // The returned models take the same scoped id as the stored rows and get the real
            // playlistId in place of the blank one set for API categories.
            built.map { it.copy(id = "$playlistId:${it.id}", playlistId = playlistId) }
        }
    }
}
