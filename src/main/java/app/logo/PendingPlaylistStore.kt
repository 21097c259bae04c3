package app.logo

import android.content.Context
import android.content.SharedPreferences
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/**
 * Shared state holder for pending playlist tracking, SharedPreferences, and concurrency control.
 *
 * ## Threading
 * The concurrency primitives (Mutex, Semaphore) are safe for `suspend` use.
 * SharedPreferences updates of the pending IDs are guarded by [lock].
 */
class PendingPlaylistStore(val context: Context) {

    /** Mutex serializing blocks run through [withQueueLock]. */
    val queue = Mutex()

    /** Semaphore limiting concurrent blocks run through [withPermit] to three. */
    internal val permits = Semaphore(3)

    /**
     * Live set of playlist IDs that are pending.
     * Backed by a synchronized HashSet.
     */
    val pendingIds: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

    /** Observable pending-playlist IDs. */
    val pendingIdsFlow = MutableStateFlow<Set<String>>(emptySet())

    /** Counter of active jobs. */
    val activeCount = AtomicInteger(0)

    /** Lazily created SharedPreferences instance. */
    val prefs = lazy { context.getSharedPreferences("startup_bg", Context.MODE_PRIVATE) }

    /** Busy flag, exposed read-only through [busy]. */
    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    /** Marks video playback on screen (LiveTvViewModel.isBusy while the live screen is composed). */
    fun setBusy(value: Boolean) {
        _busy.value = value
    }

    /** Lock guarding the SharedPreferences read-modify-write of the pending IDs. */
    val lock = Any()

    @Volatile
    var started = false

    @Volatile
    var lastSyncTime = 0L

    @Volatile
    var lastUpdateTime = 0L

    /**
     * Adds a playlist to the pending list (idempotent).
     *
     * Updates the memory set, the state flow, and SharedPreferences; the
     * SharedPreferences write happens under [lock].
     *
     * @return `true` if the id was added; `false` if already present (no-op).
     */
    fun addPendingPlaylist(playlistId: String): Boolean {
        // The in-memory set is the duplicate gate, so a repeated id skips both the flow update and
        // the preferences write.
        if (!pendingIds.add(playlistId)) return false  // already present
        pendingIdsFlow.update { it + playlistId }
        // The stored set is re-read and rewritten under one lock, so concurrent adds and removes
        // cannot overwrite each other's change.
        synchronized(lock) {
            val ids = loadPendingIds()
            // ids + playlistId builds a new set, so the instance returned by SharedPreferences is
            // never modified in place.
            prefs.value.edit().putStringSet(PREF_PENDING_PLAYLIST_IDS, ids + playlistId).apply()
        }
        return true
    }

    /** Removes a playlist from the pending list. */
    fun removePendingPlaylist(playlistId: String) {
        // There is no early return, so an id found only in preferences is still cleared there.
        pendingIds.remove(playlistId)
        pendingIdsFlow.update { it - playlistId }
        synchronized(lock) {
            val ids = loadPendingIds()
            prefs.value.edit().putStringSet(PREF_PENDING_PLAYLIST_IDS, ids - playlistId).apply()
        }
    }

    /** Loads pending playlist IDs from SharedPreferences. */
    fun loadPendingIds(): Set<String> =
        prefs.value.getStringSet(PREF_PENDING_PLAYLIST_IDS, emptySet()).orEmpty().toSet()

    /** Executes a suspend block while holding a permit of [permits]. */
    suspend fun <T> withPermit(block: suspend () -> T): T {
        // The permit is taken before the try, so a cancelled wait never releases a permit it did
        // not get.
        permits.acquire()
        try {
            return block()
        } finally {
            permits.release()
        }
    }

    /** Acquires the queue mutex, then executes the block and unlocks. */
    suspend fun <T> withQueueLock(block: suspend () -> T): T {
        // The lock is taken before the try, so a cancelled wait never unlocks a mutex held by
        // another caller.
        queue.lock()
        try {
            return block()
        } finally {
            queue.unlock()
        }
    }

    private companion object {
        const val PREF_PENDING_PLAYLIST_IDS = "pending_playlist_ids"
    }
}
