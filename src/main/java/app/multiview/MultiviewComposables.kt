/*
 * The live player's menu over the video: hide the controls, open the channel list and, while
 * multiview is on, leave it.
 */
@file:JvmName("MultiviewComposables")

package app.multiview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp

/**
 * Shown while visible; each entry closes the menu before its action. compact trims the padding.
 * Back closes the menu.
 */
@Composable
fun PlayerMenu(
    visible: Boolean,
    compact: Boolean,
    onClose: () -> Unit,
    onHideControls: () -> Unit,
    onChannelList: () -> Unit,
    onLeaveMultiview: (() -> Unit)?,
) {
    // Returning here removes the menu from the composition, so its remembered focus requester and
    // its launched effect start again each time the menu becomes visible.
    if (!visible) return
    // Attached to the first entry below; the effect at the end asks it for focus.
    val first = remember { FocusRequester() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterEnd) {
        Column(
            modifier = Modifier
                .padding(if (compact) 16.dp else 32.dp)
                .width(280.dp)
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp))
                .onKeyEvent {
                    // Only the release of Back is handled and consumed. The press and every other
                    // key return false, so they go on to the enclosing handlers.
                    if (it.type == KeyEventType.KeyUp && it.key == Key.Back) {
                        onClose()
                        true
                    } else {
                        false
                    }
                }
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // This entry holds the focus requester, so it is the one focused when the menu opens.
            TextButton(onClick = { onClose(); onHideControls() }, modifier = Modifier.focusRequester(first)) { Text("Hide controls") }
            TextButton(onClick = { onClose(); onChannelList() }) { Text("Channel list") }
            // The third entry is shown only when the caller passes a leave callback.
            if (onLeaveMultiview != null) {
                TextButton(onClick = { onClose(); onLeaveMultiview() }) { Text("Leave multiview") }
            }
        }
    }
    // Keyed on Unit, it runs once each time the menu enters the composition. Effects run after the
    // composition is applied, so the requester is already attached to the first entry.
    LaunchedEffect(Unit) { first.requestFocus() }
}
