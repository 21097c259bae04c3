/*
 * Reads and maintains live channel data held in local DAOs, and lays the user's channel renames
 * over every channel it returns or emits. One-shot lookups convert rows with toLiveChannel and
 * then apply the current renames value. Observed streams instead combine DAO flows with the
 * renames flow, so they re-emit when either changes. Search narrows database candidates, drops
 * hidden categories and titles, then ranks them. Removal cancels any logo job for the playlist
 * before deleting its categories and channels, and full removal also clears its VOD data.
 */
package app.catalog

import app.sync2.CategoryOrderRepository
import com.ralvavo.tv.data.model.PlaylistAccountDetails
import com.ralvavo.tv.data.vod.VodCategoriesStore
import app.dao.CategoryOverrideDao
import app.dao.ChannelDao
import app.dao.FavoriteChannelDao
import app.store.FavoriteChannelEntity
import app.dao.LiveCategoryDao
import app.dao.LiveChannelEntity
import app.dao.VodStore
import com.ralvavo.tv.data.xtream.formatDateJson
import com.ralvavo.tv.data.xtream.jsonInt
import com.ralvavo.tv.data.xtream.jsonString
import com.ralvavo.tv.data.xtream.toSeriesItem
import com.ralvavo.tv.data.xtream.toVodMovie
import app.epg.data.SeriesItem
import app.epg.data.VodMovie
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import androidx.room.RoomSQLiteQuery
import app.dao.CategoryListQueryCallable
import app.dao.LiveCategoryEntity
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import app.iptv.model.AccountStatus
import app.epg.data.CategoryEntry
import app.epg.data.Channel
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import network.xtreamUrl
import app.cloud.CloudSyncRepository
import app.playlist.ProviderRepository
import app.search.ChannelSearch
import app.search.ChannelSearchResult
import app.stream.LogoSyncer
import app.logo.PendingPlaylistStore
import app.logo.AdultContentFilter

/**
 * Repository for live categories and channels: lookups, search, paging,
 * playlist purges and account checks. Channel names pass through the
 * user's renames from [RenameRepository].
 */
class LiveRepository(
    internal val api: XtreamApi,
    internal val channelDao2: LiveCategoryDao,
    internal val channelDao: ChannelDao,
    internal val categoryOverrideDao: CategoryOverrideDao,
    internal val favoriteChannelDao: FavoriteChannelDao,
    internal val playlistProviders: ProviderRepository,
    private val activeProfileStore: CloudSyncRepository,
    internal val refreshCoordinator: PendingPlaylistStore,
    internal val logoResolver: LogoSyncer,
    internal val vodDao: VodStore,
    private val vodCategoriesStore: VodCategoriesStore,
    internal val renameStore: RenameRepository,
    internal val categoryOrderRepository: CategoryOrderRepository
) {
    /** Category ids hidden for the active profile: blocked overrides plus adult categories. */
    suspend fun getVisibleCategoryIds(): Set<String> {
        // Unless the active profile is a restricted (kids) one the result is empty, so neither
        // blocked overrides nor adult categories are reported.
        if (!activeProfileStore.isActiveProfileRestricted()) return emptySet()
        val profileId = activeProfileStore.activeProfileId.first()
        val blocked = categoryOverrideDao.getBlockedCategoryIds(profileId).toSet()
        // Adult categories are found by name across all live categories, whatever the profile, and
        // are unioned with the profile's blocked ids.
        val adult = channelDao2.getAll()
            .filter { AdultContentFilter.matches(it.categoryName) }
            .mapTo(LinkedHashSet()) { it.categoryId }
        return blocked + adult
    }

    /**
     * Maps each favorite to its known channel by id, or to a minimal Channel parsed from the id
     * when none is known, then sorts the whole list by name; renames are not applied here.
     */
    fun buildChannelList(
        playlistChannels: List<FavoriteChannelEntity>,
        known: List<LiveChannelEntity>
    ): List<Channel> {
        val knownById = known.asSequence().map { it.toLiveChannel() }.associateBy { it.id }
        return playlistChannels.map { pc ->
            knownById[pc.channelId]
                ?: run {
                    // Unknown channel ids have the form "<playlistId>:<streamId>".
                    val raw = pc.channelId
                    // Example: "p7:1234" gives playlistId "p7" and number 1234, and "p7:abc" gives
                    // number 0. Both "p7" and ":5" (delimiter at index 0) keep the whole string as
                    // the playlist id, with number 0.
                    val delimiter = raw.indexOf(':')
                    val playlistId =
                        if (delimiter > 0) raw.substring(0, delimiter) else raw
                    val num = if (delimiter > 0) {
                        raw.substring(delimiter + 1).toIntOrNull() ?: 0
                    } else 0
                    Channel(
                        pc.channelId,
                        num,
                        pc.name ?: "",
                        "",
                        pc.streamIcon,
                        null,
                        null,
                        null,
                        0,
                        playlistId
                    )
                }
        }.sortedWith(compareBy { it.name })
    }

    /**
     * Calls block with page size 500 and rising offsets until a page shorter than 500 comes back.
     * For example, 1200 rows arrive as pages of 500, 500 and 200, while exactly 1000 rows need a
     * third, empty call to stop.
     */
    suspend fun collectInChunks(block: suspend (limit: Int, offset: Int) -> List<Channel>): List<Channel> =
        buildList<Channel> {
            var offset = 0
            while (true) {
                val chunk = block(500, offset)
                addAll(chunk)
                if (chunk.size < 500) break
                offset += 500
            }
        }

    suspend fun countChannelsMatching(
        query: String,
        limit: Int,
        playlistId: String?,
        hidden: Set<String>
    ): ChannelSearchResult {
        val trimmed = query.trim()
        // Queries shorter than two characters after trimming return total 0 with no items, without
        // touching the database.
        if (trimmed.length < 2) return ChannelSearchResult(0, emptyList<Channel>())
        var term = trimmed.trim()
        @Suppress("UNCHECKED_CAST")
        val tokens = ChannelSearch.tokenizeQuery(term) as List<String>
        // For multi-word queries the database is searched by the longest word only.
        if (tokens.size > 1) {
            // If the tokens are "bbc", "news" and "one", the database is queried with "news"; on a
            // tie maxBy keeps the first longest token.
            term = tokens.maxBy { it.length }
        }
        val pattern = ChannelSearch.escapeLike(term)
        // Candidates are fetched at four times the requested limit, capped at 200, because
        // renames, category filtering and title filtering can drop rows before ranking. A limit of
        // 30 fetches 120, and a limit of 80 fetches 200.
        val candidateLimit = min(200, limit * 4)
        val raw = if (playlistId != null) {
            channelDao.searchInPlaylist(candidateLimit, playlistId, pattern, term)
        } else {
            channelDao.search(pattern, term, candidateLimit)
        }
        val ch = raw.map { it.toLiveChannel() }
        // Renames are applied before filtering, so isHiddenTitle checks the displayed name rather
        // than the stored one.
        var renamed = applyRenames(ch, renameStore.renames.value)
        if (hidden.isNotEmpty()) {
            renamed = renamed.filter { it.categoryId !in hidden }
        }
        val filtered = renamed.filter { !AdultContentFilter.matches(it.name) }
        val ranked = ChannelSearch.search(limit, trimmed, ArrayList(filtered))
        // The ranked total is used for multi-word queries or when categories are hidden, since the
        // database count only matches the single term without those filters. Otherwise a database
        // count of the pattern gives the full total beyond the candidate cap.
        val total = if (ChannelSearch.tokenizeQuery(trimmed).size > 1 || hidden.isNotEmpty()) {
            ranked.totalMatches
        } else if (playlistId != null) {
            channelDao.countMatchingInPlaylist(playlistId, pattern)
        } else {
            channelDao.countMatching(pattern)
        }
        return ChannelSearchResult(total, ranked.channels)
    }

    suspend fun getLiveCategories() = channelDao2.getAll().map { it.toDomain() }

    suspend fun getChannelById(id: String): Channel? {
        val row = channelDao.findById(id) ?: return null
        val entity = row.toLiveChannel()
        // Returns null when no row exists for the id.
        return applyRename(renameStore.renames.value, entity)
    }

    suspend fun getChannelsByIds(ids: List<String>): List<Channel> {
        val out = mutableListOf<LiveChannelEntity>()
        // Ids are deduplicated and sent at most 900 per findByIds call. The result order follows
        // the DAO's output, not the order of the input ids.
        for (chunk in ids.distinct().chunked(900)) {
            out += channelDao.findByIds(chunk)
        }
        val ch = out.map { it.toLiveChannel() }
        return applyRenames(ch, renameStore.renames.value)
    }

    suspend fun removePlaylistChannels(playlistId: String) {
        // Any logo job for the playlist is taken out of the map and cancelled before its category
        // and channel rows are deleted.
        logoResolver.syncJobs.remove(playlistId)?.cancel()
        channelDao2.deleteByPlaylist(playlistId)
        channelDao.deleteByPlaylist(playlistId)
    }

    suspend fun removePlaylist(playlistId: String) {
        removePlaylistChannels(playlistId)
        vodDao.deleteMovies(playlistId)
        vodDao.deleteSeries(playlistId)
        // Clearing the VOD category store runs on the IO dispatcher.
        withContext(Dispatchers.IO) { vodCategoriesStore.clear(playlistId) }
    }

    /**
     * Pages summary rows 5000 at a time into lightweight Channels with empty extras, and applies
     * renames once, when a short page ends the loop.
     */
    suspend fun getAllChannels(): List<Channel> {
        val out = ArrayList<Channel>()
        val pageSize = 5000
        var offset = 0
        while (true) {
            val page = channelDao.getSummaryPage(pageSize, offset)
            for (row in page) {
                out.add(
                    Channel(row.id, row.streamId, row.name, "", null, null, null, null, 0, row.playlistId)
                )
            }
            if (page.size < pageSize) {
                return applyRenames(out, renameStore.renames.value)
            }
            offset += page.size
        }
    }

    suspend fun fetchAccountDetails(profile: StoredAccount): PlaylistAccountDetails {
        val type = profile.provider
        if (type != PlaylistType.M3U && type != PlaylistType.STALKER) {
            // Profiles other than M3U and Stalker are queried through player_api.php. Every
            // user-info field is read through safe calls, so a missing userInfo yields null fields
            // instead of failing.
            val url = xtreamUrl("player_api.php", profile).build().toString()
            val auth = api.authenticate(url)
            val info = auth.userInfo
            // The trial flag arrives as a number, a boolean or a string.
            val trial = info?.isTrial as? JsonPrimitive
            val isTrial: Boolean? = when {
                trial == null -> null
                // A numeric value is trial only when it is 1, so 0 or 2 give false. Text is
                // matched case-insensitively against "true" and "false", then against "1" and "0",
                // and anything else gives null.
                trial.intOrNull != null -> trial.intOrNull == 1
                trial.content.equals("true", ignoreCase = true) -> true
                trial.content.equals("false", ignoreCase = true) -> false
                trial.content == "1" -> true
                trial.content == "0" -> false
                else -> null
            }
            return PlaylistAccountDetails(
                jsonInt(info?.auth) == 1,
                info?.status,
                info?.message,
                formatDateJson(info?.expDate),
                jsonInt(info?.maxConnections),
                jsonInt(info?.activeCons),
                isTrial,
                formatDateJson(info?.createdAt),
                info?.username
            )
        }
        // M3U and Stalker profiles are only validated through the provider. Success reports active
        // with status "Active", and any exception reports "Invalid" with the exception's message.
        return runCatching { playlistProviders.validate(profile) }.fold(
            onSuccess = { PlaylistAccountDetails(4, "Active", null, true) },
            onFailure = { e -> PlaylistAccountDetails(0, "Invalid", e.message, false) }
        )
    }

    /** The playlist's movie categories: its M3U movie groups, or the panel's VOD categories. */
    suspend fun fetchMovieCategories(profile: StoredAccount): List<CategoryEntry> =
        if (profile.provider == PlaylistType.M3U) playlistProviders.loadPlaylist(profile).movieCategories
        else xtreamCategories(profile, "get_vod_categories")

    /** The playlist's series categories: its M3U series groups, or the panel's series categories. */
    suspend fun fetchSeriesCategories(profile: StoredAccount): List<CategoryEntry> =
        if (profile.provider == PlaylistType.M3U) playlistProviders.loadPlaylist(profile).seriesCategories
        else xtreamCategories(profile, "get_series_categories")

    private suspend fun xtreamCategories(profile: StoredAccount, action: String): List<CategoryEntry> {
        val url = xtreamUrl("player_api.php", profile).addQueryParameter("action", action).build().toString()
        return api.fetchCategories(url).mapIndexedNotNull { index, dto ->
            val id = jsonString(dto.categoryId)?.takeIf { it.isNotBlank() } ?: return@mapIndexedNotNull null
            CategoryEntry(id = id, name = dto.categoryName?.takeIf { it.isNotBlank() } ?: "Category $id", sortIndex = index, playlistId = "")
        }
    }

    /** The playlist's movies: its M3U movie entries, or the panel's VOD streams. */
    suspend fun fetchMovies(profile: StoredAccount): List<VodMovie> =
        if (profile.provider == PlaylistType.M3U) playlistProviders.loadPlaylist(profile).movies
        else api.fetchVodStreams(xtreamUrl("player_api.php", profile).addQueryParameter("action", "get_vod_streams").build().toString())
            .mapNotNull { it.toVodMovie() }

    /** The playlist's series: its M3U series entries, or the panel's series list. */
    suspend fun fetchSeries(profile: StoredAccount): List<SeriesItem> =
        if (profile.provider == PlaylistType.M3U) playlistProviders.loadPlaylist(profile).series
        else api.fetchSeries(xtreamUrl("player_api.php", profile).addQueryParameter("action", "get_series").build().toString())
            .mapNotNull { it.toSeriesItem() }

    suspend fun getFirstChannelOf(playlistIds: ArrayList<String>): Channel? {
        // An empty id list returns null without querying.
        if (playlistIds.isEmpty()) return null
        val row = channelDao.findFirst(playlistIds)?.toLiveChannel() ?: return null
        return applyRename(renameStore.renames.value, row)
    }

    /**
     * Any change in the overall channel count or in renames triggers a fresh per-playlist count.
     * distinctUntilChanged drops repeats, so a rename alone emits nothing unless the count
     * differs.
     */
    fun observeChannelCount(playlistId: String): Flow<Int> =
        combine(channelDao.observeCount(), renameStore.renames) { count, _ -> count }
            .map { channelDao.countByPlaylist(playlistId) }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)

    /** Every stored live category, by playlist, stored order and name; emits again when they change. */
    @Suppress("UNCHECKED_CAST")
    fun observeCategories(): Flow<List<CategoryEntry>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM live_categories ORDER BY playlistId, sortOrder, name", 0)
        val rows = CoroutinesRoom.createFlow(
            channelDao2.database, false, arrayOf("live_categories"), CategoryListQueryCallable(channelDao2, query, 3),
        ) as Flow<List<LiveCategoryEntity>>
        return rows.map { list -> list.map { it.toDomain() } }
    }

    /**
     * Re-emits whenever the category's rows or the renames change, and suppresses lists equal to
     * the previous one. A playlist's "all channels" key (__all_channels__:id, the guide rail's All)
     * lists every channel of that playlist.
     */
    fun observeChannelsByCategory(categoryId: String): Flow<List<Channel>> =
        combine(
            if (categoryId.startsWith("__all_channels__:")) channelDao.observeByPlaylist(categoryId.removePrefix("__all_channels__:")) else channelDao.observeByCategory(categoryId),
            renameStore.renames,
        ) { rows, renames ->
            applyRenames(rows.map { it.toLiveChannel() }, renames)
        }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)

    /**
     * The active profile's favourite channels of one playlist, by name, under the names the user
     * gave them; follows the profile and every change of its favourites.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeFavoriteChannels(playlistId: String): Flow<List<Channel>> =
        activeProfileStore.activeProfileId.transformLatest<String, Any?> { FavoriteChannelsLambda(playlistId, this@LiveRepository).invoke(this, it) }
            as Flow<List<Channel>>

    /**
     * Makes the channel a favourite of the active profile, or no longer one. Both are kept for the
     * cloud sync: a new favourite waits to be pushed, a removed one stays marked until its delete
     * is pushed. Returns whether the channel is a favourite now.
     */
    suspend fun toggleFavorite(channel: Channel): Boolean {
        val profileId = activeProfileStore.activeProfileId.first()
        val add = channel.id !in favoriteChannelDao.getActiveChannelIds(profileId)
        favoriteChannelDao.database.withTransaction {
            if (add) {
                favoriteChannelDao.upsertAdapter.insert(
                    FavoriteChannelEntity(System.currentTimeMillis(), channel.id, profileId, channel.name, channel.logoUrl, true, false),
                )
            } else {
                // Statement 22: UPDATE favorite_channels SET pendingDelete = 1 WHERE profileId = ? AND channelId = ?
                val statement = favoriteChannelDao.deleteAllStatement.acquire()
                try {
                    statement.bindString(1, profileId)
                    statement.bindString(2, channel.id)
                    statement.executeUpdateDelete()
                } finally {
                    favoriteChannelDao.deleteAllStatement.release(statement)
                }
            }
        }
        return add
    }

    /**
     * Each change of active profile id reloads all channels, and transformLatest cancels an
     * unfinished load when a newer id arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeChannels(): Flow<List<Channel>> =
        activeProfileStore.activeProfileId
            .transformLatest { emit(getAllChannels()) }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)

    /**
     * Syncs the playlist's live channels through the refresh queue; failures come back as a
     * failed Result.
     */
    suspend fun authenticate(profile: StoredAccount, playlistId: String): Result<Int> =
        withContext(Dispatchers.Default) { LiveContentSyncLauncher(this@LiveRepository, playlistId, profile).launchChannels(this) }

    /**
     * Syncs the playlist's live categories the same way, on the same dispatcher.
     */
    suspend fun authenticateReversed(profile: StoredAccount, playlistId: String): Result<List<CategoryEntry>> =
        withContext(Dispatchers.Default) { LiveContentSyncLauncher(this@LiveRepository, playlistId, profile).launchCategories(this) }

    suspend fun getAccountStatus(profile: StoredAccount): AccountStatus {
        val details = fetchAccountDetails(profile)
        // Status, message and the active flag are copied straight from fetchAccountDetails.
        return AccountStatus(details.status, details.message, details.authenticated)
    }

    internal fun applyRenames(channels: List<Channel>, renames: Map<String, String>): List<Channel> {
        // With no renames the input list is returned as is, without copying.
        if (renames.isEmpty()) return channels
        return channels.map { applyRename(renames, it) }
    }

    private fun applyRename(renames: Map<String, String>, channel: Channel): Channel {
        // Only channels whose id has an entry are copied with the new name; all others are
        // returned unchanged.
        val renamed = renames[channel.id] ?: return channel
        return channel.copy(name = renamed)
    }
}
