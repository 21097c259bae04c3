/*
 * The live player's programme info panel, drawn by PlayerScreen's InfoPanelContent.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.epg.data.Program
import app.player2.PlayerUiState
import java.text.DateFormat
import java.util.Date

/**
 * Formats start and stop in the device locale's short time style and joins them with " - ". Both
 * are epoch milliseconds.
 */
private fun timeRange(program: Program): String {
    // A new formatter is made on each call, so the locale in force at that moment is used.
    val format = DateFormat.getTimeInstance(DateFormat.SHORT)
    return "${format.format(Date(program.startMillis))} - ${format.format(Date(program.stopMillis))}"
}

/**
 * The playing channel's current programme with its description and the next one. Back closes
 * the panel (onClose).
 */
@Composable
fun ProgramInfoPanel(session: PlayerUiState, focusRequester: FocusRequester, onClose: () -> Unit) {
    // focusRequester comes before focusable, so a request from the caller lands on this column.
    // onKeyEvent also comes before it, so the column sees keys while it has focus.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.92f))
            .focusRequester(focusRequester)
            .onKeyEvent {
                // Only the release of Back closes the panel, and that release is consumed. The
                // press is not handled here, so it goes on to other handlers.
                if (it.type == KeyEventType.KeyUp && it.key == Key.Back) {
                    onClose()
                    true
                } else {
                    // Any other key or event type is left unconsumed, so the directional keys
                    // still reach the rest of the screen.
                    false
                }
            }
            .focusable()
            .padding(horizontal = 32.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // With no channel the title line is still drawn, but it is empty.
        Text(session.channel?.name.orEmpty(), style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)
        val current = session.currentProgram
        // Without a current programme a placeholder shows instead, and the next programme can
        // still appear below it.
        if (current == null) {
            Text("No programme information", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            Text("${current.title}  ${timeRange(current)}", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
            current.description?.let {
                // A long description is cut to four lines and ends with an ellipsis.
                Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 4, overflow = TextOverflow.Ellipsis)
            }
        }
        // The next programme shows whenever it is known, whether or not there is a current one.
        session.nextProgram?.let {
            Text("Next: ${it.title}  ${timeRange(it)}", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
