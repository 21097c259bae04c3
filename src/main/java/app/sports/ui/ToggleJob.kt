package app.sports.ui

import app.epg.data.Program
import app.ui2.LiveTvViewModel
import com.ralvavo.tv.data.recording.RecordingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * LiveTvViewModel's toggleRecording (ProfileFunctionReference mode 3, after the DVR check), the
 * record button of the current channel: a running recording of that channel is stopped (its file
 * is kept); otherwise the channel is recorded from now, to the end of the programme on air when
 * untilProgramEnd is set, else for durationMillis (null: until stopped), into storageDirectory.
 * kind is the call site's number.
 */
internal class ToggleJob(
    private val viewModel: LiveTvViewModel,
    private val durationMillis: Long?,
    private val storageDirectory: String?,
    private val untilProgramEnd: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = viewModel.currentChannel.value ?: return
        val scheduler = viewModel.recordingScheduler
        val now = System.currentTimeMillis()
        val running = scheduler.recordings.first().firstOrNull { it.channelId == channel.id && it.status == "recording" }
        if (running != null) {
            RecordingService.endTimes[running.id] = now
            return
        }
        val onAir = viewModel.channelEpgRepository.observeSchedules(listOf(channel), now, now).first()
            .firstOrNull { it.startMillis <= now && now < it.stopMillis }
            ?.let { Program(it.id, it.channelKey, it.title, it.description, it.startMillis, it.stopMillis, it.playlistId) }
        val end = if (untilProgramEnd && onAir != null) onAir.stopMillis else durationMillis?.let { now + it }
        scheduler.scheduleRecording(channel, onAir, now, end, 0, 0, storageDirectory)
    }
}
