/*
 * Groups private suspend helpers. One clears two UI flags after a delay, one reads the person
 * field of a metadata lookup, one writes a SyncCommand to the second settings DataStore, and one
 * animates a lazy list to an index.
 */
package app.sync2

import app.metadata.MetadataRepository
import app.playlist.HomeViewModel
import app.settings.SettingsStore
import app.settings.SettingsStore2
import app.settings.SyncCommand
import androidx.datastore.preferences.core.edit
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import kotlinx.coroutines.delay

class ChannelSyncRoutine  {

    private suspend fun clearAfterDelay(running: androidx.compose.runtime.MutableState<Boolean>, autoReloading: androidx.compose.runtime.MutableState<Boolean>, seconds: Int) {
        // Nothing happens unless running is true and seconds is positive. With 3 seconds it waits
        // 3000 ms and then sets both flags to false.
        if (!(running.value as Boolean)) return
        if (seconds <= 0) return
        delay(seconds * 1000L)
        autoReloading.value = false
        running.value = false
    }

    private suspend fun MetadataRepository.fetchPersonMetadata(name: String, limit: Int) =
        api.getPersonMetadata(name, limit).person

    private suspend fun HomeViewModel.dispatchSettingsCommand(value: Int, title: String) {
        val context = (settingsRepository as SettingsStore).context
        SettingsStore2.getSettingsDataStore2(context).edit(SyncCommand(title, value))
    }

    private suspend fun androidx.compose.foundation.lazy.LazyListState.animateToIndex(scrollScope: androidx.compose.foundation.gestures.ScrollScope, index: Int) {
        // The density comes from the last measure result held in the layout info state and is
        // passed, with the target index, to the scroll scope.
        val density = (layoutInfoState.value as androidx.compose.foundation.lazy.LazyListMeasureResult).density
        androidx.compose.foundation.lazy.LazyLayoutScrollScope(this, scrollScope).animateScrollToItem(index, 0, 100, density)
    }

}
