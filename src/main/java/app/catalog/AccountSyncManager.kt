/*
 * Chooses which stored playlists to refresh and hands them to PlaylistRepository. One suspend
 * entry point, serialized by a mutex, merges pending ids taken from the repository with accounts
 * that their per-account refresh settings mark as due. It then syncs that merged list and asks the
 * details cache to refresh entries older than a day.
 */
package app.catalog

import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import playlists.PlaylistRepository
import app.settings.PlaylistRefreshSetting
import app.settings.ProfileSettingsStore
import app.settings.SettingsAccess
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.xtream.PlaylistAccountDetailsCache
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AccountSyncManager(
    accountRepository: StoredPlaylistRepository,
    private val settingsRepository: SettingsAccess,
    private val updateCoordinator: PlaylistRepository,
    private val accountDetailsCache: PlaylistAccountDetailsCache,
) {
    private companion object

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val syncMutex = Mutex()
    @JvmField val started = AtomicBoolean(false)

    suspend fun syncAccounts(includePending: Boolean) {
        // The lock stops a startup pass and a periodic pass from interleaving their reads and
        // syncs.
        syncMutex.withLock {
            val ready: Set<String> = if (includePending) {
                updateCoordinator.takePendingIds()
            } else {
                emptySet()
            }
            @Suppress("UNCHECKED_CAST")
            val settings = (settingsRepository as ProfileSettingsStore).playlistRefreshSettingsFlow.first() as Map<String, PlaylistRefreshSetting>
            // Jellyfin and Plex accounts are not refreshed here
            val accounts = updateCoordinator.loadPlaylists()
                .filter { it.account.provider != PlaylistType.JELLYFIN && it.account.provider != PlaylistType.PLEX }
            // Returns early only when there are neither settings nor pending ids. An empty account
            // list with settings present still calls syncNewPlaylists with an empty list.
            if (settings.isEmpty() && ready.isEmpty()) return
            val now = System.currentTimeMillis()
            val refreshable = mutableListOf<SavedPlaylist>()
            for (acc in accounts) {
                // Accounts with no settings entry skip the due check but can still be refreshed
                // through pending ids.
                val refresh = settings[acc.id] ?: continue
                val refreshed = (settingsRepository as ProfileSettingsStore).getPlaylistChannelsRefreshed(acc.id)
                // A pending pass needs refresh on launch set and ten minutes since the last
                // refresh. A periodic pass needs a positive, elapsed interval: an interval of
                // 3_600_000 with the last refresh 4_000_000 ms ago is due.
                val isDue = if (includePending) {
                    refresh.refreshOnLaunch && now - refreshed >= 600_000L
                } else {
                    refresh.intervalMillis > 0 && now - refreshed >= refresh.intervalMillis
                }
                if (isDue) {
                    refreshable.add(acc)
                }
            }
            val toRefresh = accounts.filter { it.id in ready }
            val merged = toRefresh + refreshable
            // Pending accounts come first and distinctBy keeps the first occurrence, so an account
            // that is both pending and due appears once.
            val uniqueToRefresh = merged.distinctBy { it.id }
            updateCoordinator.syncNewPlaylists(ArrayList(uniqueToRefresh))
            val staleAfterMillis = 86_400_000L
            for (acc in uniqueToRefresh) {
                accountDetailsCache.refreshIfStale(acc, staleAfterMillis)
            }
        }
    }
}
