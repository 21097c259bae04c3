/*
 * Tracks pending playlist IDs in three places: an in-memory synchronized set, a state flow, and
 * private shared preferences. Adding checks the in-memory set first, so a duplicate ID is rejected
 * before anything else changes. Removal updates all three places every time. Separately, suspend
 * operations can run one at a time through a mutex, or at most three at once through a semaphore.
 */
package app.stream

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger

class PendingPlaylistStore(private val context: Context) {

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("pending_playlists", Context.MODE_PRIVATE)
    }

    @Volatile
    private var syncing: Boolean = false

    private val syncLock = Any()

    @Volatile
    private var syncStamp: Long = 0L

    private val syncJobCounter = AtomicInteger(0)

    @Volatile
    private var updateStamp: Long = 0L

    private val operationQueue = Mutex()

    private val maxConcurrent = 3
    private val concurrencyLimiter = Semaphore(maxConcurrent)

    private fun getPendingPlaylistIds(): Set<String> {
        // Copies the stored set into a new one, and a missing key yields an empty set.
        return preferences.getStringSet(KEY_PENDING_PLAYLIST_IDS, emptySet())?.toSet() ?: emptySet()
    }

    private val localPending: MutableSet<String> =
        Collections.synchronizedSet(HashSet<String>())

    private val _pendingPlaylistIds = MutableStateFlow<Set<String>>(emptySet())

    private val _isSyncing = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _isSyncing.asStateFlow()

    fun addPendingPlaylist(playlistId: String): Boolean {
        // A duplicate returns false here, leaving the flow and the stored set untouched.
        if (!localPending.add(playlistId)) return false
        _pendingPlaylistIds.update { current -> current + playlistId }
        // Holding the lock makes the read and the write of the stored set one step against other
        // add and remove calls, so neither loses the other's ID.
        synchronized(syncLock) {
            preferences.edit()
                .putStringSet(KEY_PENDING_PLAYLIST_IDS, getPendingPlaylistIds() + playlistId)
                .apply()
        }
        return true
    }

    fun removePendingPlaylist(playlistId: String) {
        localPending.remove(playlistId)
        _pendingPlaylistIds.update { current -> current - playlistId }
        synchronized(syncLock) {
            preferences.edit()
                .putStringSet(KEY_PENDING_PLAYLIST_IDS, getPendingPlaylistIds() - playlistId)
                .apply()
        }
    }

    /**
     * Mutex is not reentrant, so an operation that calls runQueued again would suspend forever.
     */
    suspend fun <T> runQueued(operation: suspend () -> T): T {
        return operationQueue.withLock { operation() }
    }

    /**
     * With three permits, a fourth caller waits until one finishes.
     */
    suspend fun <T> runLimited(operation: suspend () -> T): T {
        return concurrencyLimiter.withPermit { operation() }
    }

    companion object {

        private const val KEY_PENDING_PLAYLIST_IDS = "pending_playlist_ids"

    }
}
