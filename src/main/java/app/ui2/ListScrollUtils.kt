/*
 * Scroll helpers, formatters and small utilities for a list screen with a preview area.
 * followScrollTargets collects a StateFlow of targets and, while holding a shared Mutex, runs
 * followScrollTarget. followScrollTarget glides the LazyListState one frame at a time toward the
 * target item's center and calls smoothScrollTo for long distances. smoothScrollTo waits for a
 * laid-out viewport, then either scrolls directly or jumps with scrollToItem and corrects what is
 * left. selectChannel keeps a selected channel id valid when the channel list changes.
 */
@file:JvmName("ListScrollUtils")

package app.ui2

import app.epg.data.Channel
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.sign

/**
 * The formatters are pinned to Locale.US, so day and month names and AM/PM do not follow the
 * device language.
 */
val dateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d, h:mm a", Locale.US)

val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

val weekdayTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE h:mm a", Locale.US)

@Composable
fun ListContainer(
    listState: LazyListState,
    spacing: Dp,
    verticalPadding: Dp,
    reverse: Boolean,
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit,
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            state = listState,
            reverseLayout = reverse,
            verticalArrangement = Arrangement.spacedBy(spacing),
            contentPadding = PaddingValues(vertical = verticalPadding),
            content = content,
        )
    }
}

/**
 * Fills a panel with [color], leaving a hole at the top end where the preview sits.
 */
@Composable
fun SplitRow(color: Color, modifier: Modifier = Modifier) {
    // The cutout is the preview's content width wide and its full height tall, sitting the
    // preview margin from the top and from the end (PlayerComposables' preview sizes);
    // aspectRatioModifier places the compact preview with the same top and end offsets.
    Column(modifier.width(PlayerComposables.previewRowWidth.dp).fillMaxHeight()) {
        Box(Modifier.fillMaxWidth().height(PlayerComposables.previewMargin.dp).background(color))
        Row(Modifier.fillMaxWidth().height(PlayerComposables.previewHeight.dp)) {
            Box(Modifier.weight(1f).fillMaxHeight().background(color))
            Spacer(Modifier.width(PlayerComposables.previewContentWidth.dp))
            Box(Modifier.width(PlayerComposables.previewMargin.dp).fillMaxHeight().background(color))
        }
        Box(Modifier.fillMaxWidth().weight(1f).background(color))
    }
}

/**
 * Keeps scrolling towards the item given by [target] until it is centered, the target
 * becomes inactive, or the list cannot move any further.
 */
suspend fun followScrollTarget(listState: LazyListState, itemSizePx: Int, target: () -> ScrollTarget?) {
    // The target is read again on every pass, so a changed index is followed mid-scroll; the loop
    // ends only on a null or inactive target, centering, or a blocked list.
    while (true) {
        val current = target()
        if (current == null || !current.active) break
        val index = current.index
        val layoutInfo = listState.layoutInfo
        val viewportSize = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
        // Before the first layout the viewport size is zero, so this pass does no scrolling and
        // only waits a frame.
        if (viewportSize > 0) {
            val viewport = viewportSize.toFloat()
            val viewportCenter = viewport / 2f + layoutInfo.viewportStartOffset
            val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }

            val delta = if (item != null) {
                // A positive delta means the item's center is below the viewport center. Example:
                // viewport 0..600 (center 300), item offset 300 and size 100 give 50 + 300 - 300 =
                // 50, a forward scroll.
                item.size / 2f + item.offset - viewportCenter
            } else {
                // Item not laid out: estimate the distance from the index difference
                val visibleCount = layoutInfo.visibleItemsInfo.size.coerceAtLeast(1)
                // Example: itemSizePx 100, six visible items, first visible index 10, target 20
                // gives 100 * (20 - 13) = 700. Item spacing is not counted.
                itemSizePx.toFloat() * (index - (visibleCount / 2 + listState.firstVisibleItemIndex))
            }

            // Only a laid-out item can confirm centering; an estimated delta never ends the loop.
            if (item != null && abs(delta) <= 0.5f) break

            if (abs(delta) > 2f * viewport) {
                // Too far away for a smooth glide: jump close to the item first
                smoothScrollTo(listState, index, itemSizePx)
                // Waiting one frame lets the layout after the jump be read on the next pass.
                withFrameNanos { }
                // A list that cannot move further toward the target after the jump ends the loop.
                val jumpBlocked = if (delta > 0f) !listState.canScrollForward else !listState.canScrollBackward
                if (jumpBlocked) break
                continue
            }

            // Move 30% of the remaining distance, but never slower than the linear catch-up
            var step = 0.3f * delta
            // Example with a 600px viewport: delta 1000 gives step 300 and minStep 820, so the
            // step becomes 820 and 0.3 of a viewport is left. Delta 200 keeps step 60, because
            // minStep is negative.
            val minStep = abs(delta) - viewport * 0.3f
            if (minStep > 0f && abs(step) < minStep) {
                step = sign(delta) * minStep
            }

            // This is read before scrolling. A zero consume while the list can still move in that
            // direction keeps the loop going.
            val blocked = if (step > 0f) !listState.canScrollForward else !listState.canScrollBackward
            val consumed = listState.scrollBy(step)
            if (consumed == 0f && blocked) break
        }
        withFrameNanos { }
    }
}

fun toLocalDate(epochMillis: Long): LocalDate {
    // The result depends on the device's default zone, so the same instant can map to different
    // dates on different devices.
    return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate()
}

fun BoxScope.aspectRatioModifier(compact: Boolean): Modifier {
    // In compact mode the video is a 16:9 box in the top-end corner, matching the hole left by
    // SplitRow.
    return if (compact) {
        Modifier
            .align(Alignment.TopEnd)
            .padding(top = PlayerComposables.previewMargin.dp, end = PlayerComposables.previewMargin.dp)
            .width(PlayerComposables.previewContentWidth.dp)
            .aspectRatio(16f / 9f)
    } else {
        Modifier.fillMaxSize()
    }
}

fun Channel.isSameChannel(other: Channel): Boolean {
    // Channels match when both name and number are equal, or when the ids alone are equal.
    return (name == other.name && customNumber == other.customNumber) || id == other.id
}

/**
 * Follows every target emitted by [targets], one at a time.
 */
suspend fun followScrollTargets(
    listState: LazyListState,
    itemSizePx: Int,
    mutex: Mutex,
    targets: StateFlow<ScrollTarget?>,
) {
    // Each emission starts a full follow. Collection is suspended during that follow, but
    // followScrollTarget reads targets.value on every pass, so newer targets are still followed.
    // The mutex keeps this from overlapping other scroll work that holds the same lock.
    targets.collect {
        mutex.withLock {
            followScrollTarget(listState, itemSizePx) { targets.value }
        }
    }
}

/**
 * Brings the item at [index] to the center of the viewport, scrolling directly when it is
 * visible and jumping near it otherwise.
 */
suspend fun smoothScrollTo(listState: LazyListState, index: Int, itemSizePx: Int) {
    // A negative index does nothing.
    if (index < 0) return

    // Wait until the list has a viewport
    val viewportSize = snapshotFlow {
        listState.layoutInfo.viewportEndOffset - listState.layoutInfo.viewportStartOffset
    }.filter { it > 0 }.first()

    var visibleItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (visibleItem == null) {
        // Yielding once lets a pending layout run before the item is treated as off-screen.
        yield()
        visibleItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    }

    if (visibleItem != null && visibleItem.size > 0) {
        val viewportCenter = viewportSize / 2 + listState.layoutInfo.viewportStartOffset
        val distance = (visibleItem.size / 2 + visibleItem.offset - viewportCenter).toFloat()
        if (abs(distance) <= 0.5f) return

        // Scrolling up while already at the very top cannot move the list
        if (!(distance < -0.5f) ||
            listState.firstVisibleItemIndex != 0 ||
            listState.firstVisibleItemScrollOffset != 0
        ) {
            listState.scrollBy(distance)
            yield()
            val settledItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
            if (settledItem != null && settledItem.size > 0) {
                val settledCenter = (settledItem.size / 2 + settledItem.offset).toFloat()
                if (abs(settledCenter - (viewportSize / 2 + listState.layoutInfo.viewportStartOffset)) <= 2f) {
                    return
                }
            }
        }
    }

    // Jump so that the item lands roughly in the middle of the viewport
    val measuredSize = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.size > 0 }?.size ?: itemSizePx
    val stride = (listState.layoutInfo.mainAxisItemSpacing + measuredSize).coerceAtLeast(1)
    // Example: viewport 600, item 100, spacing 10 give stride 110, leadingSpace 250, itemsBefore
    // 3, and a first item at index - 3 scrolled 80px. The target then starts at 250 and is
    // centered at 300.
    val leadingSpace = (viewportSize - measuredSize) / 2
    if (leadingSpace <= 0) {
        listState.scrollToItem(index, 0)
    } else {
        val itemsBefore = leadingSpace / stride + 1
        val firstIndex = index - itemsBefore
        // Too close to the start to center, so the list shows the top instead.
        if (firstIndex < 0) {
            listState.scrollToItem(0, 0)
        } else {
            listState.scrollToItem(firstIndex, itemsBefore * stride - leadingSpace)
        }
    }
    yield()

    val landedItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (landedItem == null || landedItem.size <= 0) return
    val center = viewportSize / 2 + listState.layoutInfo.viewportStartOffset
    val remaining = (landedItem.size / 2 + landedItem.offset - center).toFloat()
    // A remainder within half a pixel counts as centered.
    if (!(abs(remaining) > 0.5f)) return
    listState.scrollBy(remaining)
}

/**
 * Finds the best matching channel for [currentChannel] from [channels].
 */
fun selectChannel(
        currentChannel: Channel?,
        channels: List<Channel>,
        currentId: String?,
        onSelect: (String?) -> Unit,
) {
    // An empty list leaves the selection unchanged and makes no callback.
    if (channels.isEmpty()) return

    val matched = currentChannel?.let { current ->
        channels.firstOrNull { it.isSameChannel(current) }
    }
    // Priority goes to the channel matching currentChannel, then to currentId if it is still in
    // the list, then to the first channel.
    val newId = matched?.let { it.id }
            ?: if (currentId != null && channels.any { it.id == currentId }) currentId
            else channels.firstOrNull()?.let { it.id }

    // The callback fires only on a change, so repeated calls with the same data do not select
    // again.
    if (newId != currentId) {
        onSelect(newId)
    }
}
