/*
 * The channel hint over the live video while the controls are hidden: the channel, a paused mark
 * when the player is not playing, and the current and next programme with their times.
 */
@file:JvmName("ChannelInfoOverlay")

package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.epg.data.Channel
import app.epg.data.Program
import java.text.DateFormat
import java.util.Date

/**
 * Formats the start and stop epoch millis as short local times joined by " - ". The exact form
 * follows the device locale, for example "8:00 PM - 9:00 PM" in US English.
 */
private fun timeRange(program: Program): String {
    // A fresh instance is made on each call, because DateFormat is not thread-safe. The default
    // locale and time zone are read at that moment.
    val format = DateFormat.getTimeInstance(DateFormat.SHORT)
    return "${format.format(Date(program.startMillis))} - ${format.format(Date(program.stopMillis))}"
}

/** Draws nothing without a channel. */
@Composable
fun Content(channel: Channel?, isPlaying: Boolean, currentProgram: Program?, nextProgram: Program?, modifier: Modifier?) {
    // The early return emits no nodes, so the overlay takes no space.
    if (channel == null) return
    // The first padding is the margin outside the translucent card, and the second is the inset
    // inside it, because the background fills the size left after the first padding. The width is
    // capped at 520 dp before the background is drawn.
    Column(
        modifier = (modifier ?: Modifier)
            .padding(24.dp)
            .widthIn(max = 520.dp)
            .background(Color.Black.copy(alpha = 0.55f), RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The channel name is held to one line and cut with an ellipsis.
            Text(channel.name, color = Color.White, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The paused mark shows whenever isPlaying is false, whatever the reason.
            if (!isPlaying) {
                Text("Paused", color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold)
            }
        }
        // Each programme line is skipped when its program is null, so the card can shrink to the
        // channel row alone.
        currentProgram?.let {
            Text("${it.title}  ${timeRange(it)}", color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        nextProgram?.let {
            // Drawn dimmer than the current programme (alpha 0.6 against 0.85), so it reads as
            // second.
            Text("Next: ${it.title}  ${timeRange(it)}", color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
