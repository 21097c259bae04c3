/*
 * The Connect button of AppHelpers.OpenSubtitlesAccount: sends the typed username and password to
 * the app's backend (SubtitlesRepository.connectSubtitles) and shows the outcome in the view
 * model's state. The form is busy while the request runs; a failure keeps the earlier connection
 * state and shows the error.
 */
@file:JvmName("OpenSubtitlesConnect")

package app.epg

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.subtitles2.OpenSubtitlesConnectState
import app.subtitles2.OpenSubtitlesViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun connectAction(viewModel: OpenSubtitlesViewModel, username: State<String>, password: State<String>): () -> Unit = {
    viewModel.viewModelScope.launch {
        // Mask 3 keeps connected and username; busy is set and the last error cleared.
        viewModel.state.update { OpenSubtitlesConnectState.copy(it, null, null, true, null, 3) }
        val result = viewModel.repository.connectSubtitles(username.value.trim(), password.value)
        viewModel.state.update { current ->
            result.fold(
                onSuccess = { OpenSubtitlesConnectState.copy(current, it.connected, it.username, false, null, 0) },
                onFailure = { OpenSubtitlesConnectState.copy(current, null, null, false, it.message, 3) },
            )
        }
    }
}
