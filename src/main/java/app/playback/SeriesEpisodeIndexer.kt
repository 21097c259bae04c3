/*
 * Finds a positive tmdbId for one series and fetches episode metadata for each season in the given
 * list. When local numbering does not line up with the fetched numbering, it shifts the numbers so
 * they match. It then stores the per-season maps in the view model state, but only if that state
 * still shows the same series.
 */
package app.playback

import app.epg.data.SeriesItem
import com.ralvavo.tv.data.metadata.EpisodeMeta
import com.ralvavo.tv.data.model.SeriesInfo
import com.ralvavo.tv.data.model.SeriesSeason
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

internal class SeriesEpisodeIndexer(
    private val uiState: SeriesInfo?,
    private val repository: CatalogViewModel,
    private val viewModel: SeriesItem,
    private val metadataRepository: List<SeriesSeason>,
) {
    suspend operator fun invoke() {
        val uiState = repository
        val result = uiState.uiState
        val metadataRepository = uiState.metadata

        // The series info's tmdbId is used when it is positive; otherwise enrichMetadata is
        // queried by name. With no positive id, the run ends and leaves the state untouched.
        val tmdbId = this.uiState?.tmdbId?.takeIf { it > 0 }
            ?: metadataRepository.enrichMetadata("series", viewModel.name, null)
                ?.tmdbId
                ?.takeIf { it > 0 }
            ?: return

        val seasonsMetaMap = hashMapOf<Int, Map<Int, EpisodeMeta>>()

        for (season in this.metadataRepository) {
            // Cancellation is checked before each season's fetch, so a cancelled job stops between
            // seasons.
            coroutineContext.ensureActive()
            val metaList = uiState.metadata.fetchSeasonEpisodes(tmdbId, season.seasonNumber)
            // A season with no metadata gets no entry in the map.
            if (metaList.isEmpty()) continue

            val tmdbByNumber = metaList.associateBy { it.episodeNumber }
            val epNums = season.episodes.map { it.episodeNumber }
            val matching = epNums.count { tmdbByNumber.containsKey(it) }
            // Si menos de la mitad de los episodios coincide por número, se desplaza la numeración
            // según la diferencia entre el primer episodio local y el menor de los metadatos.
            val mapped = if (epNums.isEmpty() || matching * 2 >= epNums.size) tmdbByNumber else {
                // For example, local episodes 13–24 against metadata 1–12 give zero matches, so
                // the offset is 13 − 1 = 12 and local 13 maps to metadata 1. Local numbers with no
                // shifted match are dropped.
                val offset = (epNums.firstOrNull() ?: 1) - (metaList.minOf { it.episodeNumber })
                epNums.mapNotNull { n -> tmdbByNumber[n - offset]?.let { n to it } }.toMap()
            }

            seasonsMetaMap[season.seasonNumber] = mapped
        }
        coroutineContext.ensureActive()

        if (seasonsMetaMap.isEmpty()) return
        val current = result.value.detailSeries
        // Results are discarded if the detail view has moved to another seriesId during the fetch.
        if (current?.seriesId == viewModel.seriesId) {
            result.update { state -> state.copy(episodeMeta = seasonsMetaMap) }
        }
    }
}
