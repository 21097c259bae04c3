/*
 * Supplies Compose pieces for the live player's overlay: a full-screen wrapper that hands every
 * control state and callback to LivePlayerOverlay, small badges, label rows and separators, clock
 * and duration formatters, and a device-stats sampler. sampleDeviceStats reads /proc/stat twice,
 * 500 ms apart, on the IO dispatcher and turns the difference into a CPU busy percentage. It
 * combines that with ActivityManager memory info and JVM heap use into DeviceDiagnostics.
 * showChannelSheet hosts SourceSettingsContent inside a DropdownMenu and requests focus for it
 * once it opens.
 */
package app.player2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import android.app.ActivityManager
import android.content.Context
import app.epg.data.Program
import app.epg.data.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Composable
internal fun PlayerControlOverlays(
    channel: Channel,
    playerState: String,
    isPlaying: Boolean,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    showDiagnostics: Boolean,
    onToggleStatsForNerds: () -> Unit,
    diagnostics: app.ui2.PlaybackStats,
    deviceDiagnostics: DeviceDiagnostics,
    currentProgram: Program?,
    nextProgram: Program?,
    playerError: Boolean,
    isBuffering: Boolean,
    position: Long?,
    duration: Long,
    channelPrograms: List<Program>,
    onRewind: () -> Unit,
    onForward: () -> Unit,
    onJumpToLive: () -> Unit,
    onScrubTo: (Long) -> Unit,
    currentVolume: Long,
    currentMaxVolume: Long,
    savedVolume: Int,
    onOpenVolume: () -> Unit,
    onOpenSearch: () -> Unit,
    onOpenSources: () -> Unit,
    onOpenMultiview: () -> Unit,
    activeIds: Set<String>?,
    isRecording: Boolean,
    onRecord: () -> Unit,
    onTogglePlayPause: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    showControls: Boolean,
    onExtraAction: (() -> Unit)?,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
) {
    // The caller's modifier is applied here, before fillMaxSize, and is not passed to
    // LivePlayerOverlay.
    return BoxWithConstraints(modifier = modifier.fillMaxSize()) { 
      // Arguments are positional and in a different order from this function's parameters, so the
      // order must match LivePlayerOverlay's signature. Many share a type (Boolean, Long, () ->
      // Unit), so a swapped pair would still compile.
      LivePlayerOverlay(
        isBuffering,
        position,
        currentProgram,
        playerError,
        duration,
        channelPrograms,
        onScrubTo,
        currentVolume,
        currentMaxVolume,
        focusRequester,
        showDiagnostics,
        channel,
        onJumpToLive,
        nextProgram,
        diagnostics,
        playerState,
        onRewind,
        isPlaying,
        onTogglePlayPause,
        onForward,
        savedVolume,
        onOpenVolume,
        onOpenSearch,
        onOpenSources,
        isRecording,
        onRecord,
        onOpenMultiview,
        onExtraAction,
        onRetry,
        onToggleStatsForNerds,
        onClose,
        isFavorite,
        onToggleFavorite,
        showControls,
        activeIds,
        deviceDiagnostics,
      )
    }
}

@Composable
internal fun StatRow(
    label: String,
    value: String,
    highlight: Boolean = false,
    warn: Boolean = false,
) {
    // highlight wins over warn when both are true; with neither, the value is plain white.
    val valueColor = when {
        highlight -> MaterialTheme.colorScheme.error
        warn -> MaterialTheme.colorScheme.secondary
        else -> Color.White
    }
    return Column(
        modifier = Modifier.padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) { 
      Text(
        text = label,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
      )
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
internal fun TitleBlock(
    program: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    // Emits nothing at all when both labels are absent, so no empty Row takes up space.
    if (program == null && subtitle == null) return
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) { 
      if (program != null) {
        Box(
          modifier = Modifier
            .background(Color.White.copy(alpha = 0.12f), MaterialTheme.shapes.extraSmall)
            .padding(horizontal = 9.dp, vertical = 4.dp),
        ) {
          Text(
            text = program,
            color = Color.White.copy(alpha = 0.9f),
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold),
          )
        }
      }
      // A subtitle is shown even without a program label; the dot appears only when both are
      // present.
      if (subtitle != null) {
        // Dot separator between the two labels
        if (program != null) {
          Box(modifier = Modifier.size(4.dp).background(Color.White.copy(alpha = 0.3f), CircleShape))
        }
        Text(
          text = subtitle,
          color = Color.White.copy(alpha = 0.55f),
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style = MaterialTheme.typography.bodySmall,
        )
      }
    }
}

/**
 * Formats as a 12-hour clock with an AM/PM marker, such as "9:05 PM", in the device's current
 * default time zone; a new formatter is built on each call.
 */
internal fun formatClockTime(epochMillis: Long): String {
    return java.time.format.DateTimeFormatter.ofPattern("h:mm a")
        .withZone(java.time.ZoneId.systemDefault())
        .format(java.time.Instant.ofEpochMilli(epochMillis))
}

/**
 * Truncates to whole minutes: 5_400_000 ms gives 90 minutes, so "1h 30m"; 3_600_000 gives "1h 0m";
 * 45_000 or any negative value gives "<1m".
 */
internal fun formatDuration(ms: Long): String {
    val minutes = ms / 60_000
    val hours = minutes / 60
    val mins = minutes % 60
    return if (hours > 0) "${hours}h ${mins}m" else if (minutes > 0) "${mins}m" else "<1m"
}

/**
 * Cumulative CPU time counters since boot, in the kernel's tick units; only differences between
 * two samples are meaningful.
 */
internal data class CpuTimes(val total: Long, val idle: Long)

internal fun readCpuTimes(): CpuTimes {
    /**
     * The first line of /proc/stat is the aggregate "cpu" row; an empty file yields zero counters.
     */
    val line = java.io.File("/proc/stat").readLines().firstOrNull() ?: return CpuTimes(total = 0L, idle = 0L)
    /**
     * drop(1) removes the "cpu" label, and any token that is not a number is discarded.
     */
    val parts = line.split("\\s+".toRegex()).drop(1).mapNotNull { it.toLongOrNull() }
    /**
     * Fields 3 and 4 of the aggregate row are idle and iowait, so both count as idle time; missing
     * fields count as 0.
     */
    return CpuTimes(total = parts.sum(), idle = (parts.getOrElse(3) { 0L }) + (parts.getOrElse(4) { 0L }))
}

/** Samples CPU usage, RAM usage, and own-app heap from the OS. Both CPU samples are read on IO. */
internal suspend fun sampleDeviceStats(context: Context): DeviceDiagnostics {
    // An IOException becomes null, which makes cpuPercent null; other exceptions propagate to the
    // caller.
    val before = withContext(Dispatchers.IO) {
        try {
            readCpuTimes()
        } catch (_: java.io.IOException) {
            null
        }
    }
    // Suspends rather than blocking the thread; the CPU percentage reflects only this half-second
    // window.
    delay(500) // sample interval for CPU delta
    val after = withContext(Dispatchers.IO) {
        try {
            readCpuTimes()
        } catch (_: java.io.IOException) {
            null
        }
    }

    val cpuPercent = if (before != null && after != null) {
        val totalDelta = after.total - before.total
        val idleDelta = after.idle - before.idle
        // Example: totalDelta 200 and idleDelta 150 give 100 × (1 − 0.75) = 25. A zero or negative
        // totalDelta, as with two zero samples, yields null instead of dividing by zero.
        if (totalDelta > 0) (100f * (1f - idleDelta.toFloat() / totalDelta)).toInt() else null
    } else null

    // Example: totalMem 4000 MB with availMem 1000 MB gives 75. Any failure, including a null
    // service from the !! check or a zero totalMem, becomes null.
    val ramPercent = try {
        val am = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        val total = mi.totalMem
        ((total - mi.availMem) * 100 / total).toInt()
    } catch (_: Throwable) {
        null
    }

    // Counts only the JVM heap currently in use, truncated to whole MiB; native allocations are
    // not included.
    val appHeapMb = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024 * 1024)

    return DeviceDiagnostics(cpuPercent, ramPercent, appHeapMb)
}

/**
 * Private to this file and shared by the dot and the text of LiveBadge.
 */
private val liveIndicatorColor = Color(0xFFFF3B30)

@Composable
internal fun LiveBadge() {
    Row(
        modifier = Modifier
            .background(liveIndicatorColor.copy(alpha = 0.15f), MaterialTheme.shapes.extraSmall)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { 
      Box(
        modifier = Modifier.size(6.dp).background(liveIndicatorColor, CircleShape))
      Text(
        text = "LIVE",
        color = liveIndicatorColor,
        style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold),
      )
    }
}

/**
 * Internal rather than private so other overlay code can match the catch-up colour.
 */
internal val catchUpBadgeColor = Color(0xFFFFCF5C)

@Composable
internal fun CatchUpBadge(isPortrait: Boolean = false) {
    Row(
        modifier = Modifier
            .background(catchUpBadgeColor.copy(alpha = 0.16f), MaterialTheme.shapes.extraSmall)
            .padding(horizontal = if (isPortrait) 5.dp else 8.dp, vertical = if (isPortrait) 2.dp else 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { 
      Icon(
        imageVector = Icons.Filled.History,
        contentDescription = "Catch-up available",
        modifier = Modifier.size(if (isPortrait) 12.dp else 14.dp),
        tint = catchUpBadgeColor,
      )
      if (!isPortrait) {
        Text(
          text = "CATCH-UP",
          color = catchUpBadgeColor,
          style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold),
        )
      }
    }
}

@Composable
internal fun PipeSeparator() {
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(28.dp)
            .background(Color.White.copy(alpha = 0.1f), RectangleShape),
    )
}

@Composable
internal fun showChannelSheet(
    isPlayerOpen: Boolean,
    programs: ArrayList<Channel>,
    onDismiss: () -> Unit,
) {
    // Remembered so the same requester survives recomposition and stays attached to
    // SourceSettingsContent.
    val focusRequester = remember { FocusRequester() }
    return DropdownMenu(expanded = isPlayerOpen, onDismissRequest = onDismiss) { 
      // The effect only starts while the menu is open; keyed on Unit, it runs once each time this
      // content enters composition.
      if (isPlayerOpen) { 
        // Focus is requested after composition, when the target is normally attached; if it is
        // not, the IllegalStateException is ignored and focus stays where it was.
        LaunchedEffect(Unit) {
            try {
              focusRequester.requestFocus()
            } catch (_: IllegalStateException) { 
              // Focus target not attached yet
            }
        }
      }
      // Receives the same open flag, channel list, requester and dismiss callback, so it can move
      // focus and close the menu itself.
      SourceSettingsContent(isPlayerOpen, programs, focusRequester, onDismiss)
    }
}
