/*
 * Brings cached live channels, EPG programs and VOD rows back in line with the playlist
 * repository. Each public pruner reads the current playlist list once, picks the scope ids to
 * clear, tears each one down inside its own runCatching, and returns the ids it handled. The VOD
 * and live pruners only touch playlists whose type flag is off, and they call warmUpCaches once at
 * the end if anything was removed. The orphan pruner instead compares every id found in the caches
 * against the stored and trashed playlist lists.
 */
package app.catalog2

import app.catalog.LiveRepository
import app.dao.ChannelDao
import app.dao.EpgDao
import app.dao.VodStore
import app.epg.ChannelEpgRepository
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.vod.VodCategoriesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Keeps the on-disk caches consistent with the playlists that still exist and the content
 * types that are still enabled on them.
 *
 * Three pruners cover every case:
 *
 *  1. [pruneStaleScopes] — a playlist id still present in the caches (live channels, EPG
 *     programs, VOD metadata) belongs to no stored or trashed playlist. Each orphaned scope is
 *     stripped via [LiveRepository.removePlaylist] and [ChannelEpgRepository.clearSourcePrograms].
 *
 *  2. [pruneStaleVodItems] — VOD is OFF on a still-present playlist. Its movie/series rows in
 *     [vod_movies]/[vod_series] and its [VodCategoriesStore] snapshot are wiped.
 *
 *  3. [pruneStaleLiveItems] — TV is OFF on a still-present playlist. Its live channels and
 *     programs are wiped with [LiveRepository.removePlaylistChannels] +
 *     [ChannelEpgRepository.clearSourcePrograms].
 *
 * Pruners 2 and 3 classify every stored playlist by its `vodEnabled` / `liveEnabled` flags:
 * a scope whose type is OFF is wiped, a scope whose type is ON is kept untouched.
 *
 * Each scope is pruned independently so a failure on one never aborts the rest. Scope-qualified
 * ids are `${playlistId}#${key}` for EPG programs and `${playlistId}:${origId}` for VOD, so the
 * scope is the substring before the first `#` / `:`.
 */
class ScopePruner(
    private val accountRepository: StoredPlaylistRepository,
    private val channelStore: LiveRepository,
    private val scopeStore: ChannelEpgRepository,
    private val liveChannelDao: ChannelDao,
    private val mediaDao: VodStore,
    private val epgDao: EpgDao,
    private val vodCategoriesStore: VodCategoriesStore,
) {

    /**
     * Removes the on-disk VOD metadata caches for every scope whose playlist still
     * exists but whose VOD type is currently OFF. Returns the ids that were actually
     * pruned. Idempotent: re-running is a no-op for already-clean scopes.
     */
    suspend fun pruneStaleVodItems(): Set<String> {
        // Only scopes whose whole delete block completed are added here, so callers see what
        // actually changed.
        val pruned = mutableSetOf<String>()
        // first() takes one snapshot, so playlists added or toggled during the run are not seen
        // until the next call.
        for (playlist in accountRepository.playlists.first()) {
            // Only a playlist whose VOD type is turned OFF is stale.
            if (playlist.vodEnabled) continue
            val scope = playlist.id
            // Cheap existence check: count the movies and series under this scope and skip
            // the deletes when nothing is cached.
            val cachedItems = runCatching { mediaDao.countMovies(scope) + mediaDao.countSeries(scope) }
                .getOrDefault(0)
            if (cachedItems <= 0) continue

            // The steps run in order and the first exception stops the rest. The scope is then
            // left out of the returned set, and later steps such as deleteSavedByPlaylist are not
            // reached.
            runCatching {
                mediaDao.deleteMovies(scope)
                mediaDao.deleteSeries(scope)
                // Drop only THIS scope's category snapshot.
                withContext(Dispatchers.IO) { vodCategoriesStore.clear(scope) }
                mediaDao.deleteSavedByPlaylist(scope)
            }.onSuccess { pruned += scope }
        }
        // Rebuild the derived caches once if anything was pruned.
        if (pruned.isNotEmpty()) {
            // A failure here is swallowed and does not change the returned set.
            runCatching { scopeStore.warmUpCaches() }
        }
        return pruned
    }

    /**
     * Wipes the LIVE channel cache + per-channel programs for every scope
     * whose playlist still exists but whose live type is currently OFF. Returns the ids
     * actually pruned. Idempotent.
     *
     * Uses the same per-scope teardown as a full removal
     * ([LiveRepository.removePlaylistChannels] plus [ChannelEpgRepository.clearSourcePrograms]),
     * called once per scope.
     */
    suspend fun pruneStaleLiveItems(): Set<String> {
        val pruned = mutableSetOf<String>()
        for (playlist in accountRepository.playlists.first()) {
            // Only a playlist whose LIVE type is turned OFF is stale.
            if (playlist.liveEnabled) continue
            val scope = playlist.id
            // Cheap existence check before any write: count the channels under this scope.
            val cachedChannels = runCatching { liveChannelDao.countByPlaylist(scope) }
                .getOrDefault(0)
            if (cachedChannels <= 0) continue

            // removePlaylistChannels runs before refreshPrograms. If it throws, programs are not
            // refreshed and the scope is not reported.
            runCatching {
                channelStore.removePlaylistChannels(scope)
                scopeStore.clearSourcePrograms(scope)
            }.onSuccess { pruned += scope }
        }
        // Same as pruneStaleVodItems: rebuild the derived caches once if anything was pruned.
        if (pruned.isNotEmpty()) {
            runCatching { scopeStore.warmUpCaches() }
        }
        return pruned
    }

    /**
     * Deletes the on-disk cache for every scope whose playlist no longer exists.
     * Returns the scope ids that were pruned (empty set = nothing to clean).
     */
    suspend fun pruneStaleScopes(): Set<String> {
        // The orphan set comes from comparing cache ids with stored and trashed playlist ids.
        val cachedScopes = findOrphanedScopes()
        if (cachedScopes.isEmpty()) return emptySet()

        for (scope in cachedScopes) {
            // Per-scope teardown; each step is best-effort so one failure doesn't skip the other.
            runCatching { channelStore.removePlaylist(scope) }
            // This runs even when removePlaylist failed, and the scope is returned either way. The
            // result therefore lists the scopes that were attempted, not scopes confirmed clean.
            runCatching { scopeStore.clearSourcePrograms(scope) }
        }
        return cachedScopes
    }

    /**
     * Gathers scope ids from all four caches, then subtracts the stored and trashed playlist ids.
     * For example, if the caches hold p1, p2 and p3, p1 is stored and p2 is trashed, the result is
     * {p3}.
     */
    suspend fun findOrphanedScopes(): Set<String> {
        // 1. Every playlist id with persisted live channels, VOD metadata or EPG programs.
        //    These are the scope ids any cache is keyed to.
        val present = mutableSetOf<String>()
        present += liveChannelDao.getDistinctPlaylistIds()
        present += mediaDao.movieScopes()
        present += mediaDao.seriesScopes()
        // EPG ids have the form playlistId#key, so "p1#ch5" becomes "p1". An id with no '#' is
        // kept whole.
        present += epgDao.programScopes().map { it.substringBefore('#') }.toSet()

        // 2. Ids that are still "expected" — either stored OR trashed. A soft-deleted
        //    playlist that later gets restored from Trash must keep its cache, so we
        //    treat the trash as part of the universe.
        val live = accountRepository.playlists.first().map { it.id }
        // Trashed entries wrap a playlist, so the id is read through it.playlist.
        val trashed = accountRepository.trashedPlaylists.first().map { it.playlist.id }
        // No stored playlists: prune nothing.
        if (live.isEmpty()) return emptySet()

        // Building a hash set keeps each membership check in the filter below constant time.
        val keep = live.toHashSet().also { it.addAll(trashed) }
        // Empty ids are skipped, along with every id that is in keep.
        return present.filterTo(mutableSetOf()) { it.isNotEmpty() && it !in keep }
    }
}
