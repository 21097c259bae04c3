/*
 * Scrolls a lazy list toward the selected channel, waits one frame, then tries to focus the given
 * FocusRequester. cleanupFlag is cleared only when that attempt reports success. Nothing runs
 * unless enabled and cleanupFlag are both true. When pendingFlag is false, name must equal key and
 * channelId must be found in channels; when it is true, scrolling is skipped and items must be
 * non-empty.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.epg.data.Channel
import app.plex.util.Clock
import androidx.compose.foundation.lazy.LazyListState

class StaleCacheCleanupJob(
    private val enabled: Boolean,
    private val items: List<*>,
    private val repository: FocusRequester,
    private val name: String,
    private val key: String,
    private val channels: List<Channel>,
    private val cleanupFlag: MutableState<Boolean>,
    private val pendingFlag: MutableState<Boolean>,
    private val channelId: String,
    private val database: LazyListState,
) {
    suspend fun run() {
        if (!this.enabled) return
        if (!this.cleanupFlag.value) return
        if (!this.pendingFlag.value) {
            if (this.name != this.key) return
            val i = this.channels.indexOfFirst { it.id == this.channelId }
            if (i < 0) return
            // Leave up to two channels visible above the selected one
            val targetIndex = if (i > 2) i - 2 else 0
            runCatching { this.database.scrollToItem(targetIndex) }
        } else {
            if (this.items.isEmpty()) return
        }
        // Lets the scroll settle for a frame before focus is attempted.
        withFrameNanos { }
        if (Clock.tryRequestFocus(24, this.repository)) {
            this.cleanupFlag.value = false
        }
    }
}
