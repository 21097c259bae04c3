/*
 * The app's main action button: a filled button showing one line of text. Written from its
 * callers (the profile editor's save button and the PIN prompt's unlock button), which pass only
 * the text, the click action and whether it is enabled.
 */
@file:JvmName("ActionButtons")

package controls

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") unusedFlag: Boolean = false,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") unusedSlot: Any? = null,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}
