package app.ui.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.downloads.RecordingsUiState
import app.store.RecordingEntity
import com.ralvavo.tv.data.cloud.CloudProfile

/**
 * The list of the recordings screen's change-owner dialog: every profile other than the one the
 * recording belongs to; choosing one moves the recording to that profile (onTransfer(recording id,
 * profile id)) and closes the dialog.
 */
fun ownerPicker(
    uiState: RecordingsUiState,
    onTransfer: (String, String) -> Unit,
    recording: RecordingEntity,
    sheet: MutableState<RecordingEntity?>,
): @Composable () -> Unit = {
    val others = uiState.profiles.filterIsInstance<CloudProfile>().filter { it.id != recording.profileId }
    if (others.isEmpty()) {
        Text("There is no other profile to move this recording to.")
    } else {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(others, key = { it.id }) { profile ->
                TextButton(onClick = {
                    onTransfer(recording.id, profile.id)
                    sheet.value = null
                }, modifier = Modifier.fillMaxWidth()) { Text(profile.name) }
            }
        }
    }
}
