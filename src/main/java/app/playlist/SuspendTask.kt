package app.playlist

import android.content.BroadcastReceiver
import com.ralvavo.tv.data.recording.RecordingAlarmReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A coroutine body picked by kind. Kind 17 arms the alarms of the recordings still ahead (the
 * recording alarm receiver launches it on boot); kind 16 waits for that job and then finishes the
 * boot broadcast the receiver kept pending with goAsync.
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
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }
}
