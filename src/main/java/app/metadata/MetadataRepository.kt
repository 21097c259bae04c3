/*
 * Looks up enriched metadata, season episode lists and person details through CloudApi, and keeps
 * each answer in in-memory concurrent maps for the life of the instance. enrichMetadata turns a
 * raw title into ordered search candidates and queries them one by one. It sends the session's
 * bearer token and repeats the request without a token when the session call yields null. The
 * batch methods simply call it per item. Failures other than cancellation turn into null or empty
 * results.
 */
package app.metadata

import app.epg.data.SeriesItem
import app.epg.data.VodMovie
import app.regex.StringUtils
import app.search.TitleCleaner
import app.sync2.SessionManager
import app.sync2.CloudApi
import com.ralvavo.tv.data.metadata.EnrichedMetadata
import com.ralvavo.tv.data.metadata.EpisodeMeta
import com.ralvavo.tv.data.metadata.MetadataEnrichmentRequest
import com.ralvavo.tv.data.metadata.MetadataEnrichmentResponse
import com.ralvavo.tv.data.metadata.PersonDetail
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException

class MetadataRepository(
    private val api: CloudApi,
    private val sessionRepository: SessionManager,
) {
    /**
     * Keyed as "tvId:seasonNumber". Only non-empty lists are stored, so an empty season is
     * requested again next time.
     */
    private val seasonsCache = ConcurrentHashMap<String, List<EpisodeMeta>>()
    private val personDetailCache = ConcurrentHashMap<Int, PersonDetail>()
    private val metadataCache = ConcurrentHashMap<String, EnrichedMetadata>()
    /**
     * Holds cache keys whose request succeeded but returned no usable match. Requests that threw
     * are never added, so they are retried.
     */
    private val missingMetadataKeys = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    suspend fun enrichMetadata(
        contentType: String,
        name: String,
        year: Int?,
    ): EnrichedMetadata? {
        val originalName = name.trim()
        val extractedYear = TitleCleaner.yearRegex.find(originalName)?.value?.toIntOrNull()
        val cleanedName = TitleCleaner.cleanDisplayName(originalName)
            .replace(TitleCleaner.countryParenRegex, " ")
        val withoutLeadingCountry = cleanedName.replace(TitleCleaner.leadingCountryRegex, "")
        val withoutShortLeadingPrefix = withoutLeadingCountry.replace(TitleCleaner.leadingShortPrefixRegex, "")
        // Collapses whitespace runs to single spaces and trims the listed punctuation. If nothing
        // is left, it falls back to the trimmed original so a search still has a name.
        val searchName = Pattern.compile("\\s+").matcher(withoutShortLeadingPrefix).replaceAll(" ")
            .trim(' ', '-', '–', ':', '|', '.', '_')
            .ifBlank { originalName.trim() }

        // A year passed by the caller wins over one found inside the title.
        val queryYear = year ?: extractedYear
        // Cleaned title first, then the original one, each with and without the year.
        val candidates = buildList {
            add(searchName to queryYear)
            if (queryYear != null) {
                add(searchName to null)
            }
            if (!originalName.equals(searchName, ignoreCase = true)) {
                add(originalName to queryYear)
                if (queryYear != null) {
                    add(originalName to null)
                }
            }
        }.filter { it.first.isNotBlank() }
            .distinctBy { (candidateName, candidateYear) ->
                candidateName.lowercase() to candidateYear
            }

        candidates.forEach { (candidateName, candidateYear) ->
            val cacheKey = "$contentType:${candidateName.lowercase()}:${candidateYear ?: ""}"
            // The return exits enrichMetadata itself, not just this forEach step, so later
            // candidates are not queried.
            metadataCache[cacheKey]?.let { return it }
            // Keys that found no match are skipped on later calls for the same type, name and
            // year.
            if (cacheKey in missingMetadataKeys) return@forEach

            val result = runCatching {
                val request = MetadataEnrichmentRequest(
                    contentType,
                    candidateName,
                    candidateYear,
                )
                val response: MetadataEnrichmentResponse? = sessionRepository.runWithSession { session ->
                    val token = "Bearer " + session.accessToken
                    api.enrichMetadata(token, request)
                } ?: api.enrichMetadata(null, request)
                // A response counts only when it is flagged matched and carries a positive tmdbId.
                // Anything else yields a successful null, which is then recorded as missing.
                response?.takeIf { it.matched }?.metadata?.takeIf { it.tmdbId > 0 }
            }
            // runCatching also catches CancellationException, so it is rethrown here; otherwise a
            // cancelled coroutine would go on to the next candidate.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            val metadata = result.getOrNull()
            if (metadata != null) {
                metadataCache[cacheKey] = metadata
                return metadata
            }
            // Only a clean "no match" is remembered. An exception leaves the key open so a later
            // call can try again.
            if (result.isSuccess) missingMetadataKeys += cacheKey
        }
        return null
    }

    /**
     * Looks up the metadata of a playlist's movies ahead of their detail screens; matches and
     * misses stay cached, so each title is asked for once.
     */
    suspend fun enrichMovies(playlistId: String, movies: List<VodMovie>) {
        // Movies are processed sequentially, and each may cost up to four requests before the
        // caches fill.
        movies.forEach { enrichMetadata("movie", it.name, StringUtils.yearOf(it.releaseDate)) }
    }

    suspend fun enrichSeries(playlistId: String, series: List<SeriesItem>) {
        series.forEach { enrichMetadata("series", it.name, StringUtils.yearOf(it.releaseDate)) }
    }

    suspend fun fetchSeasonEpisodes(tvId: Int, seasonNumber: Int): List<EpisodeMeta> {
        // Non-positive ids return at once without touching the cache or the network.
        if (tvId <= 0) return emptyList()
        val key = "$tvId:$seasonNumber"
        seasonsCache[key]?.let { return it }
        val episodes = runCatching {
            sessionRepository.runWithSession { session ->
                    val token = "Bearer " + session.accessToken
                // A null from runWithSession or a null episode list ends up as an empty list via
                // orEmpty.
                api.getSeasonEpisodes(token, tvId, seasonNumber).episodes as List<EpisodeMeta>?
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull().orEmpty()
        if (episodes.isNotEmpty()) {
            seasonsCache[key] = episodes
        }
        return episodes
    }

    suspend fun fetchPersonDetail(personId: Int): PersonDetail? {
        if (personId <= 0) return null
        personDetailCache[personId]?.let { return it }
        // A failure or a null person returns null and caches nothing, so the next call asks again.
        return runCatching {
            sessionRepository.runWithSession { session ->
                    val token = "Bearer " + session.accessToken
                api.getPersonMetadata(token, personId).person
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.also { person ->
            personDetailCache[personId] = person
        }
    }
}
