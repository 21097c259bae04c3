/*
 * Recorder action of app.ui2.DispatchAction kind 7 (run through RecordingViewModel.launchTask):
 * unlinks the recorder host from the account, as the last branch of qc/k_2.kt (left out) does, then
 * says so and lists the recorders again.
 */
package app.effects

import app.recorder.RecorderHost
import app.recorder.RecordingViewModel
import kotlin.coroutines.Continuation

class RecorderLaunchTask(
    private val viewModel: RecordingViewModel,
    private val host: RecorderHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repository.sendRequest(host.id, "DELETE")
        viewModel.statusMessage = "Recorder unlinked. Its files stay on its storage."
        viewModel.refreshLists()
    }
}
