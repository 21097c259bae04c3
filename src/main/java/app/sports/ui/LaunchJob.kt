package app.sports.ui

import app.epg.data.Channel
import app.epg.data.Program
import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LiveTvViewModel's scheduleRecording (ProfileFunctionReference mode 4, after the DVR check):
 * schedules the programme on the channel with the recording scheduler and hands the outcome, the
 * new recording's id or the failure, to callback. kind is the call site's number.
 */
internal class LaunchJob(
    private val callback: (Result<String>) -> Unit,
    private val viewModel: LiveTvViewModel,
    private val channel: Channel,
    private val program: Program,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.recordingScheduler.scheduleRecording(
            channel, program, program.startMillis, program.stopMillis, 0, 0, null,
        )
        callback(result.map { it.id })
    }
}
