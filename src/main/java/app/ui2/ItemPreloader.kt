/*
 * Selects and scrolls to an item when the Categories section is shown and its target changes. Once
 * the guards pass, it marks loading, selects the item at initialIndex if it is not already
 * current, and clears job. It then suspends for a frame and until the index flow emits, and calls
 * the loader while holding the mutex.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.catalog.ValueMapper
import app.epg.data.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

class ItemPreloader(
    private val enabled: Boolean,
    private val contentType: app.player2.MainTab,
    private val isSearchActive: Boolean,
    private val items: List<Channel>,
    private val selectedId: String?,
    private val fallbackId: String?,
    private val defaultId: String?,
    private val initialIndex: Int?,
    private val currentId: State<Any?>,
    private val scrollController: SectionNavigator,
    private val job: MutableStateFlow<Any?>,
    private val mutex: Mutex,
    private val isLoading: MutableState<Boolean>,
    private val previousId: MutableState<String?>,
    private val loader: androidx.compose.foundation.lazy.LazyListState,
) {
    suspend fun run() {
        if (!enabled || contentType != app.player2.MainTab.Categories || isSearchActive) return
        if (items.isEmpty()) return
        val targetId = selectedId ?: fallbackId
        // Returns early when not already loading and the target equals defaultId or previousId.
        // For example, a null selectedId with fallbackId equal to previousId does nothing.
        if (!isLoading.value && (targetId == defaultId || targetId == previousId.value)) return
        isLoading.value = true
        val index = initialIndex ?: 0
        // initialIndex must lie within items. A null value means the first item.
        val item = items[index]
        if (currentId.value != item.id) {
            scrollController.selection.select(item)
        }
        job.value = null
        val mapper = ValueMapper(25)
        // Wait for a frame and for the list state flow before scrolling
        withFrameNanos(mapper)
        IndexFlow(snapshotFlow(ListStateReader(loader, 6)), index, 1).first()
        // The finally block releases the lock even if the call throws or the coroutine is
        // cancelled.
        mutex.lock()
        try {
            loader.j(index, 0)
        } finally {
            mutex.unlock()
        }
    }
}
