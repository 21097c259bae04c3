/*
 * A suspending block that a coroutine scope launches. It finishes only when the recordings'
 * transferRecording call returns, and any exception from that call propagates to whatever launched
 * the block.
 */
package app.player2

import app.library.RecordingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RecordingsViewModel.transfer (FunctionReferenceAdapter2, kind 18): the recording first goes to
 * the profile second.
 */
class ViewModelJob(
    private val viewModel: RecordingsViewModel,
    private val first: String,
    private val second: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recordings.transferRecording(first, second)
    }
}
