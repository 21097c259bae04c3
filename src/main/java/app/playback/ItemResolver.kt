/*
 * Builds a sorted list of VodTitleSource entries for the given playlists by finding matching
 * series or movies, chosen by strictMode. Each match is mapped back to its playlist through
 * entriesByName. It gets a language code and a quality flag from its title, and is marked active
 * when it belongs to primaryName and equals the current item id. Lookup failures drop the affected
 * entries instead of failing the call.
 */
package app.playback

import app.iptv.model.SavedPlaylist
import app.repository.LanguageTags
import app.status.RetryPolicy
import data.RegexUtils
import java.util.Locale

class ItemResolver(
    private val names: List<SavedPlaylist>,
    private val tagKey: String,
    private val strictMode: Boolean,
    private val repository: CatalogViewModel,
    private val fallbackKey: String,
    private val entriesByName: LinkedHashMap<String, SavedPlaylist>,
    private val primaryName: String,
) {
    suspend fun resolve(): List<VodTitleSource> {
        val fs = LanguageTags.languageCodes
        val haveKey: List<SavedPlaylist>
        val missing: List<SavedPlaylist>
        // Entries with a known normalized name are fetched in one batch, the rest one at a time.
        if (tagKey.isBlank()) {
            haveKey = emptyList()
            missing = names
        } else {
            val parts = names.partition { p ->
                try {
                    // If this check throws, the playlist goes to the one-at-a-time path rather
                    // than being dropped.
                    if (strictMode) repository.database.hasSeriesNormalizedName(p.id)
                    else repository.database.hasMovieNormalizedName(p.id)
                } catch (e: Throwable) {
                    false
                }
            }
            haveKey = parts.first
            missing = parts.second
        }
        val tagged: List<Triple<String, String, Int>>
        if (haveKey.isEmpty()) {
            tagged = emptyList()
        } else {
            tagged = try {
                val ids = haveKey.map { it.id }
                if (strictMode) RegexUtils.fetchSeriesByIds(repository.database, ids, tagKey)
                    .map { Triple(it.id.substringAfter(':', it.id), it.name, it.seriesId) }
                else RegexUtils.fetchMoviesByIds(repository.database, ids, tagKey)
                    .map { Triple(it.id.substringAfter(':', it.id), it.name, it.streamId) }
            } catch (e: Throwable) {
                // If the batch fetch throws, every batched playlist yields nothing, and none of
                // them is retried by the loop below.
                emptyList()
            }
        }
        val fallback = ArrayList<Triple<String, String, Int>>()
        for (p in missing) {
            val found = try {
                if (strictMode) repository.findSeriesMatch(p.id, fallbackKey)?.let { Triple(p.id, it.name, it.seriesId) }
                else repository.findMovieMatch(p.id, fallbackKey)?.let { Triple(p.id, it.name, it.streamId) }
            } catch (e: Throwable) {
                null
            }
            if (found != null) fallback.add(found)
        }
        val all = tagged + fallback
        val out = ArrayList<VodTitleSource>()
        for (triple in all) {
            // In each triple, second holds the title and third the numeric id, despite these local
            // names.
            val id = triple.second
            val name = triple.third
            // Matches whose key is not in entriesByName are skipped.
            val pl = entriesByName[triple.first] ?: continue
            // The language is group 1 of tagPattern, upper-cased, and kept only if it is in
            // languageCodes; otherwise it is null.
            val lang = LanguageTags.tagPattern.find(id)?.groupValues?.get(1)?.uppercase(Locale.ROOT)?.takeIf { it in fs }
            val quality = LanguageTags.qualityPattern.containsMatchIn(id)
            val active = pl.id == primaryName && (if (strictMode) repository.currentItemId(true) else repository.currentItemId(false)) == name
            out.add(VodTitleSource(pl.id, pl.name, id, name, strictMode, lang, quality, active))
        }
        // Sorts case-insensitively by playlist name, then by original name.
        return out.sortedWith(RetryPolicy.compareBy({ it.playlistName.lowercase(java.util.Locale.ROOT) }, { it.originalName.lowercase(java.util.Locale.ROOT) }))
    }
}
