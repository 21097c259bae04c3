/*
 * Holds the recorder screen's Compose state and runs its work on viewModelScope, with the mode
 * string picking the screen. User actions go through launchTask, which uses isBusy and the
 * requestCount generation number so a superseded task neither clears the busy flag nor reports its
 * error. At creation a watcher starts following the repository's gateway, and refreshLists and
 * pollPairing reload recorders from the repository.
 */
package app.recorder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Closeable
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import app.sports.ui.SuspendAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecordingViewModel(repository: RecordingRepository) : ViewModel() {
	val repository: RecordingRepository

	var channels: List<RecorderHost> by mutableStateOf(emptyList())

	val scheduledChannels: MutableState<List<RecorderJob>>

	val recorders: MutableState<List<RecorderChannel>>

	val recorderSelection: MutableState<List<RecorderChannel>>

	val channelSelection: MutableState<List<RecorderJob>>

	val selectedRecorder: MutableState<RecorderHost?>

	val selectedChannel: MutableState<RecorderChannel?>

	var channelChoice: RecorderChannel? by mutableStateOf(null)

	var mode: String by mutableStateOf("library")

	var isBusy: Boolean by mutableStateOf(false)

	var errorMessage: String? by mutableStateOf(null)

	var statusMessage: String? by mutableStateOf(null)

	var pairingCode: String? by mutableStateOf(null)

	val pairingExpiry: MutableState<Long>

	val recorderError: MutableState<String?>

	val scheduleError: MutableState<String?>

	val titleText: MutableState<String>

	var messageText: String by mutableStateOf("")

	val pendingRecorder: MutableState<Any?>

	/** The live TV playlists a recording can take its channel from (the schedule page's first list). */
	@JvmField
	val selected: MutableState<List<RecorderPlaylist>> = mutableStateOf(emptyList())

	var sessionId: String
		private set

	/**
	 * Generation number that launchTask and onBackPressed raise to mark running tasks as stale.
	 */
	private var requestCount: Int

	private var recordingJob: Job? = null

	var nativePlayer: Closeable? = null

	var sessionToken: UUID
		private set

	init {
		this.repository = repository
		this.scheduledChannels = mutableStateOf(emptyList())
		this.recorders = mutableStateOf(emptyList())
		this.recorderSelection = mutableStateOf(emptyList())
		this.channelSelection = mutableStateOf(emptyList())
		this.selectedRecorder = mutableStateOf(null)
		this.selectedChannel = mutableStateOf(null)
		this.pairingExpiry = mutableStateOf(0L)
		this.recorderError = mutableStateOf(null)
		this.scheduleError = mutableStateOf(null)
		this.titleText = mutableStateOf("")
		this.sessionToken = UUID.randomUUID()
		this.pendingRecorder = mutableStateOf(null)
		this.sessionId = UUID.randomUUID().toString()
		this.requestCount = 0
		this.recordingJob = null
		viewModelScope.launch {
			StartupWatcher(this@RecordingViewModel, 1)()
		}
	}

	fun startJob(
		job: RecorderJob,
		method: String?,
	) {
		launchTask {
			repository.startJob(job, method)
			refreshLists()
		}
	}

	/**
	 * Plays a recording: the recorder's address for it (a direct one, else the relay) becomes the
	 * player's source in [recorderError]; a relay that stops reports its message through
	 * SuspendAction 19, which stops playback unless another has started since.
	 */
	fun play(job: RecorderJob) {
		launchTask {
			stopRecording()
			val profile = messageText
			val token = sessionToken
			val (url, stream) = repository.resolvePlayback(job) { message ->
				@Suppress("UNCHECKED_CAST")
				viewModelScope.launch(block = SuspendAction(this, profile, token, message, null, 19) as suspend CoroutineScope.() -> Unit)
			}
			nativePlayer = stream
			recorderError.value = url
		}
	}

	/** Back press: stops playback, or returns to the library, otherwise calls [onBack]. */
	fun onBackPressed(onBack: () -> Unit) {
		if (recorderError.value != null) {
			stopRecording()
		} else if (mode != "library") {
			// Raising the count makes the cancelled task stale, so it sets no error and its
			// finally block leaves isBusy alone; the flag is reset here instead.
			requestCount++
			recordingJob?.cancel()
			isBusy = false
			mode = "library"
			pairingCode = null
			errorMessage = null
			statusMessage = null
		} else {
			onBack()
		}
	}

	/** Picks a channel from the same playlist as [channelChoice], or clears the pick. */
	fun selectRecorder(recorder: RecorderChannel?) {
		if (!isBusy) {
			// Only a different channel from the chosen channel's playlist is accepted; for
			// example, with channelChoice at playlist 3, id 7, a channel at playlist 3, id 7
			// throws.
			if (recorder != null &&
				(recorder.playlistId != channelChoice?.playlistId || recorder.id == channelChoice?.id)
			) {
				throw IllegalArgumentException("Failed requirement.")
			} else {
				selectedChannel.value = recorder
				sessionId = UUID.randomUUID().toString()
			}
		}
	}

	/**
	 * Enters schedule mode for a channel and clears everything left from an earlier attempt,
	 * including the second-channel pick and the session id.
	 */
	fun scheduleChannel(channel: RecorderChannel) {
		scheduleError.value = null
		titleText.value = ""
		channelChoice = channel
		selectedChannel.value = null
		channelSelection.value = emptyList()
		sessionId = UUID.randomUUID().toString()
		mode = "schedule"
		errorMessage = null
	}

	fun stopRecording() {
		// New token first, then clear the error, then close the player.
		sessionToken = UUID.randomUUID()
		recorderError.value = null
		nativePlayer?.close()
		nativePlayer = null
	}

	/** Runs [block] unless another task is running; only the latest request clears the busy flag. */
	fun launchTask(block: suspend () -> Unit) {
		if (isBusy) return
		// Captured so that an error is shown only if messageText is unchanged when the task fails.
		val profile = messageText
		val requestId = ++requestCount
		isBusy = true
		errorMessage = null
		recordingJob = viewModelScope.launch {
			try {
				block()
			} catch (e: CancellationException) {
				// Rethrown so that a cancelled task reports no error.
				throw e
			} catch (e: Exception) {
				if (requestId == requestCount && profile == messageText) {
					errorMessage = e.message
				}
			} finally {
				// For example, request 3 ending after onBackPressed raised the count to 4 leaves
				// isBusy as onBackPressed set it.
				if (requestId == requestCount) {
					isBusy = false
				}
			}
		}
	}

	suspend fun refreshLists() {
		val recorders = repository.listRecorders()
		val jobs = repository.listRecordingJobs()
		channels = recorders
		scheduledChannels.value = jobs
		val selectedId = selectedRecorder.value?.id
		// The selection is swapped for the fresh object with the same id, or cleared if that
		// recorder is gone.
		selectedRecorder.value = if (selectedId != null) recorders.find { it.id == selectedId } else null
	}

	/** Polls every four seconds while pairing until a recorder shows up that wasn't known before. */
	suspend fun pollPairing() {
		// The snapshot is taken once, so a recorder counts as new only if it was absent when
		// polling began.
		val knownRecorders = channels.map { it.id }.toSet()
		while (mode == "pair") {
			delay(4000L)
			if (mode != "pair" || isBusy) continue
			// A failed listing is skipped and retried on the next round.
			val current = runCatching { repository.listRecorders() }.getOrNull() ?: continue
			val appeared = current.find { it.id !in knownRecorders } ?: continue
			// Checked again because listRecorders suspends, and mode may have left pairing in the
			// meantime.
			if (mode != "pair") return
			channels = current
			pairingCode = null
			mode = "library"
			statusMessage = "${appeared.name} linked"
			return
		}
	}

	override fun onCleared() {
		stopRecording()
	}
}
