/*
 * Draws the player's on-screen overlay pieces and gathers the numbers behind its diagnostics.
 * PlayerOverlay pins a status row to the top-left corner, showing a live or catch-up badge, a
 * speed badge when playback isn't at normal speed, and a subtitle pill, then draws any extra
 * content the caller supplies. The smaller composables style those badges, menu entries and stat
 * cells. formatDuration and formatClockTime turn milliseconds into labels.
 * collectDeviceDiagnostics must be called from a coroutine, because it waits between two
 * /proc/stat samples to get CPU load, and it adds memory figures.
 */
@file:JvmName("PlayerOverlays")

package app.ui2

import android.app.ActivityManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.material3.TextButton
import app.settings.PlayerBarActions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.epg.data.Channel
import app.epg.data.Program
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import app.theme.Spacing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.abs

val liveColor = Color(0xFFFF3B30)
@get:JvmName("getCatchUpColor")
val catchUpColor = Color(0xFFFFCF5C)

/**
 * Seek steps in seconds, from shortest to longest: one, five and twenty minutes.
 */
val seekStepsSeconds = longArrayOf(60L, 300L, 1200L)

@get:JvmName("getCompactSize")
val compactSize = 40.dp
@get:JvmName("getExpandedSize")
val expandedSize = 110.dp

@Composable
fun OverflowMenu(
    expanded: Boolean,
    items: ArrayList<Pair<String, () -> Unit>>,
    onDismiss: () -> Unit,
) {
    // remember keeps the same requester across recompositions, so the request made in the effect
    // reaches the modifier attached to the first item.
    val focusRequester = remember { FocusRequester() }
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        // The effect is keyed on expanded, so it runs again each time the menu opens and moves
        // focus to the first entry. Without this, keyboard or remote users would have no focused
        // item to start from.
        LaunchedEffect(expanded) {
            if (expanded) focusRequester.requestFocus()
        }
        // Only the item at index 0 gets the focus requester. Each click runs that entry's action
        // and then closes the menu, in that order.
        items.forEachIndexed { index, (label, action) ->
            DropdownMenuItem(
                text = { Text(label) },
                onClick = {
                    action()
                    onDismiss()
                },
                modifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier,
            )
        }
    }
}

@Composable
fun CatchUpBadge(compact: Boolean = false) {
    Row(
        modifier = Modifier
            .background(catchUpColor.copy(alpha = 0.16f), MaterialTheme.shapes.extraSmall)
            .padding(
                horizontal = if (compact) 5.dp else 8.dp,
                vertical = if (compact) 2.dp else 4.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Filled.History,
            contentDescription = "Catch-up available",
            modifier = Modifier.size(if (compact) 12.dp else 14.dp),
            tint = catchUpColor,
        )
        // The compact form draws only the icon, smaller and with tighter padding, and leaves out
        // the text label.
        if (!compact) {
            Text(
                text = "CATCH-UP",
                color = catchUpColor,
                style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold),
            )
        }
    }
}

@Composable
fun ChannelMetaRow(
    badge: String?,
    caption: String?,
    modifier: Modifier = Modifier,
) {
    // Nothing to show without either text
    if (badge == null && caption == null) return

    // When both texts are present, the order is badge pill, then dot, then caption. When only one
    // is present, that one is drawn alone.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (badge != null) {
            Box(
                modifier = Modifier
                    .background(Color.White.copy(alpha = 0.12f), MaterialTheme.shapes.extraSmall)
                    .padding(horizontal = 9.dp, vertical = 4.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = badge,
                    color = Color.White.copy(alpha = 0.9f),
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold),
                )
            }
        }
        if (caption != null) {
            // Dot separator between the badge and the caption
            if (badge != null) {
                // The dot is drawn only when a badge comes before the caption, so a caption on its
                // own has no leading separator.
                Box(
                    Modifier
                        .size(4.dp)
                        .background(Color.White.copy(alpha = 0.3f), CircleShape)
                )
            }
            // The caption is held to one line and ends in an ellipsis, so a long caption can't
            // push the row to a second line.
            Text(
                text = caption,
                color = Color.White.copy(alpha = 0.55f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
fun LiveBadge() {
    Row(
        modifier = Modifier
            .background(liveColor.copy(alpha = 0.15f), MaterialTheme.shapes.extraSmall)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(6.dp)
                .background(liveColor, CircleShape)
        )
        Text(
            text = "LIVE",
            color = liveColor,
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold),
        )
    }
}

@Composable
fun PlayerOverlay(
    channel: Channel,
    subtitle: String?,
    isPlaying: Boolean,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    showStatsForNerds: Boolean,
    onToggleStatsForNerds: () -> Unit,
    diagnostics: PlaybackStats,
    deviceDiagnostics: DeviceDiagnostics,
    currentProgram: Program?,
    nextProgram: Program?,
    isCatchUpAvailable: Boolean,
    isCatchUpPlayback: Boolean,
    catchUpPositionMs: Long?,
    livePositionMs: Long,
    channelPrograms: List<Program>,
    onJumpToLive: () -> Unit,
    onScrubTo: (Long) -> Unit,
    seekBackStepMs: Long,
    seekForwardStepMs: Long,
    playbackSpeed: Int,
    onOpenVolume: () -> Unit,
    onOpenSearch: () -> Unit,
    onOpenSources: () -> Unit,
    onOpenMultiview: () -> Unit,
    onOpenSettings: (() -> Unit)?,
    pinnedActions: Set<String>?,
    isRecording: Boolean,
    onRecord: () -> Unit,
    onTogglePlayPause: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    isMenuOpen: Boolean,
    onToggleMenu: (() -> Unit)?,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester?,
    extraContent: (@Composable () -> Unit)?,
    onInteraction: (() -> Unit)?,
    onSelectProgram: ((Program) -> Unit)?,
    onSelectChannel: ((Channel) -> Unit)?,
) {
    // BoxWithConstraints takes the width it is given and the controls body's height, so the host
    // anchors it (at the bottom); the status row stays in its top-left corner, above the body.
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Catch-up playback replaces the live badge. The two badges are never shown together.
            if (isCatchUpPlayback) CatchUpBadge() else LiveBadge()
            // The speed badge appears only for speeds other than 1, which includes negative
            // speeds.
            if (playbackSpeed != 1) SpeedBadge(playbackSpeed)
            // The subtitle goes into the badge slot and no caption is passed, so only the pill is
            // drawn. A null subtitle makes ChannelMetaRow draw nothing.
            ChannelMetaRow(subtitle, null)
        }
        // The controls body (scrub bar, title row, play and seek buttons, action bar) sits under
        // the status row; its volume slot takes the full 100.
        PlayerOverlay(
            isCatchUpPlayback, catchUpPositionMs, { _: Any? -> }, channel, onInteraction ?: {}, isCatchUpAvailable,
            livePositionMs, onJumpToLive, onScrubTo, currentProgram, channelPrograms, seekBackStepMs,
            seekForwardStepMs, focusRequester, showStatsForNerds, nextProgram, diagnostics, subtitle, isPlaying,
            onTogglePlayPause, 100, onOpenVolume, onOpenSearch, onOpenSources, onOpenSettings ?: {}, isRecording,
            onRecord, onOpenMultiview, {}, onRetry, onToggleStatsForNerds, { _: Any? -> }, isFavorite,
            onToggleFavorite, false, pinnedActions ?: PlayerBarActions.DEFAULT_PINNED, null, deviceDiagnostics,
        ).renderPlayer(this, currentComposer, 0)
        // Extra content is drawn after the status row inside the same Box, so it is stacked above
        // that row.
        extraContent?.invoke()
    }
}

/**
 * The player's action bar: a button for each pinned action (Record also while recording, Sports
 * only where shown) as far as maxWidth holds them, then More with the rest and the favourite toggle.
 */
@Composable
fun PlayerActionBar(
    maxWidth: Float,
    volume: Int,
    onVolume: () -> Unit,
    onSearch: () -> Unit,
    onSources: () -> Unit,
    onAudio: () -> Unit,
    isRecording: Boolean,
    onRecord: () -> Unit,
    onMultiview: () -> Unit,
    onSports: () -> Unit,
    onReload: () -> Unit,
    showStats: Boolean,
    onStats: () -> Unit,
    isFavorite: Boolean,
    onFavoriteToggle: () -> Unit,
    showSports: Boolean,
    pinnedItemKeys: Set<String>?,
) {
    val actions = mapOf(
        PlayerBarActions.VOLUME to onVolume, PlayerBarActions.SEARCH to onSearch,
        PlayerBarActions.SOURCES to onSources, PlayerBarActions.AUDIO to onAudio,
        PlayerBarActions.RECORD to onRecord, PlayerBarActions.MULTIVIEW to onMultiview,
        PlayerBarActions.SPORTS to onSports, PlayerBarActions.RELOAD to onReload,
        PlayerBarActions.STATS to onStats,
    ).filterKeys { showSports || it != PlayerBarActions.SPORTS }
    val pinned = pinnedItemKeys ?: PlayerBarActions.DEFAULT_PINNED
    val (pinnedEntries, unpinned) = actions.entries.partition {
        it.key.key in pinned || (it.key == PlayerBarActions.RECORD && isRecording)
    }
    // About 84dp a button, one slot kept for More; Record stays on the bar while recording.
    val fit = (maxWidth / 84f).toInt().coerceAtLeast(2) - 1
    val (kept, dropped) = pinnedEntries.sortedBy { !(it.key == PlayerBarActions.RECORD && isRecording) }
        .let { it.take(fit) to it.drop(fit) }
    val bar = pinnedEntries.filter { it in kept }
    val more = dropped + unpinned
    var menuOpen by remember { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
        bar.forEach { (action, onClick) ->
            val active = when (action) {
                PlayerBarActions.VOLUME -> volume != 100
                PlayerBarActions.RECORD -> isRecording
                PlayerBarActions.STATS -> showStats
                else -> false
            }
            TextButton(onClick = onClick, contentPadding = PaddingValues(horizontal = 8.dp)) {
                Text(action.title, color = if (active) liveColor else Color.White)
            }
        }
        Box {
            TextButton(onClick = { menuOpen = true }, contentPadding = PaddingValues(horizontal = 8.dp)) { Text("More", color = Color.White) }
            val items = ArrayList(more.map { it.key.title to it.value })
            items.add((if (isFavorite) "Remove from favourites" else "Add to favourites") to onFavoriteToggle)
            OverflowMenu(menuOpen, items) { menuOpen = false }
        }
    }
}

@Composable
fun SpeedBadge(speed: Int, modifier: Modifier = Modifier) {
    // abs keeps the number positive. Direction comes only from the glyph pair chosen on the next
    // line, so speeds -4 and 4 share the same number.
    val multiplier = "${abs(speed)}\u00d7"
    // A negative speed puts its glyph pair before the multiplier, and a positive speed puts its
    // pair after it.
    val label = if (speed < 0) "\u25c0\u25c0 $multiplier" else "$multiplier \u25b6\u25b6"
    Text(
        text = label,
        modifier = modifier
            .clip(CircleShape)
            .background(Color(0xFFF2F4F8))
            .padding(horizontal = 7.dp, vertical = 2.dp),
        color = Color(0xFF0B0F16),
        maxLines = 1,
        style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold),
    )
}

@Composable
fun StatCell(
    label: String,
    value: String,
    isError: Boolean = false,
    isHighlighted: Boolean = false,
) {
    // The first true condition wins, so a cell marked both error and highlighted uses the error
    // color.
    val valueColor = when {
        isError -> MaterialTheme.colorScheme.error
        isHighlighted -> MaterialTheme.colorScheme.secondary
        else -> Color.White
    }
    Column(
        modifier = Modifier.padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
        // The value is held to one line with an ellipsis, so a long reading can't change the
        // height of a row of cells.
        Text(
            text = value,
            color = valueColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

@Composable
fun OverlayDivider() {
    Box(
        Modifier
            .width(1.dp)
            .height(28.dp)
            .background(Color.White.copy(alpha = 0.1f))
    )
}

fun formatDuration(millis: Long): String {
    // Integer division drops seconds. For example, 5,400,000 ms is 90 minutes, which gives hours 1
    // and minutes 30, formatted as "1h 30m".
    val totalMinutes = millis / 60_000L
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    return when {
        hours > 0L -> "${hours}h ${minutes}m"
        // Anything under a minute, including zero and negative input, fails both checks and falls
        // through to "<1m". For example, 59,999 ms gives 0 minutes.
        totalMinutes > 0L -> "${minutes}m"
        else -> "<1m"
    }
}

/** One /proc/stat sample: all CPU time and the idle part of it, in clock ticks. */
data class CpuSample(val total: Long, val idle: Long)

/**
 * Reads the aggregate CPU line of /proc/stat. Idle time counts both the
 * idle and iowait columns; total is the sum of all columns.
 */
@Throws(IOException::class)
fun readCpuSample(): CpuSample {
    // An empty file gives a zero sample.
    val line = File("/proc/stat").readLines().firstOrNull() ?: return CpuSample(0L, 0L)
    // drop(1) removes the leading label field. mapNotNull skips any field that doesn't parse as a
    // number, which shifts the later indexes down.
    val values = line.split(Regex("\\s+")).drop(1).mapNotNull { it.toLongOrNull() }
    // Index 3 is idle and index 4 is iowait. getOrElse treats a missing column as 0 rather than
    // throwing.
    val idle = values.getOrElse(3) { 0L } + values.getOrElse(4) { 0L }
    val total = values.sum()
    return CpuSample(total, idle)
}

/**
 * A new formatter is built on every call, using the device's current time zone and a 12-hour clock
 * with an AM/PM marker.
 */
fun formatClockTime(epochMillis: Long): String =
    DateTimeFormatter.ofPattern("h:mm a")
        .withZone(ZoneId.systemDefault())
        .format(Instant.ofEpochMilli(epochMillis))

/**
 * CPU load is derived from two /proc/stat samples taken 500 ms apart;
 * memory figures come from ActivityManager and the app's own runtime.
 */
suspend fun collectDeviceDiagnostics(context: Context): DeviceDiagnostics {
    // Reading the file runs on the IO dispatcher. runCatching turns a failed read into null
    // instead of ending the collection.
    val before = withContext(Dispatchers.IO) { runCatching { readCpuSample() }.getOrNull() }
    // The 500 ms delay suspends the coroutine without blocking a thread. It sets the window over
    // which the deltas below are measured.
    delay(500L)
    val after = withContext(Dispatchers.IO) { runCatching { readCpuSample() }.getOrNull() }

    val cpuPercent = if (before != null && after != null) {
        val totalDelta = after.total - before.total
        val idleDelta = after.idle - before.idle
        // Busy share is 1 minus idle over total. For example, a total delta of 200 and an idle
        // delta of 150 gives (1 - 0.75) * 100 = 25. A delta of zero or less gives null, which
        // avoids dividing by zero.
        if (totalDelta > 0L) ((1f - idleDelta.toFloat() / totalDelta) * 100f).toInt() else null
    } else {
        null
    }

    // Any failure in this block makes the memory figure null. That covers a null service, which
    // the !! turns into an exception, and a zero totalMem in the division.
    val memoryPercent = runCatching {
        val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
        val info = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(info)
        // The multiply by 100 happens before the division, so integer math keeps the result in
        // whole percent. For example, a total of 4000 with 1000 available gives 3000 * 100 / 4000
        // = 75.
        val totalMem = info.totalMem
        ((totalMem - info.availMem) * 100L / totalMem).toInt()
    }.getOrNull()

    // This measures the app's used heap, which is allocated memory minus its free part. Dividing
    // by 1,048,576 turns bytes into whole MiB and rounds down.
    val appMemoryMb = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1_048_576L
    return DeviceDiagnostics(cpuPercent, memoryPercent, appMemoryMb)
}
