/*
 * Fetches one series' details over the Xtream player API and turns the loosely typed response into
 * SeriesDetailData. The request is built from the account and the series id and sent through
 * screenBody. The reply is then split into season entries and an optional info block. Blank
 * strings become null throughout, entries without a usable number or id are dropped, and seasons
 * and their episodes are each sorted before being returned.
 */
package app.catalog

import app.epg.data.SeriesItem
import app.iptv.model.StoredAccount
import app.json.jsonIntOrNull
import app.json.jsonStringOrNull
import app.playlist.SortComparator
import app.quickconnect.buildLoginRequest
import com.ralvavo.tv.data.model.SeriesDetailData
import com.ralvavo.tv.data.model.SeriesEpisode
import com.ralvavo.tv.data.model.SeriesInfo
import com.ralvavo.tv.data.model.SeriesSeason
import com.ralvavo.tv.data.xtream.XtreamEpisodeDto
import com.ralvavo.tv.data.xtream.XtreamEpisodeInfoDto
import com.ralvavo.tv.data.xtream.XtreamSeriesInfoBlock
import com.ralvavo.tv.data.xtream.XtreamSeriesInfoDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun ListSource.loadSeriesDetail(account: StoredAccount, series: SeriesItem): SeriesDetailData {
    val request = buildLoginRequest("player_api.php", account).apply {
        a("action", "get_series_info")
        a("series_id", series.seriesId.toString())
    }.b().i
    val dto: XtreamSeriesInfoDto = screenBody.getSeriesInfo(request)
    // Season keys are strings: "1" becomes season 1, but a non-numeric key drops that whole
    // season, and a missing collection yields no seasons.
    val seasons = dto.b.orEmpty().mapNotNull { (seasonNumber, episodes) ->
        val cleanSeason = seasonNumber.toIntOrNull() ?: return@mapNotNull null
        // The id is the only required field, so an episode whose id is absent or blank is skipped.
        // The title falls back to "Episode" and the episode number falls back to 0.
        val cleanEpisodes = episodes.mapNotNull { episode: XtreamEpisodeDto ->
            val rawId = jsonStringOrNull(episode.a)?.takeUnless { it.isBlank() } ?: return@mapNotNull null
            val info: XtreamEpisodeInfoDto? = episode.f
            // The season key fills in when the episode's own season value is absent or not an
            // integer, and a rating of 0 or below counts as missing.
            SeriesEpisode(
                id = rawId,
                title = episode.b?.takeUnless { it.isBlank() } ?: "Episode",
                episodeNumber = jsonIntOrNull(episode.c) ?: 0,
                seasonNumber = jsonIntOrNull(episode.d) ?: cleanSeason,
                durationSecs = episode.e?.takeUnless { it.isBlank() },
                coverUrl = info?.a?.takeUnless { it.isBlank() },
                rating = jsonIntOrNull(info?.b)?.takeIf { it > 0 },
                releaseDate = info?.c?.takeUnless { it.isBlank() },
                duration = jsonStringOrNull(info?.d)?.takeUnless { it.isBlank() },
                description = info?.e?.takeUnless { it.isBlank() },
            )
        }
        // A season whose episodes were all rejected is dropped rather than kept empty.
        if (cleanEpisodes.isEmpty()) {
            null
        } else {
            SeriesSeason(cleanSeason, cleanEpisodes.sortedWith(SortComparator(13)))
        }
    }.sortedWith(SortComparator(12))
    // Info stays null when the response has no info block; the seasons are still returned.
    val info = dto.a?.let { xtreamInfo: XtreamSeriesInfoBlock ->
        // The field may be a single string or an array; the first non-blank string is used.
        val castUrl = when (val image = xtreamInfo.g) {
            is JsonArray -> image.firstNotNullOfOrNull { element ->
                (element as? JsonPrimitive)?.content?.takeUnless { it.isBlank() }
            }
            is JsonPrimitive -> image.content
            else -> null
        }?.takeIf { !it.isBlank() && it.startsWith("http") }
        // The cast value comes from the http prefix check above, so a plain text value such as a
        // list of names ends up null.
        SeriesInfo(
            name = xtreamInfo.a?.takeUnless { it.isBlank() },
            description = xtreamInfo.b?.takeUnless { it.isBlank() },
            releaseDate = xtreamInfo.c?.takeUnless { it.isBlank() },
            rating = xtreamInfo.d?.takeUnless { it.isBlank() },
            genre = xtreamInfo.e?.takeUnless { it.isBlank() },
            director = jsonStringOrNull(xtreamInfo.f)?.takeUnless { it.isBlank() },
            cast = castUrl,
        )
    }
    return SeriesDetailData(info, seasons)
}
