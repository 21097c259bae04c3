/*
 * Runs a VOD search for a query. produceVodSearch first publishes a placeholder whose third field
 * is true, then calls searchVod on Dispatchers.Default. searchVod asks the source and falls back
 * to the current movie and series state values, and every result it builds has the third field set
 * to false.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.epg.data.SeriesItem
import app.epg.data.VodMovie

// If the source fails, the cached lists are filtered by name or plot instead.
suspend fun CoroutineScope.searchVod(
    source: suspend (q: String) -> Pair<List<VodMovie>, List<SeriesItem>>,
    query: String,
    moviesState: androidx.compose.runtime.MutableState<List<VodMovie>>,
    seriesState: androidx.compose.runtime.MutableState<List<SeriesItem>>,
): VodSearchResult = try { source(query).let { VodSearchResult(it.first, it.second, false) } } catch (_: Throwable) {
    // Matching ignores case, and a null plot counts as empty. For example, the query "star" keeps
    // a movie named "Lone Star" that has no plot.
    VodSearchResult(moviesState.value.filter { it.name.contains(query, true) || (it.plot ?: "").contains(query, true) }, seriesState.value.filter { it.name.contains(query, true) || (it.plot ?: "").contains(query, true) }, false)
}

// Shows a loading result, waits briefly for further typing, then searches off the main thread.
suspend fun androidx.compose.runtime.ProduceStateScope<VodSearchResult>.produceVodSearch(
    source: suspend (q: String) -> Pair<List<VodMovie>, List<SeriesItem>>,
    query: String,
    moviesState: androidx.compose.runtime.MutableState<List<VodMovie>>,
    seriesState: androidx.compose.runtime.MutableState<List<SeriesItem>>,
) {
    if (query.isBlank()) {
        value = VodSearchResult(emptyList(), emptyList(), false)
        return
    }
    value = VodSearchResult(emptyList(), emptyList(), true)
    // delay is cancellable, so cancelling this coroutine during the pause skips the search below.
    delay(120L)
    value = withContext(Dispatchers.Default) { searchVod(source, query, moviesState, seriesState) }
}
