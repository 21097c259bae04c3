/*
 * Runs a search for one query and writes the result into a Compose state. A blank query sets an
 * empty, not-loading result. Any other query first sets an empty result with the loading flag,
 * waits 120 ms, and then computes the final result on Dispatchers.Default. The remote fetcher is
 * tried first. If it fails, the current movie and series states are filtered instead.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.epg.data.SeriesItem
import app.epg.data.VodMovie
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SearchFilterLoader(
    private val query: String,
    private val fetcher: suspend (String) -> Pair<List<VodMovie>, List<SeriesItem>>,
    private val movies: State<List<VodMovie>>,
    private val series: State<List<SeriesItem>>,
) {
    suspend fun search(holder: MutableState<VodSearchResult>) {
        if (query.isBlank()) {
            holder.value = VodSearchResult(emptyList<VodMovie>(), emptyList<SeriesItem>(), false)
            return
        }
        holder.value = VodSearchResult(emptyList<VodMovie>(), emptyList<SeriesItem>(), true)
        // This is a suspension point. If the coroutine is cancelled here, no fetch runs and the
        // holder keeps the loading result.
        delay(120)
        holder.value = withContext(Dispatchers.Default) { filter() }
    }

    private suspend fun filter(): VodSearchResult {
        val fromNetwork =
            runCatching { fetcher(query) }
                .getOrNull()
        if (fromNetwork != null) {
            val (m, s) = fromNetwork
            return VodSearchResult(m, s, false)
        }
        // Remote search failed: filter the locally loaded items instead
        val q = query
        // The state values are read once here. Later changes to them do not affect this result.
        val allM = movies.value
        val allS = series.value
        return VodSearchResult(
            allM.filter {
                it.name.contains(q, ignoreCase = true) ||
                    (it.rating ?: "").contains(q, ignoreCase = true)
            },
            allS.filter {
                it.name.contains(q, ignoreCase = true) ||
                    (it.rating ?: "").contains(q, ignoreCase = true)
            },
            false,
        )
    }
}
