/*
 * The plan prompt: shown over every screen while MainViewModel's plan prompt holds a feature that the
 * current plan does not include. It only informs; closing it clears the prompt.
 */
@file:JvmName("CloseUtil")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun showOverlay(onDismiss: () -> Unit, featureName: String?, signedIn: Boolean) {
    val feature = featureName ?: "This feature"
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text("Plan required") },
        text = {
            Text(
                if (signedIn) "$feature is not included in your plan."
                else "$feature needs a RalvaVo account with a plan that includes it. Sign in under Settings > Account."
            )
        },
    )
}
