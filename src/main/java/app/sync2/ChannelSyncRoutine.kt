package app.sync2

import app.metadata.MetadataRepository
import app.playlist.HomeViewModel
import app.settings.SettingsStore
import app.settings.SettingsStore2
import app.settings.SyncCommand
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class ChannelSyncRoutine  {

    private suspend fun CloudCatalogSource.runSyncLoop() {
        // Short pause before the first sync, so requests that arrive during it are folded into one
        // pass.
        delay(600L)
        var lastSeenProfile: String? = null
        // Cleared before reading the profile and syncing, so a request that arrives during sync()
        // sets it again and causes another pass.
        syncPending.set(false)
        lastSeenProfile = store.activeProfileIdFlow.first()
        var verified = false
        sync(false)
        // Sync again while new requests arrive; stop once the same profile was seen twice in a row.
        while (syncPending.get()) {
            val current = store.activeProfileIdFlow.first()
            if (current != lastSeenProfile) {
                // A profile change needs two more matching passes before the loop can stop.
                verified = false
            } else if (verified) {
                break
            } else {
                verified = true
            }
            syncPending.set(false)
            lastSeenProfile = store.activeProfileIdFlow.first()
            sync(false)
        }
    }

    private suspend fun clearAfterDelay(running: r0.w0_2, autoReloading: r0.w0_2, seconds: Int) {
        if (!(running.value as Boolean)) return
        // Zero or negative seconds leaves both flags as they are.
        if (seconds <= 0) return
        // The 1000L makes the product a Long, e.g. 3 seconds waits 3000 ms, with no Int overflow.
        delay(seconds * 1000L)
        autoReloading.value = false
        running.value = false
    }

    private suspend fun MetadataRepository.fetchPersonMetadata(name: String, limit: Int) =
        api.getPersonMetadata(name, limit).person

    private suspend fun HomeViewModel.dispatchSettingsCommand(value: Int, title: String) {
        val context = (settingsRepository as SettingsStore).context
        o3.g_2.y(SettingsStore2.getSettingsDataStore2(context), SyncCommand(title, value))
    }

    private suspend fun z.n_2.animateToIndex(scrollScope: t.w0_2, index: Int) {
        val density = (e.value as z.j_2).i
        b0.t0_2.b(t.j1_2(scrollScope, 1, this), index, 100, density)
    }

}
