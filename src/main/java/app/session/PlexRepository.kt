/*
 * Loads Plex library sections, movies, shows, episodes and on-deck progress as XML through
 * PlexClient, and maps each element into the app's movie, series and progress models. Public fetch
 * methods wrap their work in runCatching, so network or parse failures come back as a failed
 * Result rather than being thrown. The exception is fetchRelated, which throws directly. Show
 * lookups rely on showRatingKeyCache, which is filled only as a side effect of mapping shows or
 * on-deck episodes. As a result, fetchSeriesDetail and fetchShowsByIndex work only for shows this
 * instance has already mapped.
 */
package app.session

import com.ralvavo.tv.data.model.MovieDetail
import com.ralvavo.tv.data.model.SeriesDetailData
import com.ralvavo.tv.data.model.SeriesEpisode
import com.ralvavo.tv.data.model.SeriesInfo
import com.ralvavo.tv.data.model.SeriesSeason
import com.ralvavo.tv.data.model.WatchProgress
import org.w3c.dom.Element
import app.epg.data.CategoryEntry
import app.epg.data.SeriesItem
import app.epg.data.VodMovie
import app.iptv.model.StoredAccount
import plex.PlexClient

/**
 * Holds per-instance state in showRatingKeyCache, so the same repository must serve both the
 * listing and the later detail calls for a show.
 */
class PlexRepository(private val api: PlexClient) {

    // Stable show ids mapped to their Plex rating keys, filled while mapping shows and progress.
    private val showRatingKeyCache = mutableMapOf<Int, String>()

    suspend fun fetchVideoSections(session: StoredAccount): Result<List<CategoryEntry>> = runCatching {
        fetchSections(session, setOf("movie", "video"))
    }

    suspend fun fetchShowSections(session: StoredAccount): Result<List<CategoryEntry>> = runCatching {
        fetchSections(session, setOf("show"))
    }

    /**
     * Makes one request per video section, with no sort or paging because tieBreaker is null; a
     * failure in any section fails the whole Result through getOrThrow.
     */
    suspend fun fetchAllMovies(session: StoredAccount): Result<List<VodMovie>> = runCatching {
        fetchVideoSections(session).getOrThrow().flatMap { section ->
            fetchLibraryVideos(session, section.id, LibrarySort.NAME, null).getOrThrow()
        }
    }

    suspend fun fetchAllShows(session: StoredAccount): Result<List<SeriesItem>> = runCatching {
        fetchShowSections(session).getOrThrow().flatMap { section ->
            fetchShows(session, section.id, LibrarySort.NAME, null).getOrThrow()
        }
    }

    suspend fun fetchLibraryVideos(
        session: StoredAccount,
        libraryId: String?,
        sort: LibrarySort,
        tieBreaker: Int?,
    ): Result<List<VodMovie>> = runCatching {
        // Requires the "plex:section:" prefix plus a non-blank remainder; for example
        // "plex:section:3" becomes "3". The startsWith check is needed because removePrefix
        // returns other strings unchanged. Both "plex:section:" and null raise the "Invalid Plex
        // library" error.
        val sectionId = libraryId?.removePrefix("plex:section:")
            ?.takeIf { libraryId.startsWith("plex:section:") && it.isNotBlank() }
            ?: error("Invalid Plex library")
        // Keeps only Video elements typed movie or clip. Ordering comes from the server sort when
        // tieBreaker is set, and applyMovieSort is applied afterwards in every case.
        api.getXml(session, buildSectionUrl(sectionId, sort, tieBreaker))
            .children("Video")
            .filter { it.attr("type") in setOf("movie", "clip") }
            .map { it.toCoreMovie(session) }
            .applyMovieSort(sort)
    }

    suspend fun fetchMovies(
        session: StoredAccount,
        movie: VodMovie,
    ): Result<List<VodMovie>> = runCatching {
        // Items whose containerExtension yields no native id produce an empty list rather than a
        // failure.
        val ratingKey = movie.containerExtension.nativeId() ?: return@runCatching emptyList()
        // Removes duplicate streamIds that can appear across several related hubs, then caps the
        // result at 20 items.
        fetchRelated(session, ratingKey, "Video")
            .filter { it.attr("type") in setOf("movie", "clip") }
            .map { it.toCoreMovie(session) }
            .distinctBy { it.streamId }
            .take(20)
    }

    suspend fun fetchShows(
        session: StoredAccount,
        libraryId: String?,
        sort: LibrarySort,
        tieBreaker: Int?,
    ): Result<List<SeriesItem>> = runCatching {
        val sectionId = libraryId?.removePrefix("plex:section:")
            ?.takeIf { libraryId.startsWith("plex:section:") && it.isNotBlank() }
            ?: error("Invalid Plex library")
        // Shows arrive as Directory elements, not Video. Mapping each one through toCoreShow also
        // records its rating key in showRatingKeyCache.
        api.getXml(session, buildSectionUrl(sectionId, sort, tieBreaker))
            .children("Directory")
            .filter { it.attr("type") == "show" }
            .map { it.toCoreShow(session) }
            .applyShowSort(sort)
    }

    suspend fun fetchShowsByIndex(
        session: StoredAccount,
        show: SeriesItem,
    ): Result<List<SeriesItem>> = runCatching {
        // Returns an empty list for a show that this instance has never mapped, because its rating
        // key cannot be recovered from seriesId alone.
        val ratingKey = showRatingKeyCache[show.seriesId] ?: return@runCatching emptyList()
        fetchRelated(session, ratingKey, "Directory")
            .filter { it.attr("type") == "show" }
            .map { it.toCoreShow(session) }
            .distinctBy { it.seriesId }
            .take(20)
    }

    suspend fun fetchMovieDetail(
        session: StoredAccount,
        movie: VodMovie,
    ): Result<MovieDetail> = runCatching {
        val ratingKey = movie.containerExtension.nativeId() ?: error("Couldn't locate this Plex item")
        // Uses only the first Video element of the metadata response; an empty response becomes a
        // failed Result.
        val metadata = api.getXml(session, "/library/metadata/$ratingKey")
            .children("Video")
            .firstOrNull() ?: error("Plex did not return item details")
        metadata.toMovieDetail(session)
    }

    suspend fun fetchSeriesDetail(
        session: StoredAccount,
        show: SeriesItem,
    ): Result<SeriesDetailData> = runCatching {
        // Succeeds only after the show has passed through toCoreShow or toWatchProgress on this
        // instance; otherwise the call fails with this error.
        val showRatingKey = showRatingKeyCache[show.seriesId]
            ?: error("Couldn't locate this Plex series")
        // A missing show Directory is tolerated here and replaced below by an all-null SeriesInfo,
        // so the episodes can still be shown.
        val info = api.getXml(session, "/library/metadata/$showRatingKey")
            .children("Directory")
            .firstOrNull()
        // Fetches every episode of the show in one request through allLeaves instead of one
        // request per season.
        val episodes = api.getXml(session, "/library/metadata/$showRatingKey/allLeaves")
            .children("Video")
            .filter { it.attr("type") == "episode" }
            .map { it.toSeriesEpisode(session) }
        // Groups episodes by season number and sorts both seasons and episodes ascending. Episodes
        // without a parentIndex fall into season 0.
        SeriesDetailData(
            info?.toSeriesInfo(session) ?: SeriesInfo(null, null, null, null, null, null, null, null, null, 0),
            episodes.groupBy { it.seasonNumber }.map { (season, episodes) ->
                SeriesSeason(
                    season,
                    episodes.sortedBy { episode -> episode.episodeNumber },
                )
            }.sortedBy { season -> season.seasonNumber },
        )
    }

    suspend fun scrobble(session: StoredAccount, progress: WatchProgress): Result<Unit> = runCatching {
        // Prefers containerExtension and falls back to episodeId. When neither yields a native id,
        // the call succeeds without sending anything.
        val ratingKey = (progress.containerExtension ?: progress.episodeId).nativeId() ?: return@runCatching
        api.getXml(session, "/:/scrobble?key=$ratingKey&identifier=com.plexapp.plugins.library")
    }

    suspend fun markUnwatched(session: StoredAccount, progress: WatchProgress): Result<Unit> = runCatching {
        val ratingKey = (progress.containerExtension ?: progress.episodeId).nativeId() ?: return@runCatching
        api.getXml(session, "/:/unscrobble?key=$ratingKey&identifier=com.plexapp.plugins.library")
    }

    suspend fun fetchRecommendations(session: StoredAccount): Result<List<CategoryEntry>> = runCatching {
        // Each section fetch is wrapped separately, so if the show sections fail the movie entries
        // are still returned, and the reverse.
        val movieLibraries = runCatching { fetchSections(session, setOf("movie", "video")) }
            .getOrDefault(emptyList())
            .map { section -> section.copy(id = "plex:scope:movie:${section.id}") }
        val showLibraries = runCatching { fetchSections(session, setOf("show")) }
            .getOrDefault(emptyList())
            .map { section ->
                section.copy(
                    id = "plex:scope:series:${section.id}",
                    sortIndex = movieLibraries.size + section.sortIndex,
                )
            }
        movieLibraries + showLibraries
    }

    suspend fun fetchOnDeck(session: StoredAccount, profileId: String): Result<List<WatchProgress>> =
        runCatching {
            // Reads only Video elements, and entries without a positive viewOffset are dropped by
            // toWatchProgress.
            api.getXml(session, "/library/onDeck")
                .children("Video")
                .mapNotNull { it.toWatchProgress(session, profileId) }
        }

    suspend fun fetchRelated(
        session: StoredAccount,
        ratingKey: String,
        hubTag: String,
    ): List<Element> {
        // Not wrapped in runCatching, so callers must be inside their own runCatching.
        val container = api.getXml(session, "/library/metadata/$ratingKey/related")
        val hubs = container.children("Hub")
        // Some responses group items under Hub elements, so those are flattened; otherwise the
        // items are read directly from the container.
        if (hubs.isNotEmpty()) return hubs.flatMap { hub -> hub.children(hubTag) }
        return container.children(hubTag)
    }

    /**
     * The index comes from mapIndexed after filtering, so each kind of library is numbered 0, 1, 2
     * and so on, counting only the supported types.
     */
    private suspend fun fetchSections(
        session: StoredAccount,
        supportedTypes: Set<String>,
    ): List<CategoryEntry> = api.getXml(session, "/library/sections")
        .children("Directory")
        .filter { it.attr("type") in supportedTypes }
        .mapIndexed { index, element ->
            CategoryEntry(
                index,
                "plex:section:" + element.attr("key"),
                element.attr("title").ifBlank { "Plex Library" },
                session.userId.orEmpty(),
            )
        }

    /**
     * Converts addedAt from seconds to milliseconds and duration from milliseconds to seconds; for
     * example, 5400000 becomes 5400. The stream URL is built from the first Media/Part key, or is
     * null when there is none.
     */
    private fun Element.toCoreMovie(session: StoredAccount): VodMovie {
        val ratingKey = attr("ratingKey")
        val partKey = firstPartKey()
        return VodMovie(
            ratingKey.stableId(),
            attr("title").ifBlank { "Video" },
            attr("thumb").imageUrl(session),
            "plex:all",
            plexMediaId(ratingKey, partKey),
            attr("rating").takeIf { it.isNotBlank() },
            partKey?.let { key -> api.buildAuthUrl(session, key) },
            attr("addedAt").toLongOrNull()?.times(1_000),
            attr("year").takeIf { it.isNotBlank() },
            children("Genre").mapNotNull { genre ->
                genre.attr("tag").takeIf { it.isNotBlank() }
            }.joinToString(", ").takeIf { it.isNotBlank() },
            attr("duration").toLongOrNull()?.div(1_000)?.toInt(),
            session.userId,
        )
    }

    /**
     * The release date falls back to year when originallyAvailableAt is blank. The item counts as
     * watched once viewCount is above 0, and a missing viewOffset is treated as 0.
     */
    private fun Element.toMovieDetail(session: StoredAccount): MovieDetail {
        val ratingKey = attr("ratingKey")
        val partKey = firstPartKey()
        return MovieDetail(
            ratingKey.stableId(),
            attr("title").ifBlank { "Video" },
            attr("thumb").imageUrl(session),
            attr("summary").nullIfBlank(),
            children("Role").joinTags().nullIfBlank(),
            children("Director").joinTags().nullIfBlank(),
            children("Genre").joinTags().nullIfBlank(),
            attr("originallyAvailableAt").nullIfBlank()
                ?: attr("year").nullIfBlank(),
            attr("rating").nullIfBlank(),
            attr("duration").toLongOrNull()?.div(1_000)?.toInt(),
            plexMediaId(ratingKey, partKey),
            attr("viewOffset").toLongOrNull() ?: 0L,
            (attr("viewCount").toIntOrNull() ?: 0) > 0,
            partKey?.let { key -> api.buildAuthUrl(session, key) },
            attr("art").imageUrl(session),
            null,
            attr("contentRating").nullIfBlank(),
            emptyList<Any>(),
            0,
        )
    }

    private fun Element.toWatchProgress(session: StoredAccount, profileId: String): WatchProgress? {
        // Returns null when viewOffset is missing or not positive, so only items with actual
        // playback progress are kept.
        val offset = attr("viewOffset").toLongOrNull() ?: return null
        if (offset <= 0) return null
        val ratingKey = attr("ratingKey")
        val kind = attr("type")
        val isMovie = kind == "movie"
        // For episodes, the grandparent is the show. Caching its key lets a later
        // fetchSeriesDetail resolve the show from this progress entry. Movies have a blank key, so
        // nothing is cached for them.
        val parentRatingKey = attr("grandparentRatingKey")
        val parentId = parentRatingKey.stableId()
        if (parentRatingKey.isNotBlank()) {
            showRatingKeyCache[parentId] = parentRatingKey
        }
        // For a movie, the show id, episode title and season/episode fields are set to 0 or empty,
        // and the movie's stableId is passed separately. The duration value is passed on as read,
        // without dividing by 1000.
        return WatchProgress(
            plexMediaId(ratingKey, firstPartKey()),
            if (isMovie) 0 else parentId,
            if (isMovie) attr("title") else attr("grandparentTitle").ifBlank { "Show" },
            if (isMovie) "" else attr("title"),
            attr("parentIndex").toIntOrNull() ?: 0,
            attr("index").toIntOrNull() ?: 0,
            plexMediaId(ratingKey, firstPartKey()),
            attr(if (isMovie) "thumb" else "grandparentThumb").imageUrl(session),
            offset,
            attr("duration").toLongOrNull() ?: 0L,
            attr("lastViewedAt").toLongOrNull()?.times(1_000)
                ?: System.currentTimeMillis(),
            profileId,
            ratingKey.stableId().takeIf { isMovie },
            if (isMovie) "movie" else "series",
            false,
        )
    }

    private fun Element.toCoreShow(session: StoredAccount): SeriesItem {
        val ratingKey = attr("ratingKey")
        val idNumber = ratingKey.stableId()
        // Records the key here so that later detail and related-show calls can map the numeric
        // seriesId back to the Plex rating key.
        showRatingKeyCache[idNumber] = ratingKey
        return SeriesItem(
            idNumber,
            attr("title").ifBlank { "Show" },
            attr("thumb").imageUrl(session),
            "plex:all",
            attr("summary").nullIfBlank(),
            attr("rating").nullIfBlank(),
            attr("addedAt").toLongOrNull()?.times(1_000),
            attr("year").nullIfBlank(),
            children("Genre").joinTags().nullIfBlank(),
            session.userId,
        )
    }

    private fun Element.toSeriesInfo(session: StoredAccount): SeriesInfo = SeriesInfo(
        attr("summary").nullIfBlank(),
        children("Role").joinTags().nullIfBlank(),
        null,
        children("Genre").joinTags().nullIfBlank(),
        attr("year").nullIfBlank(),
        attr("rating").nullIfBlank(),
        attr("art").imageUrl(session),
        attr("thumb").imageUrl(session),
        attr("contentRating").nullIfBlank(),
        0,
    )

    /**
     * Missing index or parentIndex values become 0, and a missing viewOffset is treated as 0.
     * Duration is converted from milliseconds to seconds.
     */
    private fun Element.toSeriesEpisode(session: StoredAccount): SeriesEpisode {
        val ratingKey = attr("ratingKey")
        return SeriesEpisode(
            plexMediaId(ratingKey, firstPartKey()),
            attr("title").ifBlank { "Episode" },
            attr("index").toIntOrNull() ?: 0,
            attr("parentIndex").toIntOrNull() ?: 0,
            plexMediaId(ratingKey, firstPartKey()),
            attr("viewOffset").toLongOrNull() ?: 0L,
            (attr("viewCount").toIntOrNull() ?: 0) > 0,
            attr("summary").nullIfBlank(),
            attr("duration").toLongOrNull()?.div(1_000)?.toInt(),
            attr("thumb").imageUrl(session),
            attr("art").imageUrl(session),
            attr("rating").nullIfBlank(),
            attr("originallyAvailableAt").nullIfBlank(),
        )
    }

    /**
     * Blank paths return null, so no authenticated URL is built for an absent image.
     */
    private fun String.imageUrl(session: StoredAccount): String? =
        takeIf { it.isNotBlank() }?.let { key -> api.buildAuthUrl(session, key) }

    /**
     * Reads only the first Media element's first Part; other media versions and parts are ignored.
     */
    private fun Element.firstPartKey(): String? {
        val media = children("Media").firstOrNull() ?: return null
        val part = media.children("Part").firstOrNull() ?: return null
        return part.attr("key").takeIf { it.isNotBlank() }
    }

    /**
     * Drops blank tags before joining; a list with only blank tags yields "", which callers turn
     * into null.
     */
    private fun List<Element>.joinTags(): String =
        map { it.attr("tag") }.filter { it.isNotBlank() }.joinToString(", ")

    private fun String?.nullIfBlank(): String? = this?.takeIf { it.isNotBlank() }

    private fun buildSectionUrl(
        sectionId: String,
        sort: LibrarySort,
        tieBreaker: Int?,
    ): String {
        // With a null tieBreaker, the URL carries no sort or paging, so ordering depends entirely
        // on the caller's client-side sort.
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
        // For example, RECENT with 50 produces
        // "/library/sections/3/all?sort=addedAt:desc&X-Plex-Container-Start=0&X-Plex-Container-Size=50",
        // which is the first 50 items in server order.
        return "/library/sections/$sectionId/all?sort=$sortValue&X-Plex-Container-Start=0&X-Plex-Container-Size=$tieBreaker"
    }
}
