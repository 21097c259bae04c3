package app.ui.channels

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.SystemClock
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.download.DownloadItem
import app.store.RecordingEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The LaunchedEffect block of the channel option and search result panels: scrolls the panel's
 * column so that the selected row (rows of rowHeight with gap between them) sits in the middle of
 * the visible part, as far as the column can scroll.
 */
fun scrollToSelection(density: Density, scrollState: ScrollState, selectedIndex: Int, rowHeight: Float, gap: Float): suspend CoroutineScope.() -> Unit = {
    val step = with(density) { (rowHeight + gap).dp.toPx() }
    val rowPx = with(density) { rowHeight.dp.toPx() }
    val target = step * selectedIndex - (scrollState.viewportSize - rowPx) / 2f
    scrollState.animateScrollTo(target.toInt().coerceIn(0, scrollState.maxValue))
}

/**
 * The recordings screen's download speed effect, run each time the download list changes: the
 * speed of each download is the bytes it gained since the previous list, over the time between
 * them (bytes per second); a download seen for the first time, or one that went back, has none.
 */
fun downloadSpeeds(downloads: List<*>, lastSeen: MutableMap<String, LongArray>, speeds: MutableState<Map<String, Long>>): suspend CoroutineScope.() -> Unit = {
    val now = SystemClock.elapsedRealtime()
    val next = HashMap<String, Long>()
    for (item in downloads.filterIsInstance<DownloadItem>()) {
        val before = lastSeen[item.itemId]
        if (before != null && now > before[1] && item.bytesDownloaded >= before[0]) {
            next[item.itemId] = (item.bytesDownloaded - before[0]) * 1000L / (now - before[1])
        }
        lastSeen[item.itemId] = longArrayOf(item.bytesDownloaded, now)
    }
    speeds.value = next
}

/**
 * The recordings screen's focus effect: with no group or dialog open, focus goes to the first item
 * of the tab when the tab has content, else to the tab's own button.
 */
fun focusTabContent(nothingOpen: Boolean, hasContent: Boolean, tabButton: FocusRequester, content: FocusRequester): suspend CoroutineScope.() -> Unit = {
    if (nothingOpen) {
        withFrameNanos { }
        runCatching { (if (hasContent) content else tabButton).requestFocus() }
    }
}

/**
 * A recording card's preview effect: a focused card whose file is there starts its preview after
 * PREVIEW_DELAY_MS; losing the focus (or the file) stops it.
 */
fun previewWhenFocused(fileReady: Boolean, previewState: MutableState<Boolean>, focusedState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    previewState.value = false
    if (fileReady && focusedState.value) {
        delay(PREVIEW_DELAY_MS)
        previewState.value = true
    }
}

/** How long a recording card keeps the focus before its preview starts. */
const val PREVIEW_DELAY_MS = 1500L

/**
 * A recording card's thumbnail loader: a frame of the recorded file (a tenth into it, at most a
 * minute), read off the main thread; a missing or unreadable file gives none.
 */
fun recordingFrame(recording: RecordingEntity): suspend CoroutineScope.() -> Bitmap? = {
    val path = recording.outputPath
    if (path == null || !File(path).exists()) null else withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            retriever.getFrameAtTime(minOf(durationMs / 10, 60_000L) * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }
}

/** Runs loader and puts what it gives into state. */
fun <T> loadInto(loader: suspend CoroutineScope.() -> T, state: MutableState<T>): suspend CoroutineScope.() -> Unit = {
    state.value = loader()
}
