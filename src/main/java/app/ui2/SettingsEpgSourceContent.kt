/*
 * The New EPG source settings page (AppSettingsBody, SettingsScreen.AddEpgSource): a name and a URL
 * field, Verify (checks the URL; SettingsUiState.epgVerifyResult shows how many programmes it holds
 * and whether that is enough, or why it could not be read) and Add (saves the custom source, then
 * goes back to the page that opened this one). The last check is cleared when the page opens and
 * when the URL changes.
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.playlist.EpgVerifyOutcome
import app.playlist2.SettingsUiState
import app.theme.Spacing
import app.ui.ButtonStyle
import datastore.StyledButton
import datastore.textField

@Suppress("UNCHECKED_CAST")
class SettingsEpgSourceContent(
    private val listState: ScrollState,
    private val focusRequester: FocusRequester,
    private val onClearVerifyResult: ViewActionLambda,
    private val settings: SettingsUiState,
    private val onVerifyUrl: ChannelActionDispatcher,
    private val name: MutableState<Any?>,
    private val url: MutableState<Any?>,
    private val onAddSource: EpgActionFunction,
    private val returnPage: MutableState<Any?>,
    private val page: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable ColumnScope.() -> Unit = {
        val nameText = name.value as String? ?: ""
        val urlText = url.value as String? ?: ""
        val result = settings.epgVerifyResult
        LaunchedEffect(Unit) { onClearVerifyResult.invoke() }
        Column(
            modifier = Modifier.weight(1f, true).fillMaxWidth().verticalScroll(listState),
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing.dp),
        ) {
            textField(nameText, { name.value = it }, Modifier.fillMaxWidth().focusRequester(focusRequester), { Text("Name") }, null, false, 0, false, null)
            textField(
                urlText,
                {
                    url.value = it
                    if (result != null && result != EpgVerifyOutcome.Idle) onClearVerifyResult.invoke()
                },
                Modifier.fillMaxWidth(), { Text("URL") }, null, false, 5, result is EpgVerifyOutcome.Failure, null,
            )
            when (result) {
                is EpgVerifyOutcome.Success -> Text(
                    if (result.enough) "${result.count} programmes" else "${result.count} programmes - too few to use",
                    style = MaterialTheme.typography.bodyMedium,
                )
                is EpgVerifyOutcome.Failure -> Text(result.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                else -> {}
            }
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing.dp)) {
                StyledButton("Verify", { onVerifyUrl.invoke(urlText.trim()) }, enabled = urlText.isNotBlank())
                StyledButton(
                    "Add",
                    {
                        onAddSource.invoke(nameText.trim(), urlText.trim())
                        onClearVerifyResult.invoke()
                        name.value = ""
                        url.value = ""
                        page.value = returnPage.value
                    },
                    style = ButtonStyle.Emphasis,
                    enabled = nameText.isNotBlank() && urlText.isNotBlank(),
                )
            }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Called as the ComposableLambda it is: a cast to a 3-argument function type fails, as it is a Function2 first.
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
