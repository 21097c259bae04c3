/*
 * Builds the home rows for one profile from a list of category entries, with one entry point for
 * Jellyfin and one for Plex. Each method picks a movie scope and a series scope from the entries
 * and starts every load at once as async children of the caller's scope. It then awaits the loads
 * in a fixed order, appending each result to one list that is republished to the repository after
 * every append. Both methods return that same list once all loads have finished.
 */
package app.playback

import app.epg.data.CategoryEntry
import app.model.UserAccount
import app.sources.jellyfinScopeId
import app.sources.plexScopeId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the Jellyfin and Plex home rows: the movie and series scope rows come
 * first, then up to [INITIAL_ROW_LIMIT] source rows. The growing list is
 * published after every added row.
 */
internal class MediaScopeLoader(
    private val sources: List<CategoryEntry>,
    private val repository: StreamRepository,
    private val profile: UserAccount,
) {
    suspend fun CoroutineScope.loadJellyfin(): ArrayList<MovieRow> {
        // The movie scope is the first entry with the movie prefix whose scope the repository
        // reports as available; if there is none, the all-items id is used, so a movie scope load
        // always runs.
        val availableJfMoviesScope = sources.firstOrNull { source ->
            source.id.startsWith("jellyfin:scope:movie:") &&
                repository.isScopeAvailable(source.id.jellyfinScopeId())
        }
        val jfMoviesScope = availableJfMoviesScope
            ?.id
            ?.jellyfinScopeId()
            ?: JF_ALL_ID
        // The series scope follows the same rule with the series prefix and falls back to the same
        // all-items id.
        val availableJfSeriesScope = sources.firstOrNull { source ->
            source.id.startsWith("jellyfin:scope:series:") &&
                repository.isScopeAvailable(source.id.jellyfinScopeId())
        }
        val jfSeriesScope = availableJfSeriesScope
            ?.id
            ?.jellyfinScopeId()
            ?: JF_ALL_ID
        // The combined entry gets no row of its own here.
        val jfSources = sources
            .filterNot { it.id == JF_COMBINED_ID }
            .take(INITIAL_ROW_LIMIT)
        // Both scope loads start before the source loads. With 25 entries of which one is the
        // combined entry, the source loads cover the first 18 of the other 24.
        val moviesCategoriesJob = async {
            repository.loadJellyfinMovies(profile, jfMoviesScope)
        }
        val seriesCategoriesJob = async {
            repository.loadJellyfinSeries(profile, jfSeriesScope)
        }
        // Each source id is split into a type and a scope id before its load starts, and every
        // source load runs concurrently from here on.
        val jfDeferred = jfSources.map { source ->
            val (type, scopeId) = StreamRepository.parseJellyfinSource(source.id, ContentType.MOVIES)
            async {
                repository.loadJellyfinRow(profile, type, scopeId, source)
            }
        }
        // Awaiting in order fixes the published order: movie scope rows, then series scope rows,
        // then source rows in source order. A slow early row holds back later ones even if they
        // have already finished.
        val known = ArrayList<MovieRow>()
        moviesCategoriesJob.await().forEach { loaded ->
            known.add(loaded)
            repository.publishRows(known)
        }
        seriesCategoriesJob.await().forEach { loaded ->
            known.add(loaded)
            repository.publishRows(known)
        }
        // A source load that yields null adds no row and triggers no publish.
        jfDeferred.forEach { job ->
            job.await()?.let { loaded ->
                known.add(loaded)
                repository.publishRows(known)
            }
        }
        return known
    }

    suspend fun CoroutineScope.loadPlex(): ArrayList<MovieRow> {
        // Unlike Jellyfin, the first entry with the prefix is taken without an availability check,
        // and there is no all-items fallback.
        val availablePlexMoviesScope = sources.firstOrNull { source ->
            source.id.startsWith("plex:scope:movie:")
        }
        val plexMoviesScope = availablePlexMoviesScope
            ?.let { plexScopeId(it.id) }
        val availablePlexSeriesScope = sources.firstOrNull { source ->
            source.id.startsWith("plex:scope:series:")
        }
        val plexSeriesScope = availablePlexSeriesScope
            ?.let { plexScopeId(it.id) }
        // The combined entry is not excluded here, so with 25 sources the first 18 are loaded as
        // rows.
        val plexSources = sources.take(INITIAL_ROW_LIMIT)
        // Scope rows are only loaded when the matching scope entry exists.
        val moviesCategoriesJob = plexMoviesScope?.let { scopeId ->
            async {
                repository.loadPlexMovies(profile, scopeId)
            }
        }
        val seriesCategoriesJob = plexSeriesScope?.let { scopeId ->
            async {
                repository.loadPlexSeries(profile, scopeId)
            }
        }
        val plexDeferred = plexSources.map { source ->
            val (type, scopeId) = repository.parsePlexSource(source.id, ContentType.MOVIES)
            async {
                repository.loadPlexRow(profile, type, scopeId, source)
            }
        }
        val known = ArrayList<MovieRow>()
        // A missing scope contributes no rows, because the safe calls skip both the await and the
        // publish.
        moviesCategoriesJob?.await()?.forEach { loaded ->
            known.add(loaded)
            repository.publishRows(known)
        }
        seriesCategoriesJob?.await()?.forEach { loaded ->
            known.add(loaded)
            repository.publishRows(known)
        }
        plexDeferred.forEach { job ->
            job.await()?.let { loaded ->
                known.add(loaded)
                repository.publishRows(known)
            }
        }
        return known
    }

    private companion object {
        const val JF_ALL_ID = "jellyfin:all"
        const val JF_COMBINED_ID = "jellyfin:combined:all"
        /**
         * At most this many source rows are requested per call, and scope rows do not count toward
         * it.
         */
        const val INITIAL_ROW_LIMIT = 18
    }
}
