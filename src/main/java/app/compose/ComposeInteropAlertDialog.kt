/*
 * Java-callable forms of mangled library members used by the library screen (app/downloads/ui)
 * (same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose



import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 `LinearProgressIndicator-GJbTh5U` with a lambda progress and raw colours; stroke cap, gap and stop indicator default. */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long) =
    androidx.compose.material3.LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()))

/** material3 `AlertDialog-Oix01E0` with the given slots; modifier, icon, shape, colours, elevation and properties default. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) = androidx.compose.material3.AlertDialog(
    onDismissRequest = onDismissRequest, confirmButton = confirmButton, dismissButton = dismissButton, title = title, text = text,
)
