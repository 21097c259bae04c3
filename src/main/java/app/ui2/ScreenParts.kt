/*
 * Fixed pieces of the live player screen: the outline of the guide's preview window, the remote
 * key hints shown over the video, the session hint with the playing channel and programme, and
 * the programme info panel. The Java lambdas of PlayerScreen (HintContent, InfoPanelContent) draw
 * through the functions below.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.epg.data.Program
import app.player2.PlayerUiState
import java.text.DateFormat
import java.util.Date

object ScreenParts {
    /** The frame around the video while it plays in the guide's preview window. */
    @JvmField
    val previewFrame: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxSize()
                .border(3.dp, MaterialTheme.colorScheme.onPrimaryContainer, MaterialTheme.shapes.extraSmall),
        )
    }

    /** The main remote keys of the live player, top left. */
    @JvmField
    val hintOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
        KeyHints(listOf("OK" to "Open the channel guide", "Left" to "Channel list over the video", "Up" to "Playback controls"))
    }

    /** The remaining keys, top right. */
    @JvmField
    val hintCorner: @Composable AnimatedVisibilityScope.() -> Unit = {
        KeyHints(listOf("Down" to "Recent channels & favorites", "CH+ / CH\u2212" to "Channel up / down"))
    }
}

@Composable
private fun KeyHints(rows: List<Pair<String, String>>) {
    Column(
        modifier = Modifier
            .padding(24.dp)
            .background(Color.Black.copy(alpha = 0.55f), RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        rows.forEach { (key, action) ->
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(key, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
                Text(action, color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}

private fun timeRange(program: Program): String {
    val format = DateFormat.getTimeInstance(DateFormat.SHORT)
    return "${format.format(Date(program.startMillis))} - ${format.format(Date(program.stopMillis))}"
}

/** The playing channel and its current programme, bottom left, while the controls are hidden. */
@Composable
fun SessionHint(session: PlayerUiState) {
    val channel = session.channel ?: return
    Column(
        modifier = Modifier
            .padding(24.dp)
            .widthIn(max = 520.dp)
            .background(Color.Black.copy(alpha = 0.55f), RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(channel.name, color = Color.White, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        session.currentProgram?.let {
            Text("${it.title}  ${timeRange(it)}", color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The playing channel's current programme with its description and the next one. Back closes
 * the panel (onClose).
 */
@Composable
fun ProgramInfoPanel(session: PlayerUiState, focusRequester: FocusRequester, onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.92f))
            .focusRequester(focusRequester)
            .onKeyEvent {
                if (it.type == KeyEventType.KeyUp && it.key == Key.Back) {
                    onClose()
                    true
                } else {
                    false
                }
            }
            .focusable()
            .padding(horizontal = 32.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(session.channel?.name.orEmpty(), style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)
        val current = session.currentProgram
        if (current == null) {
            Text("No programme information", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            Text("${current.title}  ${timeRange(current)}", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
            current.description?.let {
                Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 4, overflow = TextOverflow.Ellipsis)
            }
        }
        session.nextProgram?.let {
            Text("Next: ${it.title}  ${timeRange(it)}", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
