/*
 * Compose building blocks for a focus-driven interface, plus small string, XML, bit and status
 * helpers used around them. ItemCardWithState and ItemRow turn a recent channel or an EPG channel
 * into a cleaned title, name and logo URL. They hand these to applyStatusLabel, which draws the
 * logo box and text column. Each composable keeps its own remembered focused flag and takes its
 * focus fill from AppTheme.LocalFocusHighlight. itemKey and itemIdFromKey build and parse the same
 * "plex:item:" key format, and syncStateOf folds a playlist sync batch into one ImportStatus.
 */
package app.plex.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.catalog2.PlaylistSyncState
import app.catalog2.SyncStep
import app.catalog2.SyncStepStatus
import app.compose.ImportStatus
import app.epg.data.Channel
import app.iptv.model.RecentChannel
import app.jellyfin.repository.colorOrDefault
import app.jellyfin.repository.highlightColorOrDefault
import app.theme.AppTheme
import app.theme.FocusHighlight
import app.theme.Spacing
import app.ui.ChannelLogo
import app.ui.TitleCleaner
import java.io.IOException
import org.w3c.dom.Element

object ComposeHelpers {
    /**
     * Removes at most one leading scope prefix: "plex:scope:movie:abc" gives "abc",
     * "plex:scope:series:xyz" gives "xyz", and any other string comes back unchanged.
     */
    @JvmStatic
    fun stripScopePrefix(value: String): String = when {
        value.startsWith("plex:scope:movie:") -> value.removePrefix("plex:scope:movie:")
        value.startsWith("plex:scope:series:") -> value.removePrefix("plex:scope:series:")
        else -> value
    }
    // A recent channel's card: the channel's cleaned name as title, its name and logo for the logo
    // box, valueText as the second line.
    @Composable
    @JvmStatic
    fun ItemCardWithState(
        item: RecentChannel,
        onClick: () -> Unit,
        modifier: Modifier,
        valueText: String?
    ) {
        val mediaItem = item.channel
        val typeScale = TitleCleaner.rememberCleanTitle(mediaItem.name, currentComposer)
        // The background and color parameters receive the channel name and logoUrl, and are
        // forwarded only to ChannelLogo.Logo.
        applyStatusLabel(typeScale, mediaItem.name, mediaItem.logoUrl, valueText, onClick, modifier)
    }
    /**
     * Same card as ItemCardWithState, built straight from an EPG Channel instead of a
     * RecentChannel wrapper.
     */
    @Composable
    @JvmStatic
    fun ItemRow(
        item: Channel,
        onClick: () -> Unit,
        modifier: Modifier,
        valueText: String?
    ) {
        // Only the displayed title is cleaned; the raw name and logoUrl still go to the logo.
        val typeScale = TitleCleaner.rememberCleanTitle(item.name, currentComposer)
        applyStatusLabel(typeScale, item.name, item.logoUrl, valueText, onClick, modifier)
    }
    // Row with a logo box on the left and a title plus optional second line on the right.
    @Composable
    @JvmStatic
    fun applyStatusLabel(
        text: String,
        background: String,
        color: String?,
        badge: String?,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        // Created once and kept across recompositions.
        var focused by remember { mutableStateOf(false) }
        // One spacing value serves as both the inner padding and the gap between logo box and text
        // column.
        val spacing = Spacing.medium
        // onFocusChanged sits before clickable so it sees the focus target that clickable adds,
        // and padding comes after background so the fill also covers the padded area.
        Row(
            modifier
                .width(210.dp)
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick)
                .background(
                    if (focused) Color((AppTheme.LocalFocusHighlight.current as FocusHighlight).fill.toULong())
                    else Color.White.copy(alpha = 0.07f),
                    MaterialTheme.shapes.medium
                )
                .padding(spacing.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed 54 dp square keeps every card's logo area the same size; it darkens slightly
            // while the card is focused.
            Box(
                Modifier
                    .size(54.dp)
                    .background(
                        if (focused) Color.Black.copy(alpha = 0.1f) else Color.White.copy(alpha = 0.06f),
                        MaterialTheme.shapes.small
                    ),
                contentAlignment = Alignment.Center
            ) {
                ChannelLogo.Logo(background, color, null, 40f, currentComposer, 0)
            }
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // With a non-blank badge the title gets one line and the badge another; with a
                // null or blank badge such as "  " the title may wrap to two lines, so the card
                // height stays about the same.
                val titleMaxLines = if (badge != null && !badge.isBlank()) 1 else 2
                Text(
                    text,
                    color = colorOrDefault(focused, Color.White),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = titleMaxLines,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = if (focused) FontWeight.Bold else FontWeight.Medium
                    )
                )
                // Uses the same condition as titleMaxLines.
                if (badge != null && !badge.isBlank()) {
                    Text(
                        badge,
                        color = highlightColorOrDefault(focused, Color.White.copy(alpha = 0.6f)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
    // Focusable row showing the custom duration with minus and plus markers; keys change the value.
    @Composable
    @JvmStatic
    fun DurationPicker(
        durationMinutes: Int,
        enabled: Boolean,
        onDurationChange: (Int) -> Unit,
        modifier: Modifier?
    ) {
        // Focus is tracked per picker instance and only drives colors; the duration itself is not
        // held here.
        var focused by remember { mutableStateOf(false) }
        val focusColors = AppTheme.LocalFocusHighlight.current as FocusHighlight
        // Text uses primary when enabled and onSurface when not, then goes through colorOrDefault
        // with the focus flag.
        val baseColor = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        val textColor = colorOrDefault(focused, baseColor)
        // Focus wins over enabled: a focused picker shows the theme fill even when disabled.
        val backgroundColor = if (focused) {
            Color(focusColors.fill.toULong())
        } else if (enabled) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
        } else {
            Color.Transparent
        }
        // The row is laid out on the caller's modifier, or on a fresh Modifier when none is passed.
        Row(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.extraSmall)
                .background(backgroundColor, RectangleShape)
                .onFocusChanged { focused = it.isFocused }
                .focusable()
                // Left and right step the custom length by 15 minutes within 15 minutes and 12
                // hours, the range the dimmed minus and plus signs show. The key handler reads the
                // current durationMinutes and onDurationChange on every recomposition.
                .onKeyEvent { event ->
                    val left = event.key == Key.DirectionLeft
                    // Keys other than Left and Right return false so they pass on, for example to
                    // move focus up or down.
                    if (!left && event.key != Key.DirectionRight) return@onKeyEvent false
                    // Only KeyDown changes the value, but the matching KeyUp is also consumed by
                    // the true below, so horizontal focus movement never leaves the picker.
                    if (event.type == KeyEventType.KeyDown) {
                        // The new value goes out only through onDurationChange; the caller must
                        // pass it back as durationMinutes. For example, 30 becomes 15, and at 15
                        // Left does nothing.
                        if (left && durationMinutes > 15) {
                            onDurationChange(durationMinutes - 15)
                        } else if (!left && durationMinutes < 720) {
                            // For example, 705 becomes 720, and at 720 Right does nothing.
                            onDurationChange(durationMinutes + 15)
                        }
                    }
                    true
                }
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The check-mark prefix marks the custom duration as the active choice when enabled.
            Text(if (enabled) "\u2713  Custom" else "Custom", color = textColor)
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.small.dp), verticalAlignment = Alignment.CenterVertically) {
                // At the lower limit the minus sign drops to 35% alpha but stays visible.
                Text("\u2212", color = textColor.copy(alpha = if (durationMinutes > 15) 1.0f else 0.35f), fontWeight = FontWeight.Bold)
                // 135 minutes gives "2h 15m". 120 uses only the hour part and 45 only the minute part.
                val hours = durationMinutes / 60
                val remainingMinutes = durationMinutes % 60
                Text(
                    if (hours == 0) {
                        "${remainingMinutes}m"
                    } else if (remainingMinutes == 0) {
                        "${hours}h"
                    } else {
                        "${hours}h ${remainingMinutes}m"
                    },
                    color = textColor, fontWeight = FontWeight.Bold
                )
                // Dimmed the same way as the minus sign once durationMinutes reaches 720.
                Text("+", color = textColor.copy(alpha = if (durationMinutes < 720) 1.0f else 0.35f), fontWeight = FontWeight.Bold)
            }
        }
    }
    /**
     * Full-width option row for a list of choices: the background shows the theme fill when
     * focused, a light primary tint when selected, and nothing otherwise.
     */
    @Composable
    @JvmStatic
    fun SelectableOption(
        label: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        var focused by remember { mutableStateOf(false) }
        val focusColors = AppTheme.LocalFocusHighlight.current as FocusHighlight
        val backgroundColor = if (focused) {
            Color(focusColors.fill.toULong())
        } else if (selected) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
        } else {
            Color.Transparent
        }
        TextButton(
            onClick,
            modifier
                .fillMaxWidth()
                .onFocusChanged { focused = it.isFocused }
                .background(backgroundColor, MaterialTheme.shapes.extraSmall)
        ) {
            // The label takes the row; a selected option ends with a check mark.
            val labelColor = colorOrDefault(focused, MaterialTheme.colorScheme.onSurface)
            Text(label, Modifier.weight(1f), color = labelColor)
            if (selected) {
                // The icon has no content description, so selection is shown only visually.
                Icon(Icons.Filled.Check, null, tint = labelColor)
            }
        }
    }
    /**
     * Masking the sign bit gives a value from 0 to Int.MAX_VALUE, and 0 is then mapped to 1. The
     * result is always at least 1; a hash of -1 gives 0x7fffffff, and a hash of 0 or Int.MIN_VALUE
     * gives 1.
     */
    @JvmStatic
    fun negativeHash(s: String): Int {
        val hash = s.hashCode() and 0x7fffffff
        return hash.takeIf { it > 0 } ?: 1
    }
    /**
     * Puts value in the upper 32 bits and leaves the lower 32 bits zero: 1 gives 4294967296, and
     * -1 gives 0xFFFFFFFF00000000 because the widening keeps the sign.
     */
    @JvmStatic
    fun packHighBits(value: Int): Long = (value.toLong() shl 32) or (0L and 0xffffffffL)
    /**
     * Returns only direct children, never deeper descendants, in document order. Text and comment
     * nodes fail the safe cast and are skipped. The tag name must match exactly, with case and any
     * prefix, and no match gives an empty list.
     */
    @JvmStatic
    fun childElements(element: Element, tagName: String): List<Element> {
        val childNodes = element.childNodes
        return buildList {
            val length = childNodes.length
            for (index in 0 until length) {
                val child = childNodes.item(index) as? Element
                if (child != null && child.tagName == tagName) {
                    add(child)
                }
            }
        }
    }
    // Cancels the work and every work that depends on it.
    @JvmStatic
    fun closeQuietly(resource: java.io.Closeable?) {
        // A null resource is ignored, and an IOException from close is swallowed; any other
        // exception still propagates.
        if (resource != null) {
            try {
                resource.close()
            } catch (e: IOException) {
            }
        }
    }
    /**
     * Extracts a 5-bit field: value 100 with shift 2 gives 25, and value 992 with shift 5 gives
     * 31. The mask also removes sign bits that the arithmetic shift copies in.
     */
    @JvmStatic
    fun fiveBitsAt(value: Int, shift: Int): Int = (value shr shift) and 0x1f
    /**
     * Check order decides the result: any running state beats failures, an empty step list means
     * not started, then failures are split by whether any step finished. [DONE, FAILED] gives
     * PARTIAL_FAILURE, [FAILED, FAILED] gives FULL_FAILURE and [DONE, DONE] gives COMPLETED.
     */
    @JvmStatic
    fun syncStateOf(batch: PlaylistSyncState?): ImportStatus {
        val notStarted = ImportStatus.NOT_STARTED
        if (batch == null) {
            return notStarted
        }
        @Suppress("UNCHECKED_CAST")
        val items = batch.steps as List<SyncStep>
        // The batch-level flag is checked first, so a running batch with failed steps still
        // reports RUNNING.
        if (batch.running) {
            return ImportStatus.RUNNING
        }
        if (items.any { it.status == SyncStepStatus.RUNNING }) {
            return ImportStatus.RUNNING
        }
        // Checked after the running checks, so a running batch with no steps yet still reports
        // RUNNING.
        if (items.isEmpty()) {
            return notStarted
        }
        val done = items.count { it.status == SyncStepStatus.DONE }
        val failed = items.count { it.status == SyncStepStatus.FAILED }
        if (failed > 0 && done > 0) {
            return ImportStatus.PARTIAL_FAILURE
        }
        if (failed > 0) {
            return ImportStatus.FULL_FAILURE
        }
        // Reaching here means no step failed; a step in any other status, alongside done ones,
        // falls through to NOT_STARTED.
        if (done == items.size) {
            return ImportStatus.COMPLETED
        }
        return notStarted
    }
    // Unit type in the high bits, raw float bits in the low 32 bits.
    @JvmStatic
    fun itemIdFromKey(key: String?): String? {
        // Parses keys built by itemKey: "plex:item:42|a" and "plex:item:42" both give "42". A null
        // key, another prefix or a blank id gives null, and an id that itself held "|" comes back
        // cut at that bar.
        if (key != null) {
            val prefixed = if (key.startsWith("plex:item:")) key else null
            if (prefixed != null) {
                val id = prefixed.removePrefix("plex:item:").substringBefore("|")
                if (!id.isBlank()) {
                    return id
                }
            }
        }
        return null
    }
    /**
     * The bar is always written, so a null part gives "plex:item:42|", which itemIdFromKey still
     * reads as "42".
     */
    @JvmStatic
    fun itemKey(id: String, part: String?): String = "plex:item:" + id + "|" + (part ?: "")
}
