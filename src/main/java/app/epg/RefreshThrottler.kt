package app.epg

import app.logo.PendingPlaylistStore
import kotlinx.coroutines.delay

internal class RefreshThrottler(
    private val refreshCoordinator: PendingPlaylistStore
) : GuideGate {

    /**
     * Read from any coroutine without locking. elapsedRealtime is monotonic, so the 60 s window
     * counts from construction and ignores wall-clock changes.
     */
    @Volatile
    private var lastRefreshMillis = android.os.SystemClock.elapsedRealtime()

    /**
     * Always reports open, so callers are held back only by await.
     */
    override fun isOpen(): Boolean = true

    override suspend fun await() {
        awaitNextRefresh()
        // While a sync is running and no write is in flight, pause briefly before opening.
        if (refreshCoordinator.busy.value) {
            val writeInFlight = refreshCoordinator.activeCount.get() > 0
            if (!writeInFlight) delay(50)
        }
    }

    /**
     * Waits until 60 s have passed since [lastRefreshMillis], until the sync grace period
     * (1 s once started, otherwise 10 s after the last sync) has passed while a sync is running,
     * and until 8 s have passed since the last update. Returns at once while a write is active.
     * Re-checks at least every [NEXT_REFRESH_CHECK_MILLIS].
     */
    suspend fun awaitNextRefresh() {
        while (true) {
            val now = android.os.SystemClock.elapsedRealtime()
            val elapsedSinceLastAttempt = now - lastRefreshMillis
            // Any active write skips every grace period below.
            val waitUntilRefresh = if (refreshCoordinator.activeCount.get() > 0) {
                0L
            } else {
                var wait = 60_000L - elapsedSinceLastAttempt
                if (refreshCoordinator.busy.value) {
                    val syncGrace = 10_000L
                    // While started, syncWait stays 1 s, so the loop cannot exit until busy clears
                    // or a write begins.
                    val syncWait = if (refreshCoordinator.started
                        ) {
                        1_000L
                    } else {
                        val sinceLastSync = now - refreshCoordinator.lastSyncTime
                        syncGrace - sinceLastSync
                    }
                    wait = maxOf(wait,
                        syncWait)
                }
                // Zero means no update has been recorded yet, so no publish grace applies.
                val lastPublish = refreshCoordinator.lastUpdateTime.takeIf { it > 0L }
                if (lastPublish != null) {
                    val publishGrace = 8_000L
                    val sincePublish = now - lastPublish
                    wait = maxOf(wait,
                        publishGrace - sincePublish)
                }
                // Example: 45 s since construction and an update 3 s ago give max(15 000, 5 000) =
                // 15 000 ms, slept in 1 s steps.
                wait.coerceAtLeast(0L)
            }
            if (waitUntilRefresh <= 0L) {
                break
            }
            delay(minOf(waitUntilRefresh,
                NEXT_REFRESH_CHECK_MILLIS))
        }
    }

    private companion object {
        const val NEXT_REFRESH_CHECK_MILLIS = 1_000L
    }
}
