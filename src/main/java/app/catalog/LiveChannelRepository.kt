/*
 * Reads and maintains the cached live-TV catalog. Queries are built as SqlQuery objects and handed
 * to b_2 together with a dao's database, and most channel results go through the rename map in
 * renameStore before they are returned. Search narrows the candidates with a single SQL LIKE token
 * and leaves ranking to ChannelSearch. Category visibility combines per-profile blocks with an
 * adult-name filter, and its Flow form reruns on every profile change. Playlist cleanup cancels
 * the logo refresh job before deleting rows, and account calls go either to the Xtream player API
 * or to the provider's validate and login.
 */
package app.catalog

import android.os.CancellationSignal
import android.support.v4.media.session.b_2
import app.sync2.CategoryOrderRepository
import app.store.CategoryOverrideDao
import app.database.CategoryOverrideQuery
import app.store.FavoriteChannelDao
import app.store.FavoriteChannelEntity
import app.jellyfin.repository.JellyfinRepository
import app.store.LiveCategoryEntity
import app.database.LiveCategoryQuery
import app.database.LiveCategoryStatement
import app.store.LiveChannelEntity
import app.database.LiveChannelQuery
import app.database.LiveChannelStatement
import app.database.LiveChannelSummary
import app.database.PlayerScreen
import app.database.PlayerScreenImpl
import app.database.PlayerScreenStatement
import app.database.RecordingDaoImpl
import app.logo.AdultContentFilter
import app.logo.LogoManager
import app.logo.PendingPlaylistStore
import app.iptv.model.AccountStatus
import app.model.Channel
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.sync4.PlaylistSyncStore
import app.playlist.ProviderRepository
import app.search.ChannelSearch
import app.search.ChannelSearchResult
import app.sqlite.SqlQuery
import app.streamutil.formatDateJson
import app.streamutil.parseIntegerJson
import app.util.SqlPlaceholders
import app.util2.RalvaVoHelpers
import app.xtream.xtreamUrl
import com.ralvavo.tv.data.model.PlaylistAccountDetails
import com.ralvavo.tv.data.vod.VodCategoriesStore
import com.ralvavo.tv.data.xtream.XtreamAuthDto
import com.ralvavo.tv.data.xtream.XtreamUserInfoDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * The class holds no mutable state of its own, so its methods can be called in any order; each
 * call reads renameStore.renames.value at that moment.
 */
class LiveChannelRepository(
  private val api: ApiClient,
  private val categoryDao: JellyfinRepository,
  private val channelDao: RecordingDaoImpl,
  private val overrideDao: CategoryOverrideDao,
  private val playlistDao: FavoriteChannelDao,
  private val playlistProviders: ProviderRepository,
  private val activeProfileStore: PlaylistSyncStore,
  private val refreshCoordinator: PendingPlaylistStore,
  private val logoResolver: LogoManager,
  private val tagDao: PlayerScreen,
  private val vodCategoriesStore: VodCategoriesStore,
  private val renameStore: RenameRepository,
  private val categoryOrderRepository: CategoryOrderRepository,
) {

  // ---------------------------------------------------------------------------
  // Category visibility
  // ---------------------------------------------------------------------------

  /**
   * Ids of the categories blocked for the active profile plus the ids of all
   * adult live categories. Empty while no profile is synced.
   */
  suspend fun getVisibleCategoryIds(): Set<String> {
    // Without a synced profile there is no id to filter by, so both the blocked set and the adult
    // set are skipped and nothing is hidden.
    if (!activeProfileStore.hasSyncedProfile()) return emptySet()
    // first() takes the current id once, so the result does not follow later profile switches;
    // observeVisibleCategoryIds reruns this method for that.
    val profileId = activeProfileStore.activeProfileId.first()

    val blockedQuery =
      SqlQuery.acquire("SELECT categoryId FROM category_overrides WHERE profileId = ? AND blocked = 1", 1)
    // bindText takes the value first and the 1-based placeholder index second.
    blockedQuery.bindText(profileId, 1)
    val blocked = (b_2.t(
      overrideDao.db, false, CancellationSignal(),
      CategoryOverrideQuery(overrideDao, blockedQuery, 3)
    ) as Iterable<String>).toSet()

    val categoriesQuery = SqlQuery.acquire("SELECT * FROM live_categories ORDER BY playlistId, sortOrder, name", 0)
    val allCategories = b_2.t(
      categoryDao.db, false, CancellationSignal(),
      LiveCategoryQuery(categoryDao, categoriesQuery, 1)
    ) as Iterable<LiveCategoryEntity>
    // The adult check runs on category names across every playlist, not only the active one;
    // LinkedHashSet keeps the query order.
    val adultHidden = allCategories
      .filter { AdultContentFilter.matches(it.name) }
      .mapTo(LinkedHashSet()) { it.id }

    // The result is a set union, so a category that is both blocked and adult appears once.
    return blocked + adultHidden
  }

  // ---------------------------------------------------------------------------
  // Channel search page (SQL-paged)
  // ---------------------------------------------------------------------------

  suspend fun searchChannelsPage(
    query: String,
    limit: Int,
    playlistId: String?,
    extraExcluded: Set<String>,
  ): ChannelSearchResult {
    val trimmed = query.trim()
    // Queries shorter than two characters after trimming return an empty result without touching
    // the database; for example " a " gives 0 matches.
    if (trimmed.length < 2) {
      return ChannelSearchResult(
        totalMatches = 0,
        channels = emptyList(),
      )
    }

    // Use the most specific token as the LIKE filter; let ChannelSearch re-rank
    // the full result set.
    var likeToken = trimmed.trim()
    val tokens = ChannelSearch.tokenizeQuery(likeToken)
    if (tokens.size > 1) {
      // The longest token is the most selective LIKE filter. maxBy keeps the first of several
      // equally long tokens. The full query is still used for ranking below.
      likeToken = tokens.maxBy { it.length }
    }
    // The escaped token is matched with ESCAPE '\' in the count queries below, so % and _ typed by
    // the user are not treated as wildcards there.
    val escaped = ChannelSearch.escapeLike(likeToken)

    // Cap DB candidates.
    val candidateCap = minOf(MAX_SEARCH_CANDIDATES, limit * 4)

    // Scope the LIKE search to the playlist when one is given.
    val rawCandidates = if (playlistId != null) {
      // The cap is min(200, limit * 4). A limit of 20 fetches at most 80 candidates, and a limit
      // of 60 is cut to 200.
      channelDao.searchInPlaylist(candidateCap, playlistId, escaped, likeToken)
    } else {
      channelDao.searchAll(escaped, likeToken, candidateCap)
    }

    val candidates = rawCandidates.map {
      it.toChannel()
    }

    // Apply renames, drop excluded and adult channels, then rank.
    val renamed = applyRenames(candidates, renameStore.renames.value)
    // Filtering by category is skipped entirely when no extra exclusions are given, which keeps
    // the renamed list as is.
    val excluded = if (extraExcluded.isEmpty()) renamed else renamed.filter { it.categoryId !in extraExcluded }
    // Channels are also dropped by name through RalvaVoHelpers.adultPattern, independent of their
    // category.
    val haystack = excluded.filter { !RalvaVoHelpers.adultPattern.matches(it.name) }
    // Ranking uses the whole trimmed query, not only likeToken, so results must match beyond the
    // single LIKE token.
    val ranked = ChannelSearch.search(limit, trimmed, haystack)

    // totalMatches — for multi-word queries or exclusions use the ranked count;
    // otherwise run a COUNT(*) over the same LIKE filter.
    val needsRanked = ChannelSearch.tokenizeQuery(trimmed).size > 1 || extraExcluded.isNotEmpty()
    // A single word with no exclusions, such as "news", gets a COUNT over the whole LIKE filter
    // and can report more matches than the capped candidates. "bbc news", or any query with
    // exclusions, reports only what ranking found among those candidates.
    val serverTotal = when {
      needsRanked -> ranked.totalMatches
      playlistId != null -> {
        val countQuery = SqlQuery.acquire(
          "\n        SELECT COUNT(*) FROM live_channels\n        WHERE playlistId = ?\n          AND (\n            name LIKE '%' || ? || '%' ESCAPE '\\'\n            OR (tvgName IS NOT NULL AND tvgName LIKE '%' || ? || '%' ESCAPE '\\')\n          )\n        ",
          3
        )
        // Placeholders are bound in SQL order: playlistId first, then the same escaped token for
        // the name and tvgName patterns.
        countQuery.bindText(playlistId, 1)
        countQuery.bindText(escaped, 2)
        countQuery.bindText(escaped, 3)
        (b_2.t(
          channelDao.db, false, CancellationSignal(),
          LiveChannelQuery(channelDao, countQuery, 20)
        ) as Number).toInt()
      }

      else -> {
        val countQuery = SqlQuery.acquire(
          "\n        SELECT COUNT(*) FROM live_channels\n        WHERE name LIKE '%' || ? || '%' ESCAPE '\\'\n           OR (tvgName IS NOT NULL AND tvgName LIKE '%' || ? || '%' ESCAPE '\\')\n        ",
          2
        )
        // This is the same count as the branch above without the playlist scope, so it has two
        // placeholders instead of three.
        countQuery.bindText(escaped, 1)
        countQuery.bindText(escaped, 2)
        (b_2.t(
          channelDao.db, false, CancellationSignal(),
          LiveChannelQuery(channelDao, countQuery, 19)
        ) as Number).toInt()
      }
    }

    // totalMatches can exceed channels.size, because channels holds at most one ranked page.
    return ChannelSearchResult(
      totalMatches = serverTotal,
      channels = ranked.channels
    )
  }

  // ---------------------------------------------------------------------------
  // Direct channel lookups
  // ---------------------------------------------------------------------------

  suspend fun getChannelById(diagId: String): Channel? {
    val query = SqlQuery.acquire("SELECT * FROM live_channels WHERE id = ? LIMIT 1", 1)
    query.bindText(diagId, 1)
    // The cast is nullable; when no row has this id the method returns null instead of throwing.
    val row = b_2.t(
      channelDao.db, false, CancellationSignal(),
      LiveChannelQuery(channelDao, query, 8)
    ) as LiveChannelEntity?
    return row?.let { applyRenameOverride(renameStore.renames.value, it.toChannel()) }
  }

  /**
   * Rows come back in query order, not in the order of ids, and ids with no row are simply absent
   * from the result.
   */
  suspend fun getChannelsByIds(ids: List<String>): List<Channel> {
    val allRows = ArrayList<LiveChannelEntity>()
    // Duplicates are removed before chunking. Chunks of 900 keep each statement's bound parameters
    // under SQLite's common 999-variable limit; for example, 2000 ids run as queries of 900, 900
    // and 200.
    for (chunk in ids.distinct().chunked(900)) {
      val builder = StringBuilder("SELECT * FROM live_channels WHERE id IN (")
      val size = chunk.size
      SqlPlaceholders.append(size, builder)
      // The argument count given to acquire must equal the number of placeholders appended for
      // this chunk.
      val query = SqlQuery.acquire(builder.append(")").toString(), size)
      var index = 1
      for (id in chunk) {
        query.bindText(id, index)
        index++
      }
      allRows.addAll(
        b_2.t(
          channelDao.db, false, CancellationSignal(),
          LiveChannelQuery(channelDao, query, 12)
        ) as Iterable<LiveChannelEntity>
      )
    }
    val channels = allRows.map { it.toChannel() }
    return applyRenames(channels, renameStore.renames.value)
  }

  /** First channel on any of the given playlist IDs. */
  suspend fun getFirstChannelForPlaylists(playlistIds: ArrayList<String>): Channel? {
    // An empty list returns null here rather than building an "IN ()" statement.
    if (playlistIds.isEmpty()) return null
    val builder = StringBuilder("SELECT * FROM live_channels WHERE playlistId IN (")
    val size = playlistIds.size
    SqlPlaceholders.append(size, builder)
    // "First" means the lowest playlistId, then sortOrder, then name, so the order of playlistIds
    // does not affect which row wins.
    val query = SqlQuery.acquire(builder.append(") ORDER BY playlistId, sortOrder, name LIMIT 1").toString(), size)
    var index = 1
    for (id in playlistIds) {
      query.bindText(id, index)
      index++
    }
    val row = b_2.t(
      channelDao.db, false, CancellationSignal(),
      LiveChannelQuery(channelDao, query, 14)
    ) as LiveChannelEntity?
    return row?.let { applyRenameOverride(renameStore.renames.value, it.toChannel()) }
  }

  // ---------------------------------------------------------------------------
  // Live categories
  // ---------------------------------------------------------------------------

  // Not a Flow — one-shot snapshot of all live categories.
  suspend fun getCategories() = run {
    // This runs the same query that getVisibleCategoryIds uses; no renames are applied to
    // categories.
    val query = SqlQuery.acquire("SELECT * FROM live_categories ORDER BY playlistId, sortOrder, name", 0)
    val categories = b_2.t(
      categoryDao.db, false, CancellationSignal(),
      LiveCategoryQuery(categoryDao, query, 1)
    ) as Iterable<LiveCategoryEntity>
    categories.map { it.toModel() }
  }

  // ---------------------------------------------------------------------------
  // Channel cache management
  // ---------------------------------------------------------------------------

  /** Clears the cached categories and channels of one playlist. */
  suspend fun clearPlaylistChannels(playlistId: String) {
    // The pending logo refresh job for this playlist is removed from the map and cancelled, so it
    // is stopped before its rows are deleted.
    logoResolver.refreshJobs.remove(playlistId)?.cancel()
    b_2.s(categoryDao.db, LiveCategoryStatement(categoryDao, 16, playlistId))
    // Categories are cleared before channels; both statements are keyed only by playlistId.
    b_2.s(channelDao.db, LiveChannelStatement(channelDao, playlistId, 0))
  }

  /** Deletes everything stored for a playlist, including its VOD categories. */
  suspend fun deletePlaylistData(playlistId: String) {
    clearPlaylistChannels(playlistId)
    // This assumes tagDao is a PlayerScreenImpl; any other implementation throws
    // ClassCastException before anything is deleted.
    val tags = tagDao as PlayerScreenImpl
    b_2.s(tags.db, PlayerScreenStatement(tags, playlistId, 0))
    b_2.s(tags.db, PlayerScreenStatement(tags, playlistId, 1))
    // VOD category removal runs on the IO dispatcher after the database statements have finished.
    withContext(Dispatchers.IO) {
      vodCategoriesStore.removePlaylist(playlistId)
    }
  }

  // ---------------------------------------------------------------------------
  // Flows and paging
  // ---------------------------------------------------------------------------

  /** Channels of one category with renames applied, updated on table changes. */
  fun observeChannelsByCategory(categoryId: String): Flow<List<Channel>> {
    // The category id is bound once, when the flow is created.
    val query = SqlQuery.acquire("SELECT * FROM live_channels WHERE categoryId = ? ORDER BY sortOrder, name", 1)
    query.bindText(categoryId, 1)
    val rows = b_2.p(channelDao.db, false, arrayOf("live_channels"), LiveChannelQuery(channelDao, query, 1))
    // combine re-emits when either the channel rows or the rename map changes.
    // distinctUntilChanged drops results equal to the previous one, and flowOn moves the mapping
    // off the collector's dispatcher.
    return combine(rows, renameStore.renames) { entities, renames ->
      applyRenames((entities as List<LiveChannelEntity>).map { it.toChannel() }, renames)
    }.distinctUntilChanged().flowOn(Dispatchers.Default)
  }

  /** Re-evaluates [getVisibleCategoryIds] whenever the active profile changes. */
  @OptIn(ExperimentalCoroutinesApi::class)
  fun observeVisibleCategoryIds(): Flow<Set<String>> =
    activeProfileStore.activeProfileId
      .transformLatest { emit(getVisibleCategoryIds()) }
      .distinctUntilChanged()
      .flowOn(Dispatchers.Default)

  /**
   * Reads every channel in pages of [PAGED_FETCH_BATCH_SIZE] rows as
   * lightweight entries and applies the renames.
   */
  suspend fun fetchAllPaged(): List<Channel> {
    val out = ArrayList<Channel>()
    var offset = 0
    while (true) {
      val query = SqlQuery.acquire(
        "SELECT id, playlistId, streamId, name FROM live_channels ORDER BY id LIMIT ? OFFSET ?",
        2
      )
      // bindLong takes the index first, unlike bindText, which takes the value first.
      query.bindLong(1, PAGED_FETCH_BATCH_SIZE.toLong())
      query.bindLong(2, offset.toLong())
      val page = b_2.t(
        channelDao.db, false, CancellationSignal(),
        LiveChannelQuery(channelDao, query, 11)
      ) as List<LiveChannelSummary>
      // Summary rows carry only id, playlistId, streamId and name, so streamId becomes channelNum
      // and the category and icon are left empty.
      for (row in page) {
        out.add(
          Channel(
            id = row.id,
            channelNum = row.streamId,
            name = row.name,
            categoryId = "",
            streamIcon = null,
            playlistId = row.playlistId,
          )
        )
      }
      // With 12,345 rows the pages hold 5000, 5000 and 2345 rows, and the short page ends the
      // loop. With exactly 10,000 rows a third, empty page is read.
      if (page.size < PAGED_FETCH_BATCH_SIZE) break
      // ORDER BY id keeps offsets pointing at consecutive rows only while the table does not
      // change between pages.
      offset += page.size
    }
    return applyRenames(out, renameStore.renames.value)
  }

  /** Collects pages of 500 from [fetchPage] until a short page comes back. */
  private suspend fun <T> collectPaged(fetchPage: suspend (limit: Int, offset: Int) -> List<T>): List<T> =
    buildList {
      // Each page asks for 500 rows. With 1200 rows the pages hold 500, 500 and 200, and the
      // 200-row page stops the loop.
      var offset = 0
      while (true) {
        val page = fetchPage(500, offset)
        addAll(page)
        if (page.size < 500) break
        offset += 500
      }
    }

  // ---------------------------------------------------------------------------
  // Favorite channel resolution
  // ---------------------------------------------------------------------------

  /**
   * Resolves each favorite against the discovered channels. A stub channel is
   * built from the favorite's id ("playlistId:number") when no match exists.
   */
  fun fillMissingChannels(
    ids: List<FavoriteChannelEntity>,
    discovered: List<LiveChannelEntity>,
  ): List<Channel> {
    // associateBy keeps the last channel when discovered contains duplicate ids.
    val byId = discovered.asSequence().map { it.toChannel() }.associateBy { it.id }

    val result = ArrayList<Channel>(ids.size)

    for (liveChannel in ids) {
      // A discovered channel is used as is; renames are not applied in this method.
      var channel = byId[liveChannel.channelId]

      if (channel == null) {
        val idStr = liveChannel.channelId
        // "12:305" gives playlist "12" and number 305. "abc" has no colon, so the whole id is the
        // playlist and the number is 0. ":5" has its separator at index 0 and also counts as
        // having no colon. "12:x" gives number 0.
        val separator = idStr.indexOf(':')
        val playlistId = if (separator > 0) idStr.substring(0, separator) else idStr
        val channelNum = if (separator > 0) idStr.substring(separator + 1).toIntOrNull() ?: 0 else 0

        channel = Channel(
          id = liveChannel.channelId,
          channelNum = channelNum,
          name = liveChannel.name ?: "",
          categoryId = "",
          streamIcon = liveChannel.streamIcon,
          playlistId = playlistId,
        )
      }

      result.add(channel)
    }
    // Sorting is stable, so favorites with equal names keep their input order; the input order is
    // otherwise lost.
    return result.sortedBy { it.name }
  }

  // ---------------------------------------------------------------------------
  // Auth / provider operations
  // ---------------------------------------------------------------------------

  suspend fun fetchAuthDetails(account: StoredAccount, password: String): Result<String?> =
    withContext(Dispatchers.Default) {
      // A login exception becomes a failed Result instead of propagating to the caller.
      runCatching { playlistProviders.login(account, password) }
    }

  suspend fun fetchAuthDetailsWith(
    account: StoredAccount,
    password: String,
  ): Result<Unit> =
    withContext(Dispatchers.Default) {
      // Whatever login returns is discarded; only success or failure is reported.
      runCatching<Unit> {
        playlistProviders.login(
          account = account,
          password = password,
        )
      }
    }

  // ---------------------------------------------------------------------------
  // Convenience helpers
  // ---------------------------------------------------------------------------

  private fun applyRenames(list: List<Channel>, renames: Map<String, String>): List<Channel> {
    // With no renames the same list instance is returned without copying.
    if (renames.isEmpty()) return list
    return list.map { applyRenameOverride(renames, it) }
  }

  private fun applyRenameOverride(renames: Map<String, String>, ch: Channel): Channel {
    // Renames are keyed by channel id, and a match replaces only the name.
    val overrideName = renames[ch.id]
    return if (overrideName != null) ch.copy(name = overrideName) else ch
  }

  /**
   * Xtream accounts are read from player_api.php; M3U and Stalker playlists
   * only report whether the provider can be reached.
   */
  suspend fun fetchAccountDetails(account: StoredAccount): PlaylistAccountDetails {
    val type = account.provider
    // Every type other than M3U and STALKER takes the Xtream path.
    if (type != PlaylistType.M3U && type != PlaylistType.STALKER) {
      val url = xtreamUrl(account, "player_api.php").build().url
      val info: XtreamAuthDto = api.fetchAccount(url)
      val user: XtreamUserInfoDto? = info.userInfo
      // The account counts as authenticated only when auth parses to exactly 1; a missing value or
      // 0 gives false.
      val auth = parseIntegerJson(user?.auth)
      val trial = user?.isTrial as? JsonPrimitive
      // is_trial comes as a number, "true"/"false" or "1"/"0".
      val isTrial: Boolean? = when {
        trial == null -> null
        // Integer values, including numeric strings, are decided here: 1 gives true and any other
        // integer gives false. Only non-numeric text reaches the checks below.
        trial.intOrNull != null -> trial.intOrNull == 1
        trial.content.equals("true", ignoreCase = true) -> true
        trial.content.equals("false", ignoreCase = true) -> false
        trial.content == "1" -> true
        trial.content == "0" -> false
        else -> null
      }
      // Missing userInfo leaves every field null and authenticated false.
      return PlaylistAccountDetails(
        authenticated = auth != null && auth == 1,
        status = user?.status,
        message = user?.message,
        expirationDate = formatDateJson(user?.expDate),
        maxConnections = parseIntegerJson(user?.maxConnections),
        activeConnections = parseIntegerJson(user?.activeCons),
        isTrial = isTrial,
        createdAt = formatDateJson(user?.createdAt),
        providerUsername = user?.username,
      )
    }
    // Any exception from validate maps to "Invalid" with that exception's message. Success
    // maps to "Active".
    val result = runCatching { playlistProviders.validate(account) }
    // A normal return from validate, with any result, counts as success.
    val error = result.exceptionOrNull()
    return if (error == null) {
      PlaylistAccountDetails(authenticated = true, status = "Active")
    } else {
      PlaylistAccountDetails(authenticated = false, status = "Invalid", message = error.message)
    }
  }

  /** Status, message and authenticated flag of [fetchAccountDetails]. */
  suspend fun getAccountSummary(account: StoredAccount): AccountStatus {
    // This performs the full fetchAccountDetails call, including the network request on the Xtream
    // path.
    val full = fetchAccountDetails(account)
    return AccountStatus(full.status, full.message, full.authenticated)
  }

  companion object {
    /**
     * Rows per page in fetchAllPaged; a page shorter than this is treated as the last one.
     */
    private const val PAGED_FETCH_BATCH_SIZE = 5000
  }
}

/**
 * Upper bound on SQL candidates in searchChannelsPage, regardless of the limit the caller passes.
 */
private const val MAX_SEARCH_CANDIDATES = 200
