/*
 * Runs a startup routine chosen by kind: 0 polls for pairing only while in pair mode, and any
 * other value follows gateway values.
 */
package app.recorder

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class StartupWatcher(private val viewModel: RecordingViewModel, private val kind: Int) {
	suspend operator fun invoke() {
		when (kind) {
			0 ->
				if (viewModel.mode == "pair") {
					viewModel.pollPairing()
				}
			// Follows the active profile for the lifetime of the view model: on each account or
			// profile key a blank library screen under the new key, then a fresh refresh. A task
			// still running for the old key reports no error, as messageText changed.
			else -> viewModel.repository.flow.distinctUntilChanged().collectLatest { key ->
				viewModel.messageText = key
				viewModel.isBusy = false
				viewModel.mode = "library"
				viewModel.pairingCode = null
				viewModel.errorMessage = null
				viewModel.statusMessage = null
				viewModel.channels = emptyList()
				viewModel.scheduledChannels.value = emptyList()
				viewModel.selectedRecorder.value = null
				viewModel.channelChoice = null
				viewModel.selectedChannel.value = null
				viewModel.stopRecording()
				viewModel.launchTask { viewModel.refreshLists() }
			}
		}
	}
}
