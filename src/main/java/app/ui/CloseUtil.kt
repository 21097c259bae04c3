/*
 * The plan prompt: shown over every screen while MainViewModel's plan prompt holds a feature that the
 * current plan does not include. It only informs; closing it clears the prompt.
 */
@file:JvmName("CloseUtil")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.CoroutineBlock
import app.player2.SyncChannelsJob
import app.sync.LastSyncSource
import app.sync2.SyncSettings
import app.sync2.SyncTarget
import app.ui2.LibraryViewModel
import app.ui2.TrackerStateViewModel
import kotlinx.coroutines.launch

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

/**
 * The account sync page: the cloud sync switch, when the last sync ended (the sync status view model's
 * state) and, per SyncTarget, whether it is sent and received.
 * Without a view model it takes the screen's LibraryViewModel (the sync settings view model).
 */
@Composable
fun show(firstItemFocus: FocusRequester, modifier: Modifier, viewModel: LibraryViewModel?) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<LibraryViewModel>()
    val state by vm.stateFlow.collectAsState()
    val settings = state as SyncSettings
    val status by androidx.lifecycle.viewmodel.compose.viewModel<TrackerStateViewModel>().trackerState.collectAsState()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SyncSwitchRow("Cloud sync", settings.enabled, Modifier.focusRequester(firstItemFocus)) {
            vm.viewModelScope.launch { CoroutineBlock(2, vm, null, !settings.enabled).invoke(this) }
        }
        Text(lastSyncedText((status as LastSyncSource).lastSyncAt), color = Color.Gray, fontSize = 13.sp)
        for (target in SyncTarget.values()) {
            val feature = settings.getFeatureSetting(target)
            // As ToggleTask: send goes with variant 1, receive with variant 0.
            SyncSwitchRow("Send ${target.key.replace('_', ' ')}", feature.send, Modifier) {
                vm.viewModelScope.launch { SyncChannelsJob(1, vm, target, !feature.send).run() }
            }
            SyncSwitchRow("Receive ${target.key.replace('_', ' ')}", feature.receive, Modifier) {
                vm.viewModelScope.launch { SyncChannelsJob(0, vm, target, !feature.receive).run() }
            }
        }
    }
}

/** As the sync status line words it: each unit truncated, "Never synced on this device" without a time. */
private fun lastSyncedText(syncedAt: Long?): String {
    if (syncedAt == null) return "Never synced on this device"
    val minutes = (System.currentTimeMillis() - syncedAt) / 60000L
    return "Last synced " + when {
        minutes < 1L -> "just now"
        minutes < 60L -> "${minutes}m ago"
        minutes < 24L * 60L -> "${minutes / 60L}h ago"
        else -> "${minutes / (24L * 60L)}d ago"
    }
}

@Composable
private fun SyncSwitchRow(label: String, checked: Boolean, modifier: Modifier, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = Color.White, fontSize = 15.sp, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onToggle() }, modifier = modifier)
    }
}
