package app.session

import com.ralvavo.tv.data.model.MovieDetail
import com.ralvavo.tv.data.model.SeriesDetailData
import com.ralvavo.tv.data.model.SeriesEpisode
import com.ralvavo.tv.data.model.SeriesInfo
import com.ralvavo.tv.data.model.SeriesSeason
import com.ralvavo.tv.data.model.WatchProgress
import org.w3c.dom.Element

class PlexRepository(private val api: PlexApiService) {

    // Stable show ids mapped to their Plex rating keys, filled while mapping shows and progress.
    private val showRatingKeyCache = mutableMapOf<Int, String>()

    suspend fun fetchVideoSections(session: PlexSession): Result<List<SessionLibrary>> = runCatching {
        fetchSections(session, setOf("movie", "video"))
    }

    suspend fun fetchShowSections(session: PlexSession): Result<List<SessionLibrary>> = runCatching {
        fetchSections(session, setOf("show"))
    }

    suspend fun fetchAllMovies(session: PlexSession): Result<List<CoreMovie>> = runCatching {
        // getOrThrow makes any one failing section fail the whole result.
        fetchVideoSections(session).getOrThrow().flatMap { section ->
            fetchLibraryVideos(session, section.id, LibrarySort.NAME, null).getOrThrow()
        }
    }

    suspend fun fetchAllShows(session: PlexSession): Result<List<CoreShow>> = runCatching {
        fetchShowSections(session).getOrThrow().flatMap { section ->
            fetchShows(session, section.id, LibrarySort.NAME, null).getOrThrow()
        }
    }

    suspend fun fetchLibraryVideos(
        session: PlexSession,
        libraryId: String?,
        sort: LibrarySort,
        tieBreaker: Int?,
    ): Result<List<CoreMovie>> = runCatching {
        // removePrefix leaves a string without the prefix unchanged, so the startsWith check is
        // what rejects ids from other sources, including the "plex:scope:" ids built in
        // fetchRecommendations. A bare "plex:section:" is rejected too.
        val sectionId = libraryId?.removePrefix("plex:section:")
            ?.takeIf { libraryId.startsWith("plex:section:") && it.isNotBlank() }
            ?: error("Invalid Plex library")
        api.getXml(session, buildSectionUrl(sectionId, sort, tieBreaker))
            .children("Video")
            .filter { it.attr("type") in setOf("movie", "clip") }
            .map { it.toCoreMovie(session) }
            .applyMovieSort(sort)
    }

    suspend fun fetchMovies(
        session: PlexSession,
        movie: CoreMovie,
    ): Result<List<CoreMovie>> = runCatching {
        // An item with no usable native id has no related items rather than failing.
        val ratingKey = movie.ratingKey.nativeId() ?: return@runCatching emptyList()
        fetchRelated(session, ratingKey, "Video")
            .filter { it.attr("type") in setOf("movie", "clip") }
            .map { it.toCoreMovie(session) }
            .distinctBy { it.id }
            .take(20)
    }

    suspend fun fetchShows(
        session: PlexSession,
        libraryId: String?,
        sort: LibrarySort,
        tieBreaker: Int?,
    ): Result<List<CoreShow>> = runCatching {
        val sectionId = libraryId?.removePrefix("plex:section:")
            ?.takeIf { libraryId.startsWith("plex:section:") && it.isNotBlank() }
            ?: error("Invalid Plex library")
        api.getXml(session, buildSectionUrl(sectionId, sort, tieBreaker))
            .children("Directory")
            .filter { it.attr("type") == "show" }
            .map { it.toCoreShow(session) }
            .applyShowSort(sort)
    }

    suspend fun fetchShowsByIndex(
        session: PlexSession,
        show: CoreShow,
    ): Result<List<CoreShow>> = runCatching {
        val ratingKey = showRatingKeyCache[show.id] ?: return@runCatching emptyList()
        fetchRelated(session, ratingKey, "Directory")
            .filter { it.attr("type") == "show" }
            .map { it.toCoreShow(session) }
            .distinctBy { it.id }
            .take(20)
    }

    suspend fun fetchMovieDetail(
        session: PlexSession,
        movie: CoreMovie,
    ): Result<MovieDetail> = runCatching {
        val ratingKey = movie.ratingKey.nativeId() ?: error("Couldn't locate this Plex item")
        val metadata = api.getXml(session, "/library/metadata/$ratingKey")
            .children("Video")
            .firstOrNull() ?: error("Plex did not return item details")
        metadata.toMovieDetail(session)
    }

    suspend fun fetchSeriesDetail(
        session: PlexSession,
        show: CoreShow,
    ): Result<SeriesDetailData> = runCatching {
        val showRatingKey = showRatingKeyCache[show.id]
            ?: error("Couldn't locate this Plex series")
        // A missing show Directory does not fail the call. Empty series info is used instead, and
        // seasons still come from allLeaves.
        val info = api.getXml(session, "/library/metadata/$showRatingKey")
            .children("Directory")
            .firstOrNull()
        val episodes = api.getXml(session, "/library/metadata/$showRatingKey/allLeaves")
            .children("Video")
            .filter { it.attr("type") == "episode" }
            .map { it.toSeriesEpisode(session) }
        SeriesDetailData(
            info = info?.toSeriesInfo(session) ?: SeriesInfo(
                synopsis = null,
                cast = null,
                crew = null,
                genres = null,
                releaseYear = null,
                rating = null,
            ),
            seasons = episodes.groupBy { it.season }.map { (season, episodes) ->
                SeriesSeason(
                    seasonNumber = season,
                    episodes = episodes.sortedBy { episode -> episode.episode },
                )
            }.sortedBy { season -> season.seasonNumber },
        )
    }

    suspend fun scrobble(session: PlexSession, progress: WatchProgress): Result<Unit> = runCatching {
        // The explicit ratingKey is preferred over id. If neither yields a native id, nothing is
        // sent and the result is still a success.
        val ratingKey = (progress.ratingKey ?: progress.id).nativeId() ?: return@runCatching
        api.getXml(session, "/:/scrobble?key=$ratingKey&identifier=com.plexapp.plugins.library")
    }

    suspend fun markUnwatched(session: PlexSession, progress: WatchProgress): Result<Unit> = runCatching {
        val ratingKey = (progress.ratingKey ?: progress.id).nativeId() ?: return@runCatching
        api.getXml(session, "/:/unscrobble?key=$ratingKey&identifier=com.plexapp.plugins.library")
    }

    suspend fun fetchRecommendations(session: PlexSession): Result<List<SessionLibrary>> = runCatching {
        // Each section fetch is caught separately, so a failing movie request still leaves the
        // show libraries, and the reverse.
        val movieLibraries = runCatching { fetchSections(session, setOf("movie", "video")) }
            .getOrDefault(emptyList())
            .map { section -> section.copy(id = "plex:scope:movie:${section.id}") }
        val showLibraries = runCatching { fetchSections(session, setOf("show")) }
            .getOrDefault(emptyList())
            .map { section ->
                section.copy(
                    id = "plex:scope:series:${section.id}",
                    order = movieLibraries.size + section.order,
                )
            }
        movieLibraries + showLibraries
    }

    suspend fun fetchOnDeck(session: PlexSession, profileId: String): Result<List<WatchProgress>> =
        runCatching {
            api.getXml(session, "/library/onDeck")
                .children("Video")
                .mapNotNull { it.toWatchProgress(session, profileId) }
        }

    suspend fun fetchRelated(
        session: PlexSession,
        ratingKey: String,
        hubTag: String,
    ): List<Element> {
        val container = api.getXml(session, "/library/metadata/$ratingKey/related")
        val hubs = container.children("Hub")
        // Related results may come grouped in Hub elements or as direct children. Hubs win when
        // any are present, and their items are flattened together.
        if (hubs.isNotEmpty()) return hubs.flatMap { hub -> hub.children(hubTag) }
        return container.children(hubTag)
    }

    private suspend fun fetchSections(
        session: PlexSession,
        supportedTypes: Set<String>,
    ): List<SessionLibrary> = api.getXml(session, "/library/sections")
        .children("Directory")
        .filter { it.attr("type") in supportedTypes }
        .mapIndexed { index, element ->
            SessionLibrary(
                id = "plex:section:" + element.attr("key"),
                name = element.attr("title").ifBlank { "Plex Library" },
                order = index,
            )
        }

    private fun Element.toCoreMovie(session: PlexSession): CoreMovie {
        val ratingKey = attr("ratingKey")
        val partKey = firstPartKey()
        return CoreMovie(
            id = ratingKey.stableId(),
            title = attr("title").ifBlank { "Video" },
            thumbnail = attr("thumb").imageUrl(session),
            ratingKey = plexMediaId(ratingKey, partKey),
            rating = attr("rating").takeIf { it.isNotBlank() },
            addedAt = attr("addedAt").toLongOrNull()?.times(1_000),
            year = attr("year").takeIf { it.isNotBlank() },
            genres = children("Genre").mapNotNull { genre ->
                genre.attr("tag").takeIf { it.isNotBlank() }
            }.joinToString(", ").takeIf { it.isNotBlank() },
            durationSeconds = attr("duration").toLongOrNull()?.div(1_000)?.toInt(),
            streamUrl = partKey?.let { key -> api.mediaUrl(session, key) },
            categoryId = "plex:all",
        )
    }

    private fun Element.toMovieDetail(session: PlexSession): MovieDetail {
        val ratingKey = attr("ratingKey")
        val partKey = firstPartKey()
        return MovieDetail(
            id = ratingKey.stableId(),
            title = attr("title").ifBlank { "Video" },
            thumbnail = attr("thumb").imageUrl(session),
            synopsis = attr("summary").nullIfBlank(),
            cast = children("Role").joinTags().nullIfBlank(),
            crew = children("Director").joinTags().nullIfBlank(),
            genres = children("Genre").joinTags().nullIfBlank(),
            releaseYear = attr("originallyAvailableAt").nullIfBlank()
                ?: attr("year").nullIfBlank(),
            rating = attr("rating").nullIfBlank(),
            runtimeMinutes = attr("duration").toLongOrNull()?.div(1_000)?.toInt(),
            ratingKey = plexMediaId(ratingKey, partKey),
            startTimeMs = attr("viewOffset").toLongOrNull() ?: 0L,
            watched = (attr("viewCount").toIntOrNull() ?: 0) > 0,
            directStreamUrl = partKey?.let { key -> api.mediaUrl(session, key) },
            backdrop = attr("art").imageUrl(session),
            contentRating = attr("contentRating").nullIfBlank(),
        )
    }

    private fun Element.toWatchProgress(session: PlexSession, profileId: String): WatchProgress? {
        // Only items with a positive viewOffset count as progress. A missing, unparsable or zero
        // offset drops the item.
        val offset = attr("viewOffset").toLongOrNull() ?: return null
        if (offset <= 0) return null
        val ratingKey = attr("ratingKey")
        val kind = attr("type")
        val isMovie = kind == "movie"
        val parentRatingKey = attr("grandparentRatingKey")
        val parentId = parentRatingKey.stableId()
        // Movies have no grandparentRatingKey, so only episodes fill the cache. This lets a show
        // reached from on-deck open its series detail.
        if (parentRatingKey.isNotBlank()) {
            showRatingKeyCache[parentId] = parentRatingKey
        }
        return WatchProgress(
            id = plexMediaId(ratingKey, firstPartKey()),
            seriesId = if (isMovie) 0 else parentId,
            title = if (isMovie) attr("title") else attr("grandparentTitle").ifBlank { "Show" },
            subtitle = if (isMovie) "" else attr("title"),
            season = attr("parentIndex").toIntOrNull() ?: 0,
            episode = attr("index").toIntOrNull() ?: 0,
            ratingKey = plexMediaId(ratingKey, firstPartKey()),
            poster = attr(if (isMovie) "thumb" else "grandparentThumb").imageUrl(session),
            positionMs = offset,
            durationMs = attr("duration").toLongOrNull() ?: 0L,
            updatedAtMs = attr("lastViewedAt").toLongOrNull()?.times(1_000)
                ?: System.currentTimeMillis(),
            profileId = profileId,
            mainRatingKey = ratingKey.stableId().takeIf { isMovie },
            type = if (isMovie) "movie" else "series",
        )
    }

    private fun Element.toCoreShow(session: PlexSession): CoreShow {
        val ratingKey = attr("ratingKey")
        val idNumber = ratingKey.stableId()
        showRatingKeyCache[idNumber] = ratingKey
        return CoreShow(
            id = idNumber,
            title = attr("title").ifBlank { "Show" },
            thumbnail = attr("thumb").imageUrl(session),
            synopsis = attr("summary").nullIfBlank(),
            rating = attr("rating").nullIfBlank(),
            addedAt = attr("addedAt").toLongOrNull()?.times(1_000),
            year = attr("year").nullIfBlank(),
            genres = children("Genre").joinTags().nullIfBlank(),
            categoryId = "plex:all",
        )
    }

    private fun Element.toSeriesInfo(session: PlexSession): SeriesInfo = SeriesInfo(
        synopsis = attr("summary").nullIfBlank(),
        cast = children("Role").joinTags().nullIfBlank(),
        crew = null,
        genres = children("Genre").joinTags().nullIfBlank(),
        releaseYear = attr("year").nullIfBlank(),
        rating = attr("rating").nullIfBlank(),
        backdrop = attr("art").imageUrl(session),
        poster = attr("thumb").imageUrl(session),
        contentRating = attr("contentRating").nullIfBlank(),
    )

    private fun Element.toSeriesEpisode(session: PlexSession): SeriesEpisode {
        val ratingKey = attr("ratingKey")
        return SeriesEpisode(
            id = plexMediaId(ratingKey, firstPartKey()),
            name = attr("title").ifBlank { "Episode" },
            episode = attr("index").toIntOrNull() ?: 0,
            season = attr("parentIndex").toIntOrNull() ?: 0,
            ratingKey = plexMediaId(ratingKey, firstPartKey()),
            positionMs = attr("viewOffset").toLongOrNull() ?: 0L,
            watched = (attr("viewCount").toIntOrNull() ?: 0) > 0,
            overview = attr("summary").nullIfBlank(),
            durationSeconds = attr("duration").toLongOrNull()?.div(1_000)?.toInt(),
            thumbnail = attr("thumb").imageUrl(session),
            image = attr("art").imageUrl(session),
            rating = attr("rating").nullIfBlank(),
            releaseYear = attr("originallyAvailableAt").nullIfBlank(),
        )
    }

    private fun String.imageUrl(session: PlexSession): String? =
        takeIf { it.isNotBlank() }?.let { key -> api.mediaUrl(session, key) }

    /**
     * Only the first Media and its first Part are used. A blank key counts as absent.
     */
    private fun Element.firstPartKey(): String? {
        val media = children("Media").firstOrNull() ?: return null
        val part = media.children("Part").firstOrNull() ?: return null
        return part.attr("key").takeIf { it.isNotBlank() }
    }

    private fun List<Element>.joinTags(): String =
        map { it.attr("tag") }.filter { it.isNotBlank() }.joinToString(", ")

    private fun String?.nullIfBlank(): String? = this?.takeIf { it.isNotBlank() }

    private fun buildSectionUrl(
        sectionId: String,
        sort: LibrarySort,
        tieBreaker: Int?,
    ): String {
        // With no tieBreaker the whole section is requested unsorted and unpaged, and ordering
        // comes only from applyMovieSort or applyShowSort. Otherwise tieBreaker is the page size,
        // so 50 asks the server for items 0 to 49 in the chosen order.
        if (tieBreaker == null) {
            return "/library/sections/$sectionId/all"
        }
        val sortValue = when (sort) {
            LibrarySort.NAME -> "titleSort:asc"
            LibrarySort.RECENT -> "addedAt:desc"
            LibrarySort.RELEASE -> "originallyAvailableAt:desc"
            LibrarySort.RATING -> "rating:desc"
            LibrarySort.YEAR -> "year:desc"
        }
        return "/library/sections/$sectionId/all?sort=$sortValue&X-Plex-Container-Start=0&X-Plex-Container-Size=$tieBreaker"
    }
}
