package app.playback

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entitlement.EntitlementGate
import app.entitlement.Entitlements
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.metadata.EpisodeMeta
import com.ralvavo.tv.data.model.MovieDetail
import com.ralvavo.tv.data.model.SeriesEpisode
import com.ralvavo.tv.data.model.SeriesInfo
import com.ralvavo.tv.data.model.SeriesSeason
import com.ralvavo.tv.data.model.WatchProgress
import com.ralvavo.tv.data.vod.VodCategoriesStore
import app.favorites.FavoritesSync
import app.stream.AdultContentFilter
import app.jellyfin.account.JellyfinAccountStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.catalog.MediaRepository
import app.multiview.stripScopePrefix
import app.multiview.nativeJellyfinId
import app.multiview.AppUtils
import app.metadata.MetadataRepository
import app.sync.ContentOverrideSync
import app.epg.data.VodMovie
import app.iptv.model.StoredAccount
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.epg.data.SeriesItem
import app.epg.data.SortOrder
import app.epg.data.CategoryEntry
import plex.PlexServerStore
import app.cloud.ProfileRepository
import app.repository.WatchProgressRepository
import retrofit2.HttpException
import app.sports2.SettingsRepository
import app.settings.settingsDataStore
import app.catalog2.SetupFlows
import app.catalog2.PlaylistIndexCache
import app.dao.VodStore
import app.store.VodMovieEntity
import app.dao.VodSeriesEntity
import app.multiview.rotateStreamUrls
import app.stream.StreamUrls
import app.search.ChannelSearch
import app.search.TitleCleaner
import app.TraktSyncClient
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.regex.Pattern
import kotlin.math.max

/**
 * Catalog and detail state for the browse screens, plus the episode queue used
 * for autoplay and the "Up Next" editor.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CatalogViewModel(
    val accountRepository: StoredPlaylistRepository,
    val contentRepository: MediaRepository,
    val watchProgressRepository: WatchProgressRepository,
    val cloudSyncRepository: CloudCatalogSource,
    val jellyfinAccountRepository: JellyfinAccountStore,
    val plexAccountRepository: PlexServerStore,
    val profileRepository: ProfileRepository,
    val playlistAccess: SetupFlows,
    val metadata: MetadataRepository,
    val vodFavorites: FavoritesSync,
    val database: VodStore,
    val vodCategoriesStore: VodCategoriesStore,
    val settingsRepository: SettingsRepository,
    entitlementManager: EntitlementGate,
    val contentOverrideRepository: ContentOverrideSync,
    val activeSourceStore: PlaylistIndexCache,
    val traktRepository: TraktSyncClient,
) : ViewModel() {

    /**
     * Account of the chosen playlist, set by selectPlaylist. currentAccount falls back to it when
     * the selected id is missing from the loaded playlist list, for example while that list is
     * being reloaded.
     */
    var selectedPlaylist: StoredAccount? = null
    /**
     * Which source kind's screen is showing. Null is the generic VOD screen, which
     * visiblePlaylists limits to non-Jellyfin, non-Plex playlists and, for Xtream, to those with
     * VOD enabled. errorMessageFor, handleAuthError and the favorite toggles read it to choose the
     * Jellyfin behaviour.
     */
    var selectedPlaylistKind: PlaylistType? = null
        set(value) {
            // Assigning the kind that is already set returns here, so re-entering the same screen
            // does not start another playlist reload.
            if (field == value) return
            field = value
            // The screen of another source kind lists that kind's playlists and opens on its active
            // one (a media server's active server).
            viewModelScope.launch {
                val playlists = visiblePlaylists()
                // visiblePlaylists suspends. If the kind changed again meanwhile, this launch
                // drops its list, and the launch from the newer assignment is the one that
                // publishes.
                if (selectedPlaylistKind != value) return@launch
                uiState.update { it.copy(playlists = playlists) }
                // The current selection is kept when it belongs to the new list. Only a selection
                // from another kind is replaced; for example, leaving Jellyfin for Plex picks the
                // active Plex server.
                if (playlists.none { it.id == uiState.value.selectedPlaylistId }) {
                    (playlists.firstOrNull { it.isActive } ?: playlists.firstOrNull())?.let { selectPlaylist(it.id) }
                }
            }
        }
    var loadedIsEnabled = false
    /**
     * loadedKind and loadedScope record the kind and playlist id of the last home load that ran to
     * its end, and loadHome may skip a reload while both still match. selectPlaylist, selectKind
     * and resetSelection clear them, and checkAndLock clears loadedKind to force the next load.
     */
    var loadedKind: VodContentType? = null
    var loadedScope: String? = null
    var pendingSelection: String? = null

    /**
     * Home-row load started by loadHome. It is cancelled apart from cancelJobs, by loadHome
     * itself, selectPlaylist, selectKind and resetSelection. Its finally block compares against
     * this field to decide which load clears isLoading.
     */
    var loadJob: Job? = null
    /**
     * One field per background step, so that a newer request can cancel the older one before
     * launching. cancelJobs cancels these nine together. In selectMovie and selectSeries,
     * movieStreamJob and seriesStreamJob hold the detail fetch, while movieDetailJob and
     * seriesDetailJob hold the similar-title lookup.
     */
    var categoryJob: Job? = null
    var itemsJob: Job? = null
    var movieDetailJob: Job? = null
    var seriesDetailJob: Job? = null
    var seriesEpisodeJob: Job? = null
    var movieExtraJob: Job? = null
    var seriesExtraJob: Job? = null
    var movieStreamJob: Job? = null
    var seriesStreamJob: Job? = null
    /**
     * Only the latest search runs: onSearchQueryChanged cancels the previous one, and cancelJobs
     * leaves it alone.
     */
    private var searchJob: Job? = null

    /**
     * Together with lastSeriesId, this is the shuffle mode the current queue was built with.
     * buildQueue reuses the queue only when both the series and the mode match the new item, so
     * turning shuffle on rebuilds the queue even for the same series.
     */
    var episodesShuffled = false
    var lastSeriesId: Int? = null

    /**
     * Single state of all the VOD screens. Writers use update, whose compare-and-set loop applies
     * each copy() to the latest value, so coroutines writing different fields at the same time
     * don't undo each other's changes.
     */
    val uiState = MutableStateFlow(VodUiState())
    val uiStateFlow: StateFlow<VodUiState> = uiState

    /** True while loadJob loads the home rows; the VOD, Jellyfin and Plex screens draw their loading overlay from it. */
    val isLoading = MutableStateFlow(false)

    // Favorite keys of the Jellyfin server ("m<id>" / "s<id>").
    val favoriteIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Favorite keys shown on cards: the locally synced keys plus the Jellyfin server's.
     * WhileSubscribed(5_000) keeps the combine running five seconds after the last collector
     * leaves, so a quick screen change doesn't restart it.
     */
    val favoriteKeys = combine(vodFavorites.favoriteKeys, favoriteIds) { local, server -> local + server }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /**
     * Opens the generic VOD screen on a playlist. When selectedPlaylistKind is set before this
     * launch reaches its check, the setter's own launch handles the list and this one stops.
     */
    init {
        viewModelScope.launch {
            val playlists = visiblePlaylists()
            if (selectedPlaylistKind != null) return@launch
            uiState.update { it.copy(playlists = playlists) }
            // The playlist screen opens on the active playlist, or on the first listed.
            (playlists.firstOrNull { it.isActive } ?: playlists.firstOrNull())?.let { selectPlaylist(it.id) }
        }
    }

    /**
     * Settings for the screens; null until the settings repository first emits while the flow is
     * collected.
     */
    val settingsFlow = settingsRepository.state
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Premium flag for the screens; false until the entitlement flow first emits while collected.
     */
    val entitlementFlow = entitlementManager.entitlementsState.map { (it as Entitlements).isPremium() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Progress of the active profile. flatMapLatest drops the old profile's subscription when the
     * profile changes. buildMovieItem, currentMovieProgress and findEpisodeProgress read .value
     * directly, and that value stays the initial empty list until some collector has started this
     * flow.
     */
    val watchProgress = watchProgressRepository.activeProfileStore.activeProfileIdFlow
        .flatMapLatest { profileId -> watchProgressRepository.observe(profileId) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * In-memory Continue Watching list, filled by loadContinueWatching and trimmed by
     * removeProgress. While it is empty, continueWatchingItems falls back to the profile's stored
     * unfinished entries.
     */
    val continueWatchingProgress = MutableStateFlow<List<WatchProgress>>(emptyList())
    val nextUpProgress = MutableStateFlow<List<WatchProgress>>(emptyList())

    /**
     * Next Up entries are limited to the listed playlists. Entries with a blank playlist id are
     * left out here but kept in continueWatchingItems.
     */
    val nextUpItems = combine(nextUpProgress, uiStateFlow) { progress, state ->
        visibleProgress(progress, state.playlists, false)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * With playlists p1 and p2 listed, entries for p1, for p3 and for a blank playlist keep p1 and
     * the blank one here, while nextUpItems would keep only p1. The result is recomputed whenever
     * the state flow emits, including on playlist changes.
     */
    val continueWatchingItems = combine(
        watchProgressRepository.activeProfileStore.activeProfileIdFlow
            .flatMapLatest { profileId -> watchProgressRepository.observe(profileId) }
            .map { list -> list.filterNot { it.completed } },
        continueWatchingProgress,
        uiStateFlow,
    ) { all, local, state ->
        visibleProgress(local.ifEmpty { all }, state.playlists, true)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val pendingPlayback = MutableStateFlow<VodPlaybackItem?>(null)
    val pendingPlaybackFlow: StateFlow<VodPlaybackItem?> = pendingPlayback

    // Episode queue: entries up to [episodeIndex] have been played.
    var episodes: List<SeriesEpisode> = emptyList()
    /**
     * -1 means there is no queue: publishNextEpisodes then publishes nothing, and queueEpisode
     * ignores additions. moveEpisode and removeEpisode refuse any entry at or below this index.
     */
    var episodeIndex: Int = -1

    /**
     * Upcoming part of the queue for the Up Next editor, republished by publishNextEpisodes after
     * each queue change.
     */
    val upNext = MutableStateFlow<List<SeriesEpisode>>(emptyList())
    val upNextFlow: StateFlow<List<SeriesEpisode>> = upNext.asStateFlow()

    /** Generic (Xtream/M3U) sources, as opposed to the Jellyfin and Plex media servers. */
    private fun isGenericProvider(account: StoredAccount): Boolean {
        // Only Jellyfin and Plex count as media servers. Any other provider value is treated as
        // generic and gets the local catalog paths.
        val kind = account.provider
        return kind != PlaylistType.JELLYFIN && kind != PlaylistType.PLEX
    }

    /**
     * Publishes the categories, picks the first one and starts the home load. A kids profile drops
     * each category whose name AdultContentFilter flags.
     */
    private suspend fun applyCategories(categories: List<CategoryEntry>) {
        var visible = categories
        val (profiles, activeId) = profileRepository.combinedProfilesFlow.first()
        val profile = profiles.firstOrNull { it.id == activeId }
        if (profile != null && profile.isKids) {
            visible = categories.filter { !AdultContentFilter.isAdultContent(it.name) }
        }
        // The profile lookup suspends, so a categoryJob cancelled meanwhile stops here instead of
        // replacing the newer request's categories.
        currentCoroutineContext().ensureActive()
        uiState.update { it.copy(categories = visible, isLoadingCategories = false) }
        val first = visible.firstOrNull()
        if (first != null) {
            val account = currentAccount()
            // Generic sources only mark the first category as selected without loading its page,
            // since their home rows come from the local cache. Media servers load that first
            // category's items through selectCategory.
            if (account != null && isGenericProvider(account)) {
                uiState.update { it.copy(selectedCategoryId = first.id) }
            } else {
                selectCategory(first.id)
            }
        }
        // Runs even when no category is left, so the cache path can still publish New Releases and
        // Top Rated.
        loadHome()
    }

    /**
     * Generic sources with a selected playlist read the category from the local database on
     * Dispatchers.Default, where sort is not applied; runCatching turns a database exception into
     * a failed Result. Media servers, or a state with no selection, go to the repository with the
     * sort.
     */
    private suspend fun loadMovies(account: StoredAccount, categoryId: String, sort: SortOrder?): Result<List<VodMovie>> {
        val playlistId = uiState.value.selectedPlaylistId
        if (!isGenericProvider(account) || playlistId == null) {
            return contentRepository.getFilteredMovies(account, categoryId, sort, null)
        }
        return withContext(Dispatchers.Default) {
            runCatching { database.moviesForCategory(playlistId, categoryId).map { it.toModel() } }
        }
    }

    /**
     * Series counterpart of loadMovies, with the same split between the local database and the
     * repository.
     */
    private suspend fun loadSeries(account: StoredAccount, categoryId: String, sort: SortOrder?): Result<List<SeriesItem>> {
        val playlistId = uiState.value.selectedPlaylistId
        if (!isGenericProvider(account) || playlistId == null) {
            return contentRepository.getFilteredSeries(account, categoryId, sort, null)
        }
        return withContext(Dispatchers.Default) {
            runCatching { database.seriesForCategory(playlistId, categoryId).map { it.toModel() } }
        }
    }

    /**
     * Picks one movie of the playlist for a title. With a non-blank normalized key and normalized
     * names stored for the playlist, it takes the exact key match with the alphabetically first
     * name. Otherwise it runs a LIKE search for the escaped title, capped at 10 rows, and keeps
     * only a case-insensitive exact name match, so a title found only as a substring gives null.
     */
    private suspend fun findMovieMatch(playlistId: String, title: String): VodMovieEntity? {
        val key = TitleCleaner.normalizeForSearch(title)
        if (!key.isBlank() && database.hasMovieWithNormalizedName(playlistId)) {
            return database.moviesByTitleKey(playlistId, key).minByOrNull { it.name }
        }
        // No title keys: fall back to a text search with an exact name match.
        val query = ChannelSearch.escapeLike(title)
        return database.searchMovies(playlistId, query, 10).firstOrNull { it.name.equals(title, ignoreCase = true) }
    }

    /**
     * Same two-step lookup as findMovieMatch, over the playlist's series.
     */
    private suspend fun findSeriesMatch(playlistId: String, title: String): VodSeriesEntity? {
        val key = TitleCleaner.normalizeForSearch(title)
        if (!key.isBlank() && database.hasSeriesWithNormalizedName(playlistId)) {
            return database.seriesByTitleKey(playlistId, key).minByOrNull { it.name }
        }
        val query = ChannelSearch.escapeLike(title)
        return database.searchSeries(playlistId, query, 10).firstOrNull { it.name.equals(title, ignoreCase = true) }
    }

    /**
     * Example: "jellyfin:123" is a library key, while "jellyfin:genre:Drama" and "jellyfin:all"
     * are not.
     */
    internal fun isJellyfinLibraryKey(categoryId: String): Boolean {
        return categoryId.startsWith("jellyfin:") && !categoryId.startsWith("jellyfin:genre:") && categoryId != "jellyfin:all"
    }

    /**
     * Builds the message shown for a failed load, and the order of checks matters. The Jellyfin
     * 401 text wins first. Next comes an HTTP status taken from an HttpException or from "HTTP
     * nnn" in the message: "server said HTTP 404" gives "This request failed (HTTP 404).". After
     * that come the network exception types, then the raw message, and the fallback is used only
     * for a blank message.
     */
    private fun errorMessageFor(error: Throwable, fallback: String): String {
        if (selectedPlaylistKind == PlaylistType.JELLYFIN && error is HttpException && error.code() == 401) {
            return "Jellyfin sign-in expired. Sign in again to continue."
        }
        val raw = error.message.orEmpty()
        val code = (error as? HttpException)?.code()
            ?: Pattern.compile("\\bHTTP (\\d{3})\\b").matcher(raw)
                .takeIf { it.find() }?.group(1)?.toIntOrNull()
        if (code == 403) {
            return "This request was refused (HTTP 403). That can come from the provider, " +
                "the account, or the network in between."
        }
        if (code != null) return "This request failed (HTTP $code)."
        return when {
            error is UnknownHostException ->
                "The server couldn't be reached. Try again."
            error is SocketTimeoutException ->
                "Timed out \u2014 try again."
            raw.isNotBlank() -> raw
            else -> fallback
        }
    }

    /** Other movies in the playlist with the same title, shown on the detail screen. */
    private suspend fun loadSimilarMovies(account: StoredAccount, movie: VodMovie) {
        // Works only for generic sources, and a blank normalized name returns before any query.
        // The lookup runs on Dispatchers.IO; it drops the movie itself by streamId and drops the
        // user's hidden ids, then orders the rest by name.
        val playlistId = uiState.value.selectedPlaylistId
        if (playlistId == null || !isGenericProvider(account)) return
        val key = TitleCleaner.normalizeForSearch(movie.name)
        if (key.isBlank()) return
        val entities = withContext(Dispatchers.IO) { database.moviesByTitleKey(playlistId, key) }
        val candidates = entities.map { it.toModel() }.filter { it.streamId != movie.streamId }
        val similar = filterHiddenMovies(candidates, playlistId).sortedWith(compareBy { it.name })
        currentCoroutineContext().ensureActive()
        // Writes only if the detail page still shows this movie, so a slow lookup for a previous
        // pick can't land on the new page.
        if (uiState.value.detailMovieFallback?.streamId == movie.streamId) {
            uiState.update { it.copy(detailSimilarMovies = similar) }
        }
    }

    /**
     * Playlists the current screen lists. Jellyfin and Plex come from their own account stores and
     * return here; every other case filters the shared playlist list by provider.
     */
    private suspend fun visiblePlaylists(): List<SavedPlaylist> {
        when (selectedPlaylistKind) {
            PlaylistType.JELLYFIN -> return jellyfinAccountRepository.accountsFlow.first()
            PlaylistType.PLEX -> return plexAccountRepository.playlists.first()
            else -> {}
        }
        val all = playlistAccess.playlists.first()
        val kind = selectedPlaylistKind
        return when (kind) {
            // Generic screen: no media servers, and Xtream playlists only when VOD is enabled.
            // Other generic types pass without a check.
            null -> all.filter {
                val type = it.account.provider
                type != PlaylistType.JELLYFIN && type != PlaylistType.PLEX && (type != PlaylistType.XTREAM || it.vodEnabled)
            }
            PlaylistType.JELLYFIN -> all.filter { it.account.provider == PlaylistType.JELLYFIN }
            PlaylistType.PLEX -> all.filter { it.account.provider == PlaylistType.PLEX }
            PlaylistType.XTREAM -> all.filter { it.account.provider == PlaylistType.XTREAM && it.vodEnabled }
            else -> all.filter {
                val current = selectedPlaylistKind
                it.account.provider == current && (current != PlaylistType.XTREAM || it.vodEnabled)
            }
        }
    }

    /**
     * Series twin of loadSimilarMovies: generic sources only, the series itself and hidden ids
     * removed, sorted by name, and written only while the same series is open.
     */
    private suspend fun loadSimilarSeries(account: StoredAccount, series: SeriesItem) {
        val playlistId = uiState.value.selectedPlaylistId
        if (playlistId == null || !isGenericProvider(account)) return
        val key = TitleCleaner.normalizeForSearch(series.name)
        if (key.isBlank()) return
        val entities = withContext(Dispatchers.IO) { database.seriesByTitleKey(playlistId, key) }
        val candidates = entities.map { it.toModel() }.filter { it.seriesId != series.seriesId }
        val similar = filterHiddenSeries(candidates, playlistId).sortedWith(compareBy { it.name })
        currentCoroutineContext().ensureActive()
        if (uiState.value.detailSeries?.seriesId == series.seriesId) {
            uiState.update { it.copy(detailSimilarSeries = similar) }
        }
    }

    /**
     * Id of the item on the detail page, used by sourcesForTitle to flag the current copy. For
     * movies, the loaded detail's id wins over the list entry's.
     */
    private fun currentItemId(isSeries: Boolean): Int? {
        val st = uiState.value
        if (isSeries) {
            st.detailSeries?.let { return it.seriesId }
        } else {
            st.detailMovie?.let { return it.streamId }
            st.detailMovieFallback?.let { return it.streamId }
        }
        return null
    }

    /**
     * toList copies the rows, so later changes to the caller's list don't alter the published
     * state.
     */
    internal fun setItems(rows: List<VodHomeRow>) {
        val snapshot = rows.toList()
        uiState.update { it.copy(homeRows = snapshot) }
    }

    /**
     * Example: "jellyfin:scope:movie:lib1" gives MOVIES and "lib1", and "jellyfin:combined:all"
     * keeps the current kind with "jellyfin:all". Any other key keeps the current kind and the key
     * unchanged.
     */
    internal fun parseJellyfinKey(
        categoryId: String,
        currentKind: VodContentType,
    ): Pair<VodContentType, String> {
        return when {
            categoryId == "jellyfin:combined:all" ->
                currentKind to "jellyfin:all"
            categoryId.startsWith("jellyfin:scope:movie:") ->
                VodContentType.MOVIES to categoryId.removePrefix("jellyfin:scope:movie:")
            categoryId.startsWith("jellyfin:scope:series:") ->
                VodContentType.SERIES to categoryId.removePrefix("jellyfin:scope:series:")
            else -> currentKind to categoryId
        }
    }

    /** Reloads the visible playlists unless the active source is Jellyfin. */
    fun refreshIfNotJellyfin() {
        // Plex still reloads here; only the Jellyfin screen keeps its list.
        if (selectedPlaylistKind == PlaylistType.JELLYFIN) return
        viewModelScope.launch {
            val playlists = visiblePlaylists()
            uiState.update { it.copy(playlists = playlists) }
        }
    }

    /**
     * Keeps entries whose playlist is listed and, with includeUnassigned, also entries with a
     * blank playlist id.
     */
    private fun visibleProgress(
        progress: List<WatchProgress>,
        playlists: List<SavedPlaylist>,
        includeUnassigned: Boolean,
    ): List<WatchProgress> {
        val ids = playlists.map { it.id }.toSet()
        return progress.filter { ids.contains(it.playlistId) || (includeUnassigned && it.playlistId.isBlank()) }
    }

    /**
     * Reloads the open category page, if any, with the current sort, and relaunches loadHome.
     * checkAndLock clears loadedKind before calling this so that loadHome doesn't skip.
     */
    private fun reloadSelected() {
        val state = uiState
        val categoryId = state.value.selectedCategoryId
        if (categoryId != null) {
            loadCategoryPage(categoryId, state.value.sort)
        }
        viewModelScope.launch { loadHome() }
    }

    /** Drops an entry from the in-memory continue-watching list. */
    private fun removeProgress(progress: WatchProgress) {
        // Matching by progressKey removes every local entry of the same show, not only the exact
        // episode.
        val key = progressKey(progress)
        continueWatchingProgress.value = continueWatchingProgress.value.filterNot { progressKey(it) == key }
    }

    /**
     * Example: a "plex:scope:series:" key always yields SERIES, whatever the current kind.
     * "jellyfin:scope:movie:lib1" falls through to parseJellyfinKey and yields MOVIES and "lib1".
     */
    internal fun parsePlexKey(
        categoryId: String,
        currentKind: VodContentType,
    ): Pair<VodContentType, String> {
        return when {
            // Plex scope keys take their id from stripScopePrefix. Any other key is parsed as
            // a Jellyfin key.
            categoryId.startsWith("plex:scope:movie:") ->
                VodContentType.MOVIES to stripScopePrefix(categoryId)
            categoryId.startsWith("plex:scope:series:") ->
                VodContentType.SERIES to stripScopePrefix(categoryId)
            else -> parseJellyfinKey(categoryId, currentKind)
        }
    }

    /**
     * Builds the home rows from the local catalog. Returns false when the cache
     * has nothing for this playlist, true once rows are published or the user
     * has moved on to another kind or playlist.
     */
    private suspend fun loadHomeFromCache(kind: VodContentType, playlistId: String): Boolean {
        // Rows follow the category order. For each category the database is asked for up to 40
        // titles, hidden ones are dropped and 20 are kept. The rows are republished after each
        // non-empty category, so the screen fills in gradually.
        val categories = uiState.value.categories
        val rows = ArrayList<VodHomeRow>(categories.size + 2)
        val limit = 40
        if (kind == VodContentType.MOVIES) {
            val hidden = loadHiddenIds(playlistId, "movie")
            for (category in categories) {
                // The user changed kind or playlist. Returning true stops here without the server
                // fallback in loadHome, and leaves the publishing to the new selection's load.
                if (uiState.value.kind != kind || uiState.value.selectedPlaylistId != playlistId) return true
                val items = excludeHiddenMovies(database.moviesInCategory(playlistId, category.id, limit), hidden).take(20)
                if (items.isNotEmpty()) {
                    rows.add(VodHomeRow("cat:${category.id}", category.name, items, null, 8))
                    publishRows(rows, false)
                }
            }
            val newest = excludeHiddenMovies(database.recentMovies(playlistId, limit), hidden).take(20)
            // With nothing in any category and no recent titles, false lets loadHome fall back to
            // the server rows.
            if (newest.isEmpty() && rows.isEmpty()) return false
            if (newest.isNotEmpty()) {
                rows.add(VodHomeRow("new_releases", "New Releases", newest, null, 8))
            }
            // Top Rated reads 80 candidates, parses each rating string as a number and keeps only
            // positive ones: "7.8" stays, while "0", a null rating or a non-numeric rating is
            // dropped. The stable descending sort keeps database order for ties, and then 20 are
            // kept.
            val topRated = excludeHiddenMovies(database.topRatedMovies(playlistId, limit * 2), hidden)
                .mapNotNull { movie -> movie.rating?.toDoubleOrNull()?.takeIf { it > 0.0 }?.let { movie to it } }
                .sortedWith(compareByDescending { it.second })
                .take(20)
                .map { it.first }
            if (topRated.isNotEmpty()) {
                rows.add(VodHomeRow("top_rated", "Top Rated", topRated, null, 8))
            }
            // Only a load that reaches this point records its kind and playlist, so loadHome
            // reloads after an interrupted one.
            loadedKind = kind
            loadedScope = playlistId
            publishRows(rows, true)
            return true
        }
        // The series path mirrors the movie path above, with titles in the row's fourth argument
        // instead of the third and 4 in place of 8.
        val hidden = loadHiddenIds(playlistId, "series")
        for (category in categories) {
            if (uiState.value.kind != kind || uiState.value.selectedPlaylistId != playlistId) return true
            val items = excludeHiddenSeries(database.seriesInCategory(playlistId, category.id, limit), hidden).take(20)
            if (items.isNotEmpty()) {
                rows.add(VodHomeRow("cat:${category.id}", category.name, null, items, 4))
                publishRows(rows, false)
            }
        }
        val newest = excludeHiddenSeries(database.recentSeries(playlistId, limit), hidden).take(20)
        if (newest.isEmpty() && rows.isEmpty()) return false
        if (newest.isNotEmpty()) {
            rows.add(VodHomeRow("new_releases", "New Releases", null, newest, 4))
        }
        val topRated = excludeHiddenSeries(database.topRatedSeries(playlistId, limit * 2), hidden)
            .mapNotNull { series -> series.rating?.toDoubleOrNull()?.takeIf { it > 0.0 }?.let { series to it } }
            .sortedWith(compareByDescending { it.second })
            .take(20)
            .map { it.first }
        if (topRated.isNotEmpty()) {
            rows.add(VodHomeRow("top_rated", "Top Rated", null, topRated, 4))
        }
        loadedKind = kind
        loadedScope = playlistId
        publishRows(rows, true)
        return true
    }

    /**
     * Converts the rows to models and drops hidden titles. The hidden set holds ids as strings, so
     * streamId is compared through toString.
     */
    private fun excludeHiddenMovies(entities: List<VodMovieEntity>, hiddenIds: Set<String>): List<VodMovie> {
        val movies = entities.map { it.toModel() }
        if (hiddenIds.isEmpty()) return movies
        return movies.filter { !hiddenIds.contains(it.streamId.toString()) }
    }

    private fun excludeHiddenSeries(entities: List<VodSeriesEntity>, hiddenIds: Set<String>): List<SeriesItem> {
        val series = entities.map { it.toModel() }
        if (hiddenIds.isEmpty()) return series
        return series.filter { !hiddenIds.contains(it.seriesId.toString()) }
    }

    private fun publishRows(rows: List<VodHomeRow>, finished: Boolean) {
        val snapshot = rows.toList()
        uiState.update { it.copy(homeRows = snapshot) }
    }

    /** De-dup key for a continue-watching entry; series collapse to one key per show. */
    private fun progressKey(row: WatchProgress): String {
        // Examples: a series episode with a blank playlist and seriesId 12 keys as
        // "jellyfin:series:sid12". With seriesId 0, the episode id stands in for the show. A movie
        // in p1 with movieStreamId 5 keys as "p1:movie:5", and a movie row without a stream id
        // falls back to its episode id.
        var playlistId = row.playlistId
        val movieId = row.movieStreamId
        if (playlistId.isBlank()) playlistId = "jellyfin"
        if (row.contentType != "movie" && movieId == null) {
            var seriesKey = row.episodeId
            if (row.seriesId != 0) seriesKey = "sid${row.seriesId}"
            return "$playlistId:series:$seriesKey"
        }
        return "$playlistId:movie:${movieId ?: row.episodeId}"
    }

    fun clearError() {
        uiState.update { it.copy(error = null) }
    }

    /** Looks for the same title in the other playlists. */
    suspend fun findAcrossPlaylists(title: String, isSeries: Boolean): List<Pair<SavedPlaylist, Any>> {
        // Searches every listed playlist except the selected one on Dispatchers.IO, keeping at
        // most one match per playlist. A blank normalized key returns an empty list before any
        // query. getValue can't miss, because each playlist comes from the same list the map was
        // built from.
        val state = uiState
        val selectedId = state.value.selectedPlaylistId
        val playlists = state.value.playlists
        val byId = playlists.associateBy { it.id }
        val key = TitleCleaner.normalizeForSearch(title)
        return withContext(Dispatchers.IO) {
            if (key.isBlank()) return@withContext emptyList()
            playlists.filter { it.id != selectedId }.mapNotNull { playlist ->
                val match: Any? = if (isSeries) findSeriesMatch(playlist.id, title) else findMovieMatch(playlist.id, title)
                match?.let { byId.getValue(playlist.id) to it }
            }
        }
    }

    /**
     * The Sources rows of a title: its copy in each playlist, the open one's too, with the language
     * and 4K tags its name shows; the copy on screen is the current one.
     */
    suspend fun sourcesForTitle(title: String, isSeries: Boolean): List<VodTitleSource> {
        // Unlike findAcrossPlaylists, this includes the selected playlist. A language tag counts
        // only when its upper-cased capture is in the known code list. The rows sort by playlist
        // name, then by entry name, both lower-cased with Locale.ROOT so the order doesn't depend
        // on the device locale.
        val selectedId = uiState.value.selectedPlaylistId
        val playlists = uiState.value.playlists
        return withContext(Dispatchers.IO) {
            playlists.mapNotNull { playlist ->
                val (name, itemId) = (if (isSeries) findSeriesMatch(playlist.id, title)?.let { it.name to it.seriesId }
                    else findMovieMatch(playlist.id, title)?.let { it.name to it.streamId }) ?: return@mapNotNull null
                val language = app.repository.LanguageTags.tagPattern.find(name)?.groupValues?.get(1)?.uppercase(java.util.Locale.ROOT)
                    ?.takeIf { it in app.repository.LanguageTags.languageCodes }
                VodTitleSource(playlist.id, playlist.name, name, itemId, isSeries, language,
                    app.repository.LanguageTags.qualityPattern.containsMatchIn(name), playlist.id == selectedId && currentItemId(isSeries) == itemId)
            }.sortedWith(compareBy({ it.playlistName.lowercase(java.util.Locale.ROOT) }, { it.name.lowercase(java.util.Locale.ROOT) }))
        }
    }

    /** Appends an episode to the queue unless it is already among the upcoming ones. */
    fun queueEpisode(episode: SeriesEpisode) {
        // Works only with an active queue, and the new entry goes to the end of it. An episode
        // already played may be queued again, since only entries after episodeIndex are checked.
        val size = episodes.size
        val index = episodeIndex
        if (index >= 0 && index < size) {
            val upcoming = episodes.drop(index + 1)
            if (upcoming.any { it.episodeId == episode.episodeId }) return
            episodes = episodes + episode
            publishNextEpisodes()
        }
    }

    /** Episode number after the corrections kept in the episode metadata. */
    fun resolveEpisodeNumber(seasonNumber: Int, rawEpisodeNumber: Int): Int {
        // Example: if the metadata maps season 2, raw episode 14 to episodeNumber 1, asking for
        // (2, 14) returns 1. With no entry, the raw number comes back unchanged.
        return uiState.value.episodeMeta[seasonNumber]?.get(rawEpisodeNumber)?.episodeNumber ?: rawEpisodeNumber
    }

    /**
     * Reuses the queue when the item is from the same series in the same shuffle mode. A request
     * for the episode already current changes nothing, and a request for an episode further in the
     * queue only moves episodeIndex there, without reordering. Otherwise the queue is rebuilt from
     * the loaded seasons.
     */
    fun buildQueue(item: VodPlaybackItem) {
        val lastSeries = lastSeriesId
        val episodeId = item.episodeId
        val shuffle = item.shuffle
        val sameQueue = lastSeries != null && lastSeries == item.seriesId && episodesShuffled == shuffle
        if (sameQueue) {
            val current = episodes.getOrNull(episodeIndex)
            if (current?.episodeId == episodeId) return
            val index = episodes.indexOfFirst { it.episodeId == episodeId }
            if (index >= 0) {
                episodeIndex = index
                return
            }
        }
        val state = uiState
        // Shuffle puts the requested episode first, then all the others in random order. If the
        // requested episode isn't among the seasons, the queue is just the shuffled rest.
        if (shuffle) {
            val all = ArrayList<SeriesEpisode>()
            for (season in state.value.seasons) all.addAll(season.episodes)
            val current = all.firstOrNull { it.episodeId == episodeId }
            val rest = all.filter { it.episodeId != episodeId }.toMutableList()
            rest.shuffle()
            episodes = listOfNotNull(current) + rest
        } else {
            // In order: seasons by number, episodes by number within each, starting at the
            // requested episode. For example, seasons 1 and 2 with three episodes each and a
            // request for S2E2 leave [S2E2, S2E3]. The match also needs the season number; with no
            // match, the queue starts at the first episode.
            val ordered = ArrayList<SeriesEpisode>()
            for (season in state.value.seasons.sortedWith(compareBy { it.seasonNumber })) {
                ordered.addAll(season.episodes.sortedWith(compareBy { it.episodeNumber }))
            }
            val start = ordered.indexOfFirst { it.episodeId == episodeId && it.seasonNumber == item.seasonNumber }
            episodes = if (start >= 0) ordered.drop(start) else ordered
        }
        // Index 0 is the item being played, whether the queue was rebuilt in order or shuffled.
        episodeIndex = 0
        episodesShuffled = shuffle
        lastSeriesId = item.seriesId
    }

    /**
     * On Jellyfin, the key set and the favorites list change at once and the server call follows
     * in the background. Elsewhere, the toggle goes to vodFavorites under a
     * "movie:<playlist>:<id>" key, which feeds favoriteKeys.
     */
    fun toggleMovieFavorite(movie: VodMovie) {
        val id = movie.streamId
        if (selectedPlaylistKind == PlaylistType.JELLYFIN) {
            val account = currentAccount() ?: return
            val key = "m$id"
            val wasFavorite = favoriteIds.value.contains(key)
            val add = !wasFavorite
            favoriteIds.value = if (!wasFavorite) favoriteIds.value + key else favoriteIds.value - key
            uiState.update { state ->
                val favorites = if (!wasFavorite) {
                    (state.favoriteMovies + movie).distinctBy { it.streamId }
                } else {
                    state.favoriteMovies.filter { it.streamId != id }
                }
                state.copy(favoriteMovies = favorites)
            }
            viewModelScope.launch { contentRepository.setMovieFavorite(account, movie, add) }
        } else {
            val playlistId = resolvePlaylistId(movie.playlistId) ?: return
            viewModelScope.launch { vodFavorites.toggle("movie:$playlistId:${movie.streamId}") }
        }
    }

    /**
     * Decides whether the current kind and playlist need new home rows, then runs the cache or
     * server load in loadJob.
     */
    fun loadHome() {
        val account = currentAccount() ?: return
        val sourceKind = account.provider
        val state = uiState
        val kind = state.value.kind
        val playlistId = state.value.selectedPlaylistId
        // When the kind and playlist match the last finished load, media servers never reload
        // here. Generic sources reload only when nothing is shown, and on the All kind they reload
        // while movies or series is still empty.
        if (loadedKind == kind && loadedScope == playlistId) {
            if (!isGenericProvider(account)) return
            when (kind) {
                VodContentType.MOVIES ->
                    if (state.value.homeRows.isNotEmpty() || state.value.movies.isNotEmpty()) return
                VodContentType.SERIES ->
                    if (state.value.homeRows.isNotEmpty() || state.value.series.isNotEmpty()) return
                else ->
                    if (state.value.movies.isNotEmpty() && state.value.series.isNotEmpty()) return
            }
        }
        // A newer load replaces any running one.
        loadJob?.cancel()
        if (sourceKind == PlaylistType.JELLYFIN) {
            loadJellyfinFavorites()
        }
        val isJellyfin = sourceKind == PlaylistType.JELLYFIN
        // The local cache only backs the Movies and Series tabs of non-Jellyfin sources.
        val useCache = !(isJellyfin || (kind != VodContentType.MOVIES && kind != VodContentType.SERIES))
        loadJob = viewModelScope.launch {
            isLoading.value = true
            try {
                // The cache path returns true both when it published rows and when the selection
                // moved on; only false falls through to the server. Non-Jellyfin sources get
                // publishEarly, so their rows appear as each category arrives.
                if (useCache && playlistId != null && loadHomeFromCache(kind, playlistId)) return@launch
                loadCategoryRows(account, kind, playlistId, !isJellyfin)
            } finally {
                // A job cancelled for a newer load leaves the flag to that load.
                if (loadJob?.isActive != true || loadJob === coroutineContext[Job]) isLoading.value = false
            }
        }
    }

    /**
     * Series twin of toggleMovieFavorite, with "s" keys on Jellyfin and "series:<playlist>:<id>"
     * keys elsewhere.
     */
    fun toggleSeriesFavorite(series: SeriesItem) {
        val id = series.seriesId
        if (selectedPlaylistKind == PlaylistType.JELLYFIN) {
            val account = currentAccount() ?: return
            val key = "s$id"
            val wasFavorite = favoriteIds.value.contains(key)
            val add = !wasFavorite
            favoriteIds.value = if (!wasFavorite) favoriteIds.value + key else favoriteIds.value - key
            uiState.update { state ->
                val favorites = if (!wasFavorite) {
                    (state.favoriteSeries + series).distinctBy { it.seriesId }
                } else {
                    state.favoriteSeries.filter { it.seriesId != id }
                }
                state.copy(favoriteSeries = favorites)
            }
            viewModelScope.launch { contentRepository.setSeriesFavorite(account, series, add) }
        } else {
            val playlistId = resolvePlaylistId(series.playlistId) ?: return
            viewModelScope.launch { vodFavorites.toggle("series:$playlistId:${series.seriesId}") }
        }
    }

    /**
     * Returns null without an account, an open series or any stream URL.
     */
    fun buildPlaybackItem(episode: SeriesEpisode, fromStart: Boolean): VodPlaybackItem? {
        val extension = episode.containerExtension
        val episodeId = episode.episodeId
        val account = currentAccount() ?: return null
        val state = uiState
        val series = state.value.detailSeries ?: return null
        val seriesName = series.name
        val playlistId = state.value.selectedPlaylistId ?: ""
        var startMs = 0L
        // The resume point is the larger of the local position and the server's, and each is
        // ignored once finished. Local 120000 ms and server 90000 ms start at 120000; a completed
        // local entry and a watched server flag start at 0.
        if (!fromStart) {
            val progress = findEpisodeProgress(playlistId, episodeId)?.takeUnless { it.completed }
            val localMs = progress?.positionMs ?: 0L
            val serverMs = episode.playbackPositionMs.takeUnless { episode.watched } ?: 0L
            startMs = max(localMs, serverMs)
        }
        val sources = StreamUrls.episodeUrlsForBases(account, episodeId, extension, playbackOptions(account, playlistId))
        if (sources.isEmpty()) return null
        // The title joins the cleaned series name and the episode title with a middle dot. The
        // resume point and the TMDB id of the loaded series info travel with the item.
        return VodPlaybackItem(
            sources,
            "${TitleCleaner.cleanDisplayName(seriesName)} \u00b7 ${episode.episodeTitle}",
            playlistId,
            null,
            episode.episodeId,
            series.seriesId,
            TitleCleaner.cleanDisplayName(seriesName),
            episode.episodeTitle,
            episode.seasonNumber,
            episode.episodeNumber,
            resolveEpisodeNumber(episode.seasonNumber, episode.episodeNumber),
            episode.containerExtension,
            episode.imageUrl ?: series.cover,
            startMs,
            nativeJellyfinId(extension),
            AppUtils.extractItemId(extension),
            false,
            null,
            state.value.seriesInfo?.tmdbId,
            episode.durationSecs,
            false,
        )
    }

    /**
     * Returns to an empty state. It cancels the tracked jobs and the home load, forgets the last
     * load and assigns a new VodUiState directly, which also clears the playlist list. The
     * selected kind, selectedPlaylist and the episode queue are left as they are.
     */
    fun resetSelection() {
        cancelJobs()
        loadJob?.cancel()
        loadedKind = null
        loadedScope = null
        continueWatchingProgress.value = emptyList()
        nextUpProgress.value = emptyList()
        uiState.value = VodUiState()
    }

    /**
     * A null playlist id skips filtering. The hidden ids come from the active profile's overrides.
     */
    suspend fun filterHiddenMovies(movies: List<VodMovie>, playlistId: String?): List<VodMovie> {
        if (playlistId == null) return movies
        val hidden = loadHiddenIds(playlistId, "movie")
        if (hidden.isEmpty()) return movies
        return movies.filter { !hidden.contains(it.streamId.toString()) }
    }

    /**
     * The query is stored on every keystroke, but a search runs only from two trimmed characters.
     * Shorter queries leave the last results in allMovies and allSeries.
     */
    fun onSearchQueryChanged(query: String) {
        uiState.update { it.copy(searchQuery = query) }
        // Searches start at two characters.
        if (query.trim().length >= 2) {
            searchJob?.cancel()
            // The launch reads the stored query rather than the argument. ensureActive keeps a
            // search cancelled by a newer keystroke from writing its results. A null result means
            // there is no local catalog, and the lists are left alone.
            searchJob = viewModelScope.launch {
                val results = searchCatalog(uiState.value.searchQuery) ?: return@launch
                ensureActive()
                uiState.update { it.copy(allMovies = results.first, allSeries = results.second) }
            }
        }
    }

    suspend fun filterHiddenSeries(series: List<SeriesItem>, playlistId: String?): List<SeriesItem> {
        if (playlistId == null) return series
        val hidden = loadHiddenIds(playlistId, "series")
        if (hidden.isEmpty()) return series
        return series.filter { !hidden.contains(it.seriesId.toString()) }
    }

    /** Ids of the items the user hid in this playlist. */
    suspend fun loadHiddenIds(playlistId: String, contentType: String): Set<String> {
        // Reads the active profile's overrides on each call and keeps the hidden entries that
        // match both the playlist and the kind ("movie" or "series", as the callers here pass it).
        val overrides = contentOverrideRepository.loadActiveProfileEntries().filter { it.hidden }
        return overrides.asSequence()
            .filter { it.playlistId == playlistId && it.kind == contentType }
            .mapTo(HashSet()) { it.itemId }
    }

    /** The movies among [movies] that are local favorites of the playlist. */
    fun filterMoviesByPlaylist(playlistId: String?, movies: List<VodMovie>, isGeneric: Boolean): List<VodMovie> {
        // Media servers get an empty list. loadCategoryRows writes this result as favoriteMovies,
        // so for them that list becomes empty whenever movies load.
        if (isGeneric && playlistId != null) {
            val keys = vodFavorites.favoriteKeys.value
            return movies.filter { keys.contains("movie:$playlistId:${it.streamId}") }
        }
        return emptyList()
    }

    /**
     * Series counterpart of filterMoviesByPlaylist, matching "series:<playlist>:<id>" keys.
     */
    fun filterSeriesByPlaylist(playlistId: String?, series: List<SeriesItem>, isGeneric: Boolean): List<SeriesItem> {
        if (isGeneric && playlistId != null) {
            val keys = vodFavorites.favoriteKeys.value
            return series.filter { keys.contains("series:$playlistId:${it.seriesId}") }
        }
        return emptyList()
    }

    /** Reports a Jellyfin account whose sign-in was rejected. */
    fun handleAuthError(error: Throwable, account: StoredAccount?) {
        // Needs the Jellyfin screen, an HTTP 401 and a Jellyfin account. The account is then
        // published as expired through the Jellyfin account store.
        val kind = selectedPlaylistKind
        if (kind == PlaylistType.JELLYFIN && error is HttpException && error.code() == 401 && account != null) {
            val expired = account.takeIf { it.provider == PlaylistType.JELLYFIN }
            if (expired != null) {
                jellyfinAccountRepository.expiredAccount.value = expired
            }
        }
    }

    /**
     * A blank item playlist id falls back to the selected playlist, and a null content type is
     * stored as an empty one.
     */
    fun unhideItem(contentType: String?, itemId: String, title: String, itemPlaylistId: String) {
        val playlistId = resolvePlaylistId(itemPlaylistId) ?: return
        viewModelScope.launch { contentOverrideRepository.setHidden(playlistId, contentType.orEmpty(), itemId, false) }
    }

    /**
     * Example: "" or "  " resolves to the selected playlist id, or to null when none is selected;
     * "p2" stays "p2".
     */
    fun resolvePlaylistId(playlistId: String): String? {
        val id = playlistId.takeUnless { it.isBlank() }
        return id ?: uiState.value.selectedPlaylistId
    }

    /**
     * Cancels the item load too, so a page from the old category list can't arrive after the new
     * categories. The playlist id is read before the launch, so the request belongs to the
     * selection made at call time.
     */
    fun loadCategories(kind: VodContentType) {
        val account = currentAccount() ?: return
        val playlistId = uiState.value.selectedPlaylistId
        categoryJob?.cancel()
        itemsJob?.cancel()
        categoryJob = viewModelScope.launch {
            contentRepository.loadCategories(account, kind, playlistId)
                .onSuccess { applyCategories(it) }
                .onFailure {
                    // The 401 check runs first; then ensureActive keeps a cancelled request from
                    // posting an error.
                    handleAuthError(it, account)
                    ensureActive()
                    uiState.update { s -> s.copy(error = errorMessageFor(it, "Couldn't load categories."), isLoadingCategories = false) }
                }
        }
    }

    /**
     * Loads one category's titles into movies or series. Example: "plex:scope:series:7" picked on
     * the All kind parses to SERIES, which differs from the state's kind, so both old lists are
     * cleared before loading.
     */
    fun loadCategoryPage(categoryId: String, sort: SortOrder?) {
        val account = currentAccount() ?: return
        // A media server's scoped key (a Plex library, a Jellyfin library or genre) names its own kind and id.
        val (kind, id) = parsePlexKey(categoryId, uiState.value.kind)
        // On the All kind such a pick lists its own titles alone: the last pick's films and series go.
        uiState.update { if (kind == it.kind) it.copy(isLoadingItems = true) else it.copy(isLoadingItems = true, movies = emptyList(), series = emptyList()) }
        itemsJob?.cancel()
        itemsJob = viewModelScope.launch {
            if (kind == VodContentType.SERIES) {
                val result = loadSeries(account, id, sort)
                // A failed load keeps the previous list and only clears the loading flag.
                uiState.update { it.copy(series = result.getOrNull() ?: it.series, isLoadingItems = false) }
            } else {
                val result = loadMovies(account, id, sort)
                uiState.update { it.copy(movies = result.getOrNull() ?: it.movies, isLoadingItems = false) }
            }
        }
    }

    /**
     * Loads every category from the server and builds one home row per category.
     * Stops after three failed categories in a row.
     */
    suspend fun loadCategoryRows(account: StoredAccount, kind: VodContentType, playlistId: String?, publishEarly: Boolean) {
        // Server path for the home rows, walking the categories one request at a time.
        val state = uiState
        val categories = state.value.categories
        val sort = state.value.sort
        val generic = account.provider != PlaylistType.JELLYFIN && account.provider != PlaylistType.PLEX
        // A media server's All kind: its movie and show rows, then one row per scoped category.
        if (kind == VodContentType.ALL && !generic) {
            // The scoped loader handles the All kind of a media server. This path then records the
            // load only if the selection is unchanged afterwards.
            ScopeItemsLoader(if (account.provider == PlaylistType.JELLYFIN) 0 else 1, categories, this, account).load()
            if (state.value.kind != kind || state.value.selectedPlaylistId != playlistId) return
            loadedKind = kind
            loadedScope = playlistId
            return
        }
        if (kind == VodContentType.MOVIES || kind == VodContentType.ALL) {
            val allMovies = ArrayList<VodMovie>()
            val rows = ArrayList<VodHomeRow>(categories.size + 2)
            var failures = 0
            for (category in categories) {
                if (state.value.kind != kind || state.value.selectedPlaylistId != playlistId) return
                val result = contentRepository.getFilteredMovies(account, category.id, sort, null)
                // Only consecutive misses count: a category with titles resets the counter, while
                // an empty success doesn't. Fail, fail, empty, fail reaches 3 and stops; fail,
                // fail, one with titles, fail stays at 1.
                if (result.isFailure) {
                    failures++
                    if (failures >= 3) break
                }
                val items = result.getOrNull() ?: emptyList()
                if (items.isNotEmpty()) {
                    allMovies.addAll(items)
                    rows.add(VodHomeRow("cat:${category.id}", category.name, items.take(20), null, 8))
                    // publishEarly shows each row as soon as it arrives. Jellyfin passes false and
                    // sees the rows only in the final write.
                    if (publishEarly) {
                        val snapshot = rows.toList()
                        state.update { it.copy(homeRows = snapshot) }
                    }
                    failures = 0
                }
            }
            if (state.value.kind != kind || state.value.selectedPlaylistId != playlistId) return
            loadedKind = kind
            loadedScope = playlistId
            // A movie listed under several categories counts once for Top Rated. The ranking runs
            // on Dispatchers.Default and keeps only positive numeric ratings.
            val finalRows = withContext(Dispatchers.Default) {
                val topRated = allMovies.distinctBy { it.streamId }
                    .mapNotNull { movie -> movie.rating?.toDoubleOrNull()?.takeIf { it > 0.0 }?.let { movie to it } }
                    .sortedByDescending { it.second }
                    .take(20)
                    .map { it.first }
                ArrayList(rows).apply {
                    if (topRated.isNotEmpty()) add(VodHomeRow("top_rated", "Top Rated", topRated, null, 8))
                }
            }
            // When no category gave any movie, the previous rows, favorites and list stay.
            state.update { current ->
                current.copy(
                    homeRows = if (allMovies.isNotEmpty()) finalRows else current.homeRows,
                    favoriteMovies = if (allMovies.isNotEmpty()) filterMoviesByPlaylist(playlistId, allMovies, generic) else current.favoriteMovies,
                    movies = if (allMovies.isEmpty()) current.movies else allMovies,
                )
            }
            // Metadata enrichment runs only for generic sources, after the rows are on screen.
            if (isGenericProvider(account)) {
                enrichMovies(playlistId, allMovies)
            }
            // Only the Movies kind ends here; the All kind goes on to the series.
            if (kind == VodContentType.MOVIES) return
        }
        val allSeries = ArrayList<SeriesItem>()
        // On the All kind, the series rows are appended after the movie rows just published, so
        // home shows movies first.
        val rows = ArrayList<VodHomeRow>(categories.size + 2).apply { if (kind == VodContentType.ALL) addAll(state.value.homeRows) }
        var failures = 0
        for (category in categories) {
            if (state.value.kind != kind || state.value.selectedPlaylistId != playlistId) return
            val result = contentRepository.getFilteredSeries(account, category.id, sort, null)
            if (result.isFailure) {
                failures++
                if (failures >= 3) break
            }
            val items = result.getOrNull() ?: emptyList()
            if (items.isNotEmpty()) {
                allSeries.addAll(items)
                rows.add(VodHomeRow("cat:${category.id}", category.name, null, items.take(20), 4))
                if (publishEarly) {
                    val snapshot = rows.toList()
                    state.update { it.copy(homeRows = snapshot) }
                }
                failures = 0
            }
        }
        if (state.value.kind != kind || state.value.selectedPlaylistId != playlistId) return
        loadedKind = kind
        loadedScope = playlistId
        val finalRows = withContext(Dispatchers.Default) {
            val topRated = allSeries.distinctBy { it.seriesId }
                .mapNotNull { series -> series.rating?.toDoubleOrNull()?.takeIf { it > 0.0 }?.let { series to it } }
                .sortedByDescending { it.second }
                .take(20)
                .map { it.first }
            ArrayList(rows).apply {
                if (topRated.isNotEmpty()) add(VodHomeRow("top_rated", "Top Rated", null, topRated, 4))
            }
        }
        // Same rule as for movies: an empty series result keeps what was shown.
        state.update { current ->
            current.copy(
                homeRows = if (allSeries.isNotEmpty()) finalRows else current.homeRows,
                favoriteSeries = if (allSeries.isNotEmpty()) filterSeriesByPlaylist(playlistId, allSeries, generic) else current.favoriteSeries,
                series = if (allSeries.isEmpty()) current.series else allSeries,
            )
        }
        if (isGenericProvider(account)) {
            enrichSeries(playlistId, allSeries)
        }
    }

    /**
     * Stores the hidden flag through the override repository. loadHiddenIds reads the overrides
     * again on each call, so lists change on their next load.
     */
    fun hideItem(contentType: String?, itemId: String, title: String, itemPlaylistId: String) {
        val playlistId = resolvePlaylistId(itemPlaylistId) ?: return
        viewModelScope.launch { contentOverrideRepository.setHidden(playlistId, contentType.orEmpty(), itemId, true) }
    }

    /**
     * Sends progress to Trakt with a TMDB id only when that id belongs to the open detail: a movie
     * needs the open movie's stream id, an episode needs the open series' id, and a non-positive
     * id is dropped. Movies send episode number 0; episodes send the metadata-corrected number.
     */
    fun updatePlayback(progress: WatchProgress) {
        val contentType = progress.contentType
        val isMovie = contentType == "movie"
        val state = uiState
        val tmdbId: Int? = if (isMovie) {
            val detail = state.value.detailMovie
                ?.takeIf { progress.movieStreamId != null && it.streamId == progress.movieStreamId }
            detail?.tmdbId?.takeIf { it > 0 }
        } else {
            state.value.seriesInfo?.tmdbId
                ?.takeIf { it > 0 }
                ?.takeIf { state.value.detailSeries?.seriesId == progress.seriesId }
        }
        val episodeNumber = if (contentType == "movie") 0 else resolveEpisodeNumber(progress.seasonNumber, progress.episodeNum)
        viewModelScope.launch { traktRepository.scrobble(progress, tmdbId, episodeNumber) }
    }

    /** The newest items of one server category as a home row, or null when it has none. */
    suspend fun loadRecentRow(
        account: StoredAccount,
        kind: VodContentType,
        categoryId: String,
        title: String,
        rowId: String,
    ): VodHomeRow? {
        // Asks for 20 recently added titles. A failed call or an empty result gives null, so
        // loadLibraryRows drops the row. Other kinds have no recent row.
        return when (kind) {
            VodContentType.MOVIES -> {
                val items = contentRepository.getFilteredMovies(account, categoryId, SortOrder.RECENTLY_ADDED, 20).getOrNull()
                    ?: return null
                val top = items.take(20).ifEmpty { null } ?: return null
                VodHomeRow("cat:$rowId", title, top, null, 8)
            }
            VodContentType.SERIES -> {
                val items = contentRepository.getFilteredSeries(account, categoryId, SortOrder.RECENTLY_ADDED, 20).getOrNull()
                    ?: return null
                val top = items.take(20).ifEmpty { null } ?: return null
                VodHomeRow("cat:$rowId", title, null, top, 4)
            }
            else -> null
        }
    }

    /**
     * The library id wins over the category id; with neither, there are no rows.
     */
    suspend fun loadLibraryRows(
        account: StoredAccount,
        kind: VodContentType,
        categoryId: String?,
        libraryId: String?,
    ): List<VodHomeRow> = coroutineScope {
        val id = libraryId ?: categoryId ?: return@coroutineScope emptyList()
        val recent = async { loadRecentRow(account, kind, id, "New Releases", id) }
        listOfNotNull(recent.await())
    }

    // Played entries (episodes[0..episodeIndex]) stay in place; reorder and
    // remove only touch the upcoming tail.
    fun moveEpisode(episodeId: String, up: Boolean) {
        // Example: queue [A, B, C, D] with B playing (index 1). Moving C down gives [A, B, D, C];
        // moving C up would target index 1 and is refused. An unknown id gives -1, which never
        // passes the first check.
        val idx = episodes.indexOfFirst { it.episodeId == episodeId }
        if (idx <= episodeIndex) return
        val target = if (up) idx - 1 else idx + 1
        // Keep the target inside the upcoming tail.
        if (target <= episodeIndex || target >= episodes.size) return
        val list = episodes.toMutableList()
        list.add(target, list.removeAt(idx))
        episodes = list
        publishNextEpisodes()
    }

    /** Key of the open movie: "m<id>" on Jellyfin, "movie:<playlist>:<id>" elsewhere. */
    fun currentMovieKey(): String? {
        // The loaded detail's id wins over the list entry's. Outside Jellyfin, a state with no
        // selected playlist has no key.
        val st = uiState.value
        val id = st.detailMovie?.streamId ?: st.detailMovieFallback?.streamId ?: return null
        if (selectedPlaylistKind == PlaylistType.JELLYFIN) {
            return "m$id"
        }
        val playlist = st.selectedPlaylistId ?: return null
        return "movie:$playlist:$id"
    }

    /**
     * Returns null without an account, an open movie or a stream URL.
     */
    fun buildMovieItem(fromStart: Boolean): VodPlaybackItem? {
        val account = currentAccount() ?: return null
        val state = uiState
        val detail = state.value.detailMovie
        val movie = state.value.detailMovieFallback
        val id = detail?.streamId ?: movie?.streamId ?: return null
        val extension = detail?.containerExtension ?: movie?.containerExtension
        // A playlist entry's own link (an M3U film's URL) plays as it is, as a channel's does.
        val direct = (detail?.directStreamUrl ?: movie?.directStreamUrl)?.takeIf { isGenericProvider(account) && it.isNotBlank() }
        // Without a direct link, the URLs come from StreamUrls for the account, with the
        // playbackOptions of the selected playlist.
        val sources = direct?.let { listOf(it) } ?: StreamUrls.movieUrlsForBases(account, id, extension, playbackOptions(account, state.value.selectedPlaylistId))
        if (sources.isEmpty()) return null
        val title = state.value.detailMovie?.title ?: (state.value.detailMovieFallback?.name ?: "")
        var localMs = 0L
        // Local progress is looked up only when the list entry is known and a playlist is
        // selected. A finished entry counts as 0.
        if (movie != null) {
            val playlistId = state.value.selectedPlaylistId
            val progress = if (playlistId != null) {
                watchProgress.value.firstOrNull {
                    it.playlistId == playlistId && it.contentType == "movie" && it.movieStreamId == movie.streamId
                }
            } else {
                null
            }
            localMs = progress?.takeUnless { it.completed }?.positionMs ?: 0L
        }
        val serverMs = if (detail != null) detail.playbackPositionMs.takeUnless { detail.watched } ?: 0L else 0L
        // Example: local 300000 ms and a server position of 0, because the server marks the movie
        // watched, start at 300000. fromStart always starts at 0.
        val startMs = if (!fromStart) max(localMs, serverMs) else 0L
        val streamExtension = detail?.containerExtension ?: movie?.containerExtension
        val playlistId = state.value.selectedPlaylistId ?: ""
        val poster = detail?.cover ?: movie?.icon
        return VodPlaybackItem(
            sources,
            title,
            playlistId,
            id,
            null,
            0,
            "",
            "",
            0,
            0,
            null,
            streamExtension,
            poster,
            startMs,
            nativeJellyfinId(streamExtension),
            AppUtils.extractItemId(streamExtension),
            false,
            null,
            detail?.tmdbId,
            detail?.durationSecs,
            false,
        )
    }

    /** Other entries with the open movie's title among the search results. */
    fun otherVersions(): List<VodMovie> {
        // Matches only against allMovies, which the search fills, so with no search there are no
        // versions. Both sides are normalized with TitleCleaner before comparing.
        val state = uiState
        val movie = state.value.detailMovieFallback ?: return emptyList()
        val title = state.value.detailMovie?.title ?: movie.name
        val key = TitleCleaner.normalizeForSearch(title)
        if (key.isBlank()) return emptyList()
        return state.value.allMovies.asSequence()
            .filter { it.streamId != movie.streamId }
            .filter { TitleCleaner.normalizeForSearch(it.name) == key }
            .sortedWith(compareBy { it.name })
            .toList()
    }

    /** Sets up the episode queue for the item about to play; movies clear it. */
    fun selectItem(item: VodPlaybackItem) {
        // A movie (no episode id) empties the queue, so Up Next clears and the next buildQueue
        // starts fresh.
        if (item.episodeId == null) {
            episodes = emptyList()
            episodeIndex = -1
            lastSeriesId = null
            publishNextEpisodes()
            return
        }
        // Episodes go through buildQueue, which may keep the existing queue.
        buildQueue(item)
        publishNextEpisodes()
    }

    fun setSelectedEpisode(episode: SeriesEpisode) {
        uiState.update { it.copy(detailEpisode = episode) }
    }

    fun currentEpisodeProgress(): WatchProgress? {
        val state = uiState
        val ep = state.value.detailEpisode ?: return null
        return findEpisodeProgress(state.value.selectedPlaylistId, ep.episodeId)
    }

    /**
     * Opens a movie's detail page through several jobs that each write the state in turn.
     */
    fun selectMovie(movie: VodMovie) {
        val account = currentAccount() ?: return
        movieDetailJob?.cancel()
        movieExtraJob?.cancel()
        movieStreamJob?.cancel()
        viewModelScope.launch { loadContinueWatching() }
        // The list entry shows at once as detailMovieFallback while the full detail loads, and the
        // similar titles of the previous movie are cleared.
        uiState.update {
            it.copy(
                detailMovie = null,
                detailMovieFallback = movie,
                isLoadingMovieDetail = true,
                detailSimilarMovies = emptyList(),
            )
        }
        movieStreamJob = viewModelScope.launch {
            contentRepository.getMovieDetail(account, movie)
                .onSuccess { detail ->
                    uiState.update { it.copy(detailMovie = detail, isLoadingMovieDetail = false) }
                    // The title's metadata (cast, director, ...) follows as a second write; a failed lookup keeps the basic detail.
                    val enriched = runCatching { contentRepository.enrichMovieDetail(detail) }.getOrDefault(detail)
                    // A movie reopened meanwhile cancels this job, so the enriched detail can't
                    // land on another page.
                    ensureActive()
                    uiState.update { it.copy(detailMovie = enriched) }
                }
                .onFailure { error ->
                    handleAuthError(error, account)
                    uiState.update { it.copy(isLoadingMovieDetail = false) }
                }
        }
        // The local lookup returns at once for Jellyfin and Plex, so on those sources only the
        // server list below fills detailSimilarMovies.
        movieDetailJob = viewModelScope.launch { loadSimilarMovies(account, movie) }
        val kind = account.provider
        // Media servers also fetch the server's list for this movie, which replaces
        // detailSimilarMovies when it succeeds.
        if (kind == PlaylistType.JELLYFIN || kind == PlaylistType.PLEX) {
            movieExtraJob = viewModelScope.launch {
                contentRepository.fetchMovieSources(account, movie)
                    .onSuccess { list -> uiState.update { it.copy(detailSimilarMovies = list) } }
            }
        }
    }

    /**
     * Saved progress of the open movie in the selected playlist; null when no movie is open or no
     * playlist is selected.
     */
    fun currentMovieProgress(): WatchProgress? {
        val st = uiState.value
        val id = st.detailMovie?.streamId ?: st.detailMovieFallback?.streamId ?: return null
        val playlistId = st.selectedPlaylistId ?: return null
        return watchProgress.value.firstOrNull {
            it.playlistId == playlistId && it.contentType == "movie" && it.movieStreamId == id
        }
    }

    /** Runs [action] right away, or after switching to [playlistId] when it is another playlist. */
    fun withPlaylist(playlistId: String?, action: () -> Unit) {
        // The action runs in the launch right after selectPlaylist returns. selectPlaylist only
        // starts the category and list loads, so those may still be running. An id not in the list
        // leaves the selection unchanged, but the action still runs.
        if (playlistId != null && playlistId != uiState.value.selectedPlaylistId) {
            viewModelScope.launch {
                selectPlaylist(playlistId)
                action()
            }
            return
        }
        action()
    }

    /**
     * Opens a series' detail page, clearing the seasons and the episode before its detail loads.
     */
    fun selectSeries(series: SeriesItem, playlistId: String?) {
        val account = currentAccount() ?: return
        seriesDetailJob?.cancel()
        seriesEpisodeJob?.cancel()
        seriesExtraJob?.cancel()
        seriesStreamJob?.cancel()
        viewModelScope.launch { loadContinueWatching() }
        uiState.update {
            it.copy(
                detailSeries = series,
                seriesInfo = null,
                seasons = emptyList(),
                isLoadingSeasons = true,
                detailEpisode = null,
                detailSimilarSeries = emptyList(),
            )
        }
        seriesStreamJob = viewModelScope.launch {
            // A failed detail leaves seriesInfo null and the seasons empty, with the loading flag
            // off. filterIsInstance drops entries that are not seasons.
            val detail = contentRepository.getSeriesDetail(account, series).getOrNull()
            val info = detail?.info
            val seasons = detail?.seasons.orEmpty().filterIsInstance<SeriesSeason>()
            uiState.update { it.copy(seriesInfo = info, seasons = seasons, isLoadingSeasons = false) }
            // A failed enrichment keeps the basic info, and ensureActive stops a cancelled job
            // before the second write.
            val enriched = detail?.let { runCatching { contentRepository.enrichSeriesDetail(series, it) }.getOrNull()?.info } ?: info
            ensureActive()
            uiState.update { it.copy(seriesInfo = enriched) }
            // The seasons' episode metadata (display numbers, titles, stills) follows for this series.
            SeriesEpisodeIndexer(enriched, this@CatalogViewModel, series, seasons)()
        }
        val kind = account.provider
        if (kind == PlaylistType.JELLYFIN || kind == PlaylistType.PLEX) {
            seriesExtraJob = viewModelScope.launch {
                contentRepository.fetchSeriesSources(account, series)
                    .onSuccess { list -> uiState.update { it.copy(detailSimilarSeries = list) } }
            }
        }
        seriesDetailJob = viewModelScope.launch {
            // The similar lookup uses the account of the playlist passed in, when it is listed,
            // rather than the selected one.
            loadSimilarSeries(accountFor(playlistId) ?: account, series)
        }
    }

    /**
     * Nothing happens for a null or blank playlist id or an empty list; the metadata work runs on
     * Dispatchers.IO.
     */
    suspend fun enrichMovies(playlistId: String?, movies: List<VodMovie>) {
        if (playlistId != null && !playlistId.isBlank() && movies.isNotEmpty()) {
            withContext(Dispatchers.IO) { metadata.enrichMovies(playlistId, movies) }
        }
    }

    /**
     * Same guards as enrichMovies.
     */
    suspend fun enrichSeries(playlistId: String?, series: List<SeriesItem>) {
        if (playlistId != null && !playlistId.isBlank() && series.isNotEmpty()) {
            withContext(Dispatchers.IO) { metadata.enrichSeries(playlistId, series) }
        }
    }

    /**
     * The active index is read per playlist, with an empty id when none is selected, and handed to
     * rotateStreamUrls along with the account.
     */
    fun playbackOptions(account: StoredAccount, playlistId: String?) =
        rotateStreamUrls(account, activeSourceStore.getActiveIndex(playlistId ?: "", account))

    /** Saved progress of one episode; a null [playlistId] means the selected playlist. */
    fun findEpisodeProgress(playlistId: String?, episodeId: String): WatchProgress? {
        // Any non-movie entry of that playlist with the episode id matches, and the first one in
        // watchProgress order wins.
        val id = playlistId ?: uiState.value.selectedPlaylistId ?: return null
        return watchProgress.value.firstOrNull {
            it.playlistId == id && it.contentType != "movie" && it.episodeId == episodeId
        }
    }

    /** Publishes the episodes queued after the one currently playing. */
    fun publishNextEpisodes() {
        // Example: a queue of four with index 1 publishes the last two; index -1 or an index past
        // the end publishes an empty list.
        val upcoming = if (episodeIndex in episodes.indices) episodes.drop(episodeIndex + 1) else emptyList()
        upNext.value = upcoming
    }

    /**
     * Works only for a Jellyfin account. A success replaces the whole key set; a failure keeps the
     * old one.
     */
    fun loadJellyfinFavorites() {
        val account = currentAccount()?.takeIf { it.provider == PlaylistType.JELLYFIN } ?: return
        viewModelScope.launch {
            contentRepository.favoriteKeys(account).onSuccess { favoriteIds.value = it }
        }
    }

    /**
     * Fills the in-memory list from the stored progress of the selected playlist only, and only
     * when that playlist is listed with VOD enabled. Otherwise both lists are emptied at once.
     */
    fun loadContinueWatching() {
        val state = uiState
        val playlistId = state.value.selectedPlaylistId
        val playlists = state.value.playlists.filter { it.vodEnabled && it.id == playlistId }
        if (playlists.isEmpty()) {
            continueWatchingProgress.value = emptyList()
            nextUpProgress.value = emptyList()
            return
        }
        viewModelScope.launch {
            // Entries with a blank playlist id are left out here.
            val recent = watchProgressRepository.progressEntries()
            continueWatchingProgress.value = visibleProgress(recent, playlists, false)
        }
    }

    fun removeEpisode(episodeId: String) {
        val idx = episodes.indexOfFirst { it.episodeId == episodeId }
        if (idx <= episodeIndex) return
        episodes = episodes.toMutableList().apply { removeAt(idx) }
        publishNextEpisodes()
    }

    /** Removes one entry from Continue Watching. */
    fun dismissProgress(progress: WatchProgress) {
        // Deletes the stored entry first and then the in-memory ones, so a deletion that throws
        // leaves the row on screen.
        viewModelScope.launch {
            watchProgressRepository.deleteProgress(progress)
            removeProgress(progress)
        }
    }

    /** Searches the local catalog; null when the playlist has nothing cached. */
    suspend fun searchCatalog(query: String): Pair<List<VodMovie>, List<SeriesItem>>? {
        // The query is escaped for LIKE first, and up to 300 matches per kind are kept, with
        // hidden ones removed. The Movies tab leaves series empty, the Series tab leaves movies
        // empty, and the All kind searches both.
        if (!hasCachedCatalog()) return null
        val state = uiState
        val playlistId = state.value.selectedPlaylistId ?: return null
        val kind = state.value.kind
        val key = ChannelSearch.escapeLike(query)
        val movies = if (kind == VodContentType.SERIES) {
            emptyList()
        } else {
            filterHiddenMovies(database.searchMovies(playlistId, key, 300).map { it.toModel() }, playlistId)
        }
        val series = if (kind == VodContentType.MOVIES) {
            emptyList()
        } else {
            filterHiddenSeries(database.searchSeries(playlistId, key, 300).map { it.toModel() }, playlistId)
        }
        return movies to series
    }

    /**
     * Counts only for generic sources with a selected playlist. The All kind needs both movies and
     * series stored.
     */
    suspend fun hasCachedCatalog(): Boolean {
        val account = currentAccount() ?: return false
        if (!isGenericProvider(account)) return false
        val state = uiState
        val playlistId = state.value.selectedPlaylistId ?: return false
        return when (state.value.kind) {
            VodContentType.MOVIES -> database.countMovies(playlistId) > 0
            VodContentType.SERIES -> database.countSeries(playlistId) > 0
            else -> database.countMovies(playlistId) > 0 && database.countSeries(playlistId) > 0
        }
    }

    /**
     * The id is stored before the page load, which reads the sort from the state.
     */
    fun selectCategory(categoryId: String) {
        uiState.update { it.copy(selectedCategoryId = categoryId) }
        loadCategoryPage(categoryId, uiState.value.sort)
    }

    /**
     * Switches to a playlist that must already be in the list; an unknown id is ignored.
     */
    fun selectPlaylist(playlistId: String) {
        val state = uiState
        val entry = state.value.playlists.firstOrNull { it.id == playlistId } ?: return
        val account = entry.account
        selectedPlaylist = account
        loadJob?.cancel()
        loadJob = null
        loadedKind = null
        loadedScope = null
        cancelJobs()
        // Clears everything tied to the old playlist, the open detail pages included, before
        // loadCategories reads the new id from the state.
        state.update {
            it.copy(
                searchQuery = "",
                selectedPlaylistId = playlistId,
                categories = emptyList(),
                selectedCategoryId = null,
                allMovies = emptyList(),
                allSeries = emptyList(),
                homeRows = emptyList(),
                favoriteMovies = emptyList(),
                favoriteSeries = emptyList(),
                movies = emptyList(),
                series = emptyList(),
                detailSeries = null,
                detailMovie = null,
                detailMovieFallback = null,
            )
        }
        loadCategories(state.value.kind)
        loadContinueWatching()
        val kind = account.provider
        // Media servers refresh their account instead. Generic playlists clear their stored VOD
        // categories in the last launch.
        if (kind == PlaylistType.JELLYFIN) {
            viewModelScope.launch { jellyfinAccountRepository.refresh(playlistId) }
            return
        }
        if (kind == PlaylistType.PLEX) {
            viewModelScope.launch { plexAccountRepository.refresh(playlistId) }
            return
        }
        viewModelScope.launch { vodCategoriesStore.clear(playlistId) }
    }

    /** Account of the given playlist, or of the current one. */
    fun accountFor(playlistId: String?): StoredAccount? {
        // A listed, non-blank playlist id gives its own account; anything else falls back to
        // currentAccount.
        if (playlistId != null && !playlistId.isBlank()) {
            val account = uiState.value.playlists.firstOrNull { it.id == playlistId }?.account
            if (account != null) return account
        }
        return currentAccount()
    }

    fun currentAccount(): StoredAccount? {
        val state = uiState
        // Prefers the listed entry for the selected id and falls back to selectedPlaylist.
        val account = state.value.playlists.firstOrNull { it.id == state.value.selectedPlaylistId }?.account
        return account ?: selectedPlaylist
    }

    /** Advances the queue and returns the next episode to play, reshuffling at the end in shuffle mode. */
    fun nextPlaybackItem(item: VodPlaybackItem): VodPlaybackItem? {
        // Syncs the queue with the item that just played, then moves to the entry after it. With
        // no next entry and shuffle on, and with more than one episode loaded, all episodes except
        // the one just played are reshuffled into a new queue at index 0, and its first entry is
        // returned. Without shuffle, the end of the queue gives null.
        val shuffle = item.shuffle
        val episodeId = item.episodeId ?: return null
        buildQueue(item)
        val next = episodeIndex + 1
        // The index moves before the item is built, so a null build still leaves the queue
        // advanced.
        if (next <= episodes.lastIndex) {
            episodeIndex = next
            publishNextEpisodes()
            val built = buildPlaybackItem(episodes[next], true)
            if (built != null) {
                return VodPlaybackItem.`copy$default`(built, 0L, shuffle, 0)
            }
        } else if (shuffle) {
            val all = ArrayList<SeriesEpisode>()
            for (season in uiState.value.seasons) all.addAll(season.episodes)
            if (all.size > 1) {
                val rest = all.filter { it.episodeId != episodeId }.toMutableList()
                rest.shuffle()
                episodes = rest
                episodeIndex = 0
                publishNextEpisodes()
                val first = episodes.firstOrNull()
                if (first != null) {
                    val built = buildPlaybackItem(first, true)
                    if (built != null) {
                        return VodPlaybackItem.`copy$default`(built, 0L, true, 0)
                    }
                }
            }
        }
        return null
    }

    /**
     * The home load and the search are not in this list; callers cancel loadJob themselves.
     */
    fun cancelJobs() {
        listOf(
            categoryJob, itemsJob,
            movieDetailJob, seriesDetailJob, seriesEpisodeJob,
            movieExtraJob, seriesExtraJob,
            movieStreamJob, seriesStreamJob,
        ).forEach { it?.cancel() }
    }

    /**
     * Only the open episode closes; the series or movie page stays.
     */
    fun clearDetail() {
        uiState.update { it.copy(detailEpisode = null) }
    }

    /** Back on the VOD screen: closes the open episode, else the open movie or series; false when no detail page is open. */
    fun closeDetail(): Boolean {
        val state = uiState.value
        when {
            state.detailEpisode != null -> clearDetail()
            state.detailMovie != null || state.detailMovieFallback != null || state.detailSeries != null -> {
                // A detail still loading must not reopen the page it was loading for.
                listOf(movieStreamJob, movieDetailJob, movieExtraJob, seriesStreamJob, seriesDetailJob, seriesExtraJob).forEach { it?.cancel() }
                uiState.update { it.copy(detailMovie = null, detailMovieFallback = null, detailSeries = null) }
            }
            else -> return false
        }
        return true
    }

    /** Closes the guide's playlist picker for a title without a choice. */
    fun dismissGuideTitleSourcePicker() {
        uiState.update { it.copy(guideTitleSourcePicker = null) }
    }

    /**
     * Opens the same title from another playlist (a version of the detail page): switches to the
     * source's playlist, loads its stored movie or series (FetchRecordingsJob) and opens its detail;
     * nothing opens when the playlist no longer holds it.
     */
    fun openSource(source: VodTitleSource) {
        // FetchRecordingsJob gets 1 for a series and 0 for a movie. A result that is neither a
        // VodMovie nor a SeriesItem opens nothing.
        withPlaylist(source.playlistId) {
            viewModelScope.launch {
                when (val item = FetchRecordingsJob(this@CatalogViewModel, source, if (source.isSeries) 1 else 0)()) {
                    is VodMovie -> selectMovie(item)
                    is SeriesItem -> selectSeries(item, source.playlistId)
                }
            }
        }
    }

    /** Stores the VOD language (trimmed, upper-cased; blank clears it) through PreferenceWriteContinuation 1. */
    @Suppress("UNCHECKED_CAST")
    fun setPreferredVodLanguage(language: String?) {
        viewModelScope.launch {
            (settingsRepository.settings as app.settings.ProfileSettingsStore).context.settingsDataStore
                .edit(app.settings.PreferenceWriteContinuation(language, 1, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        }
    }

    /**
     * The same kind with categories already loaded returns at once. With no categories, the same
     * kind reloads, which lets a failed category load be tried again. Unlike selectPlaylist, this
     * keeps the open movie while closing the open series.
     */
    fun selectKind(kind: VodContentType) {
        val state = uiState
        if (state.value.kind == kind && state.value.categories.isNotEmpty()) return
        loadJob?.cancel()
        loadJob = null
        loadedKind = null
        loadedScope = null
        cancelJobs()
        state.update {
            it.copy(
                kind = kind,
                searchQuery = "",
                categories = emptyList(),
                selectedCategoryId = null,
                allMovies = emptyList(),
                allSeries = emptyList(),
                homeRows = emptyList(),
                favoriteMovies = emptyList(),
                favoriteSeries = emptyList(),
                movies = emptyList(),
                series = emptyList(),
                detailSeries = null,
            )
        }
        loadCategories(kind)
    }

    /**
     * Locks a title of the playlist (the card menu's Lock): the title waits in [pendingLockedVod]
     * for the profile PIN (the VOD screen's PIN dialog; a profile without a PIN creates one there).
     */
    fun lockItem(contentType: String?, itemId: String, title: String, itemPlaylistId: String) {
        // Reads the active profile once. A profile without a PIN marks the item as needing a new
        // PIN, which checkAndLock then stores.
        val playlistId = resolvePlaylistId(itemPlaylistId) ?: return
        viewModelScope.launch {
            val (profiles, activeId) = profileRepository.combinedProfilesFlow.first()
            val hasPin = profiles.firstOrNull { it.id == activeId }?.hasPin == true
            pendingLockedVod.value = PendingLockedVodItem(playlistId, contentType.orEmpty(), itemId, title, !hasPin)
        }
    }

    /** The title the PIN dialog is asked for; null while no dialog shows. */
    @JvmField
    val pendingLockedVod = MutableStateFlow<PendingLockedVodItem?>(null)

    /** The PIN dialog's OK: locks the pending title once the PIN checks out (or is created); the dialog then closes. */
    fun submitLockedVodPin(pin: String, onResult: (Boolean) -> Unit) {
        // With nothing pending, this returns silently. The pending item is cleared only on
        // success, so a wrong PIN keeps the dialog open for another try.
        val item = pendingLockedVod.value ?: return
        viewModelScope.launch {
            checkAndLock(item, pin) { ok ->
                if (ok) pendingLockedVod.value = null
                onResult(ok)
            }
        }
    }

    /**
     * Closing the dialog drops the pending item without locking it.
     */
    fun cancelLockedVodPin() {
        pendingLockedVod.value = null
    }

    internal suspend fun checkAndLock(item: PendingLockedVodItem, pin: String, onResult: (Boolean) -> Unit) {
        // The active profile decides; with no active profile the callback gets false and nothing
        // is locked.
        val profileId = profileRepository.combinedProfilesFlow.first().second ?: run { onResult(false); return }
        // When the item needs a PIN created, the entered PIN becomes the new PIN; otherwise it is
        // checked against the stored one. Any thrown exception counts as false.
        val ok = if (item.needsPinCreation) {
            runCatching { profileRepository.updateProfileSettings(profileId, pin = pin).isSuccess }.getOrDefault(false)
        } else {
            runCatching { profileRepository.isPinCorrect(profileId, pin) }.getOrDefault(false)
        }
        if (ok) {
            // The item is locked only after the PIN succeeds. Clearing the loaded kind and reloading
            // then makes the current list show the locked state.
            contentOverrideRepository.setLocked(item.playlistId, item.kind, item.itemId, true)
            loadedKind = null
            reloadSelected()
        }
        onResult(ok)
    }

    /**
     * The detail page's versions (the VOD screen's effect for the open movie or series): its other
     * entries under the same title in the loaded catalogue; none while nothing is open.
     */
    fun loadDetailVersions(isSeries: Boolean) {
        // Movies use otherVersions. For series, other entries of allSeries with the same
        // normalized name are listed, sorted by name. With no open series, or a name that
        // normalizes to blank, an empty list is published.
        if (!isSeries) {
            val versions = otherVersions()
            uiState.update { it.copy(detailMovieVersions = versions) }
            return
        }
        val series = uiState.value.detailSeries
        val key = series?.let { TitleCleaner.normalizeForSearch(it.name) }.orEmpty()
        val versions = if (series == null || key.isBlank()) emptyList() else uiState.value.allSeries
            .filter { it.seriesId != series.seriesId && TitleCleaner.normalizeForSearch(it.name) == key }
            .sortedWith(compareBy { it.name })
        uiState.update { it.copy(detailSeriesVersions = versions) }
    }
}

/** Kotlin copy() for the Java VodUiState: the fields not named keep their values. */
internal fun VodUiState.copy(
    kind: VodContentType = this.kind,
    searchQuery: String = this.searchQuery,
    playlists: List<SavedPlaylist> = this.playlists,
    selectedPlaylistId: String? = this.selectedPlaylistId,
    categories: List<CategoryEntry> = this.categories,
    selectedCategoryId: String? = this.selectedCategoryId,
    movies: List<VodMovie> = this.movies,
    series: List<SeriesItem> = this.series,
    homeRows: List<VodHomeRow> = this.homeRows,
    favoriteMovies: List<VodMovie> = this.favoriteMovies,
    favoriteSeries: List<SeriesItem> = this.favoriteSeries,
    allMovies: List<VodMovie> = this.allMovies,
    allSeries: List<SeriesItem> = this.allSeries,
    isLoadingCategories: Boolean = this.isLoadingCategories,
    isLoadingItems: Boolean = this.isLoadingItems,
    detailSeries: SeriesItem? = this.detailSeries,
    seriesInfo: SeriesInfo? = this.seriesInfo,
    seasons: List<SeriesSeason> = this.seasons,
    episodeMeta: Map<Int, Map<Int, EpisodeMeta>> = this.episodeMeta,
    isLoadingSeasons: Boolean = this.isLoadingSeasons,
    detailEpisode: SeriesEpisode? = this.detailEpisode,
    detailMovie: MovieDetail? = this.detailMovie,
    detailMovieFallback: VodMovie? = this.detailMovieFallback,
    isLoadingMovieDetail: Boolean = this.isLoadingMovieDetail,
    detailSimilarMovies: List<VodMovie> = this.detailSimilarMovies,
    detailSimilarSeries: List<SeriesItem> = this.detailSimilarSeries,
    guideTitleSourcePicker: GuideTitleSourcePicker? = this.guideTitleSourcePicker,
    error: String? = this.error,
    detailMovieVersions: List<*> = this.detailMovieVersions,
    detailSeriesVersions: List<*> = this.detailSeriesVersions,
) = VodUiState(
    kind, searchQuery, playlists, selectedPlaylistId, categories, selectedCategoryId, sort, movies, series, homeRows,
    favoriteMovies, favoriteSeries, favoriteOriginNames, favoritesSupported, allMovies, allSeries, isLoadingSearchCatalog,
    isLoadingCategories, isLoadingItems, detailSeries, seriesInfo, seasons, episodeMeta, isLoadingSeasons, detailEpisode,
    detailMovie, detailMovieFallback, isLoadingMovieDetail, posterMeta, detailSimilarMovies, detailSimilarSeries,
    detailMovieVersions, detailSeriesVersions, guideTitleSourcePicker, error,
)
