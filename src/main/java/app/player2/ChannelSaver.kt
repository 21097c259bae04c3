package app.player2

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import `j$`.time.Instant
import `j$`.time.LocalDate
import `j$`.time.ZoneId
import `j$`.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import model.Channel

@JvmField
val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d, h:mm a", Locale.US)

@JvmField
val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

@JvmField
val dayTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE h:mm a", Locale.US)

@Composable
fun CenteredChannelList(
    listState: LazyListState,
    itemSpacing: Dp,
    itemHeight: Dp,
    scrollEnabled: Boolean,
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit
) {
    BoxWithConstraints(modifier.fillMaxSize()) {
        // Pad both ends so the first and last items can reach the middle of the viewport.
        val edgePadding = ((maxHeight - itemHeight) / 2).coerceAtLeast(0.dp)
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(vertical = edgePadding),
            verticalArrangement = Arrangement.spacedBy(itemSpacing),
            userScrollEnabled = scrollEnabled,
            content = content
        )
    }
}

/**
 * Keeps the item given by [targetProvider] centered while the target is active.
 * [fallbackItemSizePx] estimates the distance when the target item is not laid out.
 */
suspend fun keepTargetCentered(
    listState: LazyListState,
    fallbackItemSizePx: Int,
    targetProvider: () -> CenterTarget?
) {
    while (true) {
        val target = targetProvider()
        if (target == null || !target.active) {
            break
        }
        val index = target.index
        val layoutInfo = listState.layoutInfo
        val viewportSize = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
        if (viewportSize > 0) {
            val viewport = viewportSize.toFloat()
            val viewportCenter = viewport / 2f + layoutInfo.viewportStartOffset
            val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
            val distance = if (item != null) {
                item.size / 2f + item.offset - viewportCenter
            } else {
                val visibleCount = layoutInfo.visibleItemsInfo.size.coerceAtLeast(1)
                fallbackItemSizePx.toFloat() * (index - (visibleCount / 2 + listState.firstVisibleItemIndex))
            }
            if (item != null && abs(distance) <= 0.5f) {
                break
            }
            if (abs(distance) > 2f * viewport) {
                // Too far away to animate: jump there and try again on the next frame.
                centerItem(listState, index)
                withFrameNanos { }
                continue
            }
            // Move 30% of the way, but never fall further behind than 30% of the viewport.
            var step = 0.3f * distance
            val minStep = abs(distance) - viewport * 0.3f
            if (minStep > 0f && abs(step) < minStep) {
                step = sign(distance) * minStep
            }
            val atEdge = if (step > 0f) !listState.canScrollForward else !listState.canScrollBackward
            val consumed = listState.animateScrollBy(step)
            if (consumed == 0f && atEdge) {
                break
            }
        }
        withFrameNanos { }
    }
}

fun epochMillisToLocalDate(millis: Long): LocalDate =
    Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()

fun BoxScope.channelHighlightModifier(selected: Boolean): Modifier {
    if (!selected) {
        return Modifier.fillMaxSize()
    }
    val cornerRadius = 12.dp
    return Modifier
        .align(Alignment.Center)
        .width(ChannelDimens.highlightWidth)
        .height(ChannelDimens.highlightHeight)
        .clip(RoundedCornerShape(cornerRadius))
        .border(1.dp, Color.White.copy(alpha = 0.16f), RoundedCornerShape(cornerRadius))
}

fun Channel.isSameChannel(other: Channel): Boolean =
    id == other.id || name == other.name && number == other.number

suspend fun collectCenterRequests(
    listState: LazyListState,
    itemSizePx: Int,
    mutex: Mutex,
    requests: SharedFlow<Int>
) {
    requests.collect { index ->
        mutex.withLock {
            centerItem(listState, index)
        }
    }
}

/** Scrolls so that the item at [index] sits in the middle of the viewport. */
suspend fun centerItem(listState: LazyListState, index: Int) {
    if (index < 0) {
        return
    }
    val viewportSize = snapshotFlow {
        listState.layoutInfo.viewportEndOffset - listState.layoutInfo.viewportStartOffset
    }.filter { it > 0 }.first()

    var item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (item == null) {
        yield()
        item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    }
    if (item != null && item.size > 0) {
        val viewportCenter = viewportSize / 2 + listState.layoutInfo.viewportStartOffset
        val distance = (item.size / 2 + item.offset - viewportCenter).toFloat()
        if (abs(distance) <= 0.5f) {
            return
        }
        // Scrolling up at the very top cannot move anything; go straight to scrollToItem.
        val atTop = distance < -0.5f &&
            listState.firstVisibleItemIndex == 0 &&
            listState.firstVisibleItemScrollOffset == 0
        if (!atTop) {
            listState.animateScrollBy(distance)
            yield()
            val settled = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
            if (settled != null && settled.size > 0) {
                val settledCenter = (settled.size / 2 + settled.offset).toFloat()
                if (abs(settledCenter - (viewportSize / 2 + listState.layoutInfo.viewportStartOffset)) <= 2f) {
                    return
                }
            }
        }
    }

    listState.scrollToItem(index)
    yield()
    val landed = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (landed == null || landed.size <= 0) {
        return
    }
    val viewportCenter = viewportSize / 2 + listState.layoutInfo.viewportStartOffset
    val distance = (landed.size / 2 + landed.offset - viewportCenter).toFloat()
    if (abs(distance) > 0.5f) {
        listState.animateScrollBy(distance)
    }
}

/**
 * Keeps the selection on a channel that still exists: the one matching [current],
 * else [selectedId] if present, else the first channel. Reports only changes.
 */
fun syncSelectedChannel(
    current: Channel?,
    channels: List<Channel>,
    selectedId: String?,
    onSelect: (String?) -> Unit
) {
    if (channels.isEmpty()) {
        return
    }
    val match = if (current != null) channels.firstOrNull { it.isSameChannel(current) } else null
    val newId = when {
        match != null -> match.id
        selectedId != null && channels.any { it.id == selectedId } -> selectedId
        else -> channels.firstOrNull()?.id
    }
    if (newId != selectedId) {
        onSelect(newId)
    }
}
