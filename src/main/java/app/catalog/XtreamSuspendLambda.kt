/*
 * A suspend function object whose three untyped constructor values are cast according to mode.
 * Mode 0 fetches an Xtream series-info response and maps it into seasons and episodes. Mode 1
 * replaces stored channels and programmes through the channel DAO. Any other mode passes a
 * playlist and username to the profile repository. Each value must match the type its branch casts
 * to, or invoke throws ClassCastException.
 */
package app.catalog

import app.epg.data.SeriesItem
import app.iptv.model.StoredAccount
import app.json.readInt
import app.json.readText
import app.profile.screens.ProfilesViewModel
import app.sync2.EpgSyncRepository
import app.ui.compose.ComposeHelpers
import com.ralvavo.tv.data.model.SeriesDetailData
import com.ralvavo.tv.data.model.SeriesEpisode
import com.ralvavo.tv.data.model.SeriesInfo
import com.ralvavo.tv.data.model.SeriesSeason
import com.ralvavo.tv.data.xtream.XtreamSeriesInfoDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

// One suspend block shared by three callers; [mode] selects which body runs.
class XtreamSuspendLambda(
    private val owner: Any?,
    private val input: Any?,
    private val extra: Any?,
    private val mode: Int,
) : suspend () -> Any? {

    /**
     * Every mode other than 0 or 1, including negative values, runs the third branch.
     */
    override suspend fun invoke(): Any? = when (mode) {
        0 -> invokeSdk0()
        1 -> invokeSdk1()
        else -> invokeSdk2()
    }

    private suspend fun invokeSdk0(): Any? {
        val repository = owner as MediaRepository
        val account = input as StoredAccount
        val series = extra as SeriesItem
        // The series id is added as a query parameter, so the request covers one series.
        val url = ComposeHelpers.buildAuthenticatedUrl(account, "player_api.php").apply {
            addQueryParameter("action", "get_series_info")
            addQueryParameter("series_id", series.seriesId.toString())
        }.build().toString()
        val dto: XtreamSeriesInfoDto = repository.apiClient.fetchSeriesInfo(url)
        // A missing episodes map becomes empty, producing a result with no seasons rather than a
        // failure.
        val episodesDto = dto.episodes.orEmpty()
        // Blank text fields become null throughout; a missing info object leaves info null, and
        // the cover is kept only if it starts with http.
        return SeriesDetailData(
            info = dto.info?.let { infoDto ->
                SeriesInfo(
                    name = infoDto.name?.takeIf { value -> value.isNotBlank() },
                    plot = infoDto.plot?.takeIf { value -> value.isNotBlank() },
                    genre = infoDto.genre?.takeIf { value -> value.isNotBlank() },
                    cast = infoDto.cast?.takeIf { value -> value.isNotBlank() },
                    releaseDate = infoDto.releaseDate?.takeIf { value -> value.isNotBlank() },
                    rating = infoDto.rating.readText()?.takeIf { value -> value.isNotBlank() },
                    // The cover may arrive as a single value or as an array; the first usable entry wins.
                    coverUrl = when (val cover = infoDto.cover) {
                        is JsonArray -> cover.firstNotNullOfOrNull { element ->
                            (element as? JsonPrimitive)?.content?.takeIf { value -> value.isNotBlank() }
                        }
                        is JsonPrimitive -> cover.content
                        else -> null
                    }?.takeIf { value -> value.isNotBlank() && value.startsWith("http") },
                )
            },
            seasons = episodesDto.mapNotNull { (season, episodes) ->
                val seasonNumber = season.toIntOrNull() ?: return@mapNotNull null
                // Season keys that don't parse as integers skip the whole entry; e.g. key "2"
                // gives season 2, key "Specials" is dropped.
                val seasonEpisodes = episodes.mapNotNull { episodeDto ->
                    val extendedInfo = episodeDto.info
                    // Episodes without a non-blank id are discarded; title falls back to
                    // "Episode", number to 0, and season to the map key when the episode's own
                    // value can't be read as an int.
                    episodeDto.id.readText()
                        ?.takeIf { value -> value.isNotBlank() }
                        ?.let { episodeId ->
                            SeriesEpisode(
                                id = episodeId,
                                title = episodeDto.title?.takeIf { value -> value.isNotBlank() } ?: "Episode",
                                episodeNumber = episodeDto.episodeNumber.readInt() ?: 0,
                                seasonNumber = episodeDto.season.readInt() ?: seasonNumber,
                                containerExtension = episodeDto.containerExtension?.takeIf { value -> value.isNotBlank() },
                                plot = extendedInfo?.plot.takeIf { value -> !value.isNullOrBlank() },
                                durationSeconds = extendedInfo?.duration.readInt()?.takeIf { value -> value > 0 },
                                releaseDate = extendedInfo?.releaseDate.takeIf { value -> !value.isNullOrBlank() },
                                rating = extendedInfo?.rating.readText()?.takeIf { value -> value.isNotBlank() },
                                coverUrl = extendedInfo?.image.takeIf { value -> !value.isNullOrBlank() },
                            )
                        }
                }
                // A season whose episodes were all discarded is left out.
                if (seasonEpisodes.isEmpty()) return@mapNotNull null
                // Episodes sort by number and seasons by number; sortedBy is stable, so episodes
                // defaulted to 0 come first in their original order.
                SeriesSeason(
                    seasonNumber = seasonNumber,
                    episodes = seasonEpisodes.sortedBy { episode -> episode.episodeNumber }
                )
            }.sortedBy { seasonItem -> seasonItem.seasonNumber }
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSdk1(): Any? {
        val repository = owner as EpgSyncRepository
        val channels = input as List<XtreamChannel>
        // The cast requires an ArrayList, not just any List.
        val programmes = extra as ArrayList<EpgChannel>
        val channelDao = repository.channelDao
        // Deleting before inserting makes this a replacement, not a merge; reversing the order
        // would erase the new rows.
        channelDao.deleteXtreamChannels()
        channelDao.deletePrograms()
        channelDao.insertXtreamChannels(channels)
        channelDao.insertPrograms(programmes)
        // Unit gives callers a non-null completion value.
        return Unit
    }

    private suspend fun invokeSdk2(): Any? {
        val viewModel = owner as ProfilesViewModel
        val playlist = input as String
        val username = extra as String
        val repository = viewModel.profileRepository
        // The repository's result is returned unchanged.
        return repository.fetchPlaylist(playlist, username)
    }
}
