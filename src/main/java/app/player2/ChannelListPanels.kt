/*
 * The guide's channel-list panels (player2 guide; the ui2 copy calls the same members as
 * app.ui2.BrowseHelpers, pointed here): the rail rows (playlists, favourites, all channels), the
 * loading and error states of the list, labelled rows, and the now / next look-ups over the
 * programmes map (channel id -> programmes) the guide keeps.
 */
@file:JvmName("ChannelListPanels")

package app.player2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.epg.data.Channel
import app.epg.data.Program
import app.jellyfin.repository.tvCard
import com.ralvavo.tv.data.sports.SportsEventDto
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Gap between rows of the channel list and its panels (dp). */
@JvmField
val itemSpacing: Float = 8f

/** Width of the side panel beside the guide (dp). */
@JvmField
val panelWidth: Float = 320f

@JvmField
val spacing: Float = 12f

@JvmField
val cardPadding: Float = 16f

@JvmField
val contentPadding: Float = 24f

/** Default text size of the list labels (sp). */
@JvmField
val DEFAULT_SIZE: Float = 14f

/**
 * Rail indexes that stand under the collapsible media section of the side menu (Shows 3, DVR 6,
 * Movies 10): when the section closes while one of them is selected, the selection moves to
 * Library (2).
 */
@JvmField
val hiddenKeys2: Set<Int> = setOf(3, 6, 10)

private val clockFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())

/** The programme of channelId airing at timeMillis (start inclusive, stop exclusive), its title. */
fun findTitleAtTime(programsByChannel: Map<String, List<Program>>?, timeMillis: Long, channelId: String?): String? =
    programsByChannel?.get(channelId)?.firstOrNull { it.startMillis <= timeMillis && it.stopMillis > timeMillis }?.title

/** The programme of the channel airing now. */
fun findActiveEvent(programsByChannel: Map<String, List<Program>>?, channel: Channel): Program? {
    val now = System.currentTimeMillis()
    return programsByChannel?.get(channel.id)?.firstOrNull { it.startMillis <= now && it.stopMillis > now }
}

/** The channel's next programme (the earliest that has not started yet): the one a reminder is set for. */
fun findEarliestActiveEvent(programsByChannel: Map<String, List<Program>>?, channel: Channel): Program? {
    val now = System.currentTimeMillis()
    return programsByChannel?.get(channel.id)?.filter { it.startMillis > now }?.minByOrNull { it.startMillis }
}

/** A rail row (playlist, favourites, all channels): its label, marked while selected, lit while focused or highlighted. */
@Composable
fun PlaylistItem(label: String, onClick: () -> Unit, selected: Boolean, highlighted: Boolean, modifier: Modifier?) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Row(
        (modifier ?: Modifier).fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .tvCard(shape, focused || highlighted, selected)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            color = if (selected) MaterialTheme.colorScheme.primary else Color.White,
            fontSize = DEFAULT_SIZE.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The "All playlists" rail row. */
@Composable
fun AllPlaylistsItem(selected: Boolean, highlighted: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    PlaylistItem("All playlists", onClick, selected, highlighted, modifier)
}

/** A sports event as one line: the match-up (or the event name), the league and the start time. */
@Composable
fun EventRow(event: SportsEventDto) {
    val title = if (event.awayTeam.isNullOrBlank()) event.homeTeam.orEmpty() else "${event.awayTeam} @ ${event.homeTeam}"
    val start = if (event.timeTbd) null else runCatching { Instant.parse(event.eventTime).atZone(ZoneId.systemDefault()).format(clockFormatter) }.getOrNull()
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (start != null) {
            Text(start, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!event.leagueName.isNullOrBlank()) {
                Text(event.leagueName, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}

@Composable
private fun StatusMessage(text: String, modifier: Modifier?, loading: Boolean) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(32.dp))
        }
        Text(text, color = Color.White.copy(alpha = 0.8f), fontSize = 15.sp)
    }
}

/** The channel list could not be loaded. */
@Composable
fun ErrorMessage(modifier: Modifier?) {
    StatusMessage("Couldn't load channels", modifier, false)
}

@Composable
fun LoadingCategories(modifier: Modifier?) {
    StatusMessage("Loading categories…", modifier, true)
}

@Composable
fun LoadingChannelsIndicator(modifier: Modifier?) {
    StatusMessage("Loading channels…", modifier, true)
}

/** A playlist error line, at the given text size (sp). */
@Composable
fun showPlaylistError(text: String, size: Float, modifier: Modifier?) {
    Text(text, (modifier ?: Modifier).padding(8.dp), color = MaterialTheme.colorScheme.error, fontSize = size.sp)
}

/** The label of a feature that needs the premium plan, with a lock mark. */
@Composable
fun LockedFeatureLabel(title: String, modifier: Modifier?) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("\uD83D\uDD12", fontSize = 13.sp)
        Text(title, color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
    }
}

/** A focusable row with a label that shows a check while selected. */
@Composable
fun SelectableRow(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    var focused by remember { mutableStateOf(false) }
    Row(
        (modifier ?: Modifier).fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .tvCard(RoundedCornerShape(8.dp), focused)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (selected) {
            Text("✓", color = MaterialTheme.colorScheme.primary, fontSize = 15.sp)
        }
    }
}

/** A label and its value on one line; the value is emphasised while highlighted. */
@Composable
fun LabeledValue(label: String, value: String, highlighted: Boolean, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
        Text(value, color = if (highlighted) MaterialTheme.colorScheme.primary else Color.White, fontSize = 14.sp)
    }
}

/** A small button that removes an entry from the recent channels. */
@Composable
fun RemoveRecentButton(onClick: () -> Unit, modifier: Modifier?) {
    var focused by remember { mutableStateOf(false) }
    Box(
        (modifier ?: Modifier)
            .onFocusChanged { focused = it.isFocused }
            .tvCard(RoundedCornerShape(8.dp), focused, true)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        Text("Remove from recents", color = Color.White, fontSize = 13.sp)
    }
}

/** A dimmed layer over the guide holding a panel's content. */
@Composable
fun panelOverlay(content: @Composable () -> Unit) {
    Box(Modifier.background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.CenterEnd) {
        content()
    }
}

/** A playlist's header in the guide list: its badge (icon key, colour), its name, marked while selected. */
@Composable
fun playlistHeader(name: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, iconKey: String?, backgroundColor: Long?) {
    var focused by remember { mutableStateOf(false) }
    Row(
        (modifier ?: Modifier).fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .tvCard(RoundedCornerShape(8.dp), focused, selected)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        app.ui.CategoryIcons.drawBadge(name, iconKey, backgroundColor, null, 28f, 12f, currentComposer, 0, 8)
        Text(name, color = if (selected) MaterialTheme.colorScheme.primary else Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * A playlist's collapsible header in the channel list: badge, name, an arrow showing whether it is
 * open, and the playlist's load error under the name when it has one.
 */
@Composable
fun CategoryHeader(
    name: String,
    highlighted: Boolean,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    iconKey: String?,
    backgroundColor: Long?,
    error: String?,
) {
    var focused by remember { mutableStateOf(false) }
    Row(
        (modifier ?: Modifier).fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .tvCard(RoundedCornerShape(8.dp), focused || highlighted)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        app.ui.CategoryIcons.drawBadge(name, iconKey, backgroundColor, null, 28f, 12f, currentComposer, 0, 8)
        Column(Modifier.weight(1f)) {
            Text(name, color = Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!error.isNullOrBlank()) {
                Text(error, color = MaterialTheme.colorScheme.error, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        Text(if (expanded) "▾" else "▸", color = Color.White.copy(alpha = 0.7f), fontSize = 15.sp)
    }
}

/**
 * One channel of the guide list: number, name, favourite star and catch-up mark as the display
 * settings ask, then the programme airing at timeMillis (its progress when current programmes are
 * highlighted) and the next one. Lit while focused; the playing channel is marked when the
 * settings highlight it.
 */
@Composable
internal fun GuideChannelRow(
    channel: Channel,
    programs: List<Program>,
    timeMillis: Long,
    focused: Boolean,
    playing: Boolean,
    favorite: Boolean,
    showNumber: Boolean,
    showName: Boolean,
    twoLineName: Boolean,
    showCatchup: Boolean,
    highlightPlaying: Boolean,
    twoLineTitle: Boolean,
    showProgress: Boolean,
    onClick: () -> Unit,
) {
    val current = programs.firstOrNull { it.startMillis <= timeMillis && it.stopMillis > timeMillis }
    val next = programs.filter { it.startMillis >= (current?.stopMillis ?: timeMillis) }.minByOrNull { it.startMillis }
    val accent = MaterialTheme.colorScheme.primary
    Row(
        Modifier.fillMaxWidth()
            .tvCard(RoundedCornerShape(8.dp), focused, playing && highlightPlaying)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showNumber) {
            Text((channel.customNumber ?: channel.sortOrder).toString(), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
        }
        if (showName) {
            Text(
                channel.name,
                Modifier.width(160.dp),
                color = if (playing && highlightPlaying) accent else Color.White,
                fontSize = 15.sp,
                maxLines = if (twoLineName) 2 else 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (favorite) {
            Text("★", color = accent, fontSize = 14.sp)
        }
        if (showCatchup && channel.tvArchive) {
            Text("⟲", color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                current?.title ?: "No information",
                color = Color.White,
                fontSize = 14.sp,
                maxLines = if (twoLineTitle) 2 else 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (current != null && showProgress) {
                val length = (current.stopMillis - current.startMillis).coerceAtLeast(1L)
                androidx.compose.material3.LinearProgressIndicator(
                    progress = { ((timeMillis - current.startMillis).toFloat() / length).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            if (next != null) {
                Text(
                    "${clockFormatter.format(Instant.ofEpochMilli(next.startMillis).atZone(ZoneId.systemDefault()))}  ${next.title}",
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** A channel row of the player2 guide list (see GuideChannelRow). */
@Composable
fun programRow(channel: Channel, programs: List<Program>, timeMillis: Long, focused: Boolean, playing: Boolean, favorite: Boolean, settings: GuideDisplaySettings, onClick: () -> Unit) {
    GuideChannelRow(
        channel, programs, timeMillis, focused, playing, favorite,
        settings.showChannelNumbers, settings.showChannelNames, settings.twoLineChannelNames, settings.showCatchupIcon,
        settings.highlightCurrentChannel, settings.twoLineProgramTitles, settings.highlightCurrentPrograms, onClick,
    )
}

/** A programme's start and end time ("20:00 – 21:30"), with its length when style is not 0. */
@Composable
fun timeFormatter(startMillis: Long, durationMillis: Long, style: Int) {
    val zone = ZoneId.systemDefault()
    val start = clockFormatter.format(Instant.ofEpochMilli(startMillis).atZone(zone))
    val end = clockFormatter.format(Instant.ofEpochMilli(startMillis + durationMillis).atZone(zone))
    val minutes = durationMillis / 60000L
    val length = if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
    Text(if (style == 0) "$start – $end" else "$start – $end · $length", color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
}

/**
 * The focused programme of the guide: the channel, the programme's title, time and description,
 * how far it has run at nowMillis, and the content slot (actions) under it.
 */
@Composable
fun ProgramDetails(channel: Channel, program: Program?, nowMillis: Long, content: @Composable () -> Unit, modifier: Modifier?) {
    Column((modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(channel.name, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
        if (program != null) {
            Text(program.title, color = Color.White, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            timeFormatter(program.startMillis, program.stopMillis - program.startMillis, 1)
            if (program.startMillis <= nowMillis && program.stopMillis > nowMillis) {
                val length = (program.stopMillis - program.startMillis).coerceAtLeast(1L)
                androidx.compose.material3.LinearProgressIndicator(
                    progress = { ((nowMillis - program.startMillis).toFloat() / length).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            if (!program.description.isNullOrBlank()) {
                Text(program.description, color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp, maxLines = 6, overflow = TextOverflow.Ellipsis)
            }
        } else {
            Text("No information", color = Color.White, style = MaterialTheme.typography.titleMedium)
        }
        content()
    }
}

/**
 * A playlist card of the side panels: badge (icon key, colour) and name; dimmed while not enabled,
 * lit while highlighted, a check while selected.
 */
@Composable
fun ItemPanel(name: String, iconKey: String?, backgroundColor: Long?, enabled: Boolean, highlighted: Boolean, selected: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    var focused by remember { mutableStateOf(false) }
    val alpha = if (enabled) 1f else 0.4f
    Row(
        (modifier ?: Modifier).fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .tvCard(RoundedCornerShape(8.dp), focused || highlighted, selected)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        app.ui.CategoryIcons.drawBadge(name, iconKey, backgroundColor, null, 32f, 13f, currentComposer, 0, 8)
        Text(name, Modifier.weight(1f), color = Color.White.copy(alpha = alpha), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (selected) {
            Text("✓", color = MaterialTheme.colorScheme.primary, fontSize = 15.sp)
        }
    }
}
