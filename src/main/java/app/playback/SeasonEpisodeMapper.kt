/*
 * Fetches external episode metadata for each season of a series and aligns it with the local
 * episode numbers. Where numbers disagree, it shifts them by an offset. The per-season result is
 * written into UI state only if the same series is still selected.
 */
package app.playback

import app.epg.data.SeriesItem
import com.ralvavo.tv.data.metadata.EpisodeMeta
import com.ralvavo.tv.data.model.SeriesInfo
import com.ralvavo.tv.data.model.SeriesSeason
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal suspend fun CatalogViewModel.loadEpisodeMetadata(
    info: SeriesInfo?,
    series: SeriesItem,
    seasons: List<SeriesSeason>
) {
    val metadata = metadataRepository

    // The id is info.tmdbId when positive, else a metadata lookup by series name. If neither
    // is positive, the function returns without changing anything.
    val seriesId = (info?.tmdbId?.takeIf { it > 0 }
        ?: metadata.fetchMetadata("series", series.name, null)?.id?.takeIf { it > 0 })
        ?: return

    // Fetch episode metadata keyed by episode number for each season
    val bySeason = HashMap<Int, Map<Int, EpisodeMeta>>()
    for (season in seasons) {
        // The cancellation check runs before every season's network call, so a cancelled load
        // stops early.
        currentCoroutineContext().ensureActive()
        val episodes = metadata.getSeasonEpisodes(seriesId, season.seasonNumber)
        if (episodes.isEmpty()) continue

        val byNumber: Map<Int, EpisodeMeta> = episodes.associateBy { it.episodeNumber }

        val numbers = season.episodes.map { it.episodeNum }
        val matched = numbers.count { it in byNumber }

        // If fewer than 50 % of episodes match by number, apply a constant offset.
        val remapped = if (numbers.isNotEmpty() && matched * 2 < numbers.size) {
            // Worked example: local [5] against metadata [1]. Nothing matches, so the offset is 5
            // − 1 = 4, and local 5 maps to metadata episode 1.
            val xtreamMax = numbers.minOrNull() ?: 1
            val tmdbMin = episodes.minOf { it.episodeNumber }
            val offset = xtreamMax - tmdbMin
            numbers.mapNotNull { number -> byNumber[number - offset]?.let { number to it } }
                .associate { it.first to it.second }
        } else {
            byNumber
        }
        bySeason[season.seasonNumber] = remapped
    }
    currentCoroutineContext().ensureActive()
    // Nothing is written when no season produced metadata.
    if (bySeason.isEmpty()) return

    // Guard: only write if we're still on the same series the user selected.
    val current = uiState.value.selectedSeries
    if (current == null || current.id != series.id) return

    // The whole map replaces any previous episodesBySeason.
    uiState.update { it.copy(episodesBySeason = bySeason) }
}
