@file:JvmName("RetryPolicy")

package app.status

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.store.RecordingEntity
import app.ui.RecordingFinishDialog

/**
 * The dialog shown when a recording that is still running is stopped: the recording's title, the
 * time left until its scheduled finish and the choice to save what has been recorded (onStop) or
 * delete it (onDelete); Cancel and Back leave it recording (onDismiss).
 */
@Composable
fun RecordingConfirmDialog(recording: RecordingEntity, onStop: () -> Unit, onDelete: () -> Unit, onDismiss: () -> Unit) {
    val title = RecordingFinishDialog(recording, 1)
    val text = RecordingFinishDialog(recording, 0)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { title.invoke(androidx.compose.runtime.currentComposer, 0) },
        text = { text.invoke(androidx.compose.runtime.currentComposer, 0) },
        confirmButton = { TextButton(onClick = onStop) { Text("Save") } },
        dismissButton = {
            Row {
                TextButton(onClick = onDelete) { Text("Delete") }
                TextButton(onClick = onDismiss) { Text("Cancel") }
            }
        },
    )
}

/** The unit word for a count: "1 hour", "2 hours". */
fun pluralize(count: Long, unit: String): String = if (count == 1L) unit else unit + "s"
