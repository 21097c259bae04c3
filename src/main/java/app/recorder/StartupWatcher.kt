/*
 * Runs a startup routine chosen by kind: 0 polls for pairing only while in pair mode, and any
 * other value follows gateway values.
 */
package app.recorder

import app.ui2.ProxyTask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class StartupWatcher(private val viewModel: RecordingViewModel, private val kind: Int) {
	suspend operator fun invoke() {
		when (kind) {
			0 ->
				if (viewModel.mode == "pair") {
					viewModel.pollPairing()
				}
			// Follows the active profile for the lifetime of the view model.
			else -> viewModel.repository.gateway.distinctUntilChanged().collectLatest(ProxyTask(6, viewModel, null))
		}
	}
}
