/*
 * The button of the app's small dialogs (the crash report's Send report / Close): a filled button
 * for the primary action, an outlined one otherwise. A given focusRequester is attached, so the
 * dialog can move focus to it.
 */
package app.ui.buttons

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

@Composable
fun DialogButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    primary: Boolean = true,
    enabled: Boolean = true,
    focusRequester: FocusRequester? = null,
) {
    val buttonModifier = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier
    if (primary) {
        Button(onClick = onClick, modifier = buttonModifier, enabled = enabled) { Text(text) }
    } else {
        OutlinedButton(onClick = onClick, modifier = buttonModifier, enabled = enabled) { Text(text) }
    }
}
