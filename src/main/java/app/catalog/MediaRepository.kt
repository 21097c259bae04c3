/*
 * Answers catalog requests for one account by branching on its provider: Jellyfin and Plex calls
 * go to their repositories, M3U and Stalker read lists from the loaded playlist, and any other
 * provider is queried through player_api.php URLs and mapped from Xtream DTOs. Most methods return
 * a Result built with runCatching; Jellyfin and Plex branches return the backend's own Result
 * through a non-local return instead of wrapping it again. Series details for Xtream accounts go
 * through the detail cache, which is refreshed only when the series' added stamp differs from the
 * cached one. The two enrich methods fill gaps in movie and series details from the metadata
 * repository.
 */
package app.catalog

import app.iptv.model.PlaylistType
import app.epg.data.CategoryEntry
import app.epg.data.Channel
import app.epg.data.SeriesItem
import app.epg.data.SortOrder
import app.iptv.model.StoredAccount
import app.epg.data.VodMovie
import app.metadata.MetadataRepository
import app.playback.VodContentType
import app.playlist.ProviderRepository
import app.regex.StringUtils
import tvdata.VodDetailsCache
import app.session.LibrarySort
import app.session.PlexRepository
import app.jellyfin.repository.JellyfinRepository
import com.ralvavo.tv.data.metadata.EnrichedCastMember
import com.ralvavo.tv.data.model.MovieDetail
import com.ralvavo.tv.data.model.SeriesDetailData
import com.ralvavo.tv.data.model.SeriesEpisode
import com.ralvavo.tv.data.model.SeriesInfo
import com.ralvavo.tv.data.model.SeriesSeason
import com.ralvavo.tv.data.model.WatchProgress
import com.ralvavo.tv.data.xtream.XtreamSeriesDto
import com.ralvavo.tv.data.xtream.XtreamSeriesInfoDto
import com.ralvavo.tv.data.xtream.XtreamVodStreamDto
import com.ralvavo.tv.data.xtream.jsonInt
import com.ralvavo.tv.data.xtream.jsonString
import com.ralvavo.tv.data.xtream.toChannel
import network.xtreamUrl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Routes catalog operations to the backend that matches the account's provider
// (Jellyfin, Plex, M3U/Stalker playlists or the Xtream API) and merges external
// metadata into movie and series detail models.
class MediaRepository(
    private val api: XtreamApi,
    private val jellyfin: JellyfinRepository,
    private val plex: PlexRepository,
    private val playlistProviders: ProviderRepository,
    private val metadata: MetadataRepository,
    private val detailCache: VodDetailsCache
) {
    /** The account's player_api.php address for [action], with the extra query parameters whose value is not null. */
    private fun playerApi(account: StoredAccount, action: String, vararg params: Pair<String, String?>): String {
        // The action parameter is always added first; the extra parameters follow in the order
        // they were passed.
        val url = xtreamUrl("player_api.php", account).addQueryParameter("action", action)
        // A null value leaves the parameter out entirely, so passing "category_id" to null
        // requests the unfiltered list rather than sending an empty category.
        params.forEach { (name, value) -> if (value != null) url.addQueryParameter(name, value) }
        return url.build().toString()
    }

    /** Plex lists by the same five orders; no order is by name. */
    private fun librarySort(sort: SortOrder?): LibrarySort = LibrarySort.values()[(sort ?: SortOrder.NAME).ordinal]

    /**
     * Returns null when the stream id cannot be read as an integer, which lets callers drop such
     * entries with mapNotNull. The added value is treated as seconds and multiplied by 1000L, so
     * the result is a Long and cannot overflow Int; for example 1700000000 becomes 1700000000000.
     */
    private fun XtreamVodStreamDto.toMovie(): VodMovie? {
        val id = jsonInt(streamId) ?: return null
        return VodMovie(id, name.orEmpty(), streamIcon, jsonString(categoryId).orEmpty(), containerExtension, jsonString(rating), null, jsonInt(added)?.let { it * 1000L }, null, null, null, "")
    }

    /**
     * Same rule as toMovie: no readable series id means no item, and lastModified seconds become
     * milliseconds as a Long.
     */
    private fun XtreamSeriesDto.toSeries(): SeriesItem? {
        val id = jsonInt(seriesId) ?: return null
        return SeriesItem(id, name.orEmpty(), cover, jsonString(categoryId).orEmpty(), plot, jsonString(rating), jsonInt(lastModified)?.let { it * 1000L }, null, null, "")
    }

    /**
     * Builds the info block only when the DTO has one; otherwise the detail's info is null.
     */
    private fun XtreamSeriesInfoDto.toDetail(): SeriesDetailData {
        val block = info
        val seriesInfo = block?.let {
            SeriesInfo(it.plot, it.cast, it.director, it.genre, it.releaseDate, jsonString(it.rating), jsonString(it.backdropPath), null, null, null, emptyList<Any>(), null, null, null)
        }
        // Seasons in ascending order; episodes without an id are dropped.
        val seasons = (episodes as Map<String, List<com.ralvavo.tv.data.xtream.XtreamEpisodeDto>>? ?: emptyMap()).mapNotNull { (season, list) ->
            val number = season.toIntOrNull() ?: return@mapNotNull null
            // Season keys that are not numbers are skipped, for example "2" becomes season 2 while
            // "extras" is dropped. Each episode carries its season's number.
            SeriesSeason(number, list.mapNotNull { episode ->
                val id = jsonString(episode.id)?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                // A missing title becomes "Episode" and a missing or unreadable episode number
                // becomes 0.
                SeriesEpisode(id, episode.title ?: "Episode", jsonInt(episode.episodeNum) ?: 0, number, episode.containerExtension,
                    episode.info?.plot, jsonInt(episode.info?.durationSecs), episode.info?.movieImage, jsonString(episode.info?.rating), episode.info?.releaseDate, 0)
            })
        }.sortedBy { it.seasonNumber }
        // The seasons list is empty when the DTO has no episodes map.
        return SeriesDetailData(seriesInfo, seasons)
    }

    /**
     * M3U and Stalker share the playlist's movie list; the else branch covers every other
     * provider, including Xtream, and drops streams without a readable id.
     */
    suspend fun fetchLibraries(account: StoredAccount): Result<List<VodMovie>> {
        return runCatching {
            when {
                // The non-local return hands back Jellyfin's own Result unchanged, so success or
                // failure comes from that repository rather than from runCatching.
                account.provider == PlaylistType.JELLYFIN -> return jellyfin.fetchMovieLibraryItems(account)
                account.provider == PlaylistType.PLEX -> return plex.fetchAllMovies(account)
                account.provider == PlaylistType.M3U || account.provider == PlaylistType.STALKER -> playlistProviders.loadPlaylist(account).movies
                else -> api.fetchVodStreams(playerApi(account, "get_vod_streams")).mapNotNull { it.toMovie() }
            }
        }
    }

    /**
     * Unlike movies, Stalker accounts get an empty series list while M3U reads the playlist's
     * series.
     */
    suspend fun fetchLists(account: StoredAccount): Result<List<SeriesItem>> {
        return runCatching {
            when {
                account.provider == PlaylistType.JELLYFIN -> return jellyfin.fetchSeriesLibraryItems(account)
                account.provider == PlaylistType.PLEX -> return plex.fetchAllShows(account)
                account.provider == PlaylistType.M3U -> playlistProviders.loadPlaylist(account).series
                account.provider == PlaylistType.STALKER -> emptyList()
                else -> api.fetchSeries(playerApi(account, "get_series")).mapNotNull { it.toSeries() }
            }
        }
    }

    /**
     * getOrThrow rethrows a backend failure so that runCatching turns it into this method's
     * failure.
     */
    suspend fun fetchCombinedCategories(account: StoredAccount): Result<List<CategoryEntry>> = runCatching {
        when (account.provider) {
            PlaylistType.PLEX -> plex.fetchRecommendations(account).getOrThrow()
            // Any provider other than Plex or Jellyfin produces a failed Result carrying the error
            // message, not an empty list.
            PlaylistType.JELLYFIN -> jellyfin.fetchCombinedTitles(account).getOrThrow()
            else -> error("Combined categories are only available for media servers")
        }
    }

    /**
     * Not wrapped in runCatching: the Jellyfin or Plex Result is returned as is, and every other
     * provider succeeds with an empty list.
     */
    suspend fun fetchCategoryItems(account: StoredAccount, categoryId: String): Result<List<WatchProgress>> = when {
        account.provider == PlaylistType.JELLYFIN -> jellyfin.fetchResumeItems(account, categoryId)
        account.provider == PlaylistType.PLEX -> plex.fetchOnDeck(account, categoryId)
        else -> Result.success(emptyList())
    }

    /**
     * When the metadata lookup finds no match the detail is returned untouched. The year passed to
     * the lookup comes from the detail's own release date.
     */
    suspend fun enrichMovieDetail(detail: MovieDetail): MovieDetail {
        val match = metadata.enrichMetadata("movie", detail.title, StringUtils.yearOf(detail.releaseDate))
            ?: return detail

        // An empty cast list joins to an empty string, which ifBlank turns into null so it is
        // handled as no cast at all.
        val castNames = (match.castMembers as List<EnrichedCastMember>).joinToString(", ") { it.name }.ifBlank { null }
        // Arguments are positional, so their order must match the MovieDetail constructor.
        // Duration, cast members and tmdb id keep the existing value whenever it is present; a
        // tmdb id of 0 or below from the match counts as none.
        return MovieDetail(
            detail.streamId, detail.title,
            /* cover = */ StringUtils.pickText(detail.cover, match.poster),
            /* plot = */ StringUtils.pickText(detail.plot, match.plot),
            /* cast = */ StringUtils.pickText(detail.cast, castNames),
            /* director = */ StringUtils.pickText(detail.director, match.director),
            /* genre = */ StringUtils.pickText(detail.genre, match.genres),
            /* releaseDate = */ StringUtils.pickText(detail.releaseDate, match.releaseDate),
            /* rating = */ StringUtils.pickText(detail.rating, match.rating),
            /* durationSecs = */ detail.durationSecs ?: match.durationSecs,
            detail.containerExtension, detail.playbackPositionMs, detail.watched, detail.directStreamUrl,
            /* backdrop = */ StringUtils.pickText(detail.backdrop, match.backdrop),
            /* country = */ StringUtils.pickText(detail.country, match.country),
            /* ageRating = */ StringUtils.pickText(detail.ageRating, match.ageRating),
            /* castMembers = */ detail.castMembers.ifEmpty { StringUtils.castMembersOf(match) },
            /* trailerUrl = */ StringUtils.pickText(detail.trailerUrl, match.trailerUrl),
            /* tmdbId = */ detail.tmdbId ?: match.tmdbId.takeIf { it > 0 },
            /* enrichedTitle = */ StringUtils.pickText(detail.enrichedTitle, match.title)
        )
    }

    /**
     * A missing info block is replaced by an all-null SeriesInfo, so the returned detail has
     * non-null info whether or not a match is found.
     */
    suspend fun enrichSeriesDetail(entry: SeriesItem, data: SeriesDetailData): SeriesDetailData {
        val info = data.info ?: SeriesInfo(null, null, null, null, null, null, null, null, null, null, emptyList<Any>(), null, null, null)
        // The year comes from the original info, so with no info block the lookup gets no year.
        val match = metadata.enrichMetadata("series", entry.name, StringUtils.yearOf(data.info?.releaseDate))
            ?: return SeriesDetailData(info, data.seasons)

        // Same blank-to-null rule as for movies.
        val castNames = (match.castMembers as List<EnrichedCastMember>).joinToString(", ") { it.name }.ifBlank { null }
        val enriched = SeriesInfo(
            /* plot = */ StringUtils.pickText(info.plot, match.plot),
            /* cast = */ StringUtils.pickText(info.cast, castNames),
            /* director = */ StringUtils.pickText(info.director, match.director),
            /* genre = */ StringUtils.pickText(info.genre, match.genres),
            /* releaseDate = */ StringUtils.pickText(info.releaseDate, match.releaseDate),
            /* rating = */ StringUtils.pickText(info.rating, match.rating),
            /* backdrop = */ StringUtils.pickText(info.backdrop, match.backdrop),
            /* poster = */ StringUtils.pickText(info.poster, match.poster),
            /* country = */ StringUtils.pickText(info.country, match.country),
            /* ageRating = */ StringUtils.pickText(info.ageRating, match.ageRating),
            /* castMembers = */ info.castMembers.ifEmpty { StringUtils.castMembersOf(match) },
            /* trailerUrl = */ StringUtils.pickText(info.trailerUrl, match.trailerUrl),
            /* tmdbId = */ info.tmdbId ?: match.tmdbId.takeIf { it > 0 },
            /* title = */ StringUtils.pickText(info.title, match.title)
        )

        // Seasons are passed through unchanged; only the info block is enriched.
        return SeriesDetailData(enriched, data.seasons)
    }

    /**
     * Only Jellyfin has resume items; the empty category id is passed for an unscoped request.
     */
    suspend fun fetchContinueWatching(account: StoredAccount): Result<List<WatchProgress>> =
        if (account.provider == PlaylistType.JELLYFIN) jellyfin.fetchResumeItems(account, "") else Result.success(emptyList())

    /**
     * Every provider except Jellyfin succeeds with an empty list.
     */
    suspend fun fetchNextUp(account: StoredAccount): Result<List<WatchProgress>> =
        if (account.provider == PlaylistType.JELLYFIN) jellyfin.fetchNextUp(account, "") else Result.success(emptyList())

    /**
     * Saving progress reports playback to Jellyfin and scrobbles on Plex; other providers succeed
     * without doing anything.
     */
    suspend fun saveWatchProgress(account: StoredAccount, item: WatchProgress): Result<Unit> =
        when (account.provider) {
            PlaylistType.JELLYFIN -> jellyfin.reportPlaybackProgress(account, item)
            PlaylistType.PLEX -> plex.scrobble(account, item)
            else -> Result.success(Unit)
        }

    /**
     * Returns the account's live channels; for Xtream, a DTO that toChannel rejects is dropped,
     * but the index still counts it, so indexes follow the source positions.
     */
    suspend fun fetchFavorites(account: StoredAccount): Result<List<Channel>> {
        return runCatching {
            when {
                // Media servers have no live channels.
                account.provider == PlaylistType.JELLYFIN || account.provider == PlaylistType.PLEX -> emptyList()
                // M3U and Stalker both take the channels of the loaded playlist.
                account.provider == PlaylistType.M3U || account.provider == PlaylistType.STALKER -> playlistProviders.loadPlaylist(account).channels
                else -> api.fetchLiveStreams(playerApi(account, "get_live_streams")).mapIndexedNotNull { index, dto -> dto.toChannel(index) }
            }
        }
    }

    /**
     * Each branch has a fallback built from the list item itself, so a backend failure or a cache
     * miss still yields a detail.
     */
    suspend fun getMovieDetail(account: StoredAccount, item: VodMovie): Result<MovieDetail> = runCatching {
        when (account.provider) {
            // A failed Jellyfin or Plex request is not reported; the detail built from the item is
            // used instead.
            PlaylistType.JELLYFIN -> jellyfin.fetchMovieDetails(account, item).getOrElse { ProviderRepository.toMovieDetail(item) }
            PlaylistType.PLEX -> plex.fetchMovieDetail(account, item).getOrElse { ProviderRepository.toMovieDetail(item) }
            PlaylistType.M3U,
            PlaylistType.STALKER -> ProviderRepository.toMovieDetail(item)
            else -> withContext(Dispatchers.IO) {
                detailCache.loadMovie(account, item.streamId)
            } ?: ProviderRepository.toMovieDetail(item)
        }
    }

    /**
     * Media servers filter and sort on the server; playlists filter locally; Xtream filters
     * through the category_id parameter and ignores sort and limit.
     */
    suspend fun getFilteredMovies(
        account: StoredAccount,
        categoryId: String?,
        sort: SortOrder?,
        limit: Int?
    ): Result<List<VodMovie>> {
        return runCatching {
            when {
                // Jellyfin gets an empty string for a null category and NAME for a null sort.
                account.provider == PlaylistType.JELLYFIN -> return jellyfin.fetchScopedMovies(account, categoryId.orEmpty(), sort ?: SortOrder.NAME, limit)
                // Plex receives the category as given, possibly null, and the sort translated by
                // librarySort.
                account.provider == PlaylistType.PLEX -> return plex.fetchLibraryVideos(account, categoryId, librarySort(sort), limit)
                // Category matching is exact equality; a null categoryId keeps all movies.
                account.provider == PlaylistType.M3U || account.provider == PlaylistType.STALKER ->
                    playlistProviders.loadPlaylist(account).movies.filter { categoryId == null || it.categoryId == categoryId }
                else -> api.fetchVodStreams(playerApi(account, "get_vod_streams", "category_id" to categoryId)).mapNotNull { it.toMovie() }
            }
        }
    }

    /**
     * Only Jellyfin returns items, read from its next-up list scoped to the library id.
     */
    suspend fun fetchLibraryTags(account: StoredAccount, libraryId: String): Result<List<WatchProgress>> =
        if (account.provider == PlaylistType.JELLYFIN) jellyfin.fetchNextUp(account, libraryId) else Result.success(emptyList())

    /**
     * For Jellyfin this marks the item as played, unlike saveWatchProgress, which reports
     * progress; Plex scrobbles in both.
     */
    suspend fun reportPlaybackProgress(account: StoredAccount, item: WatchProgress): Result<Unit> =
        when (account.provider) {
            PlaylistType.JELLYFIN -> jellyfin.markAsPlayed(account, item)
            PlaylistType.PLEX -> plex.scrobble(account, item)
            else -> Result.success(Unit)
        }

    /**
     * Follows getFilteredMovies, except that Stalker accounts always get an empty list.
     */
    suspend fun getFilteredSeries(
        account: StoredAccount,
        categoryId: String?,
        sort: SortOrder?,
        limit: Int?
    ): Result<List<SeriesItem>> {
        return runCatching {
            when {
                account.provider == PlaylistType.JELLYFIN -> return jellyfin.fetchScopedSeries(account, categoryId.orEmpty(), sort ?: SortOrder.NAME, limit)
                account.provider == PlaylistType.PLEX -> return plex.fetchShows(account, categoryId, librarySort(sort), limit)
                // Only M3U filters the playlist's series; a null categoryId keeps them all.
                account.provider == PlaylistType.M3U ->
                    playlistProviders.loadPlaylist(account).series.filter { categoryId == null || it.categoryId == categoryId }
                account.provider == PlaylistType.STALKER -> emptyList()
                else -> api.fetchSeries(playerApi(account, "get_series", "category_id" to categoryId)).mapNotNull { it.toSeries() }
            }
        }
    }

    /**
     * The movie or series categories of the account's source, in the source's order; a media
     * server's All kind gets the movie and show scopes together (fetchCombinedCategories).
     */
    suspend fun loadCategories(account: StoredAccount, kind: VodContentType, playlistId: String?): Result<List<CategoryEntry>> {
        // The series check comes first, so a SERIES request never reaches the combined or movie
        // branches whatever the provider.
        if (kind == VodContentType.SERIES) return fetchSeriesList(account)
        // An ALL request from a playlist or Xtream account is not rejected; it falls through and
        // gets the movie categories.
        if (kind == VodContentType.ALL && (account.provider == PlaylistType.JELLYFIN || account.provider == PlaylistType.PLEX)) return fetchCombinedCategories(account)
        // Jellyfin and Plex return their own Result; playlists read their movie categories.
        return runCatching {
            when (account.provider) {
                PlaylistType.JELLYFIN -> return jellyfin.fetchMovieLibrary(account)
                PlaylistType.PLEX -> return plex.fetchVideoSections(account)
                // Xtream categories are numbered by their position in the response, and carry the
                // given playlist id or an empty string.
                PlaylistType.M3U, PlaylistType.STALKER -> playlistProviders.loadPlaylist(account).movieCategories
                else -> api.fetchVodCategories(playerApi(account, "get_vod_categories"))
                    .mapIndexed { index, it -> CategoryEntry(index, jsonString(it.categoryId).orEmpty(), it.categoryName.orEmpty(), playlistId.orEmpty()) }
            }
        }
    }

    /** The media server's favourites as "m<id>" and "s<id>" keys; other sources have none. */
    suspend fun favoriteKeys(account: StoredAccount): Result<Set<String>> = runCatching {
        if (account.provider != PlaylistType.JELLYFIN) return@runCatching emptySet()
        val movies = jellyfin.fetchFavoriteMovies(account).getOrThrow().map { "m${it.streamId}" }
        val series = jellyfin.fetchFavoriteSeries(account).getOrThrow().map { "s${it.seriesId}" }
        (movies + series).toSet()
    }

    /**
     * Series categories per provider; Stalker has none, and Xtream categories get an empty
     * playlist id.
     */
    suspend fun fetchSeriesList(account: StoredAccount): Result<List<CategoryEntry>> {
        return runCatching {
            when {
                account.provider == PlaylistType.JELLYFIN -> return jellyfin.fetchTvShowLibrary(account)
                account.provider == PlaylistType.PLEX -> return plex.fetchShowSections(account)
                account.provider == PlaylistType.M3U -> playlistProviders.loadPlaylist(account).seriesCategories
                account.provider == PlaylistType.STALKER -> emptyList()
                else -> api.fetchCategories(playerApi(account, "get_series_categories")).mapIndexed { index, it -> CategoryEntry(index, jsonString(it.categoryId).orEmpty(), it.categoryName.orEmpty(), "") }
            }
        }
    }

    /**
     * Media servers and playlists return from inside the when; only Xtream and any other provider
     * reach the cache-and-refresh path below.
     */
    suspend fun getSeriesDetail(account: StoredAccount, entry: SeriesItem): Result<SeriesDetailData> = runCatching {
        val id = entry.seriesId
        when (account.provider) {
            // A failed Jellyfin or Plex request yields an empty detail with no info and no seasons
            // rather than a failure.
            PlaylistType.JELLYFIN -> return@runCatching jellyfin.fetchEpisodes(account, id)
                .getOrElse { SeriesDetailData(null, emptyList<SeriesSeason>()) }
            PlaylistType.PLEX -> return@runCatching plex.fetchSeriesDetail(account, entry)
                .getOrElse { SeriesDetailData(null, emptyList<SeriesSeason>()) }
            // For M3U the cache is the only source of series details.
            PlaylistType.M3U -> {
                detailCache.loadSeries(account, id)?.let { return@runCatching it }
                // not cached yet: reload the playlist, then read the cache again
                playlistProviders.loadPlaylist(account)
                // If the reload still leaves nothing cached, an empty detail is returned instead
                // of a failure.
                return@runCatching detailCache.loadSeries(account, id) ?: SeriesDetailData(null, emptyList<SeriesSeason>())
            }
            // Stalker accounts get a failed Result with this message.
            PlaylistType.STALKER -> error("This playlist type is no longer supported.")
            else -> Unit
        }

        // cache check + backend refresh logic
        val cached = detailCache.loadSeries(account, id)
        // The cached stamp is read only when there is a cached copy, on the IO dispatcher.
        val cachedStamp = cached?.let { withContext(Dispatchers.IO) { detailCache.seriesAdded(account, id) } }
        val currentAdded = entry.addedMillis

        // the cached copy is reused unless the series reports a different added stamp
        if (cached != null && (currentAdded == null || cachedStamp == currentAdded)) {
            return@runCatching cached
        }

        // The fresh detail is stored with the current stamp, so the next call with the same stamp
        // reads the cache.
        try {
            val fresh = api.fetchSeriesInfo(playerApi(account, "get_series_info", "series_id" to entry.seriesId.toString())).toDetail()
            detailCache.refreshSeries(account, id, fresh, currentAdded)
            fresh
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Other errors fall back to the stale cached copy; with no cache, the error becomes
            // the failure.
            cached ?: throw error
        }
    }

    /**
     * Favourites are stored only on Jellyfin; other providers report success without any change.
     */
    suspend fun setMovieFavorite(account: StoredAccount, item: VodMovie, active: Boolean): Result<Unit> =
        if (account.provider == PlaylistType.JELLYFIN) jellyfin.setMovieFavorite(account, item, active) else Result.success(Unit)

    suspend fun setSeriesFavorite(account: StoredAccount, entry: SeriesItem, active: Boolean): Result<Unit> =
        if (account.provider == PlaylistType.JELLYFIN) jellyfin.setSeriesFavorite(account, entry.seriesId, active) else Result.success(Unit)

    /**
     * Related movies come from Jellyfin's similar items or from Plex; other providers have none.
     */
    suspend fun fetchMovieSources(account: StoredAccount, item: VodMovie): Result<List<VodMovie>> =
        when (account.provider) {
            PlaylistType.JELLYFIN -> jellyfin.fetchSimilarMovies(account, item)
            PlaylistType.PLEX -> plex.fetchMovies(account, item)
            else -> Result.success(emptyList())
        }

    /**
     * Related series come from Jellyfin's similar series by id or from Plex; other providers
     * succeed with an empty list.
     */
    suspend fun fetchSeriesSources(account: StoredAccount, entry: SeriesItem): Result<List<SeriesItem>> =
        when (account.provider) {
            PlaylistType.JELLYFIN -> jellyfin.fetchSimilarSeries(account, entry.seriesId)
            PlaylistType.PLEX -> plex.fetchShowsByIndex(account, entry)
            else -> Result.success(emptyList())
        }
}
