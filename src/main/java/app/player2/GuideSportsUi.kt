/*
 * The guide's sports mode (GuideScreenKt) over the built sports model: the count of today's games
 * (the event status helpers are the sports screen's, SportsEventViews), the live dot, the focused event's
 * preview and the event details with its broadcaster tabs and the channels that carry the event.
 */
@file:JvmName("GuideSportsUi")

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.epg.data.Channel
import app.epg.data.Program
import app.jellyfin.repository.colorOrDefault
import app.jellyfin.repository.tvCard
import app.sports.ui.SportsBroadcasterTab
import app.sports.ui.SportsChannelResult
import app.sports.ui.SportsEventViews
import app.ui2.LiveTvViewModel
import com.ralvavo.tv.data.sports.SportsEventDto
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** How many of the events start on today's date (the device's zone): the guide's "N today". */
fun countToday(events: List<*>): Int = events.filterIsInstance<SportsEventDto>().count { event ->
    runCatching { Instant.parse(event.eventTime).atZone(ZoneId.systemDefault()).toLocalDate() == LocalDate.now() }.getOrDefault(false)
}

@Composable
fun LiveDot() {
    Box(Modifier.size(8.dp).background(Color(0xFFE53935), CircleShape))
}

/** The focused event above the list: the match-up, the league and when it is on (nothing while no event is focused). */
@Composable
fun SportsEventPreview(event: SportsEventDto?, modifier: Modifier) {
    if (event == null) return
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(event.leagueName.orEmpty(), style = MaterialTheme.typography.labelMedium, color = Color.White.copy(alpha = 0.7f))
        val title = if (event.awayTeam.isNullOrBlank()) event.homeTeam.orEmpty() else "${event.awayTeam} @ ${event.homeTeam}"
        Text(title, style = MaterialTheme.typography.titleLarge, color = Color.White)
        val live = SportsEventViews.isEventEnded(event.status, event.eventTime, event.isLive, event.timeTbd)
        val line = when {
            live -> SportsEventViews.formatStatusLabel(event.status, event.clock)
            event.timeTbd -> SportsEventViews.formatDayLabel(event.eventTime)
            else -> runCatching { Instant.parse(event.eventTime).atZone(ZoneId.systemDefault()).format(SportsEventViews.timeFormatter) }.getOrDefault("")
        }
        // A scored game (a live one too) shows its score, away first as the title, after the line.
        val score = if (SportsEventViews.isStartingSoon(event, live)) "${event.awayScore ?: 0}-${event.homeScore ?: 0}" else null
        Text(listOfNotNull(line.ifBlank { null }, score).joinToString("  "), style = MaterialTheme.typography.bodyMedium, color = Color.White.copy(alpha = 0.8f))
    }
}

/**
 * The chosen event: its title, one tab per broadcaster, a reminder for a game to come, and the
 * chosen broadcaster's channels (picking one watches it). While the channels are searched a spinner shows; a search that found
 * none says so.
 */
@Composable
fun SportsEventDetails(
    event: SportsEventDto,
    loading: Boolean,
    timedOut: Boolean,
    tabs: List<*>,
    selectedKey: String?,
    onSelectTab: (String) -> Unit,
    onSelectBroadcast: (Channel) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
    listActive: MutableState<Boolean>,
) {
    // A game opened from the game list (listActive: the list held the focus) gives its details the focus, their first
    // button, again once its channels are in; the rail and the leagues keep theirs.
    val focus = remember { FocusRequester() }
    LaunchedEffect(event.eventId, loading) { withFrameNanos { }; if (listActive.value) runCatching { focus.requestFocus() } }
    Column(modifier.focusRequester(focus).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SportsEventPreview(event, Modifier.fillMaxWidth())
        val broadcasters = tabs.filterIsInstance<SportsBroadcasterTab>()
        val shown = broadcasters.firstOrNull { it.key == selectedKey } ?: broadcasters.firstOrNull()
        // The game's reminder is a programme reminder (the live view model's, which fires them) on
        // the first channel that carries it, from the game's start.
        val live: LiveTvViewModel = viewModel()
        val reminderIds by remember(live) { live.reminderRepository.reminders.map { list -> list.mapTo(HashSet()) { it.id } } }.collectAsState(emptySet())
        val reminderChannel = shown?.channels?.filterIsInstance<SportsChannelResult>()?.firstOrNull()?.channel
        val start = runCatching { Instant.parse(event.eventTime).toEpochMilli() }.getOrNull()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (tab in broadcasters) {
                DetailButton(tab.label, tab.key == selectedKey) { onSelectTab(tab.key) }
            }
            if (reminderChannel != null && start != null && start > System.currentTimeMillis()) {
                val reminderSet = "${reminderChannel.id}:$start" in reminderIds
                DetailButton(if (reminderSet) "Remove reminder" else "Remind me", reminderSet) {
                    val title = if (event.awayTeam.isNullOrBlank()) event.homeTeam.orEmpty() else "${event.awayTeam} @ ${event.homeTeam}"
                    val program = Program(0, reminderChannel.id, title, event.leagueName.orEmpty(), start, start + GAME_MILLIS, reminderChannel.playlistId)
                    live.viewModelScope.launch { live.reminderRepository.toggleReminder(reminderChannel, program) }
                }
            }
            DetailButton("Back", false, onClose)
        }
        when {
            loading -> CircularProgressIndicator()
            broadcasters.isEmpty() -> Text("No channels found for this event.", color = Color.White.copy(alpha = 0.8f))
            else -> {
                shown?.channels?.filterIsInstance<SportsChannelResult>()?.forEach { result ->
                    val label = listOfNotNull(result.channel.name, result.playlistName).joinToString(" \u00b7 ")
                    DetailButton(if (result.onNow) "$label \u00b7 on now" else label, false) { onSelectBroadcast(result.channel) }
                }
            }
        }
    }
}

/** A game's length as its reminder's programme takes it (the feed gives no end). */
private const val GAME_MILLIS = 3 * 60 * 60 * 1000L

@Composable
private fun DetailButton(label: String, selected: Boolean, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        Modifier
            .onFocusChanged { focused = it.isFocused }
            .tvCard(MaterialTheme.shapes.small, focused || selected, showBorder = true)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = colorOrDefault(focused || selected, Color.White))
    }
}
