/*
 * Status pieces drawn over the live video: the loading label while a stream starts, the error
 * banner with its retry button, the record prompt for a pending recording and the notice dialog.
 * Java callers pass the composer and the changed/default masks themselves.
 */
@file:JvmName("DownloadComposables")

package app.downloads.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.notice.Notice
import app.ui2.PendingRecording
import java.text.DateFormat
import java.util.Date

/** A spinner and the loading text on a dark pill, at most maxWidthDp wide. */
@Composable
fun LoadingLabel(text: String, modifier: Modifier = Modifier, maxWidthDp: Int = 680) {
    Row(
        modifier = modifier
            .widthIn(max = maxWidthDp.dp)
            .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(24.dp))
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White, strokeWidth = 3.dp)
        Text(text, color = Color.White, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The playback error and a retry button (disabled while a dialog is open). A dismiss button is
 * added only when onDismiss is given.
 */
@Composable
fun ErrorBanner(
    message: String,
    onRetry: () -> Unit,
    retryLabel: String? = null,
    onDismiss: (() -> Unit)? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .widthIn(max = 680.dp)
            .background(MaterialTheme.colorScheme.errorContainer, RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            message,
            color = MaterialTheme.colorScheme.onErrorContainer,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f, fill = false),
        )
        Button(onClick = onRetry, enabled = enabled) { Text(retryLabel ?: "Retry") }
        if (onDismiss != null) {
            TextButton(onClick = onDismiss, enabled = enabled) { Text("Dismiss") }
        }
    }
}

/**
 * Asks whether to record the pending programme (or the channel from now on): record it as it is,
 * edit the times first, or cancel.
 */
@Composable
fun PromptDialog(prompt: PendingRecording, onConfirm: () -> Unit, onEdit: () -> Unit, onCancel: () -> Unit) {
    val program = prompt.program
    val title = program?.title ?: prompt.channel.name
    val time = DateFormat.getTimeInstance(DateFormat.SHORT)
    val detail = when {
        prompt.immediate || program == null -> "${prompt.channel.name}: from now"
        else -> "${prompt.channel.name}: ${time.format(Date(program.startMillis))} - ${time.format(Date(program.stopMillis))}"
    }
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text("Record $title?") },
        text = { Text(detail) },
        confirmButton = { Button(onClick = onConfirm) { Text("Record") } },
        dismissButton = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onEdit) { Text("Edit") }
                TextButton(onClick = onCancel) { Text("Cancel") }
            }
        },
    )
}

/** Shows the notice until OK or Back closes it. */
@Composable
fun NoticeDialog(notice: Notice, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(notice.title) },
        text = { Text(notice.message) },
        confirmButton = { Button(onClick = onClose) { Text("OK") } },
    )
}
