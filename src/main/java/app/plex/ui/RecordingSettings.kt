/*
 * The recording dialogs of the live player (the body of ComposeHelpers' RecordingSettings, kept in
 * its own file: it waits on app.epg.AppHelpers, app.player2.RecordingSettingsDialog and
 * app.downloads.ui.LibraryComposables, which come into the build with MainActivity's path).
 */
package app.plex.ui

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.downloads.ui.LibraryComposables
import app.epg.AppHelpers
import app.epg.data.Program
import app.player2.RecordingSettingsDialog
import app.store.RecordingEntity

// Shows the recording duration dialog and the stop-recording dialog.
@Composable
fun RecordingSettings(
    context: Context,
    program: Program,
    device: RecordingEntity?,
    recordingDurationDialog: MutableState<Boolean>,
    recordingStopDialog: MutableState<Boolean>,
    recordingDurationMillis: MutableState<Long?>,
    recordingUseProgramEnd: MutableState<Boolean>,
    recordingStorageDirectory: MutableState<String?>,
    onToggleRecording: (Any?, Any?, Any?) -> Unit,
    onDeleteRecording: (RecordingEntity) -> Unit
) {
    if (recordingDurationDialog.value) {
        val durationDialogValue = recordingDurationDialog.value
        // The storage options are re-queried on first entry and whenever the visibility
        // flag differs from the one stored here. Otherwise the earlier list is reused.
        val options = remember(durationDialogValue) { AppHelpers.listStorageLocations(context) }
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, the focus request runs once each time the dialog enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
        AlertDialog(
            onDismissRequest = { recordingDurationDialog.value = false },
            // Starts the recording with the chosen length, folder and program-end choice.
            confirmButton = {
                TextButton(onClick = {
                    recordingDurationDialog.value = false
                    onToggleRecording(
                        recordingDurationMillis.value, recordingStorageDirectory.value, recordingUseProgramEnd.value
                    )
                }) { Text("Start recording") }
            },
            dismissButton = {
                TextButton(onClick = { recordingDurationDialog.value = false }) { Text("Cancel") }
            },
            title = { Text("Record channel") },
            text = {
                RecordingSettingsDialog(
                    recordingUseProgramEnd, recordingDurationMillis, options, program, focusRequester,
                    recordingStorageDirectory
                ).invoke(currentComposer, 0)
            }
        )
    }
    val recordingId = device?.id
    // The effect is launched keyed on recordingId, so a null device and a device with a null
    // id share the key null. With no recording left there is nothing to stop: the stop dialog
    // closes.
    LaunchedEffect(recordingId) {
        if (device == null) {
            recordingStopDialog.value = false
        }
    }
    // The stop dialog needs both the flag and a device. With a null device, the flag alone
    // shows nothing.
    if (recordingStopDialog.value && device != null) {
        LibraryComposables.StopRecordingDialog(
            device,
            // Toggling while a recording runs stops it; the start arguments are unused then.
            {
                recordingStopDialog.value = false
                onToggleRecording(null, null, false)
            },
            {
                recordingStopDialog.value = false
                onDeleteRecording(device)
            },
            { recordingStopDialog.value = false },
            currentComposer, 0
        )
    }
}
