/*
 * Builds the list of home rows for one provider from a list of category entries, using
 * loadJellyfin when variant is 0 and loadPlex for any other value. Each loader picks a movie and a
 * series library key from the entries, then starts those library loads and one PlaybackUrlLoader
 * per category at once inside a coroutineScope. Results are awaited in a fixed order: movie rows,
 * series rows, then category rows in entry order. After each appended row, the growing list is
 * passed to repo.setItems, and the finished list is returned. If any child throws, coroutineScope
 * cancels the others and rethrows.
 */
package app.playback

import app.epg.data.CategoryEntry
import app.iptv.model.StoredAccount
import app.plex.ui.ComposeHelpers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class ScopeItemsLoader(
    private val variant: Int,
    private val items: List<CategoryEntry>,
    private val repo: CatalogViewModel,
    private val provider: StoredAccount,
) {
    suspend fun load(): ArrayList<VodHomeRow> {
        return if (variant == 0) loadJellyfin() else loadPlex()
    }

    private suspend fun loadJellyfin(): ArrayList<VodHomeRow> = coroutineScope {
        // Uses the first movie scope whose unscoped id is a Jellyfin library (not a genre), else
        // falls back to "jellyfin:all".
        val allMoviesScope =
            items.firstOrNull {
                // The prefix test runs first, so parseJellyfinKey and isJellyfinLibraryKey are
                // only called on movie scope ids.
                it.id.startsWith("jellyfin:scope:movie:") &&
                    repo.isJellyfinLibraryKey(repo.parseJellyfinKey(it.id, VodContentType.MOVIES).second)
            }
                ?.id
                ?.let { repo.parseJellyfinKey(it, VodContentType.MOVIES).second }
                ?: "jellyfin:all"
        // Chosen separately from the movie key, so when neither kind matches, both library loads
        // use "jellyfin:all".
        val allSeriesScope =
            items.firstOrNull {
                it.id.startsWith("jellyfin:scope:series:") &&
                    repo.isJellyfinLibraryKey(repo.parseJellyfinKey(it.id, VodContentType.SERIES).second)
            }
                ?.id
                ?.let { repo.parseJellyfinKey(it, VodContentType.SERIES).second }
                ?: "jellyfin:all"
        // At most 18 category rows are loaded, skipping the combined entry
        val cats = items.filter { it.id != "jellyfin:combined:all" }.take(18)
        // No await happens until every load below has started, so all the loads run concurrently;
        // the later awaits only fix the order in which rows are appended.
        val moviesDef = async {
            repo.loadLibraryRows(provider, VodContentType.MOVIES, allMoviesScope, null)
        }
        val tvDef = async {
            repo.loadLibraryRows(provider, VodContentType.SERIES, allSeriesScope, null)
        }
        val categoryDefs = cats.map { c ->
            val (contentType, catId) = repo.parseJellyfinKey(c.id, VodContentType.MOVIES)
            // Each category id is parsed with MOVIES as the default type; the loader may return
            // null, and null rows are skipped when awaited.
            async { PlaybackUrlLoader(repo, provider, contentType, catId, c)(this) }
        }
        val rows = ArrayList<VodHomeRow>()
        // Rows are published as soon as each part arrives
        moviesDef.await().forEach {
            rows.add(it)
            repo.setItems(rows)
        }
        tvDef.await().forEach {
            rows.add(it)
            repo.setItems(rows)
        }
        categoryDefs.forEach {
            val row = it.await()
            if (row != null) {
                rows.add(row)
                repo.setItems(rows)
            }
        }
        rows
    }

    /**
     * Unlike loadJellyfin, there is no library check and no fallback key: a missing scope entry
     * leaves that key null.
     */
    private suspend fun loadPlex(): ArrayList<VodHomeRow> = coroutineScope {
        val moviesKey =
            items.firstOrNull { it.id.startsWith("plex:scope:movie:") }?.id?.let {
                ComposeHelpers.stripScopePrefix(it)
            }
        val seriesKey =
            items.firstOrNull { it.id.startsWith("plex:scope:series:") }?.id?.let {
                ComposeHelpers.stripScopePrefix(it)
            }
        // No entries are filtered out here, so scope entries can also become category rows.
        val cats = items.take(18)
        val moviesDef =
            moviesKey?.let {
                async { repo.loadLibraryRows(provider, VodContentType.MOVIES, it, null) }
            }
        val seriesDef =
            seriesKey?.let {
                async { repo.loadLibraryRows(provider, VodContentType.SERIES, it, null) }
            }
        val categoryDefs = cats.map { c ->
            val (contentType, catId) = repo.parsePlexKey(c.id, VodContentType.MOVIES)
            async { PlaybackUrlLoader(repo, provider, contentType, catId, c)(this) }
        }
        val rows = ArrayList<VodHomeRow>()
        // A null deferred becomes an empty list, so that part adds no rows.
        moviesDef?.await().orEmpty().forEach {
            rows.add(it)
            repo.setItems(rows)
        }
        seriesDef?.await().orEmpty().forEach {
            rows.add(it)
            repo.setItems(rows)
        }
        categoryDefs.forEach {
            val row = it.await()
            if (row != null) {
                rows.add(row)
                repo.setItems(rows)
            }
        }
        rows
    }
}
