/*
 * Runs one of two series updates as a coroutine body. Variant 0 hands off to updateSimilarSeries;
 * any other value fetches series sources and writes them into the shared UI state.
 */
package app.playback

import app.epg.data.SeriesItem
import app.iptv.model.StoredAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Coroutine body; [variant] selects which of the two jobs runs.
class ProgramSyncJob(
    private val viewModel: CatalogViewModel,
    private val request: StoredAccount,
    private val filter: SeriesItem,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.updateSimilarSeries(request, filter)
            else -> {
                val updater = viewModel.uiState
                // A failed fetch yields an empty list rather than throwing.
                val items = viewModel.contentRepository.fetchSeriesSources(request, filter).getOrDefault(emptyList())
                // Stops here if the job was cancelled during the fetch.
                currentCoroutineContext().ensureActive()
                val detail = updater.value.detailSeries
                // Writes only while the detail view still shows the series this fetch was for.
                if (detail != null && detail.seriesId == filter.seriesId) {
                    // Retries until no concurrent update lands between the read and the write, so
                    // other state fields are kept.
                    while (true) {
                        val old = updater.value
                        if (updater.compareAndSet(old, old.copy(series = items))) break
                    }
                }
            }
        }
    }
}
