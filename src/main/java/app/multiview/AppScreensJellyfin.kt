/*
 * Jellyfin items as the app's models, for JellyfinRepository. An item reaches the app under an
 * Int id (its string id's positive hash) and carries its string id as the item key
 * "jellyfin:item:<id>" in containerExtension, as Plex items carry theirs; images are the server's
 * primary image of the item. Durations and positions come in ticks of 100 ns.
 */
@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.multiview

import com.ralvavo.tv.data.jellyfin.JellyfinItemDto
import com.ralvavo.tv.data.model.MovieDetail
import com.ralvavo.tv.data.model.SeriesDetailData
import com.ralvavo.tv.data.model.SeriesEpisode
import com.ralvavo.tv.data.model.SeriesInfo
import com.ralvavo.tv.data.model.SeriesSeason
import com.ralvavo.tv.data.model.WatchProgress
import com.ralvavo.tv.data.jellyfin.JellyfinPersonDto
import app.epg.data.SeriesItem
import app.epg.data.VodMovie

private const val ITEM_KEY = "jellyfin:item:"
private const val TICKS_PER_MS = 10_000L

/** A positive Int id for a Jellyfin item id: its hash without the sign bit. */
fun String.toPositiveHash(): Int = hashCode() and Int.MAX_VALUE

/** The Jellyfin item id inside an item key, or null for anything that is no Jellyfin item key. */
fun nativeJellyfinId(value: String?): String? {
    if (value == null || !value.startsWith(ITEM_KEY)) return null
    return value.removePrefix(ITEM_KEY).takeIf { it.isNotBlank() }
}

/**
 * A genre category id ("jellyfin:genre:<id>", also inside a combined "jellyfin:scope:<kind>:" id)
 * as library and genre; genres span the libraries, so the library is null. Null for other ids.
 */
fun parseGenreScope(id: String): Pair<String?, String>? {
    val unscoped = id.removePrefix("jellyfin:scope:movie:").removePrefix("jellyfin:scope:series:")
    if (!unscoped.startsWith("jellyfin:genre:")) return null
    val genreId = unscoped.removePrefix("jellyfin:genre:").takeIf { it.isNotBlank() } ?: return null
    return Pair(null, genreId)
}

private fun imageUrl(serverUrl: String, itemId: String, kind: String = "Primary"): String =
    "${serverUrl.trimEnd('/')}/Items/$itemId/Images/$kind"

private fun JellyfinItemDto.genreText(): String? =
    (genres as List<*>?)?.filterIsInstance<String>()?.filter { it.isNotBlank() }?.joinToString(", ")?.takeIf { it.isNotBlank() }

private fun JellyfinItemDto.releaseText(): String? = premiereDate?.take(10)?.takeIf { it.isNotBlank() } ?: productionYear?.toString()

private fun JellyfinItemDto.peopleText(kind: String): String? =
    (people as List<*>?)?.filterIsInstance<JellyfinPersonDto>()?.filter { it.type == kind }?.mapNotNull { it.name }
        ?.joinToString(", ")?.takeIf { it.isNotBlank() }

private fun JellyfinItemDto.durationSecs(): Int? = runTimeTicks?.div(TICKS_PER_MS * 1_000)?.toInt()

fun JellyfinItemDto.toMovieItem(serverUrl: String): VodMovie = VodMovie(
    id.toPositiveHash(),
    name ?: "Movie",
    imageUrl(serverUrl, id),
    "jellyfin:all",
    ITEM_KEY + id,
    communityRating?.toString(),
    null,
    null,
    releaseText(),
    genreText(),
    durationSecs(),
    "",
)

fun JellyfinItemDto.toSeriesItem(serverUrl: String): SeriesItem = SeriesItem(
    id.toPositiveHash(),
    name ?: "Show",
    imageUrl(serverUrl, id),
    "jellyfin:all",
    overview,
    communityRating?.toString(),
    null,
    releaseText(),
    genreText(),
    null,
)

fun JellyfinItemDto.toMovieDetails(serverUrl: String): MovieDetail = MovieDetail(
    id.toPositiveHash(),
    name ?: "Movie",
    imageUrl(serverUrl, id),
    overview,
    peopleText("Actor"),
    peopleText("Director"),
    genreText(),
    releaseText(),
    communityRating?.toString(),
    durationSecs(),
    ITEM_KEY + id,
    (userData?.playbackPositionTicks ?: 0L) / TICKS_PER_MS,
    userData?.played ?: false,
    null,
    imageUrl(serverUrl, id, "Backdrop"),
    null,
    officialRating,
    emptyList<Any>(),
    0,
)

/** A series' episodes by season, seasons and episodes in order. */
fun toEpisodeItemList(serverUrl: String, items: List<JellyfinItemDto>): SeriesDetailData {
    val episodes = items.map { item ->
        SeriesEpisode(
            ITEM_KEY + item.id,
            item.name ?: "Episode",
            item.indexNumber ?: 0,
            item.parentIndexNumber ?: 0,
            ITEM_KEY + item.id,
            (item.userData?.playbackPositionTicks ?: 0L) / TICKS_PER_MS,
            item.userData?.played ?: false,
            item.overview,
            item.durationSecs(),
            imageUrl(serverUrl, item.id),
            null,
            item.communityRating?.toString(),
            item.premiereDate?.take(10),
        )
    }
    return SeriesDetailData(
        SeriesInfo(null, null, null, null, null, null, null, null, null, 0),
        episodes.groupBy { it.seasonNumber }.map { (season, seasonEpisodes) ->
            SeriesSeason(season, seasonEpisodes.sortedBy { it.episodeNumber })
        }.sortedBy { it.seasonNumber },
    )
}

/**
 * A started movie or episode as watch progress of the playlist [playlistId]; null when it has no
 * position to resume from.
 */
fun JellyfinItemDto.toWatchProgress(serverUrl: String, playlistId: String, updatedMillis: Long): WatchProgress? {
    val positionMs = (userData?.playbackPositionTicks ?: 0L) / TICKS_PER_MS
    if (positionMs <= 0) return null
    return progress(serverUrl, playlistId, updatedMillis, positionMs)
}

/** The next episode of a series being watched; null for anything that is no episode of a series. */
fun JellyfinItemDto.toNextUpProgress(serverUrl: String, playlistId: String, updatedMillis: Long): WatchProgress? {
    if (!type.equals("Episode", ignoreCase = true) || seriesId.isNullOrBlank()) return null
    return progress(serverUrl, playlistId, updatedMillis, (userData?.playbackPositionTicks ?: 0L) / TICKS_PER_MS)
}

private fun JellyfinItemDto.progress(serverUrl: String, playlistId: String, updatedMillis: Long, positionMs: Long): WatchProgress {
    val isMovie = type.equals("Movie", ignoreCase = true)
    val series = seriesId?.takeIf { it.isNotBlank() }
    return WatchProgress(
        ITEM_KEY + id,
        if (isMovie || series == null) 0 else series.toPositiveHash(),
        if (isMovie) name ?: "Movie" else seriesName ?: "Show",
        if (isMovie) "" else name ?: "",
        parentIndexNumber ?: 0,
        indexNumber ?: 0,
        ITEM_KEY + id,
        imageUrl(serverUrl, if (isMovie || series == null) id else series),
        positionMs,
        (runTimeTicks ?: 0L) / TICKS_PER_MS,
        updatedMillis,
        playlistId,
        if (isMovie) id.toPositiveHash() else null,
        if (isMovie) "movie" else "series",
        false,
    )
}
