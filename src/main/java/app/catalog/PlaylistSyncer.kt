/*
 * Picks which saved playlists, except Jellyfin and Plex ones, to pass to the sync manager. It then
 * refreshes the account details of each picked playlist once they are more than a day old. A
 * playlist is picked if its id is pending (launch mode only), its refresh setting is due, or its
 * seeded_ preference flag is true. The mutex lets only one sync pick and sync at a time.
 */
package app.catalog

import app.catalog2.PlaylistSyncManager
import app.iptv.model.PlaylistType
import app.settings.PlaybackKeysContract
import app.sync2.CatalogSync
import com.ralvavo.tv.data.account.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicBoolean

class PlaylistSyncer(
    accountRepository: AccountRepository,
    private val settingsRepository: PlaybackKeysContract,
    private val updateCoordinator: PlaylistSyncManager,
    private val accountDetailsCache: AccountDetailsCache,
    private val catalogSnapshotRepository: CatalogSync,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val running = AtomicBoolean(false)

    internal suspend fun sync(forceNewOnly: Boolean) {
        // The lock is held for the whole selection and sync, and the finally block releases it
        // even if a load or sync call throws.
        mutex.lock()
        try {
            val pending = if (forceNewOnly) updateCoordinator.loadPendingIds() else emptySet()
            val refreshSettings = settingsRepository.settings.first()
            val saved = updateCoordinator.loadPlaylists().filter { it.account.type != PlaylistType.JELLYFIN && it.account.type != PlaylistType.PLEX }
            // Returns early only when there are no refresh settings, no pending ids, and no
            // remaining playlist has its seeded flag set.
            if (refreshSettings.isEmpty() && pending.isEmpty() && (saved.isEmpty() || saved.none { catalogSnapshotRepository.prefs.getBoolean("seeded_${it.id}", false) })) return

            val now = System.currentTimeMillis()
            val dueByInterval = saved.filter { playlist ->
                val setting = refreshSettings[playlist.id] ?: return@filter false
                val lastRefresh = settingsRepository.getChannelsRefreshedAt(playlist.id)
                if (forceNewOnly) {
                    setting.refreshOnLaunch && (now - lastRefresh) >= LAUNCH_REFRESH_MIN_AGE
                } else {
                    val interval = setting.intervalMillis
                    // An interval of zero or less turns off timed refresh. For example, an
                    // interval of 3,600,000 with the last refresh 4,000,000 ms ago is due.
                    interval > 0L && (now - lastRefresh) >= interval
                }
            }
            val needsSnapshot = saved.filter { catalogSnapshotRepository.prefs.getBoolean("seeded_${it.id}", false) }
            val pendingPlaylists = saved.filter { pending.contains(it.id) }
            // distinctBy keeps the first copy of each id, so pending playlists come first in the
            // list passed on.
            val unique = (pendingPlaylists + dueByInterval + needsSnapshot).distinctBy { it.id }
            updateCoordinator.syncNewPlaylists(unique)
            // The staleness limit is 24 hours, or 86,400,000 ms.
            unique.forEach { accountDetailsCache.refreshIfStale(it, 24 * 60 * 60_000L) }
        } finally {
            mutex.unlock()
        }
    }

    private companion object {
        // Minimum age of the last refresh before a refresh-on-launch playlist is synced again.
        const val LAUNCH_REFRESH_MIN_AGE = 10 * 60_000L
    }
}
