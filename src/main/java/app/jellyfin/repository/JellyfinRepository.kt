/*
 * Wraps a Jellyfin server's HTTP API: it turns library, genre, episode, favourite, resume and
 * next-up responses into app models and sends favourite, played and playback-stop updates. Items
 * reach the app under Int ids, so every listing writes each item's string id into the movie or
 * series map under its toPositiveHash key, and later calls look the string id up again from the
 * Int. A call such as fetchEpisodes or setSeriesFavorite therefore works only after some listing
 * has registered that series.
 */
@file:Suppress("UNCHECKED_CAST")

package app.jellyfin.repository

import com.ralvavo.tv.data.jellyfin.JellyfinItemDto
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackProgressInfo
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStopInfo
import com.ralvavo.tv.data.model.WatchProgress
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
import app.jellyfin.JellyfinApi
import app.epg.data.CategoryEntry
import app.epg.data.SortOrder
import app.iptv.model.StoredAccount
import app.epg.data.VodMovie

/**
 * [delegate] is the API, [primary] maps movie ids and [secondary] maps series ids to their
 * Jellyfin item ids.
 */
class JellyfinRepository {
    val delegate: Any
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Both maps start empty and fill only as listing and detail calls register item ids.
     */
    constructor(api: JellyfinApi) {
        delegate = api
        primary = LinkedHashMap<Int, String>()
        secondary = LinkedHashMap<Int, String>()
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
        // An item key carried in the movie's containerExtension wins. The registered map entry is the fallback,
        // and when neither exists the Result holds the error.
        val nativeId = nativeJellyfinId(movie.containerExtension)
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
        val nativeId = nativeJellyfinId(movie.containerExtension)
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
     * details can be reached by Int id even when only containerExtension resolved it.
     */
    suspend fun fetchMovieDetails(account: StoredAccount, movie: VodMovie) = runCatching {
        val nativeId = nativeJellyfinId(movie.containerExtension)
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
            ?: nativeJellyfinId(progress.containerExtension)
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
            ?: nativeJellyfinId(progress.containerExtension)
            ?: return@runCatching
        val base = "${account.serverUrl.trimEnd('/')}/Sessions/Playing"
        val api = delegate as JellyfinApi
        api.reportProgress(
            "$base/Progress",
            account.serverId(),
            // Mask 4 sends no play session id.
            JellyfinPlaybackProgressInfo(4, 0L, itemId, itemId, null, true),
        )
        // Runs only after the progress report succeeds. If that report throws, runCatching returns
        // the failure and no stop is sent.
        api.reportStopped(
            "$base/Stopped",
            account.serverId(),
            JellyfinPlaybackStopInfo(itemId, itemId, null, 0L, 4),
        )
    }


    companion object {
        /**
         * Comma-separated extra fields asked for with episode, detail, next-up and resume
         * requests.
         */
        private const val EPISODE_FIELDS = "Overview,Genres,CommunityRating,ProductionYear,RunTimeTicks,PremiereDate," +
            "ParentIndexNumber,IndexNumber,SeriesId,SeriesName"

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
