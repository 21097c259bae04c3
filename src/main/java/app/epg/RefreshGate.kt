/*
 * Suspends callers until an EPG refresh is due, rechecking the coordinator's state at most one
 * second apart. The wait ends at once when refreshes are pending. Otherwise it lasts until the
 * staleness deadline and every debounce window have passed.
 */
package app.epg

import android.os.SystemClock
import app.logo.PendingPlaylistStore
import kotlinx.coroutines.delay

/**
 * Waits until the next refresh is due.
 */
internal class RefreshGate(
    private val refreshCoordinator: PendingPlaylistStore,
) : ResultSource {

    override fun isReady(): Boolean {
        return true
    }

    private companion object {
        private const val BACKOFF_MS: Long = 10_000L // 10 seconds
        private const val EPG_STALE_MS = 60_000L // 60 seconds
        private const val MIN_WAKE_DELAY_MS = 50L
        private const val MIN_SCREEN_STEP_MS = 1_000L
        private const val SCREEN_OFF_DEBOUNCE_MS = 1_000L
        private const val SCREEN_ON_DEBOUNCE_MS = 8_000L
    }
    /** The refresher's start; MainViewModel stamps it when it starts the refresh loops. */
    @Volatile
    @JvmField
    var startedAt: Long = SystemClock.elapsedRealtime()

    override suspend fun awaitResult() {
        delayUntilRefreshDue()

        // After the wait, an active coordinator with no pending refreshes adds a 50 ms pause
        // before returning.
        if (refreshCoordinator.busy.value) {
            val change = (refreshCoordinator.activeCount.get()) > 0

            when (change) {
                true -> {
                    return
                }


                else -> {
                    delay(MIN_WAKE_DELAY_MS)

                }
            }
        }
    }


    private suspend fun delayUntilRefreshDue() {

        while (true){


            val now = SystemClock.elapsedRealtime()
            val epg = startedAt
            val changed = (refreshCoordinator.busy.value)
            val screenOff = (refreshCoordinator.started)
            val screenOffChanged = (refreshCoordinator.lastSyncTime)
            val booted = (refreshCoordinator.lastUpdateTime).takeIf { it > 0 }
            val changeApsp = (refreshCoordinator.activeCount.get()) > 0

            // The delay is the latest of several deadlines: 60 s after the last refresh; when
            // active, at least 1 s if the screen is off, otherwise 10 s after screenOffChangedAt;
            // and 8 s after bootedAt when that is positive. Example: a last refresh 55 s ago with
            // nothing else set gives 5000 ms.
            var delayMs = if (!changeApsp) {
                (epg + EPG_STALE_MS - now).let { base ->
                    if (changed) {
                        val changeDebounce = if (screenOff) SCREEN_OFF_DEBOUNCE_MS else (screenOffChanged + BACKOFF_MS - now)
                        maxOf(base, changeDebounce)
                    } else base
                }.let { base ->
                    if (booted != null) {
                        maxOf(base, booted + SCREEN_ON_DEBOUNCE_MS - now)
                    } else base
                }.coerceAtLeast(0L)
            } else {
                0L
            }
            when (delayMs > 0) {
                true -> {

                    // Sleeping at most one second before recomputing lets changes to the
                    // coordinator's fields shorten or extend the wait.
                    if (delayMs > MIN_SCREEN_STEP_MS) {
                        delayMs = MIN_SCREEN_STEP_MS
                    }
                    delay(delayMs)
                }

                else ->{
                    return
                }

            }

        }
    }
}
