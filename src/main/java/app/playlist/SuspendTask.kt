package app.playlist

import android.content.BroadcastReceiver
import app.playback.AccountViewModel
import app.sync2.ErrorMessagesKt
import com.ralvavo.tv.data.recording.RecordingAlarmReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * A coroutine body picked by kind. Kind 17 arms the alarms of the recordings still ahead (the
 * recording alarm receiver launches it on boot); kind 16 waits for that job and then finishes the
 * boot broadcast the receiver kept pending with goAsync. Kind 19 starts the Plex sign-in of the
 * account view model: it asks plex.tv for a PIN, shows its code and waits for the servers.
 */
class SuspendTask(
    private val owner: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(kind: Int, owner: Any?, completion: Continuation<*>?) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> try {
                (argument as Job).join()
            } finally {
                (owner as BroadcastReceiver.PendingResult).finish()
            }
            17 -> (owner as RecordingAlarmReceiver).recordingStore.scheduleUpcoming()
            19 -> {
                val viewModel = owner as AccountViewModel
                // Busy, with any old error cleared, while the PIN is fetched.
                viewModel.uiState.update { it.copy(isBusy = true, error = null) }
                runCatching { withContext(Dispatchers.IO) { viewModel.plex.createPin() } }
                    .onSuccess { pin ->
                        viewModel.uiState.update { it.copy(isBusy = false, code = pin.code) }
                        viewModel.waitForServers(pin)
                    }
                    .onFailure { error ->
                        viewModel.uiState.update {
                            it.copy(isBusy = false, error = ErrorMessagesKt.describeError("Couldn't start Plex sign in", error))
                        }
                    }
            }
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }
}
