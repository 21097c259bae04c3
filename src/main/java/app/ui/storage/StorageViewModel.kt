/*
 * The storage settings page (UiHelpers.StorageSection): the usage report and the four clean-up
 * actions. One action runs at a time; busyAction names it ("guide", "images", "episodes",
 * "compact") and message holds why the last one failed. Each action reloads the report when done.
 */
package app.ui.storage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.epg.ChannelEpgRepository
import app.storage.StorageManager
import app.storage.StorageReport
import app.storage.StorageStatsCollector
import coil.imageLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StorageViewModel(
    private val storageManager: StorageManager,
    private val guides: ChannelEpgRepository,
) : ViewModel() {
    private val collector = StorageStatsCollector(storageManager)
    private val _report = MutableStateFlow<StorageReport?>(null)
    private val _busyAction = MutableStateFlow<String?>(null)
    private val _message = MutableStateFlow<String?>(null)

    @JvmField val report: StateFlow<StorageReport?> = _report
    @JvmField val busyAction: StateFlow<String?> = _busyAction
    @JvmField val message: StateFlow<String?> = _message

    fun load() {
        viewModelScope.launch { _report.value = collector.collect() }
    }

    /** Drops every stored programme; with no programmes left, each guide counts as never imported. */
    fun clearGuideData() = runAction("guide") {
        guides.clearAll()
        guides.warmUpCaches()
    }

    /** Empties the image loader's caches and the stored channel logos. */
    fun clearImageCache() = runAction("images") {
        val context = storageManager.context
        context.imageLoader.memoryCache?.clear()
        withContext(Dispatchers.IO) {
            context.imageLoader.diskCache?.clear()
            File(context.filesDir, "channel_logos").listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    fun clearEpisodeListCache() = runAction("episodes") {
        withContext(Dispatchers.IO) { File(storageManager.context.filesDir, "vod_details").deleteRecursively() }
    }

    fun compactDatabase() = runAction("compact") {
        guides.vacuum().getOrThrow()
    }

    private fun runAction(action: String, block: suspend () -> Unit) {
        if (_busyAction.value != null) return
        _busyAction.value = action
        _message.value = null
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                _message.value = "Couldn't finish: ${e.message ?: e.javaClass.simpleName}"
            } finally {
                _busyAction.value = null
            }
            _report.value = collector.collect()
        }
    }
}
