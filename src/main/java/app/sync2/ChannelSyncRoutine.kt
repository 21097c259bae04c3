package app.sync2

import app.metadata.MetadataRepository
import app.playlist.HomeViewModel
import app.settings.SettingsStore
import app.settings.SettingsStore2
import app.settings.SyncCommand
import kotlinx.coroutines.delay

class ChannelSyncRoutine  {

    private suspend fun clearAfterDelay(running: androidx.compose.runtime.MutableState<Boolean>, autoReloading: androidx.compose.runtime.MutableState<Boolean>, seconds: Int) {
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

    private suspend fun androidx.compose.foundation.lazy.LazyListState.animateToIndex(scrollScope: t.w0_2, index: Int) {
        val density = (e.value as z.j_2).i
        b0.t0_2.b(t.j1_2(scrollScope, 1, this), index, 100, density)
    }

}
