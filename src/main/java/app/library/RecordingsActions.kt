/*
 * The recordings view model's cancel and delete (the function references the library screen
 * binds to its Cancel/Stop and Delete actions), launched in the view model's scope. Cancel stops a
 * running recording now, keeping and completing its file (the recording service ends its copy at
 * the end time given in RecordingService.endTimes), or drops a recording that is only scheduled;
 * delete removes the recording and its file.
 */
@file:JvmName("RecordingsActions")

package app.library

import androidx.lifecycle.viewModelScope
import com.ralvavo.tv.data.recording.RecordingService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun RecordingsViewModel.cancel(id: String): Job = viewModelScope.launch {
    val recording = recordings.recordings.first().firstOrNull { it.id == id } ?: return@launch
    if (recording.status == "recording") {
        RecordingService.endTimes[id] = System.currentTimeMillis()
    } else {
        recordings.deleteRecording(id)
    }
}

fun RecordingsViewModel.delete(id: String): Job = viewModelScope.launch { recordings.deleteRecording(id) }
