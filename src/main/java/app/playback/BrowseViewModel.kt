/*
 * Runs a browse screen for movies and series across the user's playlists, keeping everything the
 * screen shows in one PlaylistUiState flow that every loader changes through copy(). A
 * selectPlaylist or selectKind call resets that state and calls loadCategories. That leads to
 * applyCategories, then selectCategory or loadHomeRows, and finally buildLocalRows (reading the
 * on-device VOD cache) or loadRemoteRows (fetching from the provider). Each long load is held in a
 * Job field and cancelled before a new one starts, and loaders also recheck kind and playlistId
 * before publishing so stale results are dropped. The playback queue lives in episodeList and
 * episodeIndex and is published through upNextEpisodes. Jellyfin favorites are kept in a local key
 * set that is merged with the VodFavorites keys.
 */
package app.playback

import android.os.CancellationSignal
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import catalog.Playlist
import app.epg.data.PlaylistType
import app.epg.data.SeriesItem
import app.epg.data.SortOrder
import app.iptv.model.StoredAccount
import catalog.VodCategory
import app.epg.data.VodMovie
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.metadata.EnrichedMetadata
import com.ralvavo.tv.data.model.SeriesEpisode
import com.ralvavo.tv.data.model.WatchProgress
import com.ralvavo.tv.data.vod.VodCacheWriter
import content.ContentStore
import entitlement.EntitlementManager
import favorites.VodFavorites
import http.HttpStatusException
import jellyfin.JellyfinAccountRepository
import lookup.VodNameLookup
import media.AdultCategoryFilter
import app.stream.StreamUrls
import metadata.MetadataSource
import app.sync.ContentOverrideSync
import plex.PlexServerStore
import app.cloud.ProfileRepository
import tvdata.ProgressRepository
import app.settings.SettingsAccess
import app.catalog2.ActiveSourceStore
import source.PlaylistAccess
import app.catalog2.PlaylistResolver
import streams.MimeTypes
import streams.SourceUrls
import streams.StreamFormats
import text.SearchKeys
import text.TitleKeys
import vodcache.VodDao
import vodcache.VodDao_Impl
import vodcache.VodMovieEntity
import vodcache.VodQueryCallable
import app.dao.VodSeriesEntity
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The entitlementManager parameter is not kept as a property; it is only used to build isEntitled.
 * flatMapLatest, used for the watch progress flows, needs the experimental opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BrowseViewModel(
    val accountRepository: StoredPlaylistRepository,
    val contentRepository: ContentStore,
    val watchProgressRepository: ProgressRepository,
    val cloudSyncRepository: CloudCatalogSource,
    val jellyfinAccountRepository: JellyfinAccountRepository,
    val plexAccountRepository: PlexServerStore,
    val profileRepository: ProfileRepository,
    val playlistAccess: PlaylistAccess,
    val metadata: MetadataSource,
    val vodFavorites: VodFavorites,
    val vodDao: VodDao,
    val vodCategoriesStore: VodCacheWriter,
    val settingsRepository: SettingsAccess,
    entitlementManager: EntitlementManager,
    val contentOverrideRepository: ContentOverrideSync,
    val activeSourceStore: ActiveSourceStore,
    val sourceResolver: PlaylistResolver
) : ViewModel() {

    /**
     * currentSource falls back to this when the selected playlist id is not in the loaded playlist
     * list. Only selectPlaylist sets it.
     */
    private var lastSource: StoredAccount? = null
    /**
     * Read by loadPlaylists, errorMessage, the favorite toggles, refreshRemoteProgress and
     * handleAuthError. While it is null, loadPlaylists takes the general branch, and every
     * Jellyfin-specific path here stays inactive.
     */
    private var providerType: PlaylistType? = null
    private var favoritesLoaded = false
    /**
     * lastKind and lastPlaylistId record the kind and playlist whose home rows were last fully
     * built. loadHomeRows compares against them to avoid rebuilding. They are set only after a
     * build completes and are cleared by selectPlaylist, selectKind and resetUiState.
     */
    private var lastKind: ContentType? = null
    private var lastPlaylistId: String? = null

    /**
     * The running home-row build. clearLoading does not cancel it, so selectPlaylist, selectKind,
     * loadHomeRows and resetUiState cancel it themselves.
     */
    private var detailJob: Job? = null
    /**
     * categoryJob and contentJob are both cancelled by loadCategories, so a new category list
     * never races an older category's content load.
     */
    private var categoryJob: Job? = null
    private var contentJob: Job? = null
    private var searchJob: Job? = null
    private var relatedMoviesJob: Job? = null
    /**
     * The jobs from here down belong to the movie and series detail panes. The open methods cancel
     * their own set before relaunching, so results for a previously opened item cannot land on the
     * new one.
     */
    private var seriesExtrasJob: Job? = null
    private var episodeJob: Job? = null
    private var movieRemoteJob: Job? = null
    private var seriesRemoteJob: Job? = null
    private var movieDetailJob: Job? = null
    private var seriesDetailJob: Job? = null

    /**
     * queueShuffle and queueSeriesId identify which queue episodeList currently holds.
     * loadEpisodeContext reuses the queue only when both match the incoming item.
     */
    private var queueShuffle = false
    private var queueSeriesId: Int? = null
    private var pendingPlaylistId: String? = null

    /**
     * All screen state lives in this flow and is always changed through update/copy. state is the
     * same object exposed under the read-only type.
     */
    val uiState = MutableStateFlow(PlaylistUiState())
    val state: StateFlow<PlaylistUiState> = uiState
    /**
     * Holds Jellyfin favorite keys shaped as "m<id>" for movies and "s<id>" for series. The
     * toggles update it immediately, before the server call returns.
     */
    private val jellyfinFavoriteKeys = MutableStateFlow(emptySet<String>())

    /**
     * Union of local and Jellyfin keys. For example, local {"movie:p1:5"} plus Jellyfin {"m7"}
     * gives {"movie:p1:5", "m7"}. Both key shapes coexist, so lookups must use the shape of the
     * matching source.
     */
    val favoriteKeys: StateFlow<Set<String>> =
        combine(vodFavorites.favoriteKeys, jellyfinFavoriteKeys) { local, jellyfin -> local + jellyfin }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /**
     * Loads the playlist list once at construction. Because providerType starts null, Jellyfin and
     * Plex playlists and disabled Xtream playlists are left out.
     */
    init {
        viewModelScope.launch {
            val playlists = loadPlaylists()
            uiState.update { it.copy(playlists = playlists) }
        }
    }

    val playbackSettings = settingsRepository.values
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Reports false until the entitlement flow first emits, so premium features start out locked.
     */
    val isEntitled: StateFlow<Boolean> = entitlementManager.entitledFlow
        .map { it.isPremium }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Follows the active profile: flatMapLatest drops the previous profile's progress stream
     * whenever the id changes. buildMovieItem and the find*Progress methods read .value directly,
     * so they see the last emitted list (empty before the first emission).
     */
    val watchProgress: StateFlow<List<WatchProgress>> = watchProgressRepository.profileStore.activeProfileId
        .flatMapLatest { watchProgressRepository.observeProgress(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * A local override list for continue-watching. While it is non-empty, continueWatchingItems
     * shows it instead of the repository data. removeLocalProgress shrinks it so dismissals show
     * at once.
     */
    private val continueWatching = MutableStateFlow<List<WatchProgress>>(emptyList())
    private val remoteContinueWatching = MutableStateFlow<List<WatchProgress>>(emptyList())

    /**
     * Keeps only remote entries whose playlistId equals the currently selected playlist, and
     * recomputes on every state change.
     */
    val remoteContinueItems: StateFlow<List<WatchProgress>> =
        combine(remoteContinueWatching, state) { remote, current ->
            remote.filter { it.playlistId == current.playlistId }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Prefers the local override list when it has entries. includeUnassigned is true here, so
     * entries with a blank playlistId survive the filter alongside those of any loaded playlist.
     */
    val continueWatchingItems: StateFlow<List<WatchProgress>> =
        combine(
            watchProgressRepository.profileStore.activeProfileId
                .flatMapLatest { watchProgressRepository.observeProgress(it) }
                .distinctUntilChanged(),
            continueWatching,
            state
        ) { progress, local, current ->
            filterProgressForPlaylists(local.ifEmpty { progress }, current.playlists, true)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val pendingSelection = MutableStateFlow<Any?>(null)
    val selection: StateFlow<Any?> = pendingSelection

    /**
     * The playback queue. episodeIndex points at the episode now playing, and -1 means there is no
     * queue. Everything after the index is "up next", which is why queueEpisode, moveEpisode and
     * removeEpisode only touch positions greater than episodeIndex.
     */
    private var episodeList = emptyList<SeriesEpisode>()
    private var episodeIndex = -1

    /**
     * Public mutable flow that updateUpNext rewrites. upNext is its read-only view.
     */
    val upNextEpisodes = MutableStateFlow<List<SeriesEpisode>>(emptyList())
    val upNext: StateFlow<List<SeriesEpisode>> = upNextEpisodes.asStateFlow()

    /**
     * Applies the new category list. When the active profile hides adult content, it first drops
     * categories that AdultCategoryFilter flags by name. It then selects the first remaining
     * category and starts the home rows. An empty list leaves categoryId untouched but still calls
     * loadHomeRows.
     */
    private suspend fun applyCategories(categories: List<VodCategory>) {
        var visible = categories
        val profile = profileRepository.activeProfile.first()
        if (profile != null && profile.hideAdultContent) {
            visible = categories.filter { !AdultCategoryFilter.isAdult(it.name) }
        }
        // Runs inside categoryJob, so a cancelled category load stops here and does not publish
        // categories for a playlist or kind that has since changed.
        currentCoroutineContext().ensureActive()
        uiState.update { it.copy(categories = visible, categoriesLoading = false) }
        val first = visible.firstOrNull()
        if (first != null) {
            val source = currentSource()
            // A locally cached catalog builds its rows from the cache, so only the id is recorded.
            // Other sources go through selectCategory, which also fetches that category's content.
            if (source != null && usesLocalCatalog(source)) {
                uiState.update { it.copy(categoryId = first.id) }
            } else {
                selectCategory(first.id)
            }
        }
        loadHomeRows()
    }

    /**
     * Goes to the provider when the source has no local catalog or no playlist is selected.
     * Otherwise it reads the cache off the main thread, and runCatching turns DAO errors into a
     * failed Result so callers handle both paths the same way.
     */
    private suspend fun loadCategoryMovies(source: StoredAccount, categoryId: String, sort: SortOrder?): Result<List<VodMovie>> {
        val playlistId = uiState.value.playlistId
        if (!usesLocalCatalog(source) || playlistId == null) {
            return contentRepository.movies(source, categoryId, sort, null)
        }
        return withContext(Dispatchers.Default) {
            runCatching { vodDao.moviesInCategory(playlistId, categoryId).map { it.toModel() } }
        }
    }

    /**
     * Series counterpart of loadCategoryMovies, with the same remote-or-cache split and the same
     * Result wrapping.
     */
    private suspend fun loadCategorySeries(source: StoredAccount, categoryId: String, sort: SortOrder?): Result<List<SeriesItem>> {
        val playlistId = uiState.value.playlistId
        if (!usesLocalCatalog(source) || playlistId == null) {
            return contentRepository.series(source, categoryId, sort, null)
        }
        return withContext(Dispatchers.Default) {
            runCatching { vodDao.seriesInCategory(playlistId, categoryId).map { it.toModel() } }
        }
    }

    /**
     * Looks up a cached movie by title. When the playlist has normalized name keys, every entry
     * with the same key is fetched and the alphabetically first name wins. Otherwise it runs a
     * pattern search capped at 10 rows and takes the first name equal to the title ignoring case,
     * so "the matrix" matches "The Matrix" only if it ranks within those 10.
     */
    private suspend fun findLocalMovie(playlistId: String, title: String): VodMovieEntity? {
        val key = TitleKeys.normalize(title)
        if (!key.isBlank() && vodDao.hasMovieNameKeys(playlistId)) {
            return VodNameLookup.moviesByKey(vodDao, playlistId, key).minByOrNull { it.name }
        }
        val pattern = SearchKeys.searchPattern(title)
        return vodDao.searchMovies(playlistId, pattern, 10).firstOrNull { it.name.equals(title, ignoreCase = true) }
    }

    /**
     * Same lookup as findLocalMovie, run against the series table.
     */
    private suspend fun findLocalSeries(playlistId: String, title: String): VodSeriesEntity? {
        val key = TitleKeys.normalize(title)
        if (!key.isBlank() && vodDao.hasSeriesNameKeys(playlistId)) {
            return VodNameLookup.seriesByKey(vodDao, playlistId, key).minByOrNull { it.name }
        }
        val pattern = SearchKeys.searchPattern(title)
        return vodDao.searchSeries(playlistId, pattern, 10).firstOrNull { it.name.equals(title, ignoreCase = true) }
    }

    /**
     * Examples: "jellyfin:abc" gives true, while "jellyfin:genre:x", "jellyfin:all" and "plex:abc"
     * give false.
     */
    private fun isJellyfinLibraryCategory(categoryId: String): Boolean {
        return categoryId.startsWith("jellyfin:") && !categoryId.startsWith("jellyfin:genre:") && categoryId != "jellyfin:all"
    }

    /**
     * Picks a user-facing message, checking in order. An expired Jellyfin sign-in (401) comes
     * first. Next is an HTTP status, taken from HttpStatusException or parsed from the message
     * text: "upstream said HTTP 502" gives "This request failed (HTTP 502).", while 403 gets its
     * own wording. Then come unknown host and timeout. Last, the raw message or the fallback.
     */
    private fun errorMessage(error: Throwable, fallback: String): String {
        if (providerType == PlaylistType.JELLYFIN && error is HttpStatusException && error.code == 401) {
            return "Jellyfin sign-in expired. Sign in again to continue."
        }
        val message = error.message ?: ""
        val status = if (error is HttpStatusException) {
            error.code
        } else {
            // The word boundaries need exactly three digits standing alone, so "HTTP 5031" yields
            // no status and falls through to the later checks.
            Regex("\\bHTTP (\\d{3})\\b").find(message)?.groupValues?.get(1)?.toIntOrNull()
        }
        if (status == 403) {
            return "This request was refused (HTTP 403). That can come from the provider, the account, or the network in between."
        }
        if (status != null) return "This request failed (HTTP $status)."
        if (error is UnknownHostException) return "The server couldn't be reached. Try again."
        if (error is SocketTimeoutException) return "Timed out \u2014 try again."
        if (!message.isBlank()) return message
        return fallback
    }

    /**
     * Finds other cached movies that share this movie's normalized title key (for example,
     * different editions of one film). It excludes the movie itself, removes hidden ids and sorts
     * by name. Remote-only sources and blank keys produce nothing.
     */
    private suspend fun loadRelatedMovies(source: StoredAccount, movie: VodMovie) {
        val playlistId = uiState.value.playlistId
        if (playlistId == null || !usesLocalCatalog(source)) return
        val key = TitleKeys.normalize(movie.name)
        if (key.isBlank()) return
        val entities = withContext(Dispatchers.IO) { VodNameLookup.moviesByKey(vodDao, playlistId, key) }
        val candidates = ArrayList(entities.map { it.toModel() }.filter { it.id != movie.id })
        val related = filterHiddenMovies(candidates, playlistId).sortedBy { it.name }
        currentCoroutineContext().ensureActive()
        val current = uiState.value.movie
        // The lookup can outlast a switch to another movie, so the result is stored only if the
        // same movie is still the one shown.
        if (current != null && current.id == movie.id) {
            uiState.update { it.copy(relatedMovies = related) }
        }
    }

    /**
     * Returns the playlists this screen offers. A Jellyfin or Plex providerType takes that
     * repository's own list. Otherwise the shared list is filtered by provider type, and Xtream
     * playlists appear only when enabled.
     */
    private suspend fun loadPlaylists(): List<Playlist> {
        when (providerType) {
            PlaylistType.JELLYFIN -> return jellyfinAccountRepository.playlists.first()
            PlaylistType.PLEX -> return plexAccountRepository.playlists.first()
            else -> {}
        }
        val playlists = playlistAccess.playlists.first()
        return when (val type = providerType) {
            // With no provider type set, both Jellyfin and Plex are excluded, and an Xtream
            // playlist is kept only when isEnabled. Every other type passes unconditionally.
            null -> playlists.filter {
                val playlistType = it.account.type
                playlistType != PlaylistType.JELLYFIN && playlistType != PlaylistType.PLEX &&
                    (playlistType != PlaylistType.XTREAM || it.isEnabled)
            }
            PlaylistType.JELLYFIN -> playlists.filter { it.account.type == PlaylistType.JELLYFIN }
            PlaylistType.PLEX -> playlists.filter { it.account.type == PlaylistType.PLEX }
            PlaylistType.XTREAM -> playlists.filter { it.account.type == PlaylistType.XTREAM && it.isEnabled }
            else -> playlists.filter { it.account.type == type && (type != PlaylistType.XTREAM || it.isEnabled) }
        }
    }

    /**
     * Series counterpart of loadRelatedMovies. It publishes only if the same series is still
     * selected.
     */
    private suspend fun loadRelatedSeries(source: StoredAccount, series: SeriesItem) {
        val playlistId = uiState.value.playlistId
        if (playlistId == null || !usesLocalCatalog(source)) return
        val key = TitleKeys.normalize(series.name)
        if (key.isBlank()) return
        val entities = withContext(Dispatchers.IO) { VodNameLookup.seriesByKey(vodDao, playlistId, key) }
        val candidates = ArrayList(entities.map { it.toModel() }.filter { it.id != series.id })
        val related = filterHiddenSeries(candidates, playlistId).sortedBy { it.name }
        currentCoroutineContext().ensureActive()
        val current = uiState.value.selectedSeries
        if (current != null && current.id == series.id) {
            uiState.update { it.copy(relatedSeries = related) }
        }
    }

    /**
     * For movies, the loaded detail's id takes precedence over the list item's id.
     */
    private fun currentItemId(series: Boolean): Int? {
        if (series) {
            uiState.value.selectedSeries?.let { return it.id }
        } else {
            uiState.value.movieDetail?.let { return it.id }
            uiState.value.movie?.let { return it.id }
        }
        return null
    }

    /**
     * Publishes a copy, so later additions to the working ArrayList do not change state that has
     * already been emitted.
     */
    private fun setRows(rows: ArrayList<ContentRow>) {
        val snapshot = rows.toList()
        uiState.update { it.copy(rows = snapshot) }
    }

    /**
     * Skipped for Jellyfin. Any other provider triggers a cloud sync of watch progress in the
     * background.
     */
    private fun refreshRemoteProgress() {
        if (providerType == PlaylistType.JELLYFIN) return
        viewModelScope.launch {
            cloudSyncRepository.syncWatchProgress()
        }
    }

    /**
     * Reloads the selected category's content, then reapplies the current categories. That
     * reselects the first category or records its id and rebuilds the home rows.
     */
    private fun refreshRows() {
        val categoryId = uiState.value.categoryId
        if (categoryId != null) {
            loadCategoryContent(categoryId, uiState.value.sortOrder)
        }
        viewModelScope.launch {
            applyCategories(uiState.value.categories)
        }
    }

    /**
     * Matches by progressKey, not by object equality, so every local entry for the same movie or
     * series is removed, not just the identical instance.
     */
    private fun removeLocalProgress(progress: WatchProgress) {
        val key = progressKey(progress)
        continueWatching.value = continueWatching.value.filter { progressKey(it) != key }
    }

    /**
     * Turns a Plex scoped category id into a content type and a plain id. Ids without a Plex scope
     * prefix go to parseScopeKey, which also handles the Jellyfin forms.
     */
    private fun parsePlexScope(categoryId: String, kind: ContentType): Pair<ContentType, String> {
        return when {
            categoryId.startsWith("plex:scope:movie:") ->
                ContentType.MOVIES to StreamFormats.stripPlexScope(categoryId)
            categoryId.startsWith("plex:scope:series:") ->
                ContentType.SERIES to StreamFormats.stripPlexScope(categoryId)
            else -> parseScopeKey(categoryId, kind)
        }
    }

    // Runs one of the catalog row queries against the local VOD cache.
    private suspend fun <T> runVodQuery(
        sql: String,
        argCount: Int,
        playlistId: String,
        categoryId: String?,
        limit: Int,
        variant: Int
    ): List<T> {
        // Casting to the concrete DAO gives access to its database, so the query can run through
        // CoroutinesRoom with a cancellation signal.
        val dao = vodDao as VodDao_Impl
        // The binding layout is fixed: slots 1 and 2 take the playlist id for the id prefix range,
        // slot 3 takes the category when present, and the limit always goes in the last slot
        // (argCount). Callers pass argCount 4 with a category and 3 without one.
        val statement = RoomSQLiteQuery.acquire(sql, argCount)
        statement.bindString(1, playlistId)
        statement.bindString(2, playlistId)
        if (categoryId != null) {
            statement.bindString(3, categoryId)
        }
        statement.bindLong(argCount, limit.toLong())
        // Ties the SQLite query to the coroutine, so cancelling detailJob can abort a running
        // query.
        val signal: CancellationSignal = DBUtil.createCancellationSignal()
        // The cast is unchecked, so the caller must choose T to match the table its SQL reads
        // (VodMovieEntity for vod_movies, VodSeriesEntity for vod_series).
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(dao.db, false, signal, VodQueryCallable(dao, statement, variant)) as List<T>
    }

    /**
     * Builds the home rows from the cache: one row per category, then New Releases and Top Rated.
     * It returns false only when no category row and no newest item exist, so the caller falls
     * back to the provider. It also returns true when it stops early because the kind or playlist
     * changed, which suppresses that fallback.
     */
    private suspend fun buildLocalRows(kind: ContentType, playlistId: String): Boolean {
        val categories = uiState.value.categories
        val rows = ArrayList<ContentRow>(categories.size + 2)
        // Each query fetches up to 40 rows, and each row shows at most 20 after hidden items are
        // removed, so a category with up to 20 hidden entries can still fill its row.
        val limit = 40
        if (kind == ContentType.MOVIES) {
            val hidden = hiddenContentIds(playlistId, "movie")
            for (category in categories) {
                // Stops as soon as the user switches kind or playlist, leaving lastKind unset so
                // the next loadHomeRows rebuilds.
                if (uiState.value.kind != kind || uiState.value.playlistId != playlistId) return true
                // The range id >= 'p1:' AND id < 'p1;' selects every id starting with "p1:",
                // because ';' is the character right after ':' in ASCII. This gives a prefix match
                // that can use the id index.
                val entities = runVodQuery<VodMovieEntity>(
                    "SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND categoryId = ? ORDER BY name COLLATE NOCASE LIMIT ?",
                    4, playlistId, category.id, limit, 14
                )
                val movies = toMovies(entities, hidden).take(20)
                if (movies.isNotEmpty()) {
                    rows.add(ContentRow("cat:" + category.id, category.name, movies = movies))
                    emitRows(rows, false)
                }
            }
            // Newest first; rows with no addedMillis count as 0 and sink to the end, and streamId
            // breaks ties.
            val newest = toMovies(
                runVodQuery<VodMovieEntity>(
                    "SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' ORDER BY COALESCE(addedMillis, 0) DESC, streamId DESC LIMIT ?",
                    3, playlistId, null, limit, 10
                ),
                hidden
            ).take(20)
            // Nothing in the cache for this playlist and kind, so the caller fetches remotely
            // instead.
            if (newest.isEmpty() && rows.isEmpty()) return false
            if (newest.isNotEmpty()) {
                rows.add(ContentRow("new_releases", "New Releases", movies = newest))
            }
            // Fetches twice the usual limit (80) of rows the SQL treats as rated above zero. Each
            // rating is then parsed again below.
            val rated = toMovies(
                runVodQuery<VodMovieEntity>(
                    "SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND CAST(rating AS REAL) > 0 ORDER BY CAST(rating AS REAL) DESC LIMIT ?",
                    3, playlistId, null, limit * 2, 12
                ),
                hidden
            )
            // Only ratings that parse as a double above zero count. For example, "7.5" stays,
            // while "8.1/10" is dropped even though the SQL CAST reads it as 8.1. The survivors
            // are then sorted descending and capped at 20.
            val topRated = rated.mapNotNull { movie ->
                val rating = movie.rating?.toDoubleOrNull()?.takeIf { it > 0.0 }
                if (rating != null) movie to rating else null
            }.sortedByDescending { it.second }.take(20).map { it.first }
            if (topRated.isNotEmpty()) {
                rows.add(ContentRow("top_rated", "Top Rated", movies = topRated))
            }
            // The build is recorded only once it has fully completed, so an interrupted build is
            // not treated as done by loadHomeRows.
            lastKind = kind
            lastPlaylistId = playlistId
            emitRows(rows, true)
            return true
        }
        // Series path, the same as the movie branch but reading vod_series, with seriesId as the
        // New Releases tiebreak.
        val hidden = hiddenContentIds(playlistId, "series")
        for (category in categories) {
            if (uiState.value.kind != kind || uiState.value.playlistId != playlistId) return true
            val entities = runVodQuery<VodSeriesEntity>(
                "SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND categoryId = ? ORDER BY name COLLATE NOCASE LIMIT ?",
                4, playlistId, category.id, limit, 15
            )
            val series = toSeries(entities, hidden).take(20)
            if (series.isNotEmpty()) {
                rows.add(ContentRow("cat:" + category.id, category.name, series = series))
                emitRows(rows, false)
            }
        }
        val newest = toSeries(
            runVodQuery<VodSeriesEntity>(
                "SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' ORDER BY COALESCE(addedMillis, 0) DESC, seriesId DESC LIMIT ?",
                3, playlistId, null, limit, 11
            ),
            hidden
        ).take(20)
        if (newest.isEmpty() && rows.isEmpty()) return false
        if (newest.isNotEmpty()) {
            rows.add(ContentRow("new_releases", "New Releases", series = newest))
        }
        val rated = toSeries(
            runVodQuery<VodSeriesEntity>(
                "SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND CAST(rating AS REAL) > 0 ORDER BY CAST(rating AS REAL) DESC LIMIT ?",
                3, playlistId, null, limit * 2, 13
            ),
            hidden
        )
        val topRated = rated.mapNotNull { series ->
            val rating = series.rating?.toDoubleOrNull()?.takeIf { it > 0.0 }
            if (rating != null) series to rating else null
        }.sortedByDescending { it.second }.take(20).map { it.first }
        if (topRated.isNotEmpty()) {
            rows.add(ContentRow("top_rated", "Top Rated", series = topRated))
        }
        lastKind = kind
        lastPlaylistId = playlistId
        emitRows(rows, true)
        return true
    }

    /**
     * Hidden ids are stored as strings, so each numeric id is compared through toString. An empty
     * hidden set skips the filter pass.
     */
    private fun toMovies(entities: List<VodMovieEntity>, hidden: Set<String>): List<VodMovie> {
        val movies = entities.map { it.toModel() }
        if (hidden.isEmpty()) return movies
        return movies.filter { !hidden.contains(it.id.toString()) }
    }

    private fun toSeries(entities: List<VodSeriesEntity>, hidden: Set<String>): List<SeriesItem> {
        val series = entities.map { it.toModel() }
        if (hidden.isEmpty()) return series
        return series.filter { !hidden.contains(it.id.toString()) }
    }

    /**
     * finished marks the final emission: only then does rowsLoading clear. Earlier calls stream
     * partial rows while loading continues.
     */
    private fun emitRows(rows: ArrayList<ContentRow>, finished: Boolean) {
        val snapshot = rows.toList()
        uiState.update {
            if (finished) {
                it.copy(rows = snapshot, rowsLoading = false)
            } else {
                it.copy(rows = snapshot)
            }
        }
    }

    fun clearError() {
        uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * For Jellyfin, the key set and favoriteMovies change immediately, then the server is told in
     * the background. A failed call is only passed to handleAuthError. Other providers toggle
     * through VodFavorites under the item's playlist id, or the current one when the item's id is
     * blank.
     */
    fun toggleMovieFavorite(movie: VodMovie) {
        val id = movie.id
        if (providerType == PlaylistType.JELLYFIN) {
            val source = currentSource() ?: return
            val key = "m$id"
            val wasFavorite = jellyfinFavoriteKeys.value.contains(key)
            val add = !wasFavorite
            val keys = jellyfinFavoriteKeys.value
            jellyfinFavoriteKeys.value = if (!wasFavorite) keys + key else keys - key
            uiState.update { current ->
                val list = if (!wasFavorite) {
                    (current.favoriteMovies + movie).distinctBy { it.id }
                } else {
                    current.favoriteMovies.filter { it.id != id }
                }
                current.copy(favoriteMovies = list)
            }
            viewModelScope.launch {
                runCatching { jellyfinAccountRepository.setFavorite(source, id, add) }
                    .onFailure { handleAuthError(it, source) }
            }
        } else {
            val playlistId = resolvePlaylistId(movie.playlistId) ?: return
            viewModelScope.launch {
                vodFavorites.toggleMovie(playlistId, movie)
            }
        }
    }

    /**
     * Appends an episode to the end of the queue. It does nothing when there is no active queue or
     * when the episode is already upcoming. An episode earlier in the list (already played) can be
     * appended again, because only the part after episodeIndex is checked.
     */
    fun queueEpisode(episode: SeriesEpisode) {
        val size = episodeList.size
        val idx = episodeIndex
        if (idx >= 0 && idx < size) {
            val upcoming = episodeList.drop(idx + 1)
            if (upcoming.any { it.id == episode.id }) return
            episodeList = episodeList + episode
            updateUpNext()
        }
    }

    /**
     * Series counterpart of toggleMovieFavorite, using "s<id>" keys for Jellyfin.
     */
    fun toggleSeriesFavorite(series: SeriesItem) {
        val id = series.id
        if (providerType == PlaylistType.JELLYFIN) {
            val source = currentSource() ?: return
            val key = "s$id"
            val wasFavorite = jellyfinFavoriteKeys.value.contains(key)
            val add = !wasFavorite
            val keys = jellyfinFavoriteKeys.value
            jellyfinFavoriteKeys.value = if (!wasFavorite) keys + key else keys - key
            uiState.update { current ->
                val list = if (!wasFavorite) {
                    (current.favoriteSeries + series).distinctBy { it.id }
                } else {
                    current.favoriteSeries.filter { it.id != id }
                }
                current.copy(favoriteSeries = list)
            }
            viewModelScope.launch {
                runCatching { jellyfinAccountRepository.setFavorite(source, id, add) }
                    .onFailure { handleAuthError(it, source) }
            }
        } else {
            val playlistId = resolvePlaylistId(series.playlistId) ?: return
            viewModelScope.launch {
                vodFavorites.toggleSeries(playlistId, series)
            }
        }
    }

    /**
     * Makes episodeList describe the item being played. If the series and shuffle mode match the
     * current queue, it only moves episodeIndex, keeping user edits. Otherwise it rebuilds from
     * the loaded seasons. A shuffled queue is the current episode followed by the rest in random
     * order. An ordered queue sorts by season and episode and starts at the played episode.
     */
    private fun loadEpisodeContext(item: ItemInfo) {
        val seriesId = queueSeriesId
        val episodeId = item.episodeId
        val shuffle = item.shuffle
        val sameQueue = seriesId != null && seriesId == item.seriesId && queueShuffle == shuffle
        if (sameQueue) {
            // The current position already points at this episode, so nothing changes.
            if (episodeList.getOrNull(episodeIndex)?.id == episodeId) return
            val index = episodeList.indexOfFirst { it.id == episodeId }
            if (index >= 0) {
                episodeIndex = index
                return
            }
        }
        if (shuffle) {
            val all = uiState.value.seasons.flatMap { it.episodes }
            val current = all.firstOrNull { it.id == episodeId }
            val rest = all.filter { it.id != episodeId }.toMutableList()
            rest.shuffle()
            episodeList = listOfNotNull(current) + rest
        } else {
            val ordered = uiState.value.seasons.sortedBy { it.seasonNumber }
                .flatMap { season -> season.episodes.sortedBy { it.episodeNumber } }
            // Both id and season must match. If no episode matches, the whole ordered list is
            // used. For example, playing S2E3 out of S1 (5 episodes) and S2 (8) starts the queue
            // at S2E3, so 6 episodes remain upcoming.
            val start = ordered.indexOfFirst { it.id == episodeId && it.seasonNumber == item.season }
            episodeList = if (start >= 0) ordered.drop(start) else ordered
        }
        // The played episode is always first after a rebuild, so index 0 is current.
        episodeIndex = 0
        queueShuffle = shuffle
        queueSeriesId = item.seriesId
    }

    /**
     * Returns the screen to its initial state. detailJob needs its own cancel because clearLoading
     * leaves it running.
     */
    fun resetUiState() {
        clearLoading()
        detailJob?.cancel()
        lastKind = null
        lastPlaylistId = null
        continueWatching.value = emptyList()
        remoteContinueWatching.value = emptyList()
        uiState.value = PlaylistUiState()
    }

    /**
     * Builds the home rows for the current playlist and kind. If rows for the same pair were
     * already built, it rebuilds only for a local catalog whose content lists came up empty. For
     * ALL, both lists must be non-empty to skip. Every remote-only source returns early in that
     * case.
     */
    fun loadHomeRows() {
        val source = currentSource() ?: return
        val type = source.type
        val kind = uiState.value.kind
        val playlistId = uiState.value.playlistId
        if (lastKind == kind && lastPlaylistId == playlistId) {
            if (!usesLocalCatalog(source)) return
            val current = uiState.value
            when (kind) {
                ContentType.MOVIES -> if (current.rows.isNotEmpty() || current.movies.isNotEmpty()) return
                ContentType.SERIES -> if (current.rows.isNotEmpty() || current.series.isNotEmpty()) return
                ContentType.ALL -> if (current.movies.isNotEmpty() && current.series.isNotEmpty()) return
            }
        }
        detailJob?.cancel()
        // Plex does not show category rows, so the flag is false only for Plex.
        val showsCategoryRows = type != PlaylistType.PLEX
        uiState.update { it.copy(showsCategoryRows = showsCategoryRows, rowsLoading = true) }
        if (type == PlaylistType.JELLYFIN) {
            refreshJellyfinFavorites()
        }
        val isJellyfin = type == PlaylistType.JELLYFIN
        // Cache-first applies to MOVIES and SERIES for every non-Jellyfin source, Plex included.
        // ALL and Jellyfin always go to the provider.
        val localFirst = !isJellyfin && (kind == ContentType.MOVIES || kind == ContentType.SERIES)
        detailJob = viewModelScope.launch {
            // A false result from buildLocalRows means the cache was empty, so the remote build
            // runs instead.
            if (localFirst && playlistId != null && buildLocalRows(kind, playlistId)) return@launch
            loadRemoteRows(source, kind, playlistId, true)
        }
    }

    /**
     * Stores every keystroke. It searches the cache only from two non-blank characters up, and
     * shorter queries leave the earlier results in place. The search reads the query from state
     * when it runs, so it uses the latest text.
     */
    fun updateSearchQuery(query: String) {
        uiState.update { it.copy(query = query) }
        if (query.trim().length >= 2) {
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                val results = searchLocal(uiState.value.query)
                if (results != null) {
                    uiState.update { it.copy(searchMovies = results.first, searchSeries = results.second) }
                }
            }
        }
    }

    /**
     * Builds the play request for an episode of the selected series. It returns null when there is
     * no source, no selected series or no stream URL. The resume point is the larger of the local
     * unfinished position and the server's position (ignored once watched). For example, a local
     * 120000 ms and a remote 90000 ms give 120000; fromStart gives 0.
     */
    fun buildEpisodeItem(episode: SeriesEpisode, fromStart: Boolean): ItemInfo? {
        val extension = episode.containerExtension
        val episodeId = episode.id
        val source = currentSource() ?: return null
        val series = uiState.value.selectedSeries ?: return null
        val seriesName = series.name
        // With no playlist selected, the item carries an empty playlist id.
        val playlistId = uiState.value.playlistId ?: ""
        var resumeMs = 0L
        if (!fromStart) {
            val saved = findEpisodeProgress(playlistId, episodeId)?.takeIf { !it.finished }?.positionMs ?: 0L
            val remote = (if (episode.watched) null else episode.resumePositionMs) ?: 0L
            resumeMs = max(saved, remote)
        }
        val urls = StreamUrls.episodeUrls(source, episodeId, extension, streamBaseUrls(playlistId, source))
        if (urls.isEmpty()) return null
        val season = episode.seasonNumber
        val episodeNumber = episode.episodeNumber
        // The displayed number comes from episodeMeta for that season and episode when present;
        // otherwise it is the stored episode number.
        val displayEpisode = uiState.value.episodeMeta[season]?.get(episodeNumber)?.episodeNumber ?: episodeNumber
        return ItemInfo(
            streamUrls = urls,
            title = TitleKeys.displayTitle(seriesName) + " \u00b7 " + episode.title,
            playlistId = playlistId,
            episodeId = episode.id,
            seriesId = series.id,
            seriesName = TitleKeys.displayTitle(seriesName),
            episodeTitle = episode.title,
            season = season,
            episodeNumber = episodeNumber,
            displayEpisodeNumber = displayEpisode,
            containerExtension = episode.containerExtension,
            posterUrl = episode.posterUrl ?: series.posterUrl,
            resumePositionMs = resumeMs,
            mimeType = MimeTypes.forExtension(episode.containerExtension ?: episodeId),
            formatLabel = StreamFormats.formatLabel(extension ?: episodeId),
            tmdbId = uiState.value.seriesInfo?.tmdbId,
            durationSeconds = episode.durationSeconds
        )
    }

    /**
     * Removes hidden movies. It returns the input untouched when there is no playlist or nothing
     * is hidden.
     */
    private suspend fun filterHiddenMovies(movies: ArrayList<VodMovie>, playlistId: String?): List<VodMovie> {
        if (playlistId == null) return movies
        val hidden = hiddenContentIds(playlistId, "movie")
        if (hidden.isEmpty()) return movies
        return movies.filter { !hidden.contains(it.id.toString()) }
    }

    private suspend fun filterHiddenSeries(series: ArrayList<SeriesItem>, playlistId: String?): List<SeriesItem> {
        if (playlistId == null) return series
        val hidden = hiddenContentIds(playlistId, "series")
        if (hidden.isEmpty()) return series
        return series.filter { !hidden.contains(it.id.toString()) }
    }

    /**
     * Gathers the content ids hidden for one playlist and kind ("movie" or "series"). Every call
     * reads all overrides, so callers fetch the set once per build.
     */
    private suspend fun hiddenContentIds(playlistId: String, kind: String): HashSet<String> {
        val overrides = contentOverrideRepository.allOverrides()
        val ids = HashSet<String>()
        for (override in overrides.asSequence().filter { it.playlistId == playlistId && it.type == kind }) {
            ids.add(override.contentId)
        }
        return ids
    }

    /**
     * Matches local favorite keys shaped "movie:<playlistId>:<id>". It returns an empty list when
     * disabled (Jellyfin or Plex) or when no playlist is selected.
     */
    private fun favoriteMovies(playlistId: String?, movies: List<VodMovie>, enabled: Boolean): List<VodMovie> {
        if (enabled && playlistId != null) {
            val keys = vodFavorites.favoriteKeys.value
            return movies.filter { keys.contains("movie:" + playlistId + ":" + it.id) }
        }
        return emptyList()
    }

    private fun favoriteSeries(playlistId: String?, series: List<SeriesItem>, enabled: Boolean): List<SeriesItem> {
        if (enabled && playlistId != null) {
            val keys = vodFavorites.favoriteKeys.value
            return series.filter { keys.contains("series:" + playlistId + ":" + it.id) }
        }
        return emptyList()
    }

    /**
     * Only a 401 while in Jellyfin mode, from a Jellyfin source, posts a re-sign-in request. Every
     * other error is ignored here.
     */
    private fun handleAuthError(error: Throwable, source: StoredAccount?) {
        if (providerType == PlaylistType.JELLYFIN && error is HttpStatusException && error.code == 401 && source != null) {
            val jellyfinSource = source.takeIf { it.type == PlaylistType.JELLYFIN }
            if (jellyfinSource != null) {
                jellyfinAccountRepository.reauthRequest.value = jellyfinSource
            }
        }
    }

    /**
     * Opens a movie by id through the provider, with no cache lookup. Nothing happens if the fetch
     * fails.
     */
    fun openLinkedMovie(categoryId: String?, itemId: String, title: String, itemPlaylistId: String) {
        val playlistId = resolvePlaylistId(itemPlaylistId) ?: return
        viewModelScope.launch {
            val source = sourceFor(playlistId) ?: return@launch
            contentRepository.movie(source, itemId, categoryId).getOrNull()?.let { openMovie(it) }
        }
    }

    /**
     * A blank id falls back to the selected playlist, and null comes back only when neither
     * exists.
     */
    private fun resolvePlaylistId(playlistId: String): String? {
        return playlistId.takeIf { !it.isBlank() } ?: uiState.value.playlistId
    }

    /**
     * Cancels both earlier jobs, then fetches categories. Success goes through applyCategories;
     * failure goes to handleAuthError, then clears categoriesLoading and shows an error message.
     */
    private fun loadCategories(kind: ContentType) {
        val source = currentSource() ?: return
        val playlistId = uiState.value.playlistId
        categoryJob?.cancel()
        contentJob?.cancel()
        categoryJob = viewModelScope.launch {
            contentRepository.categories(source, kind, playlistId)
                .onSuccess { applyCategories(it) }
                .onFailure { error ->
                    handleAuthError(error, source)
                    currentCoroutineContext().ensureActive()
                    uiState.update {
                        it.copy(
                            categoriesLoading = false,
                            errorMessage = errorMessage(error, "Couldn't load categories. Try again.")
                        )
                    }
                }
        }
    }

    /**
     * Loads the movies or series of one category into the content lists, matching the current
     * kind. Any kind other than MOVIES loads series. On failure it clears the loading flag and
     * keeps the previous list.
     */
    private fun loadCategoryContent(categoryId: String, sort: SortOrder?) {
        val source = currentSource() ?: return
        val kind = uiState.value.kind
        uiState.update { it.copy(contentLoading = true, notice = null) }
        contentJob?.cancel()
        contentJob = viewModelScope.launch {
            if (kind == ContentType.MOVIES) {
                loadCategoryMovies(source, categoryId, sort)
                    .onSuccess { list -> uiState.update { it.copy(movies = list, contentLoading = false) } }
                    .onFailure { error ->
                        handleAuthError(error, source)
                        uiState.update { it.copy(contentLoading = false) }
                    }
            } else {
                loadCategorySeries(source, categoryId, sort)
                    .onSuccess { list -> uiState.update { it.copy(series = list, contentLoading = false) } }
                    .onFailure { error ->
                        handleAuthError(error, source)
                        uiState.update { it.copy(contentLoading = false) }
                    }
            }
        }
    }

    /**
     * Builds the rows from the provider one category at a time, streaming partial rows when
     * publishEach is set. Three failures without an intervening non-empty result stop the loop.
     * For example, fail, fail, empty success, fail stops at the fourth category, because an empty
     * result does not reset the count.
     */
    private suspend fun loadRemoteRows(source: StoredAccount, kind: ContentType, playlistId: String?, publishEach: Boolean) {
        val categories = uiState.value.categories
        val sort = uiState.value.sortOrder
        val type = source.type
        val localCatalog = type != PlaylistType.JELLYFIN && type != PlaylistType.PLEX
        if (kind == ContentType.MOVIES) {
            val allMovies = ArrayList<VodMovie>()
            val rows = ArrayList<ContentRow>(categories.size + 2)
            var failures = 0
            for (category in categories) {
                // Drops out without publishing or recording anything when the user has switched
                // kind or playlist.
                if (uiState.value.kind != kind || uiState.value.playlistId != playlistId) return
                val result = contentRepository.movies(source, category.id, sort, null)
                if (result.isFailure) {
                    failures++
                    if (failures >= 3) break
                }
                val movies = result.getOrNull() ?: emptyList()
                if (movies.isNotEmpty()) {
                    allMovies.addAll(movies)
                    rows.add(ContentRow("cat:" + category.id, category.name, movies = movies.take(20)))
                    if (publishEach) {
                        val snapshot = rows.toList()
                        uiState.update { it.copy(rows = snapshot) }
                    }
                    failures = 0
                }
            }
            if (uiState.value.kind != kind || uiState.value.playlistId != playlistId) return
            lastKind = kind
            lastPlaylistId = playlistId
            // Runs on the Default dispatcher because the rating parse and sort cover every loaded
            // movie across all categories. Duplicates from overlapping categories are removed by
            // id first.
            val finalRows = withContext(Dispatchers.Default) {
                val topRated = allMovies.distinctBy { it.id }.mapNotNull { movie ->
                    val rating = movie.rating?.toDoubleOrNull()?.takeIf { it > 0.0 }
                    if (rating != null) movie to rating else null
                }.sortedByDescending { it.second }.take(20).map { it.first }
                val result = ArrayList(rows)
                if (topRated.isNotEmpty()) {
                    result.add(ContentRow("top_rated", "Top Rated", movies = topRated))
                }
                result
            }
            // When nothing loaded, the existing rows, movies and favorites are kept rather than
            // blanked, but rowsLoading still clears.
            uiState.update { current ->
                current.copy(
                    rows = if (allMovies.isNotEmpty()) finalRows else current.rows,
                    favoriteMovies = if (allMovies.isNotEmpty()) favoriteMovies(playlistId, allMovies, localCatalog) else current.favoriteMovies,
                    movies = if (allMovies.isEmpty()) current.movies else allMovies,
                    rowsLoading = false
                )
            }
            // Records the fetched names in the cache so later title lookups (findLocalMovie,
            // related rows) can find them.
            if (usesLocalCatalog(source)) {
                cacheMovieNames(playlistId, allMovies)
            }
            return
        }
        // Series path, mirroring the movie branch with the same failure limit and the same
        // keep-previous rule.
        val allSeries = ArrayList<SeriesItem>()
        val rows = ArrayList<ContentRow>(categories.size + 2)
        var failures = 0
        for (category in categories) {
            if (uiState.value.kind != kind || uiState.value.playlistId != playlistId) return
            val result = contentRepository.series(source, category.id, sort, null)
            if (result.isFailure) {
                failures++
                if (failures >= 3) break
            }
            val series = result.getOrNull() ?: emptyList()
            if (series.isNotEmpty()) {
                allSeries.addAll(series)
                rows.add(ContentRow("cat:" + category.id, category.name, series = series.take(20)))
                if (publishEach) {
                    val snapshot = rows.toList()
                    uiState.update { it.copy(rows = snapshot) }
                }
                failures = 0
            }
        }
        if (uiState.value.kind != kind || uiState.value.playlistId != playlistId) return
        lastKind = kind
        lastPlaylistId = playlistId
        val finalRows = withContext(Dispatchers.Default) {
            val topRated = allSeries.distinctBy { it.id }.mapNotNull { series ->
                val rating = series.rating?.toDoubleOrNull()?.takeIf { it > 0.0 }
                if (rating != null) series to rating else null
            }.sortedByDescending { it.second }.take(20).map { it.first }
            val result = ArrayList(rows)
            if (topRated.isNotEmpty()) {
                result.add(ContentRow("top_rated", "Top Rated", series = topRated))
            }
            result
        }
        uiState.update { current ->
            current.copy(
                rows = if (allSeries.isNotEmpty()) finalRows else current.rows,
                favoriteSeries = if (allSeries.isNotEmpty()) favoriteSeries(playlistId, allSeries, localCatalog) else current.favoriteSeries,
                series = if (allSeries.isEmpty()) current.series else allSeries,
                rowsLoading = false
            )
        }
        if (usesLocalCatalog(source)) {
            cacheSeriesNames(playlistId, allSeries)
        }
    }

    /**
     * Tries the cache by title first, which avoids a network call. It falls back to fetching the
     * series by id from the provider.
     */
    fun openLinkedSeries(categoryId: String?, itemId: String, title: String, itemPlaylistId: String) {
        val playlistId = resolvePlaylistId(itemPlaylistId) ?: return
        viewModelScope.launch {
            val local = findLocalSeries(playlistId, title)
            if (local != null) {
                openSeries(local.toModel(), playlistId)
                return@launch
            }
            val source = sourceFor(playlistId) ?: return@launch
            contentRepository.seriesItem(source, itemId, categoryId).getOrNull()?.let { openSeries(it, playlistId) }
        }
    }

    /**
     * Removes the entry from the local list before the storage call, so the row disappears at
     * once.
     */
    fun dismissProgress(progress: WatchProgress) {
        viewModelScope.launch {
            removeLocalProgress(progress)
            watchProgressRepository.remove(progress)
        }
    }

    /**
     * Fetches up to 20 recently added items of one category as a row keyed "cat:<rowKey>". It
     * returns null on failure, when the result is empty, or for ALL.
     */
    private suspend fun loadRecentRow(
        source: StoredAccount,
        kind: ContentType,
        categoryId: String,
        title: String,
        rowKey: String
    ): ContentRow? {
        when (kind) {
            ContentType.MOVIES -> {
                val list = contentRepository.movies(source, categoryId, SortOrder.RECENTLY_ADDED, 20).getOrNull() ?: return null
                val top = list.take(20).ifEmpty { null } ?: return null
                return ContentRow("cat:$rowKey", title, movies = top)
            }
            ContentType.SERIES -> {
                val list = contentRepository.series(source, categoryId, SortOrder.RECENTLY_ADDED, 20).getOrNull()
                if (list != null) {
                    val top = list.take(20).ifEmpty { null }
                    if (top != null) {
                        return ContentRow("cat:$rowKey", title, series = top)
                    }
                }
                return null
            }
            ContentType.ALL -> return null
        }
    }

    /**
     * The coroutineScope wrapper uses the category id as the row key.
     */
    suspend fun loadRecentRowAsync(source: StoredAccount, kind: ContentType, categoryId: String, title: String): ContentRow? {
        return coroutineScope {
            loadRecentRow(source, kind, categoryId, title, categoryId)
        }
    }

    /**
     * Moves an upcoming episode one place up or down. Both the source and target positions must be
     * after the current episode and inside the list. For example, with episodeIndex 1, moving
     * index 2 up would target 1, which is not upcoming, so nothing changes.
     */
    fun moveEpisode(episodeId: String, up: Boolean) {
        val idx = episodeList.indexOfFirst { it.id == episodeId }
        if (idx > episodeIndex) {
            val target = if (up) idx - 1 else idx + 1
            if (target > episodeIndex && target <= episodeList.size - 1) {
                episodeList = episodeList.toMutableList().apply {
                    add(target, removeAt(idx))
                }
                updateUpNext()
            }
        }
    }

    /**
     * Builds the play request for the open movie. The id and extension come from the loaded detail
     * first, then the list item. Local progress is consulted only when a list item exists, and
     * server progress only when detail is loaded. The resume point is the larger of the two unless
     * fromStart.
     */
    fun buildMovieItem(fromStart: Boolean): ItemInfo? {
        val source = currentSource() ?: return null
        val detail = uiState.value.movieDetail
        val movie = uiState.value.movie
        val movieId = detail?.id ?: movie?.id ?: return null
        val extension = detail?.containerExtension ?: movie?.containerExtension
        val urls = StreamUrls.movieUrls(source, movieId, extension, streamBaseUrls(uiState.value.playlistId, source))
        if (urls.isEmpty()) return null
        val title = uiState.value.movieDetail?.name ?: uiState.value.movie?.name ?: ""
        var saved = 0L
        if (movie != null) {
            val playlistId = uiState.value.playlistId
            val progress = if (playlistId != null) {
                watchProgress.value.firstOrNull {
                    it.playlistId == playlistId && it.kind == "movie" && it.movieId == movie.id
                }
            } else {
                null
            }
            saved = progress?.takeIf { !it.finished }?.positionMs ?: 0L
        }
        val remote = if (detail != null) {
            (if (detail.watched) null else detail.resumePositionMs) ?: 0L
        } else {
            0L
        }
        val resumeMs = if (!fromStart) max(saved, remote) else 0L
        val playlistId = uiState.value.playlistId ?: ""
        val poster = detail?.posterUrl ?: movie?.posterUrl
        return ItemInfo(
            streamUrls = urls,
            title = title,
            playlistId = playlistId,
            movieId = movieId,
            containerExtension = extension,
            posterUrl = poster,
            resumePositionMs = resumeMs,
            mimeType = MimeTypes.forExtension(extension),
            formatLabel = StreamFormats.formatLabel(extension),
            tmdbId = detail?.tmdbId,
            durationSeconds = detail?.durationSeconds
        )
    }

    /**
     * Clears the queue but keeps queueShuffle. Because queueSeriesId becomes null, the next
     * loadEpisodeContext always rebuilds.
     */
    private fun resetEpisodeCache() {
        episodeList = emptyList()
        episodeIndex = -1
        queueSeriesId = null
    }

    /**
     * A movie (no episode id) clears the queue so up-next empties. An episode aligns the queue
     * with it.
     */
    fun selectPlaybackItem(item: ItemInfo) {
        if (item.episodeId == null) {
            resetEpisodeCache()
            updateUpNext()
            return
        }
        loadEpisodeContext(item)
        updateUpNext()
    }

    fun setPendingEpisode(episode: SeriesEpisode) {
        uiState.update { it.copy(currentEpisode = episode, notice = null) }
    }

    /**
     * Looks up progress for the pending episode in the current playlist.
     */
    fun currentEpisodeProgress(): WatchProgress? {
        val ep = uiState.value.currentEpisode ?: return null
        return findEpisodeProgress(uiState.value.playlistId, ep.id)
    }

    /**
     * Shows the list item right away with detail cleared and loading set. Detail, related cache
     * titles and (for Jellyfin or Plex) recommendations then load in parallel. Detail is applied
     * only if the same movie is still open; recommendations are written as soon as they arrive.
     */
    fun openMovie(movie: VodMovie) {
        val source = currentSource() ?: return
        relatedMoviesJob?.cancel()
        movieRemoteJob?.cancel()
        movieDetailJob?.cancel()
        viewModelScope.launch {
            refreshRemoteProgress()
        }
        uiState.update {
            it.copy(
                movieDetail = null,
                movie = movie,
                movieLoading = true,
                movieRecommendations = emptyList(),
                relatedMovies = emptyList()
            )
        }
        movieDetailJob = viewModelScope.launch {
            val detail = contentRepository.movieDetail(source, movie).getOrNull()
            uiState.update { if (it.movie?.id == movie.id) it.copy(movieDetail = detail, movieLoading = false) else it }
        }
        relatedMoviesJob = viewModelScope.launch {
            loadRelatedMovies(source, movie)
        }
        val type = source.type
        if (type == PlaylistType.JELLYFIN || type == PlaylistType.PLEX) {
            movieRemoteJob = viewModelScope.launch {
                contentRepository.similarMovies(source, movie).getOrNull()?.let { list ->
                    uiState.update { it.copy(movieRecommendations = list) }
                }
            }
        }
    }

    /**
     * Uses the detail id when loaded, otherwise the list item's id. It returns null without a
     * selected playlist.
     */
    fun findMovieProgress(): WatchProgress? {
        val movieId = uiState.value.movieDetail?.id ?: uiState.value.movie?.id ?: return null
        val pid = uiState.value.playlistId ?: return null
        return watchProgress.value.firstOrNull {
            it.playlistId == pid &&
            it.kind == "movie" &&
            it.movieId == movieId
        }
    }

    /**
     * Runs onReady at once when no switch is needed. selectPlaylist is not suspending, so onReady
     * runs once the state is reset, while categories and rows are still loading.
     */
    fun withPlaylist(playlistId: String?, onReady: () -> Unit) {
        if (playlistId != null && playlistId != uiState.value.playlistId) {
            viewModelScope.launch {
                selectPlaylist(playlistId)
                onReady()
            }
            return
        }
        onReady()
    }

    /**
     * Mirrors openMovie for series: seasons come from seriesInfo and are applied only if the
     * series is still selected. Related cache titles use the source of the given playlist when it
     * resolves, else the current source.
     */
    fun openSeries(series: SeriesItem, playlistId: String?) {
        val source = currentSource() ?: return
        seriesExtrasJob?.cancel()
        episodeJob?.cancel()
        seriesRemoteJob?.cancel()
        seriesDetailJob?.cancel()
        viewModelScope.launch {
            refreshRemoteProgress()
        }
        uiState.update {
            it.copy(
                selectedSeries = series,
                seriesInfo = null,
                seasons = emptyList(),
                seriesLoading = true,
                currentEpisode = null,
                seriesRecommendations = emptyList(),
                relatedSeries = emptyList()
            )
        }
        seriesDetailJob = viewModelScope.launch {
            val info = contentRepository.seriesInfo(source, series).getOrNull()
            uiState.update {
                if (it.selectedSeries?.id == series.id) {
                    it.copy(seriesInfo = info, seasons = info?.seasons ?: emptyList(), seriesLoading = false)
                } else {
                    it
                }
            }
        }
        val type = source.type
        if (type == PlaylistType.JELLYFIN || type == PlaylistType.PLEX) {
            seriesRemoteJob = viewModelScope.launch {
                contentRepository.similarSeries(source, series).getOrNull()?.let { list ->
                    uiState.update { it.copy(seriesRecommendations = list) }
                }
            }
        }
        seriesExtrasJob = viewModelScope.launch {
            loadRelatedSeries(sourceFor(playlistId) ?: source, series)
        }
    }

    /**
     * Skips null or blank playlist ids and empty lists, and writes on the IO dispatcher.
     */
    private suspend fun cacheMovieNames(playlistId: String?, movies: List<VodMovie>) {
        if (playlistId != null && !playlistId.isBlank() && movies.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                vodDao.rememberMovieNames(playlistId, movies)
            }
        }
    }

    private suspend fun cacheSeriesNames(playlistId: String?, series: List<SeriesItem>) {
        if (playlistId != null && !playlistId.isBlank() && series.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                vodDao.rememberSeriesNames(playlistId, series)
            }
        }
    }

    /**
     * A null playlist id is looked up as an empty string for the active-source override.
     */
    private fun streamBaseUrls(playlistId: String?, source: StoredAccount): List<String> {
        return SourceUrls.baseUrls(source, activeSourceStore.overrideFor(playlistId ?: "", source))
    }

    /**
     * Any progress entry whose kind is not "movie" is treated as an episode and matched by its id.
     * A null playlist id falls back to the selected one.
     */
    fun findEpisodeProgress(playlistId: String?, episodeId: String): WatchProgress? {
        val pid = playlistId ?: uiState.value.playlistId ?: return null
        return watchProgress.value.firstOrNull {
            it.playlistId == pid &&
            it.kind != "movie" &&
            it.id == episodeId
        }
    }

    /**
     * Publishes everything after the current index, or an empty list when no valid index is set.
     */
    private fun updateUpNext() {
        val idx = episodeIndex
        val upcoming = if (idx >= 0 && idx < episodeList.size) {
            episodeList.drop(idx + 1)
        } else {
            emptyList()
        }
        upNextEpisodes.value = upcoming
    }

    /**
     * Replaces the Jellyfin key set with the server's list, overwriting any optimistic changes. It
     * does nothing when the current source is not Jellyfin.
     */
    private fun refreshJellyfinFavorites() {
        val source = currentSource()?.takeIf { it.type == PlaylistType.JELLYFIN } ?: return
        viewModelScope.launch {
            runCatching { jellyfinAccountRepository.favoriteKeys(source) }
                .onSuccess { jellyfinFavoriteKeys.value = it }
                .onFailure { handleAuthError(it, source) }
        }
    }

    /**
     * Works only when the selected playlist is in the list and enabled; otherwise both
     * continue-watching lists are cleared. Remote entries are limited to that playlist, and
     * unassigned entries are excluded.
     */
    fun loadContinueWatching() {
        val playlistId = uiState.value.playlistId
        val playlists = uiState.value.playlists.filter { it.isEnabled && it.id == playlistId }
        if (playlists.isEmpty()) {
            continueWatching.value = emptyList()
            remoteContinueWatching.value = emptyList()
            return
        }
        viewModelScope.launch {
            remoteContinueWatching.value =
                filterProgressForPlaylists(watchProgressRepository.loadAll(), playlists, false)
        }
    }

    /**
     * Only upcoming episodes can be removed. An id not in the list gives -1, which never exceeds
     * episodeIndex, so it returns early.
     */
    fun removeEpisode(episodeId: String) {
        val idx = episodeList.indexOfFirst { it.id == episodeId }
        if (idx <= episodeIndex) return
        episodeList = episodeList.toMutableList().apply { removeAt(idx) }
        updateUpNext()
    }

    fun updateProgress(progress: WatchProgress) {
        viewModelScope.launch {
            watchProgressRepository.save(progress)
        }
    }

    /**
     * Searches the cache only, returning null when there is no usable local catalog so callers
     * know to use another path. Each table gives at most 300 matches before hidden items are
     * removed. The SERIES kind skips movies, and MOVIES skips series.
     */
    suspend fun searchLocal(query: String): Pair<List<VodMovie>, List<SeriesItem>>? {
        if (!hasLocalCatalog()) return null
        val playlistId = uiState.value.playlistId ?: return null
        val kind = uiState.value.kind
        val pattern = SearchKeys.searchPattern(query)
        val movies = if (kind == ContentType.SERIES) {
            emptyList()
        } else {
            filterHiddenMovies(ArrayList(vodDao.searchMovies(playlistId, pattern, 300).map { it.toModel() }), playlistId)
        }
        if (kind == ContentType.MOVIES) return movies to emptyList()
        val series = filterHiddenSeries(ArrayList(vodDao.searchSeries(playlistId, pattern, 300).map { it.toModel() }), playlistId)
        return movies to series
    }

    /**
     * True only for a cache-backed source whose cache holds content of the current kind. ALL needs
     * both movies and series.
     */
    suspend fun hasLocalCatalog(): Boolean {
        val source = currentSource() ?: return false
        if (!usesLocalCatalog(source)) return false
        val playlistId = uiState.value.playlistId ?: return false
        return when (uiState.value.kind) {
            ContentType.MOVIES -> vodDao.countMovies(playlistId) > 0
            ContentType.SERIES -> vodDao.countSeries(playlistId) > 0
            ContentType.ALL -> vodDao.countMovies(playlistId) > 0 && vodDao.countSeries(playlistId) > 0
        }
    }

    fun selectCategory(categoryId: String) {
        uiState.update { it.copy(categoryId = categoryId) }
        loadCategoryContent(categoryId, uiState.value.sortOrder)
    }

    /**
     * Ignores ids not in the loaded list. Otherwise it resets browsing and detail state, starts
     * category and continue-watching loads, and runs the provider-specific step: a Jellyfin
     * session refresh, a Plex library refresh, or recording the active source.
     */
    fun selectPlaylist(playlistId: String) {
        val playlist = uiState.value.playlists.firstOrNull { it.id == playlistId } ?: return
        val source = playlist.account
        lastSource = source

        detailJob?.cancel()
        detailJob = null
        lastKind = null
        lastPlaylistId = null
        // The kind stays as it is; categories reload for that kind under the new playlist.
        clearLoading()

        uiState.update {
            it.copy(
                query = "",
                playlistId = playlistId,
                categories = emptyList(),
                categoryId = null,
                searchMovies = emptyList(),
                searchSeries = emptyList(),
                rows = emptyList(),
                favoriteMovies = emptyList(),
                favoriteSeries = emptyList(),
                movies = emptyList(),
                series = emptyList(),
                selectedSeries = null,
                movieDetail = null,
                movie = null,
                notice = null
            )
        }
        loadCategories(uiState.value.kind)
        loadContinueWatching()

        when (source.type) {
            PlaylistType.JELLYFIN -> viewModelScope.launch {
                jellyfinAccountRepository.refreshSession(playlistId)
            }
            PlaylistType.PLEX -> viewModelScope.launch {
                plexAccountRepository.refreshLibraries(playlistId)
            }
            else -> viewModelScope.launch {
                activeSourceStore.select(playlistId)
            }
        }
    }

    /**
     * Returns the selected playlist's account with its active-source override applied. When the id
     * is not in the list, it returns lastSource, which carries no override.
     */
    fun currentSource(): StoredAccount? {
        val playlistId = uiState.value.playlistId
        val account = uiState.value.playlists.firstOrNull { it.id == playlistId }?.account
        if (account != null) {
            return SourceUrls.withOverride(account, activeSourceStore.overrideFor(playlistId ?: "", account))
        }
        return lastSource
    }

    /**
     * Uses the given playlist's account when known, otherwise the current source.
     */
    fun sourceFor(playlistId: String?): StoredAccount? {
        if (playlistId != null && !playlistId.isBlank()) {
            val account = uiState.value.playlists.firstOrNull { it.id == playlistId }?.account
            if (account != null) {
                return SourceUrls.withOverride(account, activeSourceStore.overrideFor(playlistId, account))
            }
        }
        return currentSource()
    }

    /**
     * Advances the queue and returns the next episode to play from the start. At the end of a
     * shuffled queue, it reshuffles every other episode and starts over. For example, 3 episodes
     * with the last one playing give a new queue of the other 2, with index 0 played next. It
     * returns null at the end of an ordered queue.
     */
    fun nextEpisodeItem(item: ItemInfo): ItemInfo? {
        val shuffle = item.shuffle
        val episodeId = item.episodeId ?: return null
        loadEpisodeContext(item)
        val nextIndex = episodeIndex + 1
        if (nextIndex <= episodeList.size - 1) {
            episodeIndex = nextIndex
            updateUpNext()
            val next = buildEpisodeItem(episodeList[nextIndex], true)
            if (next != null) {
                // Forces the start position and carries the shuffle flag onto the new item.
                return next.copy(resumePositionMs = 0L, shuffle = shuffle)
            }
        } else if (shuffle) {
            val all = uiState.value.seasons.flatMap { it.episodes }
            if (all.size > 1) {
                val rest = all.filter { it.id != episodeId }.toMutableList()
                rest.shuffle()
                episodeList = rest
                episodeIndex = 0
                updateUpNext()
                val first = episodeList.firstOrNull()
                if (first != null) {
                    val next = buildEpisodeItem(first, true)
                    if (next != null) {
                        return next.copy(resumePositionMs = 0L, shuffle = true)
                    }
                }
            }
        }
        return null
    }

    /**
     * Cancels the category, content and detail-extra jobs. detailJob and the movie and series
     * detail jobs are left running.
     */
    fun clearLoading() {
        categoryJob?.cancel()
        contentJob?.cancel()
        relatedMoviesJob?.cancel()
        seriesExtrasJob?.cancel()
        episodeJob?.cancel()
        movieRemoteJob?.cancel()
        seriesRemoteJob?.cancel()
    }

    /**
     * A no-op when the kind is unchanged and categories are already loaded. Unlike selectPlaylist,
     * it keeps the open movie and its detail.
     */
    fun selectKind(kind: ContentType) {
        if (uiState.value.kind == kind && uiState.value.categories.isNotEmpty()) return

        detailJob?.cancel()
        detailJob = null
        lastKind = null
        lastPlaylistId = null
        clearLoading()
        uiState.update {
            it.copy(
                kind = kind,
                query = "",
                categories = emptyList(),
                categoryId = null,
                searchMovies = emptyList(),
                searchSeries = emptyList(),
                rows = emptyList(),
                favoriteMovies = emptyList(),
                favoriteSeries = emptyList(),
                movies = emptyList(),
                series = emptyList(),
                selectedSeries = null
            )
        }

        loadCategories(kind)
    }

    fun clearPendingEpisode() {
        uiState.update { it.copy(currentEpisode = null) }
    }

    /**
     * Finds movies whose normalized title equals the query's, across every playlist or just the
     * selected one. Each movie is paired with its playlist, or null when its playlist id is not in
     * the list. Candidates come from the pattern search, capped at 300 per playlist.
     */
    suspend fun searchAllPlaylists(query: String, includeAll: Boolean): List<Pair<Playlist?, VodMovie>> {
        val playlistId = uiState.value.playlistId
        val playlists = uiState.value.playlists
        val byId = playlists.associateBy { it.id }
        val key = TitleKeys.normalize(query)
        return withContext(Dispatchers.IO) {
            playlists.filter { includeAll || it.id == playlistId }
                .flatMap { playlist ->
                    vodDao.searchMovies(playlist.id, SearchKeys.searchPattern(query), 300).map { it.toModel() }
                }
                .filter { TitleKeys.normalize(it.name) == key }
                .map { movie -> byId[movie.playlistId] to movie }
        }
    }

    /**
     * Any kind other than "movie" is enriched as a series. Every exception becomes null.
     */
    suspend fun fetchMetadata(kind: String, id: String): EnrichedMetadata? {
        return runCatching {
            if (kind == "movie") {
                metadata.enrich("movie", id, null)
            } else {
                metadata.enrich("series", id, null)
            }
        }.getOrNull()
    }

    companion object {
        /**
         * Only Jellyfin and Plex sources lack the local catalog; every other type uses it.
         */
        fun usesLocalCatalog(source: StoredAccount): Boolean {
            val type = source.type
            return type != PlaylistType.JELLYFIN && type != PlaylistType.PLEX
        }

        /**
         * Examples: "jellyfin:combined:all" gives (kind, "jellyfin:all"),
         * "jellyfin:scope:movie:abc" gives (MOVIES, "abc"), and anything else is returned
         * unchanged with the given kind.
         */
        private fun parseScopeKey(categoryId: String, kind: ContentType): Pair<ContentType, String> {
            return when {
                categoryId == "jellyfin:combined:all" ->
                    kind to "jellyfin:all"
                categoryId.startsWith("jellyfin:scope:movie:") ->
                    ContentType.MOVIES to categoryId.substringAfter("jellyfin:scope:movie:")
                categoryId.startsWith("jellyfin:scope:series:") ->
                    ContentType.SERIES to categoryId.substringAfter("jellyfin:scope:series:")
                else -> kind to categoryId
            }
        }

        /**
         * Keeps entries whose playlistId is one of the given playlists. Entries with a blank
         * playlistId are kept only when includeUnassigned is set. Input order is preserved.
         */
        fun filterProgressForPlaylists(
            progress: List<WatchProgress>,
            playlists: List<Playlist>,
            includeUnassigned: Boolean
        ): ArrayList<WatchProgress> {
            val ids = playlists.map { it.id }.toSet()
            val result = ArrayList<WatchProgress>()
            for (entry in progress) {
                if (ids.contains(entry.playlistId) || (includeUnassigned && entry.playlistId.isBlank())) {
                    result.add(entry)
                }
            }
            return result
        }

        /**
         * Builds a dedup key for progress entries. A blank playlistId becomes "jellyfin". A
         * non-movie entry without movieId is keyed by series when seriesId is non-zero
         * ("p1:series:sid42"), else by its own id ("p1:series:e9"). Movies use movieId, falling
         * back to id ("p1:movie:17").
         */
        fun progressKey(progress: WatchProgress): String {
            var playlistId = progress.playlistId
            val movieId = progress.movieId
            if (playlistId.isBlank()) {
                playlistId = "jellyfin"
            }
            if (progress.kind != "movie" && movieId == null) {
                var key = progress.id
                val seriesId = progress.seriesId
                if (seriesId != 0) {
                    key = "sid$seriesId"
                }
                return "$playlistId:series:$key"
            }
            return playlistId + ":movie:" + (movieId ?: progress.id).toString()
        }
    }
}
