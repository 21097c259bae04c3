/*
 * Runs a catalog-only cloud sync as a background job, throttled while the device is not
 * interactive by a timestamp kept in private preferences. A skipped run reports success, and any
 * exception from the sync asks for a retry.
 */
package com.ralvavo.tv.data.cloud

import android.content.Context
import android.os.PowerManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

class CloudSyncWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val cloudSyncRepository: CloudCatalogSource,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        // While the screen is off, sync at most once every six hours.
        val powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as? PowerManager
        // A missing power service is treated like an awake screen, so that run is never throttled.
        if (powerManager != null && !powerManager.isInteractive) {
            val prefs = applicationContext.getSharedPreferences("cloud_sync_worker", Context.MODE_PRIVATE)
            val lastAsleepSync = prefs.getLong(KEY_LAST_ASLEEP_SYNC, 0L)
            val now = System.currentTimeMillis()
            // With the last screen-off sync two hours ago, 7,200,000 ms is under 21,600,000 ms, so
            // the run ends without syncing.
            if (now - lastAsleepSync < ASLEEP_SYNC_MIN_INTERVAL_MS) return Result.success()
            // The time is stored before syncing, so a failed sync still starts the six-hour gap.
            prefs.edit().putLong(KEY_LAST_ASLEEP_SYNC, now).apply()
        }
        return runCatching {
            cloudSyncRepository.runSync(catalogOnly = true)
        }.fold(
            onSuccess = { Result.success() },
            onFailure = { Result.retry() },
        )
    }

    companion object {
        private const val KEY_LAST_ASLEEP_SYNC = "last_asleep_sync"

        // Minimum gap between syncs while the screen is off.
        private const val ASLEEP_SYNC_MIN_INTERVAL_MS = 6L * 60 * 60 * 1000
    }
}
