/*
 * Panels of the account and player screens that the merged screen file calls: the side panel that
 * holds the audio and subtitle lists, and the device-link panel of the onboarding link step (the
 * code to enter, where to enter it, progress or an error, and a cancel button).
 */
@file:JvmName("AccountPanels")

package app.account.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.dp
import app.ui.DeviceLinkUiState

/** A full-height panel with a title over its content; Back closes it. */
@Composable
fun SidePanel(title: String, onClose: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    BackHandler(onBack = onClose)
    Column(
        modifier.fillMaxHeight().width(420.dp).background(MaterialTheme.colorScheme.surfaceContainer)
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)
        content()
    }
}

/**
 * The code to approve on another device and the address to enter it at; while no code is there
 * yet a spinner shows, and a message (an error) shows under it. The cancel button takes focus.
 */
@Composable
fun DeviceLinkPanel(
    link: DeviceLinkUiState?,
    loading: Boolean,
    message: String?,
    onCancel: () -> Unit,
    cancelLabel: String,
    focusRequester: FocusRequester,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (link != null) {
            Text("Go to", style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(link.verificationUri, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.primary)
            Text("and enter the code", style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(link.userCode, style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.Bold), color = MaterialTheme.colorScheme.onSurface)
        } else if (loading) {
            CircularProgressIndicator(Modifier.size(28.dp), strokeWidth = 3.dp)
        }
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
        }
        OutlinedButton(onClick = onCancel, modifier = Modifier.focusRequester(focusRequester)) {
            Text(cancelLabel)
        }
    }
}

/**
 * The effect that scrolls a column of equal rows so the row at index comes into view; rowStride
 * is one row's height plus the gap after it, in dp.
 */
fun scrollToRow(density: Density, state: ScrollState, index: Int, rowStride: Float): suspend CoroutineScope.() -> Unit = {
    state.animateScrollTo(with(density) { (index * rowStride).dp.roundToPx() })
}
