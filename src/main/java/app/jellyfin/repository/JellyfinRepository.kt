/*
 * Wraps a Jellyfin server's HTTP API: it turns library, genre, episode, favourite, resume and
 * next-up responses into app models and sends favourite, played and playback-stop updates. Items
 * reach the app under Int ids, so every listing writes each item's string id into the movie or
 * series map under its toPositiveHash key, and later calls look the string id up again from the
 * Int. A call such as fetchEpisodes or setSeriesFavorite therefore works only after some listing
 * has registered that series. The other constructors reuse the same three slots for unrelated
 * jobs: closed-caption tracks, DRM session caching, stream extractor sniffing, view-model lookup
 * and work-tag storage.
 */
@file:Suppress("UNCHECKED_CAST")

package app.jellyfin.repository

import android.database.Cursor
import android.net.Uri
import android.view.View
import androidx.lifecycle.p0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.y0_2
import androidx.lifecycle.z0_2
import androidx.work.impl.WorkDatabase_Impl
import app.media.f1_2
import com.ralvavo.tv.data.jellyfin.JellyfinItemDto
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackProgressInfo
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStopInfo
import com.ralvavo.tv.data.model.WatchProgress
import d7.d1_2
import h5.q1_2
import h5.u0_2
import i4.a0_2
import i4.o0_2
import java.io.EOFException
import java.util.Arrays
import kotlin.reflect.KClass
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.ui.serverId
import app.ui.userId
import app.multiview.nativeJellyfinId
import app.multiview.parseGenreScope
import app.multiview.toEpisodeItemList
import app.multiview.toMovieDetails
import app.multiview.toMovieItem
import app.multiview.toNextUpProgress
import app.multiview.toPositiveHash
import app.multiview.toSeriesItem
import app.multiview.toWatchProgress
import t9.JellyfinApi
import u8.k0
import u8.m0
import app.epg.data.CategoryEntry
import app.epg.data.SortOrder
import app.iptv.model.StoredAccount
import app.epg.data.VodMovie

/**
 * Holds three slots whose meaning depends on the constructor used. For the Jellyfin
 * repository, [delegate] is the API, [primary] maps movie ids and [secondary] maps
 * series ids to their Jellyfin item ids.
 */
class JellyfinRepository {
    /**
     * Set once per instance; getDrmSessionManager also locks on it, so the cached DRM state is
     * read and replaced under one lock.
     */
    val delegate: Any
    /**
     * Reassigned after construction: initialize stores the chosen extractor here, and
     * getDrmSessionManager stores the last DRM configuration it saw.
     */
    var primary: Any? = null
    /**
     * Reassigned after construction: initialize stores the current input here, and
     * getDrmSessionManager stores the manager built for the configuration in primary.
     */
    var secondary: Any? = null

    /**
     * Both maps start empty and fill only as listing and detail calls register item ids.
     */
    constructor(api: JellyfinApi) {
        delegate = api
        primary = LinkedHashMap<Int, String>()
        secondary = LinkedHashMap<Int, String>()
    }

    constructor(database: WorkDatabase_Impl) {
        delegate = database
        primary = n9.f_2(database, 27)
        secondary = k_2(database, 18)
    }

    constructor(store: z0_2, factory: y0_2, extras: androidx.lifecycle.p_2) {
        delegate = store
        primary = factory
        secondary = extras
    }

    /**
     * One output slot per caption format; the slots stay null until createTracks fills them in the
     * same order as the list.
     */
    constructor(closedCaptionFormats: List<i4.p_2>) {
        delegate = closedCaptionFormats
        primary = arrayOfNulls<p5.h0_2>(closedCaptionFormats.size)
        secondary = jd.o_2(b1.i_2(24, this))
    }

    constructor(view: View) {
        delegate = view
        primary = lazy(LazyThreadSafetyMode.NONE, r.t_2(5, this))
        secondary = k8.a_2(view)
    }

    /**
     * primary and secondary stay null until initialize runs, so getCurrentInputPosition returns -1
     * before then.
     */
    constructor(extractorsFactory: p5.q_2) {
        delegate = extractorsFactory
    }

    /**
     * The caller's processors keep their order and the two processors built here go last; with
     * three processors passed in, the chain has five entries, and the new ones sit at indices 3
     * and 4.
     */
    constructor(vararg audioProcessors: j4.d_2) {
        val penultimateProcessor = u4.h0_2()
        val finalProcessor = j4.g_2()
        finalProcessor.c = 1.0f
        finalProcessor.d = 1.0f
        // The same value goes into all four fields, so none of them starts with a configured
        // value.
        val notSet = j4.b_2.e
        finalProcessor.e = notSet
        finalProcessor.f = notSet
        finalProcessor.g = notSet
        finalProcessor.h = notSet
        // The three buffer fields start from one shared empty buffer, and l is a short view over
        // that same buffer.
        val emptyBuffer = j4.d_2.a
        finalProcessor.k = emptyBuffer
        finalProcessor.l = emptyBuffer.asShortBuffer()
        finalProcessor.m = emptyBuffer
        finalProcessor.b = -1
        val chain = arrayOfNulls<j4.d_2>(audioProcessors.size + 2)
        System.arraycopy(audioProcessors, 0, chain, 0, audioProcessors.size)
        delegate = chain
        primary = penultimateProcessor
        secondary = finalProcessor
        chain[audioProcessors.size] = penultimateProcessor
        chain[audioProcessors.size + 1] = finalProcessor
    }

    constructor(source: b0.w_2, target: z1.a1_2, options: f1_2) {
        delegate = source
        primary = target
        secondary = options
    }

    /**
     * Only the delegate is set here; primary and secondary stay null.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            9 -> Any()
            else -> d1_2(8)
        }
    }

    // Genres are optional, so a failed request yields an empty list.
    suspend fun loadGenres(account: StoredAccount, includeItemTypes: String?, parentId: String?): List<JellyfinItemDto> =
        runCatching {
            // The whole call runs inside runCatching, so a failed cast, a network error or a bad
            // response all end in the empty default.
            val api = delegate as JellyfinApi
            api.fetchGenres(
                "${account.serverUrl.trimEnd('/')}/Genres",
                account.serverId(),
                account.userId(),
                parentId,
                includeItemTypes,
                "SortName",
            ).items
        }.getOrDefault(emptyList())

    suspend fun fetchTvShowLibrary(account: StoredAccount): Result<List<CategoryEntry>> = runCatching {
        coroutineScope {
            // List position becomes the category's sort index, so the first genre gets 0. A genre
            // with no name is labelled "TV Shows".
            loadGenres(account, "Series", null).mapIndexed { index, genre ->
                CategoryEntry(index, "jellyfin:genre:${genre.id}", genre.name ?: "TV Shows", "")
            }
        }
    }

    suspend fun fetchMovieLibrary(account: StoredAccount): Result<List<CategoryEntry>> = runCatching {
        coroutineScope {
            // Same mapping as the TV show library, with "Movies" as the label for a genre that has
            // no name.
            loadGenres(account, "Movie", null).mapIndexed { index, genre ->
                CategoryEntry(index, "jellyfin:genre:${genre.id}", genre.name ?: "Movies", "")
            }
        }
    }

    suspend fun fetchEpisodes(account: StoredAccount, seriesId: Int) = runCatching {
        // The lookup succeeds only after a series listing, a similar-series call, next-up or
        // resume has registered this Int id. Otherwise error() throws, and runCatching returns the
        // failure instead of raising it.
        val seriesIds = secondary as MutableMap<Int, String>
        val nativeId = seriesIds[seriesId] ?: error("Couldn't locate this Jellyfin series")
        val api = delegate as JellyfinApi
        val response = api.getEpisodes(
            "${account.serverUrl.trimEnd('/')}/Shows/$nativeId/Episodes",
            account.serverId(),
            account.userId(),
            EPISODE_FIELDS,
        )
        // Passing the server URL lets the mapper build absolute links from the episode data.
        toEpisodeItemList(account.serverUrl, response.items)
    }

    /**
     * This call has no runCatching, so a network failure reaches the caller; setMovieFavorite and
     * setSeriesFavorite wrap it into a Result.
     */
    suspend fun setFavorite(account: StoredAccount, itemId: String, favorite: Boolean) {
        val api = delegate as JellyfinApi
        val url = "${account.serverUrl.trimEnd('/')}/Users/${account.userId()}/FavoriteItems/$itemId"
        if (favorite) {
            // The same URL serves both cases; only the API method differs between adding and
            // removing the favourite.
            api.markFavorite(url, account.serverId())
        } else {
            api.unmarkFavorite(url, account.serverId())
        }
    }

    suspend fun setMovieFavorite(account: StoredAccount, movie: VodMovie, favorite: Boolean): Result<Unit> = runCatching {
        // An id carried in the movie's sourceId wins. The registered map entry is the fallback,
        // and when neither exists the Result holds the error.
        val nativeId = nativeJellyfinId(movie.sourceId)
            ?: (primary as MutableMap<Int, String>)[movie.streamId]
            ?: error("Couldn't locate this Jellyfin movie")
        setFavorite(account, nativeId, favorite)
    }

    suspend fun setSeriesFavorite(account: StoredAccount, seriesId: Int, favorite: Boolean): Result<Unit> = runCatching {
        val nativeId = (secondary as MutableMap<Int, String>)[seriesId] ?: error("Couldn't locate this Jellyfin series")
        setFavorite(account, nativeId, favorite)
    }

    /**
     * The source movie's id is resolved the same way as in setMovieFavorite.
     */
    suspend fun fetchSimilarMovies(account: StoredAccount, movie: VodMovie): Result<List<VodMovie>> = runCatching {
        val nativeId = nativeJellyfinId(movie.sourceId)
            ?: (primary as MutableMap<Int, String>)[movie.streamId]
            ?: error("Couldn't locate this Jellyfin movie")
        val api = delegate as JellyfinApi
        val response = api.getSimilar(
            "${account.serverUrl.trimEnd('/')}/Items/$nativeId/Similar",
            account.serverId(),
            account.userId(),
        )
        val movieIds = primary as MutableMap<Int, String>
        // Each similar movie is registered so it can be opened or favourited later by its Int id.
        response.items.map { item ->
            movieIds[item.id.toPositiveHash()] = item.id
            item.toMovieItem(account.serverUrl)
        }
    }

    /**
     * The similar series go into the same map this method reads from, so their own similar lists
     * can be opened next.
     */
    suspend fun fetchSimilarSeries(account: StoredAccount, seriesId: Int) = runCatching {
        val nativeId = (secondary as MutableMap<Int, String>)[seriesId] ?: error("Couldn't locate this Jellyfin series")
        val api = delegate as JellyfinApi
        val response = api.getSimilar(
            "${account.serverUrl.trimEnd('/')}/Items/$nativeId/Similar",
            account.serverId(),
            account.userId(),
        )
        val seriesIds = secondary as MutableMap<Int, String>
        response.items.map { item ->
            seriesIds[item.id.toPositiveHash()] = item.id
            item.toSeriesItem(account.serverUrl)
        }
    }

    suspend fun fetchMovieLibraryItems(account: StoredAccount): Result<List<VodMovie>> = runCatching {
        val api = delegate as JellyfinApi
        // No limit is sent here, so the request asks for every movie in the user's items.
        val response = api.getItems(
            url = "${account.serverUrl.trimEnd('/')}/Users/${account.userId()}/Items",
            token = account.serverId(),
            includeItemTypes = "Movie",
            limit = null,
        )
        val movieIds = primary as MutableMap<Int, String>
        // Server order is replaced by a case-insensitive name sort, so "alien" and "Alien" sort
        // together, ahead of "Blade".
        response.items.map { item ->
            movieIds[item.id.toPositiveHash()] = item.id
            item.toMovieItem(account.serverUrl)
        }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }

    suspend fun fetchSeriesLibraryItems(account: StoredAccount) = runCatching {
        val api = delegate as JellyfinApi
        // Same request as the movie library, but for Series, with the series map filled instead of
        // the movie map.
        val response = api.getItems(
            url = "${account.serverUrl.trimEnd('/')}/Users/${account.userId()}/Items",
            token = account.serverId(),
            includeItemTypes = "Series",
            limit = null,
        )
        val seriesIds = secondary as MutableMap<Int, String>
        response.items.map { item ->
            seriesIds[item.id.toPositiveHash()] = item.id
            item.toSeriesItem(account.serverUrl)
        }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }

    suspend fun fetchCombinedTitles(account: StoredAccount): Result<List<CategoryEntry>> = runCatching {
        // Both genre loads run at the same time, and either one's failure only empties its half.
        // The combined list still starts with "All Titles".
        val (movieCategories, seriesCategories) = coroutineScope {
            val movies = async { fetchMovieLibrary(account) }
            val series = async { fetchTvShowLibrary(account) }
            movies.await().getOrDefault(emptyList()) to series.await().getOrDefault(emptyList())
        }
        buildList {
            add(CategoryEntry(0, "jellyfin:combined:all", "All Titles", ""))
            for (category in movieCategories) {
                // The prefix tells movie and series scopes apart when the same genre id appears in
                // both libraries.
                val scopedId = "jellyfin:scope:movie:${category.id}"
                // Library entries (not genres) only get a prefix when there is more than one
                val libraryCount = movieCategories.count { !it.id.startsWith("jellyfin:genre:") }
                // Movie sort indexes shift up by one so "All Titles" stays first: the genre at
                // index 2 becomes 3.
                add(
                    category.copy(
                        id = scopedId,
                        name = categoryLabel("Movies", category, libraryCount > 1),
                        sortIndex = category.sortIndex + 1,
                    )
                )
            }
            for (category in seriesCategories) {
                val scopedId = "jellyfin:scope:series:${category.id}"
                val libraryCount = seriesCategories.count { !it.id.startsWith("jellyfin:genre:") }
                // Shows start at 1000 so they follow the movies: the show genre at index 2 gets
                // 1002.
                add(
                    category.copy(
                        id = scopedId,
                        name = categoryLabel("Shows", category, libraryCount > 1),
                        sortIndex = 1000 + category.sortIndex,
                    )
                )
            }
        }
    }

    /**
     * Genre entries and entries from a multi-library account both get "label · name". Only a
     * library entry from a single-library account keeps its bare name.
     */
    fun categoryLabel(label: String, category: CategoryEntry, multipleLibraries: Boolean): String {
        if (category.id.startsWith("jellyfin:genre:")) {
            return "$label \u00b7 ${category.name}"
        }
        if (multipleLibraries) {
            return "$label \u00b7 ${category.name}"
        }
        return category.name
    }

    /**
     * The item is fetched with the episode field list. Its id is then registered again, so the
     * details can be reached by Int id even when only sourceId resolved it.
     */
    suspend fun fetchMovieDetails(account: StoredAccount, movie: VodMovie) = runCatching {
        val nativeId = nativeJellyfinId(movie.sourceId)
            ?: (primary as MutableMap<Int, String>)[movie.streamId]
            ?: error("Couldn't locate this Jellyfin movie")
        val api = delegate as JellyfinApi
        val item = api.getItem(
            "${account.serverUrl.trimEnd('/')}/Users/${account.userId()}/Items/$nativeId",
            account.serverId(),
            EPISODE_FIELDS,
        )
        (primary as MutableMap<Int, String>)[item.id.toPositiveHash()] = item.id
        item.toMovieDetails(account.serverUrl)
    }

    suspend fun fetchMoviesInScope(account: StoredAccount, parentId: String, sort: SortOrder, limit: Int?): Result<List<VodMovie>> =
        fetchScopedMovies(account, parentId, sort, limit)

    suspend fun fetchSeriesInScope(account: StoredAccount, parentId: String, sort: SortOrder, limit: Int?) =
        fetchScopedSeries(account, parentId, sort, limit)

    /**
     * A scope that parses into a library and a genre filters by both. Any other parentId goes
     * through nativeJellyfinId, and a null result leaves ParentId out of the URL entirely. Only
     * the fetch itself is inside runCatching.
     */
    suspend fun fetchScopedMovies(account: StoredAccount, parentId: String, sort: SortOrder, limit: Int?): Result<List<VodMovie>> =
        parseGenreScope(parentId).let { scope ->
            if (scope != null) {
                val libraryId = scope.first
                val genreId = scope.second
                runCatching { fetchMoviesWithSort(account, buildItemsUrl(account, libraryId, genreId, sort), sort, limit) }
            } else {
                val nativeId = nativeJellyfinId(parentId)
                runCatching { fetchMoviesWithSort(account, buildItemsUrl(account, nativeId, null, sort), sort, limit) }
            }
        }

    /**
     * Same scope handling as fetchScopedMovies, applied to series.
     */
    suspend fun fetchScopedSeries(account: StoredAccount, parentId: String, sort: SortOrder, limit: Int?) =
        parseGenreScope(parentId).let { scope ->
            if (scope != null) {
                val libraryId = scope.first
                val genreId = scope.second
                runCatching { fetchSeriesWithSort(account, buildItemsUrl(account, libraryId, genreId, sort), sort, limit) }
            } else {
                val nativeId = nativeJellyfinId(parentId)
                runCatching { fetchSeriesWithSort(account, buildItemsUrl(account, nativeId, null, sort), sort, limit) }
            }
        }

    /**
     * A null limit sends no limit value. The server already orders the items by the SortBy built
     * in buildItemsUrl, and only NAME gets an extra local case-insensitive sort.
     */
    suspend fun fetchMoviesWithSort(account: StoredAccount, url: String, sort: SortOrder, limit: Int?): List<VodMovie> {
        val api = delegate as JellyfinApi
        val response = api.getItems(url = url, token = account.serverId(), includeItemTypes = "Movie", limit = limit)
        val movieIds = primary as MutableMap<Int, String>
        val movies = response.items.map { item ->
            movieIds[item.id.toPositiveHash()] = item.id
            item.toMovieItem(account.serverUrl)
        }
        if (sort == SortOrder.NAME) {
            return movies.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        }
        return movies
    }

    /**
     * Mirrors fetchMoviesWithSort for series: items are registered in the series map, and only
     * NAME is sorted again locally.
     */
    suspend fun fetchSeriesWithSort(account: StoredAccount, url: String, sort: SortOrder, limit: Int?) =
        (delegate as JellyfinApi).getItems(url = url, token = account.serverId(), includeItemTypes = "Series", limit = limit)
            .items
            .map { item ->
                (secondary as MutableMap<Int, String>)[item.id.toPositiveHash()] = item.id
                item.toSeriesItem(account.serverUrl)
            }
            .let { series ->
                if (sort == SortOrder.NAME) series.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }) else series
            }

    suspend fun fetchNextUp(account: StoredAccount, parentId: String): Result<List<WatchProgress>> = runCatching {
        val now = System.currentTimeMillis()
        val api = delegate as JellyfinApi
        // The positional arguments are passed to the API as given; their meaning lies in
        // JellyfinApi's declaration.
        val response = api.getNextUp(
            "${account.serverUrl.trimEnd('/')}/Shows/NextUp",
            account.serverId(),
            account.userId(),
            EPISODE_FIELDS,
            true,
            1,
            40,
        )
        val seriesIds = secondary as MutableMap<Int, String>
        // Each item gets a timestamp one millisecond below the previous one in server order: the
        // third item gets now - 2. Items the mapper turns into null are dropped.
        response.items.mapIndexedNotNull { index, item ->
            item.seriesId?.takeIf { !it.isBlank() }?.let { seriesIds[it.toPositiveHash()] = it }
            item.toNextUpProgress(account.serverUrl, parentId, now - index)
        }
    }

    suspend fun fetchResumeItems(account: StoredAccount, parentId: String): Result<List<WatchProgress>> = runCatching {
        val now = System.currentTimeMillis()
        val api = delegate as JellyfinApi
        val response = api.getResumeItems(
            "${account.serverUrl.trimEnd('/')}/Users/${account.userId()}/Items/Resume",
            account.serverId(),
            EPISODE_FIELDS,
            "Video",
            "Movie,Episode",
            true,
            1,
            40,
        )
        val movieIds = primary as MutableMap<Int, String>
        val seriesIds = secondary as MutableMap<Int, String>
        // Resume results mix movies and episodes. The type check (case-insensitive) limits the
        // movie map to movies, and the series map receives only non-blank seriesId values.
        response.items.mapIndexedNotNull { index, item ->
            if (item.type.equals("Movie", ignoreCase = true)) {
                movieIds[item.id.toPositiveHash()] = item.id
            }
            item.seriesId?.takeIf { !it.isBlank() }?.let { seriesIds[it.toPositiveHash()] = it }
            // Timestamps follow the same now - index rule as fetchNextUp.
            item.toWatchProgress(account.serverUrl, parentId, now - index)
        }
    }

    /**
     * Unlike the library listing, favourites keep server order with no local sort.
     */
    suspend fun fetchFavoriteMovies(account: StoredAccount): Result<List<VodMovie>> = runCatching {
        val api = delegate as JellyfinApi
        val response = api.getFavoriteItems(
            "${account.serverUrl.trimEnd('/')}/Users/${account.userId()}/Items",
            account.serverId(),
            "Movie",
        )
        val movieIds = primary as MutableMap<Int, String>
        response.items.map { item ->
            movieIds[item.id.toPositiveHash()] = item.id
            item.toMovieItem(account.serverUrl)
        }
    }

    suspend fun fetchFavoriteSeries(account: StoredAccount) = runCatching {
        val api = delegate as JellyfinApi
        val response = api.getFavoriteItems(
            "${account.serverUrl.trimEnd('/')}/Users/${account.userId()}/Items",
            account.serverId(),
            "Series",
        )
        val seriesIds = secondary as MutableMap<Int, String>
        response.items.map { item ->
            seriesIds[item.id.toPositiveHash()] = item.id
            item.toSeriesItem(account.serverUrl)
        }
    }

    suspend fun markAsPlayed(account: StoredAccount, progress: WatchProgress): Result<Unit> = runCatching {
        // An episode id wins over the content id. When neither resolves, the block returns early
        // and the Result is a success with no request sent.
        val itemId = nativeJellyfinId(progress.episodeId)
            ?: nativeJellyfinId(progress.contentId)
            ?: return@runCatching
        val api = delegate as JellyfinApi
        api.markPlayed(
            "${account.serverUrl.trimEnd('/')}/Users/${account.userId()}/PlayedItems/$itemId",
            account.serverId(),
        )
    }

    // Reports a zero position for the item and then stops its playback session.
    suspend fun reportPlaybackProgress(account: StoredAccount, progress: WatchProgress): Result<Unit> = runCatching {
        // The item id is resolved as in markAsPlayed, and the same id is sent as the media source
        // id in both reports.
        val itemId = nativeJellyfinId(progress.episodeId)
            ?: nativeJellyfinId(progress.contentId)
            ?: return@runCatching
        val base = "${account.serverUrl.trimEnd('/')}/Sessions/Playing"
        val api = delegate as JellyfinApi
        api.reportProgress(
            "$base/Progress",
            account.serverId(),
            JellyfinPlaybackProgressInfo(
                itemId = itemId,
                positionTicks = 0L,
                mediaSourceId = itemId,
                isPaused = true,
            ),
        )
        // Runs only after the progress report succeeds. If that report throws, runCatching returns
        // the failure and no stop is sent.
        api.reportStopped(
            "$base/Stopped",
            account.serverId(),
            JellyfinPlaybackStopInfo(
                itemId = itemId,
                mediaSourceId = itemId,
                positionTicks = 0L,
            ),
        )
    }

    /**
     * Builds one output track for each caption format, in list order, and keeps each in the slot
     * with the same index.
     */
    fun createTracks(extractorOutput: p5.p_2, idGenerator: v6.e0_2) {
        val outputs = primary as Array<p5.h0_2?>
        for (i in outputs.indices) {
            idGenerator.a()
            idGenerator.b()
            val output = extractorOutput.x(idGenerator.d, 3)
            val channelFormat = (delegate as List<i4.p_2>)[i]
            val mimeType = channelFormat.n
            // The condition allows only the two CEA caption MIME types; any other type fails the
            // check before a track is created.
            l4.b_2.c(
                "Invalid closed caption MIME type provided: $mimeType",
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
            )
            var formatId = channelFormat.a
            // A format without its own id takes one from the generator after another b() call.
            if (formatId == null) {
                idGenerator.b()
                formatId = idGenerator.e
            }
            val builder = i4.o_2()
            builder.a = formatId
            builder.m = o0_2.o(mimeType)
            builder.e = channelFormat.e
            builder.d = channelFormat.d
            builder.G = channelFormat.H
            builder.p = channelFormat.q
            // The new format copies only the id, MIME type and a few fields from the source
            // format; everything else stays at the builder's defaults.
            output.a(i4.p_2(builder))
            outputs[i] = output
        }
    }

    /**
     * A media item with no DRM configuration gets y4.o_2.a and touches no cached state.
     */
    fun getDrmSessionManager(mediaItem: i4.i0_2): y4.o_2 {
        val localConfiguration = checkNotNull(mediaItem.b)
        val drmConfiguration: a0_2 = localConfiguration.c ?: return y4.o_2.a
        val manager = synchronized(delegate) {
            // The manager is rebuilt only when the configuration differs from the last one under
            // equals. Repeated calls with an equal configuration get the same cached manager.
            if (drmConfiguration != primary as a0_2?) {
                primary = drmConfiguration
                secondary = createDrmSessionManager(drmConfiguration)
            }
            secondary as y4.g_2
        }
        return manager
    }

    fun getCurrentInputPosition(): Long {
        val input = secondary as p5.k_2?
        if (input != null) {
            return input.q
        }
        return -1L
    }

    fun getTagsForWorkSpecId(id: String): ArrayList<String> {
        // Selects distinct tags for one work spec id; the id is bound as parameter 1, not joined
        // into the SQL.
        val statement = e7.r_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        statement.j(1, id)
        val database: e7.o_2 = delegate as WorkDatabase_Impl
        database.b()
        val cursor: Cursor = q7.s_2.U(database, statement)
        val tags: ArrayList<String>
        // The cursor is closed and the statement released in finally, so an error while reading
        // frees both.
        try {
            tags = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            statement.f()
        }
        return tags
    }

    /**
     * A stored model is returned only when it is an instance of the requested class. A model of
     * another class under the same key is replaced by a new one.
     */
    fun <T : w0_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val factory = primary as y0_2
        val viewModels = (delegate as z0_2).a
        val existing = viewModels[key] as w0_2?
        if (modelClass.isInstance(existing)) {
            // For a t0_2 factory with a non-null d, the reused model is passed through p0_2.a with
            // that factory's registry before being returned.
            if (factory is t0_2) {
                val viewModel = existing!!
                val lifecycle = factory.d
                if (lifecycle != null) {
                    val registry = factory.e!!
                    p0_2.a(viewModel, registry, lifecycle)
                }
            }
            return existing as T
        }
        // The creation extras are a copy built from the stored ones, with the key added under
        // h4.d_2.a.
        val extras = f4.b_2(secondary as androidx.lifecycle.p_2)
        (extras.b as LinkedHashMap<Any?, Any?>)[h4.d_2.a] = key
        // Older factories may not implement the newer create overloads
        val viewModel: T = try {
            // Creation tries c, then b, then a, moving on only when the factory lacks the previous
            // method. Any other exception propagates.
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (e1: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        // Putting the new model under the key displaces any old one, and the old model gets b()
        // called on it.
        val previous = viewModels.put(key, viewModel) as w0_2?
        previous?.b()
        return viewModel
    }

    fun initialize(
        dataReader: o4.h_2,
        uri: Uri,
        responseHeaders: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: u0_2,
    ) {
        // A new input is stored on every call, so getCurrentInputPosition always reads the latest
        // one.
        val input = p5.k_2(dataReader, position, length)
        secondary = input
        // Once an extractor has been chosen, later calls reuse it and skip sniffing; they also do
        // not call j again.
        if (primary as p5.n_2? != null) {
            return
        }
        val extractors = (delegate as p5.q_2).b(uri, responseHeaders)
        u8.q_2.e(extractors.size, "expectedSize")
        val sniffFailures = u8.f0_2(extractors.size)
        // A single extractor is taken without sniffing. With several, each is tried in order and
        // the first whose b accepts the input wins.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.b(input)) {
                        primary = extractor
                        break
                    }
                    // Reached only when b returned false; the extractor's h() result is collected
                    // for the failure report.
                    sniffFailures.c(extractor.h())
                } catch (e: EOFException) {
                    // Running out of data while sniffing means this extractor doesn't match
                } finally {
                    // Either an extractor matched or the input still sits at the start position.
                    // Resetting s lets the next extractor sniff from the same start.
                    l4.b_2.j(primary as p5.n_2? != null || input.q == position)
                    input.s = 0
                }
            }
            // No extractor accepted the stream. The message names them all, for example "None of
            // the available extractors (A, B) could read the stream.", and the collected results
            // are passed along before the throw.
            if (primary as p5.n_2? == null) {
                val joiner = a7.l0(", ", 4)
                val names = u8.q_2.w(u8.i0_2.q(extractors), b5.a_2(12)).iterator()
                val builder = StringBuilder()
                joiner.b(builder, names)
                val message = "None of the available extractors (" + builder.toString() + ") could read the stream."
                checkNotNull(uri)
                val failures = sniffFailures.f()
                val exception = q1_2(message, null, false, 1)
                u8.i0_2.p(failures)
                throw exception
            }
        } else {
            primary = extractors[0]
        }
        (primary as p5.n_2).j(output)
    }

    /**
     * Each tag is written in its own database call sequence, with j() run in finally even when the
     * insert throws. An empty set writes nothing.
     */
    fun insertTags(id: String, tags: Set<String>) {
        for (tag in tags) {
            val workTag = p_2(tag, id)
            val database: e7.o_2 = delegate as WorkDatabase_Impl
            database.b()
            database.c()
            try {
                (primary as n9.f_2).h(workTag)
                database.p()
            } finally {
                database.j()
            }
        }
    }

    companion object {
        /**
         * Comma-separated extra fields asked for with episode, detail, next-up and resume
         * requests.
         */
        private const val EPISODE_FIELDS = "Overview,Genres,CommunityRating,ProductionYear,RunTimeTicks,PremiereDate," +
            "ParentIndexNumber,IndexNumber,SeriesId,SeriesName"

        /**
         * Builds a fresh manager from the configuration; getDrmSessionManager caches it under
         * lock.
         */
        fun createDrmSessionManager(drmConfiguration: a0_2): y4.g_2 {
            val dataSourceFactory = o4.p_2()
            val callback = e7.g_2(drmConfiguration.b?.toString(), drmConfiguration.f, dataSourceFactory)
            val headers: k0 = drmConfiguration.c
            // The entry view is built once and stored back in n, so later calls reuse it.
            val entries: m0 = headers.n ?: headers.b().also { headers.n = it }
            val iterator = entries.m_3()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as String
                // Each header is copied into the callback's map while holding that map's lock.
                synchronized(callback.d) {
                    (callback.d as HashMap<String, String>)[key] = value
                }
            }
            val keyRequestParameters = HashMap<String, String>()
            val loadErrorHandlingPolicy = k8.b_2(3)
            val uuid = checkNotNull(drmConfiguration.a)
            val multiSession = drmConfiguration.d
            val playClearContentWithoutKey = drmConfiguration.e
            val trackTypes = pc.u.t(drmConfiguration.g)
            // Every track type must be 1 or 2, or the check fails before the manager is built.
            for (trackType in trackTypes) {
                l4.b_2.d(trackType == 2 || trackType == 1)
            }
            val manager = y4.g_2(
                uuid,
                callback,
                keyRequestParameters,
                multiSession,
                trackTypes.clone(),
                playClearContentWithoutKey,
                loadErrorHandlingPolicy,
            )
            // The key set id is copied so the manager does not share the configuration's array.
            val keySetId = drmConfiguration.h?.let { Arrays.copyOf(it, it.size) }
            // The check requires m to be empty before the key set id is set.
            l4.b_2.j(manager.m.isEmpty())
            manager.v = keySetId
            return manager
        }

        /**
         * Builds the items URL with optional filters and a sort. For parentId "abc", no genre and
         * the second sort option, the result is
         * ".../Items?ParentId=abc&SortBy=DateCreated,SortName&SortOrder=Descending".
         */
        fun buildItemsUrl(account: StoredAccount, parentId: String?, genreId: String?, sort: SortOrder): String {
            val base = "${account.serverUrl.trimEnd('/')}/Users/${account.userId()}/Items"
            val params = buildList {
                if (parentId != null) {
                    add("ParentId=$parentId")
                }
                if (genreId != null) {
                    add("GenreIds=$genreId")
                }
                // The branch is picked by ordinal, so reordering SortOrder changes which field the
                // server sorts by. SortName is always the tie-breaker.
                val sortBy = when (sort.ordinal) {
                    0 -> "SortName"
                    1 -> "DateCreated,SortName"
                    2 -> "PremiereDate,SortName"
                    3 -> "CommunityRating,SortName"
                    4 -> "ProductionYear,SortName"
                    else -> throw NoWhenBranchMatchedException()
                }
                add("SortBy=$sortBy")
                // Only NAME sorts ascending; every other order puts the newest or highest values
                // first.
                add("SortOrder=" + if (sort == SortOrder.NAME) "Ascending" else "Descending")
            }
            return "$base?${params.joinToString("&")}"
        }
    }
}
