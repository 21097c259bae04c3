/*
 * Validates the title and time range, then schedules a recording with the view model's chosen
 * recorder and channel. It then returns the view model to the library and refreshes its lists.
 */
package app.recorder

class RecordingStart(
	private val title: String,
	private val endsAt: Long,
	private val startsAt: Long,
	private val viewModel: RecordingViewModel,
	private val options: String?,
	private val flags: Int,
) : suspend () -> Unit {
	override suspend fun invoke() {
		if (title.isBlank()) {
			throw IllegalArgumentException("Enter a recording title.")
		} else if (endsAt <= maxOf(startsAt, System.currentTimeMillis())) {
			throw IllegalArgumentException("End time must be in the future and after the start.")
		} else {
			val repository = viewModel.repository
			val sessionId = viewModel.sessionId
			val recorder = viewModel.selectedRecorder.value ?: throw IllegalStateException("Select a recorder.")
			val channel = viewModel.channelChoice ?: throw IllegalStateException("Select a channel.")
			repository.scheduleRecording(
				sessionId,
				recorder,
				channel,
				title,
				startsAt,
				endsAt,
				viewModel.selectedChannel.value,
				options,
				flags
			)
			viewModel.pendingRecorder.value = null
			viewModel.mode = "library"
			// A start within 60000 ms of now counts as starting immediately.
			viewModel.statusMessage =
				if (startsAt <= System.currentTimeMillis() + 60000) "Recording starting" else "Scheduled"
			viewModel.refreshLists()
		}
	}
}
